/*
 * Writes results into its AppOpenAdManager. b clears isLoading and logs the error's b field,
 * keeping any old ad, while d casts its argument to u6, caches it and timestamps it.
 */
package app.ads;

import Q1.k_2;

import android.util.Log;

import com.google.android.gms.internal.ads.u6;

import java.util.Date;

public final class AppOpenLoadCallback extends S1.a_2
{
    public final AppOpenAdManager owner;
    
    public AppOpenLoadCallback(final AppOpenAdManager owner) {
        this.owner = owner;
    }
    
    @Override
    public final void b(final k_2 error) {
        this.owner.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.b);
    }
    
    @Override
    public final void d(final Object o) {
        final u6 appOpenAd = (u6)o;
        final AppOpenAdManager owner = this.owner;
        owner.appOpenAd = appOpenAd;
        owner.isLoading = false;
        // Read by loadAd's four-hour age check.
        owner.loadedTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
