/*
 * Routes taps on the soil mechanics menu screen, choosing the behaviour by the action code fixed
 * at construction. Codes 0 to 3 show an interstitial through the shared InterstitialAdManager
 * instance and hand it a follow-up object: a RoutingCallback carrying 27, 28 or 29, or for code 3
 * an ActionDispatcher in mode 0 that opens the dry unit weight calculator from this listener's
 * activity. Code 4 opens a store page, 5 closes the activity, and every other code shows the
 * screen's info dialog.
 */
package app.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.InterstitialAdManager;
import app.area.ui.RoutingCallback;

import calculation.world.civil_calculations.Soil_Mechanics.Soil_Mechanics_Calculation;

public final class SoilMechanicsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Serves as the Context for ads and intents and, through ActionDispatcher mode 0, as the
     * activity that starts the dry unit weight calculator.
     */
    public final Soil_Mechanics_Calculation calculation;

    public SoilMechanicsClickListener(Soil_Mechanics_Calculation soil_Mechanics_Calculation, int i) {
        this.action = i;
        this.calculation = soil_Mechanics_Calculation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
                    // Passes this listener along with the code 27, so the callback can reach the
                    // activity through it.
                    RoutingCallback callback = new RoutingCallback(27, this);
                    adManager.showAd(this.calculation, callback);
                    return;
                }
            case 1:
                {
                    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
                    RoutingCallback callback = new RoutingCallback(28, this);
                    adManager.showAd(this.calculation, callback);
                    return;
                }
            case 2:
                {
                    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
                    RoutingCallback callback = new RoutingCallback(29, this);
                    adManager.showAd(this.calculation, callback);
                    return;
                }
            case 3:
                {
                    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
                    // Mode 0 is the only ActionDispatcher branch that casts its target to
                    // SoilMechanicsClickListener, so this pairing of mode and target is required.
                    ActionDispatcher dispatcher = new ActionDispatcher(0, this);
                    adManager.showAd(this.calculation, dispatcher);
                    return;
                }
            case 4:
                {
                    Context context = this.calculation;
                    try {
                        // Uses a generic VIEW intent on an https link, so any app that handles
                        // such links can take it.
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException e) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                        } catch (ActivityNotFoundException ignoredAgain) {
                        }
                    }
                    return;
                }
            case 5:
                this.calculation.finish();
                return;
            // Codes 6 to 11 and the default branch all make the same static call, so any code of 6
            // or more, or below 0, shows the info dialog.
            case 6:
                Soil_Mechanics_Calculation.showInfoDialog(this.calculation);
                return;
            case 7:
                Soil_Mechanics_Calculation.showInfoDialog(this.calculation);
                return;
            case 8:
                Soil_Mechanics_Calculation.showInfoDialog(this.calculation);
                return;
            case 9:
                Soil_Mechanics_Calculation.showInfoDialog(this.calculation);
                return;
            case 10:
                Soil_Mechanics_Calculation.showInfoDialog(this.calculation);
                return;
            case 11:
                Soil_Mechanics_Calculation.showInfoDialog(this.calculation);
                return;
            default:
                Soil_Mechanics_Calculation.showInfoDialog(this.calculation);
                return;
        }
    }
}
