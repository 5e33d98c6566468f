package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdEventListener;

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Banner ad of a screen: it makes a banner for the screen's banner frame (x) and starts loading
 * it. AdEventListener type 1 puts the banner (w_3) into the frame once it loads, and hides the
 * frame if it fails. A screen whose layout has no banner frame gets no banner.
 */
public final class mJ {
    public final Activity w;
    public final FrameLayout x;
    public final AdView w_3;

    public mJ(Activity activity) {
        this.w = activity;
        this.x = (FrameLayout) activity.findViewById(R.id.adView);
        this.w_3 = new AdView(activity);
        this.w_3.setAdSize(AdSize.BANNER);
        this.w_3.setAdUnitId(activity.getString(R.string.banner_ad));
        this.w_3.setAdListener(new AdEventListener(1, this));
        if (this.x != null) {
            this.w_3.loadAd(new AdRequest.Builder().build());
        }
    }
}
