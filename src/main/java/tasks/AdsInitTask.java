/*
 * Runs once consent info has been updated and passes control to the consent step. It builds a
 * dispatcher around the callback and has UserMessagingPlatform load and show the form only if
 * needed. The form's outcome then reaches the callback through dispatcher::dispatch.
 */
package tasks;

import android.app.Activity;

import app.listeners.CallbackDispatcher;
import app.listeners.SplashCallback;

import consent.OnConsentInfoUpdateSuccessListener;
import consent.UserMessagingPlatform;

/**
 * Runs once the splash's consent-info update succeeds: it shows the consent form if one is
 * required, and when the form is done its outcome goes through CallbackDispatcher to
 * SplashCallback.onAdsInitialized.
 */
public final class AdsInitTask implements OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int type;
    public final SplashCallback callback;

    public AdsInitTask(Activity activity, int type, SplashCallback callback) {
        this.activity = activity;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // A new dispatcher is made on each success, always around the callback held since
        // construction.
        CallbackDispatcher dispatcher = new CallbackDispatcher(this.callback);
        // The method reference is bound to this dispatcher, so the form's outcome reaches that
        // same SplashCallback.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, dispatcher::dispatch);
    }
}
