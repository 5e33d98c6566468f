/*
 * Handles the clicks of the bricks screen's buttons, with actionIndex choosing what a click does.
 * Three actions show an interstitial ad through the shared InterstitialAdManager and pass a
 * RoutingCallback holding a route number and this listener. One action closes the screen, and all
 * the others call Bricks_Calculation.handleClick.
 */
package app.bricks;

import android.view.View;

import app.ads.InterstitialAdManager;

import app.area.ui.RoutingCallback;

import calculation.world.civil_calculations.Bricks.Bricks_Calculation;

public final class BricksClickListener
implements View.OnClickListener {
 public final int actionIndex;
 public final Bricks_Calculation calculation;

 public BricksClickListener(Bricks_Calculation bricks_Calculation, int actionIndex) {
  this.actionIndex = actionIndex;
  this.calculation = bricks_Calculation;
 }

 @Override
 public final void onClick(View view) {
  switch (this.actionIndex) {
   case 0: {
    // Action 0 goes through route 9; actions 2 and the default use routes 10 and 11, so each ad
    // button is told apart only by that number.
    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
    RoutingCallback callback = new RoutingCallback(9, this);
    adManager.showAd(this.calculation, callback);
    return;
   }
   case 1:
    Bricks_Calculation.handleClick(this.calculation);
    return;
   case 2: {
    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
    RoutingCallback callback = new RoutingCallback(10, this);
    adManager.showAd(this.calculation, callback);
    return;
   }
   // Closes the calculation screen directly, without showing an ad.
   case 3:
    this.calculation.finish();
    return;
   case 4:
   case 5:
   case 6:
   case 7:
   case 8:
   case 9:
    Bricks_Calculation.handleClick(this.calculation);
    return;
   // Reached for 10 and above and for negative indices, so an index outside 0 to 9 shows an ad
   // instead of failing.
   default: {
    InterstitialAdManager adManager = InterstitialAdManager.getInstance();
    RoutingCallback callback = new RoutingCallback(11, this);
    adManager.showAd(this.calculation, callback);
    return;
   }
  }
 }
}
