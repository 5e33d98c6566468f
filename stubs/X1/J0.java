/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import android.content.Context;

/**
 * A per-context SDK object made while the SDK starts.
 */
public class J0 {
    public final Context context;

    public J0(Context context) {
        this.context = context;
    }
}
