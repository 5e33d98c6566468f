/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adloader;

import android.content.Context;

import X1.AdLoaderDelegate;

import Q1.c_2;

/**
 * A built native ad loader; delegate sends the request, which is never filled.
 */
public class NativeAdLoader {
    public final Context context;
    public final AdLoaderDelegate delegate;

    public NativeAdLoader(Context context, c_2 adListener) {
        this.context = context;
        this.delegate = new AdLoaderDelegate(adListener);
    }
}
