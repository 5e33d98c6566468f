package y3;

/**
 * The action bar a screen's {@link h.ActivityDelegate} holds: either the bar of the window decor
 * ({@link h.DecorActionBar}) or one backed by a Toolbar ({@link h.ToolbarBackedActionBar}).
 */
public abstract class ActionBarSupport {

    /**
     * Called when the delegate drops this bar for another one.
     */
    public void onDestroy() {
    }
}
