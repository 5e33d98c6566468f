/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.ads;

import A0.AdsManager;

/**
 * The media of a native ad; a() is its video controller.
 */
public class MediaContent {
    public final AdsManager controller = new AdsManager();

    public AdsManager a() {
        return controller;
    }
}
