/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import android.os.RemoteException;

/**
 * An interstitial ad's service side; z3 sets its full-screen callback.
 */
public class L {
    public t_2 callback;

    public void z3(t_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
