/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import X1.M0_2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Starts the SDK; initialization completes at once.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        M0_2 manager = M0_2.e();
        synchronized (manager.a) {
            if (listener != null) {
                manager.b.add(listener);
            }
        }
        try {
            manager.c(context);
        } catch (RemoteException e) {
            b2.j_2.j("MobileAdsSettingManager initialization failed", e);
        }
        // Listeners run on the calling thread before this returns, unlike the SDK, which completes
        // initialization asynchronously.
        manager.b();
    }
}
