/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adloader;

import android.content.Context;

import X1.AdLoaderBuilderDelegate;

import Q1.c_2;

import app.nativeads.NativeAdListener;

/**
 * Native ad loader builder; delegate takes the native ad options.
 */
public class ActionClickListener {
    public final Context context;
    public final String adUnitId;
    public final AdLoaderBuilderDelegate delegate = new AdLoaderBuilderDelegate();
    public NativeAdListener nativeAdListener;
    public c_2 adListener;

    public ActionClickListener(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public ActionClickListener setNativeAdListener(NativeAdListener listener) {
        this.nativeAdListener = listener;
        return this;
    }

    public ActionClickListener setAdListener(c_2 listener) {
        this.adListener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, adListener);
    }
}
