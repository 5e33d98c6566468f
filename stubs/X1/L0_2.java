/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

/**
 * The service's initialization listener.
 */
public class L0_2 {
    public final int type;
    public final M0_2 manager;

    public L0_2(int type, M0_2 manager) {
        this.type = type;
        this.manager = manager;
    }
}
