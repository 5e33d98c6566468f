/*
 * Bridges ads SDK start-up to the shared NativeAdManager: once initialization completes, it gives
 * the manager the splash's activity and requests a native ad.
 */
package app.listeners;

import adstatus.InitStatus;

import app.ads.NativeAdManager;

import calculation.world.civil_calculations.Splash_Activity;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK, started from the splash, has initialized: it asks for the first native
 * ad, built from the splash's activity.
 */
public final class StartAdsCompletionListener implements OnInitializationCompleteListener {
    public final Splash_Activity activity;

    public StartAdsCompletionListener(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitStatus status) {
        // The status is never read, so an ad is requested however initialization turned out.
        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        // Set before requestNewAd so the request uses this splash's activity rather than whatever
        // the shared manager held before.
        nativeAdManager.activity = this.activity.activity;
        nativeAdManager.requestNewAd();
    }
}
