/*
 * Reacts to callbacks with behaviour chosen by a type code fixed at construction, which also fixes
 * how the untyped target is cast: 1 means a BannerAd, 0 a NativeAdManager, anything else a
 * FrameLayout. Only b and i do anything, and B, a, h and j are empty.
 */
package app.ads;

import android.view.View;

import Q1.k_2;

import android.util.Log;
import android.widget.FrameLayout;


public final class AdEventListener extends Q1.c_2
{
    public final int type;
    /**
     * Must match type: a BannerAd paired with type 0, for example, fails with ClassCastException
     * at the first cast in b.
     */
    public final Object target;
    
    public AdEventListener(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void B() {
    }
    
    @Override
    public final void a() {
    }
    
    @Override
    public final void b(final k_2 error) {
        // Type 1 hides its container with GONE. Type 0 only logs. Any other type treats target
        // as the container itself, sets it INVISIBLE (4) and empties it.
        switch (this.type) {
            case 1: {
                ((BannerAd)this.target).bannerFrame.setVisibility(View.GONE);
                return;
            }
            default: {
                Log.i("Ads:", "failed to load NativeAd error code: " + error);
                final FrameLayout container = (FrameLayout)this.target;
                container.setVisibility(View.INVISIBLE);
                container.removeAllViews();
                return;
            }
            case 0: {
                ((NativeAdManager)this.target).getClass();
                Log.i("AdvanceNativeAdLogs", "Native Ad Failed:  " + error);
                return;
            }
        }
    }
    
    @Override
    public final void h() {
    }
    
    @Override
    public final void i() {
        // Other types return at once. For type 1 the frame is emptied before adView is added,
        // because adding a view that is still attached from an earlier call would throw
        // IllegalStateException.
        if (this.type != 1) {
            return;
        }
        ((BannerAd)this.target).bannerFrame.setVisibility(View.VISIBLE);
        ((BannerAd)this.target).bannerFrame.removeAllViews();
        ((BannerAd)this.target).bannerFrame.addView((Q1.h_2)((BannerAd)this.target).adView);
    }
    
    @Override
    public final void j() {
    }
}
