/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import android.os.RemoteException;

import b2.AdStandIn;

import Q1.c_2;

/**
 * The loader's service side. f1 sends a request; nothing is served, so the ad events listener's
 * failure callback runs on the main thread.
 */
public class AdLoaderDelegate {
    public final c_2 adListener;

    public AdLoaderDelegate(c_2 adListener) {
        this.adListener = adListener;
    }

    public void f1(Object requestParcel) throws RemoteException {
        final c_2 listener = this.adListener;
        if (listener != null) {
            AdStandIn.post(() -> listener.b(AdStandIn.noFill()));
        }
    }
}
