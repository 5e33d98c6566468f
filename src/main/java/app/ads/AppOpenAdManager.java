/*
 * Keeps one cached app-open ad for MyAppOpenAd. loadAd sends a request through u6.a, and
 * AppOpenLoadCallback later stores the result in appOpenAd, clears isLoading and stamps
 * loadedTime.
 */
package app.ads;

import android.content.Context;
import android.preference.PreferenceManager;

import calculation.world.civil_calculations.ads.MyAppOpenAd;

import com.google.android.gms.internal.ads.u6;

import java.util.Date;

public final class AppOpenAdManager
{
    public u6 appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public long loadedTime;
    public final MyAppOpenAd owner;

    public AppOpenAdManager(final MyAppOpenAd owner) {
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadedTime = 0L;
        this.owner = owner;
    }

    public void loadAd(final Context context) {
        final MyAppOpenAd owner = this.owner;
        // A missing remove_ad key reads as ON, so only an explicit OFF stops loading.
        if (PreferenceManager.getDefaultSharedPreferences(owner.getApplicationContext()).getString("remove_ad", "ON").equals("OFF")) {
            return;
        }
        // Load when no ad is cached or the cached one is older than four hours.
        if (!this.isLoading && (this.appOpenAd == null || new Date().getTime() - this.loadedTime >= 14400000L)) {
            // Raised before the request, so calls made while it is pending return early.
            this.isLoading = true;
            u6.a(context, owner.getResources().getString(2131820986), new Q1.f_2(new m4.c_2(18)), (S1.a_2)new AppOpenLoadCallback(this));
        }
    }
}
