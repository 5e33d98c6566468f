/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import X1.L;

/**
 * A loaded interstitial ad; c is its service side. None is ever made here.
 */
public class wa extends c2.a_2 {
    public L c = new L();

    @Override
    public void b(Activity activity) {
    }
}
