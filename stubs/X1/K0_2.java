/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

/**
 * Runs the SDK's initialization on an executor.
 */
public class K0_2 implements Runnable {
    public final M0_2 manager;
    public final int type;

    public K0_2(M0_2 manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public void run() {
        manager.b();
    }
}
