/*
 * Wraps the AppCompat ActionBar from the decor so ActivityDelegate can hold it in the same field
 * as Toolbar bars.
 */
package h;

import androidx.appcompat.app.ActionBar;

import y3.ActionBarSupport;

/**
 * The action bar that the window decor supplies when the theme has one.
 */
public final class DecorActionBar extends ActionBarSupport {
    public final ActionBar bar;

    public DecorActionBar(ActionBar bar) {
        this.bar = bar;
    }
}
