/*
 * Reports an attempt to put a fragment into an unsuitable container view. The message depends on
 * kind, and the container is kept for whoever catches the exception.
 */
package app.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException
extends FragmentException {
    public final ViewGroup container;

    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup, int kind) {
        // Only kind 1 produces the "not a FragmentContainerView" message; every other value, such
        // as 0, describes adding through the <fragment> tag.
        super(fragment, kind != 1
                ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup
                : "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView");
        this.container = viewGroup;
    }
}
