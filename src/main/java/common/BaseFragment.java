/*
 * Fixes the fragment's view hook to a two-argument createView, dropping the saved-state bundle,
 * and gives subclasses context and activity accessors. Both accessors use the require methods, so
 * they throw IllegalStateException when the page is not attached.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Pager page whose view is built by createView. getHostContext and getHostActivity are the
 * context and activity the page is attached to.
 */
public abstract class BaseFragment extends Fragment {

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final Activity getHostActivity() {
        return requireActivity();
    }
}
