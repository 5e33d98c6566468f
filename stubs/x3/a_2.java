/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package x3;

import android.os.RemoteException;

import X1.G0_2;
import X1.i1_2;

import Q1.e_2;

/**
 * Sends a native ad request from an executor.
 */
public class a_2 implements Runnable {
    public final e_2 adLoader;
    public final int type;
    public final G0_2 request;

    public a_2(e_2 adLoader, int type, G0_2 request) {
        this.adLoader = adLoader;
        this.type = type;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.b.f1(i1_2.a(adLoader.a, request));
        } catch (RemoteException e) {
            b2.j_2.g("Failed to load ad.", e);
        }
    }
}
