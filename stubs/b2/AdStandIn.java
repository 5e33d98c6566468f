/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package b2;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared parts of the stand-in: posts work to the main thread, as the SDK delivers its callbacks
 * there, and builds the "no fill" error every request ends with.
 */
public final class AdStandIn {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdStandIn() {
    }

    /** Runs the task later on the main thread. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The error a request gets: nothing is served. */
    public static Q1.k_2 noFill() {
        return new Q1.k_2(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
