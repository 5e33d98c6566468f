/*
 * On a view's first attach to a window, the listener removes itself, so it runs only once, and
 * hands the view to ViewDetachHelper.handleAttached; detaching does nothing.
 */
package app.view;

import viewsupport.ViewDetachHelper;
import viewsupport.ViewTagStore;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap viewMap = ViewTagStore.viewMap;
        ViewDetachHelper.handleAttached(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
