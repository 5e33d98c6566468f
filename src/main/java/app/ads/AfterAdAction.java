/*
 * Single-method callback for whatever must run after an interstitial is shown or skipped.
 */
package app.ads;

/**
 * The step that follows an interstitial request. InterstitialAdManager.showAd calls proceed at
 * once when no ad is shown; otherwise the ad's content callback is left to continue.
 */
public interface AfterAdAction {
    void proceed();
}
