/*
 * Routes clicks from several buttons of a concrete calculation screen through one listener, whose
 * index set at construction picks the action. Indexes 0, 1, 7, 8 and 9 open the screen's menu
 * dialog, and 3 finishes the activity. Indexes 2, 4, 5 and 6, and every other value, ask the
 * shared interstitial ad manager to show an ad, passing a RoutingCallback that holds a fixed code
 * and this listener.
 */
package app.calc.circleconcrete;

import android.view.View;

import app.ads.InterstitialAdManager;
import app.area.ui.RoutingCallback;
import calculation.world.civil_calculations.Concrete.Concrete_Calculation;

public final class ButtonClickListener
  implements View.OnClickListener
{
  public final int caseIndex;
  public final Concrete_Calculation calculation;

  public ButtonClickListener(Concrete_Calculation paramConcrete_Calculation, int paramInt)
  {
    this.caseIndex = paramInt;
    this.calculation = paramConcrete_Calculation;
  }

  @Override
  public void onClick(View paramView)
  {
    switch (this.caseIndex) {
    case 0:
      Concrete_Calculation.showMenuDialog(this.calculation);
      return;
    case 1:
      Concrete_Calculation.showMenuDialog(this.calculation);
      return;
    case 2:
      InterstitialAdManager.getInstance().showAd(this.calculation, new RoutingCallback(16, this));
      return;
    case 3:
      this.calculation.finish();
      return;
    case 4:
      InterstitialAdManager.getInstance().showAd(this.calculation, new RoutingCallback(17, this));
      return;
    case 5:
      InterstitialAdManager.getInstance().showAd(this.calculation, new RoutingCallback(18, this));
      return;
    case 6:
      InterstitialAdManager.getInstance().showAd(this.calculation, new RoutingCallback(19, this));
      return;
    case 7:
      Concrete_Calculation.showMenuDialog(this.calculation);
      return;
    case 8:
      Concrete_Calculation.showMenuDialog(this.calculation);
      return;
    case 9:
      Concrete_Calculation.showMenuDialog(this.calculation);
      return;
    default:
      // Any index outside 0–9, for example 10 or -1, lands here and uses code 20.
      InterstitialAdManager.getInstance().showAd(this.calculation, new RoutingCallback(20, this));
      return;
    }
  }
}
