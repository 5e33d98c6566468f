/*
 * Click handler for menu entries, with one instance per entry whose fixed index selects the action
 * on each click. Most indices show an interstitial through the shared InterstitialAdManager and
 * pass a SplashCallback whose proceed opens the matching calculation screen by reading this
 * listener's host. Indices 1, 22 and 23 open their screens directly, index 10 shares a
 * recommendation text, and 21, 24 to 27 and any unlisted index open the tips dialog.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import actions.ActionRunnable;
import app.ads.InterstitialAdManager;
import calculation.world.civil_calculations.Bricks.Bricks_Calculation;
import calculation.world.civil_calculations.Concrete.Concrete_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Soil_Mechanics_Calculation;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Supplies the activity used to build each Intent and the object whose startActivity launches
     * it; SplashCallback reads this field back when it runs.
     */
    public final RateUsActivity host;
    /**
     * Fixed at construction; chooses the switch branch on every click.
     */
    public final int index;

    public MainMenuClickListener(RateUsActivity host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Menu index and SplashCallback index differ: cases 2 to 9 pass callback indices 0 to 7
        // and cases 11 to 20 pass 8 to 17, so inserting a case means renumbering both sides; for
        // example case 11 passes 8, which SplashCallback turns into Quantity_of_Chips_Calculation.
        switch (index) {
            case 0:
                // Index 0 uses a different callback type, ActionRunnable, with its own selector
                // value, and passes this listener as its target.
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new ActionRunnable(29, this));
                return;
            case 1:
                // Opens its screen at once, with no interstitial in between.
                host.startActivity(new Intent(host.requireActivity(), Soil_Mechanics_Calculation.class));
                return;
            case 2:
                // SplashCallback casts its target to MainMenuClickListener only for indices 0 to
                // 17, so only those values may be paired with this as target.
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(0, this));
                return;
            case 3:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(1, this));
                return;
            case 4:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(2, this));
                return;
            case 5:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(3, this));
                return;
            case 6:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(4, this));
                return;
            case 7:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(5, this));
                return;
            case 8:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(6, this));
                return;
            case 9:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(7, this));
                return;
            case 10:
                // Builds a plain-text ACTION_SEND intent with a subject and a body pointing to the
                // store listing, and lets the user pick the receiving app through a chooser; any
                // exception raised here is caught, so the click then has no effect.
                try{
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody="\nLet me recommend you this application\n\n"+"https://play.google.com/store/apps/details?id=calculation.world.civil_calculations"+"\n\n";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Civil Calculation App");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    host.startActivity(Intent.createChooser(sharingIntent, "choose one"));
                }catch (Exception e){}
                return;
            case 11:
                // Callback numbering resumes at 8 because case 10 is the share action, which takes
                // no callback.
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(8, this));
                return;
            case 12:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(9, this));
                return;
            case 13:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(10, this));
                return;
            case 14:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(11, this));
                return;
            case 15:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(12, this));
                return;
            case 16:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(13, this));
                return;
            case 17:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(14, this));
                return;
            case 18:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(15, this));
                return;
            case 19:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(16, this));
                return;
            case 20:
                InterstitialAdManager.getInstance().showAd(host.requireActivity(), new SplashCallback(17, this));
                return;
            case 21:
                // The tips dialog is reached from several indices and from the default branch, so
                // any index below 0 or above 27 also lands here.
                RateUsActivity.showTipsDialog(host);
                return;
            case 22:
                host.startActivity(new Intent(host.requireActivity(), Concrete_Calculation.class));
                return;
            case 23:
                host.startActivity(new Intent(host.requireActivity(), Bricks_Calculation.class));
                return;
            case 24:
                RateUsActivity.showTipsDialog(host);
                return;
            case 25:
                RateUsActivity.showTipsDialog(host);
                return;
            case 26:
                RateUsActivity.showTipsDialog(host);
                return;
            case 27:
                RateUsActivity.showTipsDialog(host);
                return;
            default:
                RateUsActivity.showTipsDialog(host);
        }
    }
}
