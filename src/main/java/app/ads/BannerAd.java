/*
 * Builds a standard-size banner for an activity, taking the unit id from resources, and requests
 * an ad only when the layout has a banner frame.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Banner ad of a screen: it makes a banner for the screen's banner frame and starts loading it.
 * AdEventListener type 1 puts the banner into the frame once it loads, and hides the frame if it
 * fails. A screen whose layout has no banner frame gets no banner.
 */
public final class BannerAd {
    public final Activity activity;
    public final FrameLayout bannerFrame;
    public final AdView adView;

    public BannerAd(Activity activity) {
        this.activity = activity;
        // Null when the current layout has no view with id adView.
        this.bannerFrame = activity.findViewById(R.id.adView);
        this.adView = new AdView(activity);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId(activity.getString(R.string.banner_ad));
        // The listener is set before loadAd so no load result arrives unheard.
        this.adView.setAdListener(new AdEventListener(1, this));
        if (this.bannerFrame != null) {
            this.adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
