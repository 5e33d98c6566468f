/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package c2;

import android.app.Activity;
import android.content.Context;

import b2.AdStandIn;

import Q1.f_2;

/**
 * An interstitial ad. a loads one; nothing is served, so the callback's failure method runs on the
 * main thread. b shows a loaded ad.
 */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, final S1.a_2 callback) {
        AdStandIn.post(() -> callback.b(AdStandIn.noFill()));
    }

    public abstract void b(Activity activity);
}
