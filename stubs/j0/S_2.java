/*
 * Stand-in for an androidx fragment internal (a special-effects operation, under its shrunk name)
 * that lets the app's own code run.
 */
package j0;

/**
 * A fragment's pending special-effects operation; a() cancels it.
 */
public abstract class S_2 {
    public abstract void a();
}
