/*
 * Places a native ad in a FrameLayout of the given activity, through one lazily created shared
 * instance. loadAd either sends a request whose NativeAdLoadedListener is given a fresh
 * NativeAdView and the frame, or, when an ad is already held, fills a new view through
 * populateNativeAdView and swaps it into the frame. If more than 60 seconds have passed since
 * lastLoadTime, it also calls requestNewAd. loadAd sets activity and mediaEnabled, and the other
 * two methods read them.
 */
package app.ads;

import X1.B0_2;
import X1.F0_2;
import X1.G0_2;
import X1.i1_2;
import X1.s_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import b2.j_2;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.U8;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.x8;

import java.util.Date;

import app.share.ActionDispatcher;

import A0.AdsManager;

public final class NativeAdManager
{
    public static NativeAdManager instance;
    public Activity activity;
    public long lastLoadTime;
    public NativeAd nativeAd;
    public boolean mediaEnabled;

    public static NativeAdManager getInstance() {
        if (NativeAdManager.instance == null) {
            NativeAdManager.instance = new NativeAdManager();
            NativeAdManager.instance.mediaEnabled = false;
            NativeAdManager.instance.lastLoadTime = 0L;
        }
        return NativeAdManager.instance;
    }

    public void loadAd(final Activity activity, final boolean mediaEnabled) {
        this.activity = activity;
        this.mediaEnabled = mediaEnabled;
        // The container must exist in the activity's current layout, since both branches call
        // setVisibility on it.
        final FrameLayout frameLayout = (FrameLayout)activity.findViewById(2131231569);
        final NativeAdView view = (NativeAdView)this.activity.getLayoutInflater().inflate(2131427462, null);
        // LayoutInflater.inflate does not return null, so in practice the branch depends only on
        // whether nativeAd is held.
        if (this.nativeAd == null || view == null) {
            final Q1.d_2 builder = new Q1.d_2(this.activity, this.activity.getResources().getString(2131821474));
            frameLayout.setVisibility(View.VISIBLE);
            // The view inflated above only serves the null check; this fresh copy is the one
            // handed to the listener.
            final NativeAdView adView = (NativeAdView)this.activity.getLayoutInflater().inflate(2131427462, null);
            builder.b(new NativeAdLoadedListener(this, adView, frameLayout, 6));
            try {
                // A RemoteException while setting options through builder.b.J0 is only logged, and
                // the load still goes ahead.
                builder.b.J0(new U8(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
            }
            catch (RemoteException ex) {
                j_2.j("Failed to specify native ad options", (Throwable)ex);
            }
            builder.c(new NativeAdEventListener(this, 2, frameLayout));
            final Q1.e_2 adLoader = builder.a();
            final F0_2 requestBuilder = new F0_2();
            // requestNewAd repeats this request setup, so changes here must be mirrored there.
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            final G0_2 request = new G0_2(requestBuilder);
            final Context context = adLoader.a;
            X7.a(context);
            // Only when both flags are true is the request handed to b2.c_2.b.execute as an x3.a_2
            // task; otherwise f1 is called right here, and any RemoteException is logged.
            if ((boolean)x8.c.s() && (boolean)s_2.d.c.a(X7.ib)) {
                b2.c_2.b.execute(new x3.a_2(adLoader, 15, request));
            }
            else {
                try {
                    adLoader.b.f1(i1_2.a(context, request));
                }
                catch (RemoteException ex) {
                    j_2.g("Failed to load ad.", (Throwable)ex);
                }
            }
        }
        else {
            // Each call on this path builds a new view from the held ad and replaces the frame's
            // children with it.
            frameLayout.setVisibility(View.VISIBLE);
            this.populateNativeAdView((ac)this.nativeAd, view);
            frameLayout.removeAllViews();
            frameLayout.addView(view);
            final long time = new Date().getTime();
            // With a 60000 ms limit, an ad stamped at t triggers requestNewAd when shown again at
            // t+61 s, but is simply reused at t+59 s. Either way, the view just added is left as
            // it is.
            if (time - this.lastLoadTime > 60000L) {
                Log.d("AdvanceNativeAdLogs", "Time Reached new ad requested");
                this.requestNewAd();
            }
        }
    }

    /**
     * Binds the ad's assets to child views found by fixed ids and hides each optional view whose
     * asset is null. It calls setNativeAd only after every asset view has been assigned.
     */
    public void populateNativeAdView(final ac ad, final NativeAdView nativeAdView) {
        final MediaView mediaView = (MediaView)nativeAdView.findViewById(2131230839);
        // mediaEnabled comes from the latest loadAd; when it is false, the media view is collapsed
        // with GONE and never assigned.
        if (this.mediaEnabled) {
            nativeAdView.setMediaView(mediaView);
            nativeAdView.getMediaView().setMediaContent(ad.g());
        }
        else {
            mediaView.setVisibility(View.GONE);
        }
        nativeAdView.setHeadlineView(nativeAdView.findViewById(2131230838));
        nativeAdView.setBodyView(nativeAdView.findViewById(2131230836));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(2131230837));
        nativeAdView.setIconView(nativeAdView.findViewById(2131230835));
        ((TextView)nativeAdView.getHeadlineView()).setText(ad.c());
        // Body and call to action use INVISIBLE and keep their space, while the icon and the media
        // view use GONE and collapse.
        if (ad.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)nativeAdView.getBodyView()).setText(ad.b());
        }
        if (ad.f() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)nativeAdView.getCallToActionView()).setText(ad.f());
        }
        if (ad.c == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        }
        else {
            ((ImageView)nativeAdView.getIconView()).setImageDrawable((Drawable)ad.c.x);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        nativeAdView.setNativeAd(ad);
        if (this.mediaEnabled) {
            // x is read while the lock on w is held, and N is called after the lock is released,
            // so x can change in between.
            final AdsManager controller = ad.g().a();
            boolean hasListener = false;
            synchronized (controller.w) {
                if ((B0_2)controller.x != null) {
                    hasListener = true;
                }
            }
            // Register the video callbacks only once the media content is bound.
            if (hasListener) {
                controller.N(new SimpleAdListener(0));
            }
        }
    }

    /**
     * Sends a request like the first branch of loadAd, but with an ActionDispatcher built with 19
     * and this as handler, and an AdEventListener of type 0, whose b only logs. It touches no view
     * and uses the activity stored by the last loadAd, so loadAd must have run first.
     */
    public void requestNewAd() {
        final Q1.d_2 builder = new Q1.d_2(this.activity, this.activity.getResources().getString(2131821474));
        builder.b(new ActionDispatcher(19, this));
        try {
            builder.b.J0(new U8(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
        }
        catch (RemoteException ex) {
            j_2.j("Failed to specify native ad options", (Throwable)ex);
        }
        builder.c(new AdEventListener(0, this));
        final Q1.e_2 adLoader = builder.a();
        final F0_2 requestBuilder = new F0_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        final G0_2 request = new G0_2(requestBuilder);
        final Context context = adLoader.a;
        X7.a(context);
        if ((boolean)x8.c.s() && (boolean)s_2.d.c.a(X7.ib)) {
            b2.c_2.b.execute(new x3.a_2(adLoader, 15, request));
        }
        else {
            try {
                adLoader.b.f1(i1_2.a(context, request));
            }
            catch (RemoteException ex) {
                j_2.g("Failed to load ad.", (Throwable)ex);
            }
        }
    }
}
