/*
 * Turns a tap on a volume menu button into an interstitial ad request. The button type, fixed at
 * construction, picks an integer code. onClick passes the host's activity and a new
 * ActionDispatcher carrying that code and this listener to the shared InterstitialAdManager
 * instance. The only thing that differs between buttons is the code; what the code is used for
 * lies with ActionDispatcher.
 */
package app.volume.listeners;

import android.view.View;

import app.ads.InterstitialAdManager;
import app.share.ActionDispatcher;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Set once by whoever creates the listener. Values 0 to 10 each have their own code, and any
     * other value, including a negative one, falls to the default code 18.
     */
    public final int buttonType;
    /**
     * Asked for its activity on every click rather than at construction, so showAd gets whatever
     * the fragment returns at tap time.
     */
    public final VolumeMenuFragment host;

    public ActionClickListener(VolumeMenuFragment host, int buttonType) {
        this.buttonType = buttonType;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 to 2 send type + 8, type 3 sends 7, and types 4 to 10 send type + 7; for
        // example, type 5 sends 12. That covers codes 7 to 17 once each. Every branch goes through
        // showAd, so no button acts without the ad manager.
        switch (buttonType) {
            case 0:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(8, this));
                break;
            case 1:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(9, this));
                break;
            case 2:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(10, this));
                break;
            case 3:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(7, this));
                break;
            case 4:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(11, this));
                break;
            case 5:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(12, this));
                break;
            case 6:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(13, this));
                break;
            case 7:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(14, this));
                break;
            case 8:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(15, this));
                break;
            case 9:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(16, this));
                break;
            case 10:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(17, this));
                break;
            default:
                InterstitialAdManager.getInstance().showAd(host.getHostActivity(),
                        new ActionDispatcher(18, this));
                break;
        }
    }
}
