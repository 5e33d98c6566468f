/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cb;

/**
 * The MobileAds service side: y0 sets the initialization listener, o0 the adapter creator.
 */
public class MobileAdsDelegate {
    public L0_2 initListener;
    public cb adapterCreator;

    public void y0(L0_2 listener) throws RemoteException {
        this.initListener = listener;
    }

    public void o0(cb creator) throws RemoteException {
        this.adapterCreator = creator;
    }
}
