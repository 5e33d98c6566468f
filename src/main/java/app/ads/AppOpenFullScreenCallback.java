/*
 * Updates AppOpenAdManager from three callbacks. a and c drop the cached ad, clear isShowing, log
 * and call loadAd again with the stored activity, while e logs and resets the interstitial
 * showCount.
 */
package app.ads;

import Q1.t_2;

import android.app.Activity;
import android.util.Log;

public final class AppOpenFullScreenCallback extends t_2
{
    public final D3.t_2 callback;
    public final Activity activity;
    public final AppOpenAdManager manager;
    
    public AppOpenFullScreenCallback(final AppOpenAdManager manager, final D3.t_2 callback, final Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }
    
    @Override
    public final void a() {
        final AppOpenAdManager manager = this.manager;
        // Cleared first so that loadAd's null check lets a new request start, unless remove_ad is
        // OFF or isLoading is still set.
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.callback.getClass();
        manager.loadAd(this.activity);
    }
    
    @Override
    public final void c(final Q1.a_2 error) {
        final AppOpenAdManager manager = this.manager;
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.b);
        this.callback.getClass();
        manager.loadAd(this.activity);
    }
    
    @Override
    public final void e() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
        // With showCount at 0, the next two interstitial showAd calls skip the ad, because counts
        // 1 and 2 do not exceed 2.
        InterstitialAdManager.getInstance().showCount = 0;
    }
}
