/*
 * Logs a failed native ad load and collapses the frame the ad was meant to fill.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import Q1.c_2;
import Q1.k_2;

/**
 * Ad events of the native ad that NativeAdManager.loadAd asks for. When the ad fails to load, the
 * frame that was made visible for it is hidden again (GONE), so the screen keeps no empty space.
 */
public final class NativeAdEventListener extends c_2 {
    public final NativeAdManager manager;
    public final int type;
    public final FrameLayout frameLayout;

    public NativeAdEventListener(NativeAdManager manager, int type, FrameLayout frameLayout) {
        this.manager = manager;
        this.type = type;
        this.frameLayout = frameLayout;
    }

    @Override
    public void b(k_2 error) {
        // Logged under its own tag together with the error's text.
        Log.i("AdvanceNativeAdLogs", "Native Ad Failed:  " + error);
        // Unlike INVISIBLE, GONE also drops the frame from layout, so the views below it move up.
        this.frameLayout.setVisibility(View.GONE);
    }
}
