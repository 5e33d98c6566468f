/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adutil;

import java.util.concurrent.Executor;

import b2.AdStandIn;

/**
 * The SDK's executors. Here the background one runs its tasks on the main thread.
 */
public final class AdExecutors {
    public static final Executor background = AdStandIn::post;

    private AdExecutors() {
    }
}
