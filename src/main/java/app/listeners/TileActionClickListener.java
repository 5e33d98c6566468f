/*
 * Routes a tile screen's button clicks through the interstitial ad manager. Each listener is built
 * with a fixed mode and its owner. On every click it makes an ActionRunnable whose code depends on
 * that mode, passing this listener as the runnable's second argument. It hands that runnable, with
 * the owner's current activity, to the shared ad manager instance. The activity is fetched from
 * the owner at click time, not stored.
 */
package app.listeners;

import android.view.View;

import app.ads.InterstitialAdManager;
import actions.ActionRunnable;

public final class TileActionClickListener implements View.OnClickListener {
    /**
     * Selects the runnable code in onClick; values 0 through 13 each have their own case, and any
     * other value, including a negative one, falls to the default.
     */
    public final int mode;
    public final TileActionHost owner;

    public TileActionClickListener(TileActionHost tileActionHost, int i) {

        this.mode = i;
        this.owner = tileActionHost;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied into locals once, so every branch below uses the same owner and
        // mode.
        int mode = this.mode;
        TileActionHost owner = this.owner;
        // Modes 0 to 5 map to codes 14 to 19 (mode plus 14), mode 6 breaks the run with code 13,
        // modes 7 to 13 map to codes 20 to 26 (mode plus 13), and the default uses 27; for
        // example, mode 9 gives code 22.
        switch (mode) {
            case 0:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(14, this));
                return;
            case 1:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(15, this));
                return;
            case 2:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(16, this));
                return;
            case 3:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(17, this));
                return;
            case 4:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(18, this));
                return;
            case 5:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(19, this));
                return;
            case 6:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(13, this));
                return;
            case 7:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(20, this));
                return;
            case 8:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(21, this));
                return;
            case 9:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(22, this));
                return;
            case 10:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(23, this));
                return;
            case 11:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(24, this));
                return;
            case 12:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(25, this));
                return;
            case 13:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(26, this));
                return;
            default:
                InterstitialAdManager.getInstance().showAd(owner.getActivity(), new ActionRunnable(27, this));
                return;
        }
    }
}
