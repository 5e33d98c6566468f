/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad: c() headline, b() body, f() call to action, g() media, field c the icon.
 * None is ever made here, as no ad loads.
 */
public class ac extends NativeAd {
    public AdImage c;
    public String headline;
    public String body;
    public String callToAction;
    public final MediaContent media = new MediaContent();

    public String b() {
        return body;
    }

    public String c() {
        return headline;
    }

    public String f() {
        return callToAction;
    }

    public MediaContent g() {
        return media;
    }

    @Override
    public void a() {
    }
}
