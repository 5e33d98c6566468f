/*
 * Base runtime exception that carries the fragment a failure concerns.
 */
package app.fragment;

import java.util.Objects;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        // A null fragment throws NullPointerException with the message "fragment" once the message
        // has been passed to super.
        Objects.requireNonNull(fragment, "fragment");
        this.fragment = fragment;
    }
}
