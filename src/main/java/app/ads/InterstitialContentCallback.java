/*
 * Resets InterstitialAdManager after its interstitial is used, then resumes the waiting step; both
 * events take the same three steps.
 */
package app.ads;

import Q1.a_2;
import Q1.t_2;

/**
 * Full-screen events of the interstitial shown by InterstitialAdManager.showAd. When the ad is
 * closed or cannot be shown, the used ad is dropped, a new one starts loading and the step waiting
 * behind the ad runs.
 */
public final class InterstitialContentCallback extends t_2 {
    public final InterstitialAdManager manager;

    public InterstitialContentCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // The ad is cleared first, so loadAd and the resumed step both find no ad held; callback
        // must already be set when this runs.
        this.manager.interstitialAd = null;
        this.manager.loadAd();
        this.manager.callback.proceed();
    }

    @Override
    public void c(a_2 error) {
        this.manager.interstitialAd = null;
        this.manager.loadAd();
        this.manager.callback.proceed();
    }
}
