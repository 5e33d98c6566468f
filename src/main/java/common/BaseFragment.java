package common;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j0.q_2;

/**
 * Pager page whose view is built by createView. getHostContext and getHostActivity are the
 * context and activity the page is attached to.
 */
public abstract class BaseFragment extends q_2 {

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final Activity getHostActivity() {
        return requireActivity();
    }
}
