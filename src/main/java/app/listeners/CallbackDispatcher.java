package app.listeners;

import O3.a_2;

/**
 * Passes the consent form's outcome (null, or its error) straight to the SplashCallback it wraps.
 */
public final class CallbackDispatcher {
    public final SplashCallback delegate;

    public CallbackDispatcher(SplashCallback delegate) {
        this.delegate = delegate;
    }

    public final void dispatch(a_2 status) {
        delegate.onAdsInitialized(status);
    }
}
