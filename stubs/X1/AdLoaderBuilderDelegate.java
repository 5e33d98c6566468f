/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.U8;

/**
 * The loader builder's service side; J0 takes the native ad options.
 */
public class AdLoaderBuilderDelegate {
    public U8 options;

    public void J0(U8 options) throws RemoteException {
        this.options = options;
    }
}
