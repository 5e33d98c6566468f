/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package tasks;

import android.os.RemoteException;

import adloader.NativeAdLoader;

import adrequest.AdRequestData;
import adrequest.RequestParcels;

import adutil.AdLog;

/**
 * Sends a native ad request from an executor.
 */
public class AdLoadTask implements Runnable {
    public final NativeAdLoader adLoader;
    public final int type;
    public final AdRequestData request;

    public AdLoadTask(NativeAdLoader adLoader, int type, AdRequestData request) {
        this.adLoader = adLoader;
        this.type = type;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.delegate.f1(RequestParcels.fromRequest(adLoader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
