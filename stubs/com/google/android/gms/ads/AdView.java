/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import Q1.h_2;

/**
 * A banner view. It never fills: loadAd ends in the listener's failure callback.
 */
public class AdView extends h_2 {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
