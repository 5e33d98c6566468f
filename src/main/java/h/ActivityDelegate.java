/*
 * Tracks which action bar a screen uses and hands it to the AppCompat delegate of the activity
 * given at construction. initActionBar wraps the decor's bar in a DecorActionBar, but only when no
 * bar is set yet. invalidateOptionsMenu installs a Toolbar bar's Toolbar, or clears the support
 * bar when actionBar is null, and then always rebuilds the menu. host and activity refer to the
 * same object here.
 */
package h;

import android.view.MenuInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import y3.ActionBarSupport;

/**
 * Keeps track of which action bar a screen uses. A screen installs its Toolbar by placing a
 * {@link ToolbarBackedActionBar} in {@link #actionBar} and calling {@link #invalidateOptionsMenu()},
 * which hands the Toolbar to AppCompat and rebuilds the options menu on it.
 */
public final class ActivityDelegate {
    /**
     * The screen this delegate serves.
     */
    public final Object host;
    /**
     * Null until initActionBar finds a decor bar or a screen sets one; its type decides what
     * invalidateOptionsMenu installs.
     */
    public ActionBarSupport actionBar;
    public MenuInflater menuInflater;
    /**
     * Title used for a Toolbar bar when the host is not an Activity.
     */
    public CharSequence title;
    public final WindowCallback windowCallback = new WindowCallback();
    private final AppCompatActivity activity;

    public ActivityDelegate(AppCompatActivity activity) {
        this.activity = activity;
        this.host = activity;
        // The title is read once, here; a later change to the activity's title does not reach this
        // field.
        this.title = activity.getTitle();
    }

    /**
     * Picks up the bar the window decor already supplies (a theme with an action bar), if no bar
     * is known yet.
     */
    public void initActionBar() {
        // A bar set earlier, such as a Toolbar bar, is never replaced by the decor's bar.
        if (actionBar == null) {
            ActionBar decorBar = activity.getDelegate().getSupportActionBar();
            if (decorBar != null) {
                actionBar = new DecorActionBar(decorBar);
            }
        }
    }

    /**
     * Installs the current bar with AppCompat (the Toolbar of a {@link ToolbarBackedActionBar},
     * or none) and rebuilds the options menu.
     */
    public void invalidateOptionsMenu() {
        AppCompatDelegate appCompatDelegate = activity.getDelegate();
        if (actionBar instanceof ToolbarBackedActionBar) {
            appCompatDelegate.setSupportActionBar(((ToolbarBackedActionBar) actionBar).toolbar);
        } else if (actionBar == null) {
            appCompatDelegate.setSupportActionBar(null);
        }
        // The rebuild runs in every case and after the bar is set, so the menu is built on the new
        // bar.
        appCompatDelegate.invalidateOptionsMenu();
    }

    /**
     * The window's menu callbacks; they go to {@link #actionBarCallback} when one is set.
     */
    public static final class WindowCallback {
        public ActionBarSupport actionBarCallback;
    }
}
