/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import android.content.Context;

/**
 * Turns request data into the parcel sent to the service.
 */
public final class i1_2 {
    public final G0_2 request;

    private i1_2(G0_2 request) {
        this.request = request;
    }

    public static i1_2 a(Context context, G0_2 request) {
        return new i1_2(request);
    }
}
