/*
 * Decides, through one lazily created shared instance, whether a request shows an interstitial or
 * lets the caller go on at once through callback.proceed. When no ad is cached, showAd starts
 * loadAd, and InterstitialLoadCallback later fills interstitialAd and clears isLoading.
 */
package app.ads;

import X1.L;
import X1.t_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import b2.j_2;

import com.google.android.gms.internal.ads.wa;

import java.util.Date;

public final class InterstitialAdManager
{
    public static InterstitialAdManager instance;
    public Activity activity;
    public AfterAdAction callback;
    public c2.a_2 interstitialAd;
    public boolean isLoading;
    public long lastShownTime;
    public int showCount;

    public static InterstitialAdManager getInstance() {
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
            InterstitialAdManager.instance.isLoading = false;
            // Starting at 4 lets the first showAd pass the count test, since 5 exceeds 2, and a
            // lastShownTime of 0 satisfies the 30-second test too.
            InterstitialAdManager.instance.showCount = 4;
            InterstitialAdManager.instance.lastShownTime = 0L;
        }
        return InterstitialAdManager.instance;
    }

    public void loadAd() {
        // Uses this.activity, which only showAd assigns in this class, so showAd must run first.
        if (this.interstitialAd == null && !this.isLoading) {
            this.isLoading = true;
            c2.a_2.a(this.activity, this.activity.getResources().getString(2131821357), new Q1.f_2(new m4.c_2(18)), (S1.a_2)new InterstitialLoadCallback(this));
        }
    }

    public void showAd(final Activity activity, final AfterAdAction callback) {
        this.callback = callback;
        this.activity = activity;
        this.showCount++;
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context)activity);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        // Written on every request, whether or not an ad is shown.
        edit.putString("Show_ad", "Show");
        edit.apply();
        if (this.interstitialAd != null) {
            // Show only after more than two requests and at least 30 seconds since the last one.
            if (this.showCount > 2 && new Date().getTime() - this.lastShownTime > 30000L) {
                this.interstitialAd.b(this.activity);
                final InterstitialContentCallback contentCallback = new InterstitialContentCallback(this);
                final wa ad = (wa)this.interstitialAd;
                ad.getClass();
                try {
                    final L delegate = ad.c;
                    if (delegate != null) {
                        delegate.z3(new t_2(contentCallback));
                    }
                }
                catch (RemoteException ex) {
                    j_2.k("#007 Could not call remote method.", ex);
                }
                // After a show, the next two requests are skipped: counts 1 and 2 fail, and 3
                // passes if 30 seconds have gone by.
                this.showCount = 0;
                this.lastShownTime = new Date().getTime();
                return;
            }
        }
        else {
            this.loadAd();
        }
        // Reached when no ad is cached or the gate fails; after a show, proceed is not called
        // here.
        callback.proceed();
    }
}
