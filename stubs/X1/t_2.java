/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

/**
 * Wraps a full-screen content callback for the service side.
 */
public class t_2 {
    public final Q1.t_2 callback;

    public t_2(Q1.t_2 callback) {
        this.callback = callback;
    }
}
