/*
 * Turns a tap on one of InfoFragment's tiles into one of two outcomes, chosen by the action code
 * fixed at construction. Codes 7 to 14 open the fragment's info dialog through the static
 * InfoFragment.showInfoDialog. Codes 0 to 6, and every other value, hand the fragment's host
 * activity to the shared InterstitialAdManager with a new SplashCallback that carries a code and
 * this listener. InfoFragment builds one instance per tile, and the listener keeps no state beyond
 * its two final fields.
 */
package app.listeners;

import android.view.View;

import app.ads.InterstitialAdManager;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch; InfoFragment passes 0 to 15, and 15 falls through to the default
     * branch.
     */
    public final int action;

    public final InfoFragment owner;

    public ActionClickListener(InfoFragment infoFragment, int i2) {
        this.action = i2;
        this.owner = infoFragment;
    }

    @Override
    public final void onClick(View view) {
        InfoFragment infoFragment = this.owner;
        switch (this.action) {
            case 0:
                // Codes 0 to 6 map one to one onto callback codes 18 to 24; action 3, for example,
                // builds SplashCallback(21, this).
                InterstitialAdManager.getInstance().showAd(infoFragment.getHostActivity(), new SplashCallback(18, this));
                return;
            case 1:
                InterstitialAdManager.getInstance().showAd(infoFragment.getHostActivity(), new SplashCallback(19, this));
                return;
            case 2:
                InterstitialAdManager.getInstance().showAd(infoFragment.getHostActivity(), new SplashCallback(20, this));
                return;
            case 3:
                InterstitialAdManager.getInstance().showAd(infoFragment.getHostActivity(), new SplashCallback(21, this));
                return;
            case 4:
                InterstitialAdManager.getInstance().showAd(infoFragment.getHostActivity(), new SplashCallback(22, this));
                return;
            case 5:
                InterstitialAdManager.getInstance().showAd(infoFragment.getHostActivity(), new SplashCallback(23, this));
                return;
            case 6:
                InterstitialAdManager.getInstance().showAd(infoFragment.getHostActivity(), new SplashCallback(24, this));
                return;
            case 7:
                // Cases 7 to 14 all make this same call, so the tile that was tapped does not
                // change the dialog.
                InfoFragment.showInfoDialog(infoFragment);
                return;
            case 8:
                InfoFragment.showInfoDialog(infoFragment);
                return;
            case 9:
                InfoFragment.showInfoDialog(infoFragment);
                return;
            case 10:
                InfoFragment.showInfoDialog(infoFragment);
                return;
            case 11:
                InfoFragment.showInfoDialog(infoFragment);
                return;
            case 12:
                InfoFragment.showInfoDialog(infoFragment);
                return;
            case 13:
                InfoFragment.showInfoDialog(infoFragment);
                return;
            case 14:
                InfoFragment.showInfoDialog(infoFragment);
                return;
            default:
                // Reached by any code outside 0 to 14, such as the 15 given to tile l9, and passes
                // callback code 25.
                InterstitialAdManager.getInstance().showAd(infoFragment.getHostActivity(), new SplashCallback(25, this));
                return;
        }
    }
}
