package app.listeners;

import adstatus.InitStatus;

/**
 * Passes the ad initialization status straight to the SplashCallback it wraps.
 */
public final class CallbackDispatcher {
    public final SplashCallback delegate;

    public CallbackDispatcher(SplashCallback delegate) {
        this.delegate = delegate;
    }

    public final void dispatch(InitStatus status) {
        delegate.onAdsInitialized(status);
    }
}
