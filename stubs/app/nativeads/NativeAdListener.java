/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package app.nativeads;

import com.google.android.gms.internal.ads.ac;

/**
 * Told when a native ad has loaded.
 */
public interface NativeAdListener {
    void onNativeAdLoaded(ac ad);
}
