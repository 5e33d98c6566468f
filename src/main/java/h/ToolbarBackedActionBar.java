/*
 * Holds the layout's Toolbar, its title and the delegate's WindowCallback;
 * ActivityDelegate.invalidateOptionsMenu reads toolbar to install it as the support action bar.
 */
package h;

import androidx.appcompat.widget.Toolbar;

import y3.ActionBarSupport;

/**
 * An action bar backed by a Toolbar of the layout. It serves the options menu, so the delegate
 * routes the window's menu callbacks to it ({@link #menuCallback}).
 */
public final class ToolbarBackedActionBar extends ActionBarSupport {
    public final Toolbar toolbar;
    public final CharSequence title;
    public final ActivityDelegate.WindowCallback windowCallback;
    /**
     * The bar that takes the window's menu callbacks: this one.
     */
    public final ActionBarSupport menuCallback;

    public ToolbarBackedActionBar(Toolbar toolbar, CharSequence title, ActivityDelegate.WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.title = title;
        this.windowCallback = windowCallback;
        // menuCallback always refers to this same instance, set once at construction.
        this.menuCallback = this;
    }
}
