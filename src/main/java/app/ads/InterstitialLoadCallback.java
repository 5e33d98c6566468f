/*
 * Writes load results into InterstitialAdManager. b logs the error's b field and sets
 * interstitialAd to null, and d casts its argument to c2.a_2 and caches it. Both clear isLoading,
 * which loadAd checks together with a null interstitialAd before it sends a request.
 */
package app.ads;

import Q1.k_2;

import android.util.Log;

public final class InterstitialLoadCallback extends S1.a_2 {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override
    public final void b(k_2 adError) {
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.getClass();
        Log.d("InterstitialAd", adError.b);
        interstitialAdManager.interstitialAd = null;
        interstitialAdManager.isLoading = false;
    }

    @Override
    public final void d(Object ad) {
        c2.a_2 ad2 = (c2.a_2) ad;
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.interstitialAd = ad2;
        interstitialAdManager.isLoading = false;
        Log.d("InterstitialAd", "new Interstitial ad is loaded");
    }
}
