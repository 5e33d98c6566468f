/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package Q1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b2.AdStandIn;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Base of the banner view. A load never fills it: the listener's failure callback runs.
 */
public class h_2 extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public c_2 adListener;

    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 listener) {
        this.adListener = listener;
    }

    /**
     * Always posts a failure built by AdStandIn.noFill() to a set listener, whereas Google Mobile
     * Ads requests an ad that may fill the view.
     */
    public void loadAd(AdRequest request) {
        final c_2 listener = this.adListener;
        if (listener != null) {
            AdStandIn.post(() -> listener.b(AdStandIn.noFill()));
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
