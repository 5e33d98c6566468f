/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adrequest;

import android.content.Context;

/**
 * Turns request data into the parcel sent to the service.
 */
public final class RequestParcels {
    public final AdRequestData request;

    private RequestParcels(AdRequestData request) {
        this.request = request;
    }

    public static RequestParcels fromRequest(Context context, AdRequestData request) {
        return new RequestParcels(request);
    }
}
