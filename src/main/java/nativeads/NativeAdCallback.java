/*
 * When the ad arrives, it is bound to the given NativeAdView, and that view replaces whatever the
 * container held.
 */
package nativeads;

import android.widget.FrameLayout;

import app.nativeads.NativeAdListener;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.cI;

/**
 * Receives the exit dialog's native ad: the ad is bound to the ad view, which becomes the
 * container's only child. holder.w is the main screen that asked for it.
 */
public final class NativeAdCallback implements NativeAdListener {
    public final cI holder;
    public final NativeAdView adView;
    public final FrameLayout container;
    public final int type;

    public NativeAdCallback(cI holder, NativeAdView adView, FrameLayout container, int type) {
        this.holder = holder;
        this.adView = adView;
        this.container = container;
        this.type = type;
    }

    @Override
    public void onNativeAdLoaded(ac ad) {
        // The ad is set on the view before the view is added, so the container never shows an
        // unbound ad view.
        this.adView.setNativeAd(ad);
        // Clearing first keeps a single child even if the container held a placeholder or this
        // callback runs again.
        this.container.removeAllViews();
        this.container.addView(this.adView);
    }
}
