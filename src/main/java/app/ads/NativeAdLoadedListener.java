/*
 * Handles a freshly loaded native ad: it caches the ad and its load time in NativeAdManager, fills
 * the given ad view and shows that view in the frame.
 */
package app.ads;

import android.widget.FrameLayout;

import app.nativeads.NativeAdListener;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ac;

import java.util.Date;

/**
 * Receives the native ad that NativeAdManager.loadAd asked for when it had none cached: the ad is
 * cached, bound to the ad view, and the view replaces whatever the frame held.
 */
public final class NativeAdLoadedListener implements NativeAdListener {
    public final NativeAdManager manager;
    public final NativeAdView adView;
    public final FrameLayout frameLayout;
    public final int type;

    public NativeAdLoadedListener(NativeAdManager manager, NativeAdView adView, FrameLayout frameLayout, int type) {
        this.manager = manager;
        this.adView = adView;
        this.frameLayout = frameLayout;
        this.type = type;
    }

    @Override
    public void onNativeAdLoaded(ac ad) {
        this.manager.nativeAd = ad;
        // Milliseconds since the epoch, stored beside the ad so the cached ad's age can be
        // measured from it.
        this.manager.lastLoadTime = new Date().getTime();
        this.manager.populateNativeAdView(ad, this.adView);
        // Cleared first: a view can have only one parent, so adding adView again while it is still
        // a child would throw.
        this.frameLayout.removeAllViews();
        this.frameLayout.addView(this.adView);
    }
}
