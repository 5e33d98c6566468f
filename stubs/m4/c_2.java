/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package m4;

/**
 * Ad request builder.
 */
public class c_2 {
    public final int type;

    public c_2(int type) {
        this.type = type;
    }
}
