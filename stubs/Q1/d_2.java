/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package Q1;

import android.content.Context;

import X1.AdLoaderBuilderDelegate;

import app.nativeads.NativeAdListener;

/**
 * Native ad loader builder: b sets the ad-loaded listener, c the ad events listener, a builds.
 */
public class d_2 {
    public final Context context;
    public final String adUnitId;
    public final AdLoaderBuilderDelegate b;
    public NativeAdListener nativeAdListener;
    public c_2 adListener;

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.b = new AdLoaderBuilderDelegate();
    }

    public d_2 b(NativeAdListener listener) {
        this.nativeAdListener = listener;
        return this;
    }

    public d_2 c(c_2 listener) {
        this.adListener = listener;
        return this;
    }

    public e_2 a() {
        return new e_2(context, adListener);
    }
}
