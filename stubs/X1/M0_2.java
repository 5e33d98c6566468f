/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import android.content.Context;
import android.os.RemoteException;

import adstatus.InitStatus;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * MobileAds initialization state. a guards c (started) and d (done); b holds the listeners told
 * when it completes; e guards the start itself. Initialization completes at once.
 */
public final class M0_2 {
    private static M0_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final MobileAdsDelegate f = new MobileAdsDelegate();
    public Context context;

    public static synchronized M0_2 e() {
        if (instance == null) {
            instance = new M0_2();
        }
        return instance;
    }

    /** Completes initialization and tells every queued listener. */
    public void b() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        InitStatus status = d();
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }

    /** Binds the SDK to the context. */
    public void c(Context context) throws RemoteException {
        this.context = context.getApplicationContext();
    }

    /** The initialization status. */
    public InitStatus d() {
        return new InitStatus(d);
    }
}
