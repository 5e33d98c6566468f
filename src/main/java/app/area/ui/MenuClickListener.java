/*
 * Handles taps on main menu rows. Each tap asks the shared InterstitialAdManager to show an ad in
 * the owning fragment's activity and hands it a callback built from this listener and a code
 * chosen by kind.
 */
package app.area.ui;

import android.view.View;

import app.ads.InterstitialAdManager;
import app.listeners.SplashCallback;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * One of the per-row codes 0 to 10 that MainMenuFragment assigns.
     */
    public final int kind;
    public final MainMenuFragment owner;

    public MenuClickListener(MainMenuFragment mainMenuFragment, int i) {
        this.kind = i;
        this.owner = mainMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity() throws if the fragment has been detached by the time the tap arrives.
        MainMenuFragment mainMenuFragment = this.owner;
        // Codes 0, 1 and 2 lead to SplashCallback 28, 29 and 27. Codes 3 to 9 lead to
        // RoutingCallback 0 to 6, and 10 or any other value leads to RoutingCallback 7.
        switch (this.kind) {
            case 0:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new SplashCallback(28, this));
                return;
            case 1:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new SplashCallback(29, this));
                return;
            case 2:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new SplashCallback(27, this));
                return;
            case 3:
                // Passing this listener as target is required, because RoutingCallback.proceed
                // casts target back to MenuClickListener for codes 0 to 7 and reads owner to start
                // the activity.
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new RoutingCallback(0, this));
                return;
            case 4:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new RoutingCallback(1, this));
                return;
            case 5:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new RoutingCallback(2, this));
                return;
            case 6:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new RoutingCallback(3, this));
                return;
            case 7:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new RoutingCallback(4, this));
                return;
            case 8:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new RoutingCallback(5, this));
                return;
            case 9:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new RoutingCallback(6, this));
                return;
            default:
                InterstitialAdManager.getInstance().showAd(mainMenuFragment.requireActivity(), new RoutingCallback(7, this));
                return;
        }
    }
}
