/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package b2;

import java.util.concurrent.Executor;

/**
 * The SDK's executors. Here both run their tasks on the main thread.
 */
public final class c_2 {
    public static final Executor a = AdStandIn::post;
    public static final Executor b = AdStandIn::post;

    private c_2() {
    }
}
