package j0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the main screen's pager pages. The short names the pages and their listeners call map
 * onto Fragment: h() is the host activity, j() the context, K(intent) starts an activity. A page
 * builds its view in onCreateView(inflater, container) or in v(inflater, container).
 */
public abstract class q_2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /**
     * The page's view, not attached to container. By default it is built by v.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return v(inflater, container);
    }

    /**
     * The page's view, not attached to container. This base has none.
     */
    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final FragmentActivity h() {
        return requireActivity();
    }

    public final Context j() {
        return requireContext();
    }

    public final void K(Intent intent) {
        startActivity(intent);
    }
}
