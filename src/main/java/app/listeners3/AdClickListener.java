/*
 * Handles a click on a menu page by asking the shared InterstitialAdManager instance to show an ad
 * over the host's activity. It hands the manager a new ActionDispatcher built with this listener
 * and a code picked from action: actions 0 to 4 map to codes 1 to 5.
 */
package app.listeners3;

import android.view.View;

import app.ads.InterstitialAdManager;
import app.share.ActionDispatcher;

public final class AdClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the dispatcher code on every click.
     */
    public final int action;
    public AdClickListener(MenuPage host, int action) {
        this.action = action;
        this.host = host;
    }
    public final MenuPage host;
    @Override
    public final void onClick(final View v)
    {
        switch(this.action) {
            case 0:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(), new ActionDispatcher(1, this));
                break;
            case 1:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(), new ActionDispatcher(2, this));
                break;
            case 2:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(), new ActionDispatcher(3, this));
                break;
            case 3:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(), new ActionDispatcher(4, this));
                break;
            case 4:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(), new ActionDispatcher(5, this));
                break;
            // Negative actions and any action above 4 all fall here and share code 6.
            default:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(), new ActionDispatcher(6, this));
                break;
        }
    }
}
