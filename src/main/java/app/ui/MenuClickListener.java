/*
 * Sends a menu row click either to MainFragment.showDialog or to InterstitialAdManager's
 * singleton. showAd receives the host activity and a RoutingCallback built from a code and this
 * listener. Modes 0, 1 and 9 use codes 22, 23 and 24. The default case uses 25 and covers mode 10
 * as MainFragment wires it, as well as any unlisted value.
 */
package app.ui;

import android.view.View;

import app.ads.InterstitialAdManager;

import app.area.ui.RoutingCallback;

// Row click handler for MainFragment: modes 2 to 8 open MainFragment's dialog,
// the other modes go through InterstitialAdManager with a RoutingCallback.
public final class MenuClickListener implements View.OnClickListener {

    /**
     * Supplies the host activity for showAd and is the argument passed to showDialog.
     */
    public final MainFragment mainFragment;
    public final int mode;

    public MenuClickListener(MainFragment main, int mode) {
        this.mainFragment = main;
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The host activity is read at click time, not stored.
        switch (mode) {
            case 0 ->
                InterstitialAdManager.getInstance().showAd(mainFragment.getHostActivity(), new RoutingCallback(22, this));
            case 1 ->
                InterstitialAdManager.getInstance().showAd(mainFragment.getHostActivity(), new RoutingCallback(23, this));
            case 2 ->
                MainFragment.showDialog(mainFragment);
            case 3 ->
                MainFragment.showDialog(mainFragment);
            case 4 ->
                MainFragment.showDialog(mainFragment);
            case 5 ->
                MainFragment.showDialog(mainFragment);
            case 6 ->
                MainFragment.showDialog(mainFragment);
            case 7 ->
                MainFragment.showDialog(mainFragment);
            case 8 ->
                MainFragment.showDialog(mainFragment);
            case 9 ->
                InterstitialAdManager.getInstance().showAd(mainFragment.getHostActivity(), new RoutingCallback(24, this));
            default ->
                InterstitialAdManager.getInstance().showAd(mainFragment.getHostActivity(), new RoutingCallback(25, this));
        }
    }
}
