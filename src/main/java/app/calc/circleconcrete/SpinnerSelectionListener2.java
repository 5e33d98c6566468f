/*
 * Saves the position chosen in one of five spinners on the circle tank concrete screen, then fires
 * a click on the screen's clickLabelZ view. The index given at construction picks which
 * preferences file and key receive the position, written through vo.k. The preferences array comes
 * from the creator and is stored by reference, so whoever holds the same array sees slot 0 change
 * on each selection.
 */
package app.calc.circleconcrete;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Concrete.Circle_Tank_Concrete_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerSelectionListener2
  implements AdapterView.OnItemSelectedListener
{
  public final int caseIndex;
  public final Circle_Tank_Concrete_Calculation calculation;
  /**
   * Only element 0 is ever written, so the array must have at least one element or a selection
   * throws ArrayIndexOutOfBoundsException.
   */
  public final SharedPreferences[] preferences;

  public SpinnerSelectionListener2(Circle_Tank_Concrete_Calculation paramCalculation, SharedPreferences[] paramArrayOfSharedPreferences, int paramInt)
  {
    this.caseIndex = paramInt;
    this.calculation = paramCalculation;
    this.preferences = paramArrayOfSharedPreferences;
  }

  private void onNothingSelectedFirst(AdapterView<?> paramAdapterView) {}

  private void onNothingSelectedSecond(AdapterView<?> paramAdapterView) {}

  private void onNothingSelectedThird(AdapterView<?> paramAdapterView) {}

  private void onNothingSelectedFourth(AdapterView<?> paramAdapterView) {}

  private void onNothingSelectedFifth(AdapterView<?> paramAdapterView) {}

  @Override
  public void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Each spinner stores its last selected position in its own preferences file, then recalculates.
    Circle_Tank_Concrete_Calculation localCircle_Tank_Concrete_Calculation = this.calculation;
    switch (this.caseIndex) {
    case 0:
      // Mode 0 is Context.MODE_PRIVATE. The file and key names are used exactly as written, so
      // renaming them leaves positions saved under the old names unread.
      this.preferences[0] = localCircle_Tank_Concrete_Calculation.getSharedPreferences("spinner_ONE", 0);
      vo.k(this.preferences[0], "last_val_ONE", paramInt);
      // The click is fired only after vo.k has been handed the position, so the preferences update
      // always comes first.
      localCircle_Tank_Concrete_Calculation.clickLabelZ.performClick();
      return;
    case 1:
      this.preferences[0] = localCircle_Tank_Concrete_Calculation.getSharedPreferences("spinner2", 0);
      vo.k(this.preferences[0], "last_val2", paramInt);
      localCircle_Tank_Concrete_Calculation.clickLabelZ.performClick();
      return;
    case 2:
      this.preferences[0] = localCircle_Tank_Concrete_Calculation.getSharedPreferences("spinner3", 0);
      vo.k(this.preferences[0], "last_val3", paramInt);
      localCircle_Tank_Concrete_Calculation.clickLabelZ.performClick();
      return;
    case 3:
      this.preferences[0] = localCircle_Tank_Concrete_Calculation.getSharedPreferences("spinner4", 0);
      vo.k(this.preferences[0], "last_val4", paramInt);
      localCircle_Tank_Concrete_Calculation.clickLabelZ.performClick();
      return;
    // Index 4, and any value outside 0–3, uses spinner5.
    default:
      this.preferences[0] = localCircle_Tank_Concrete_Calculation.getSharedPreferences("spinner5", 0);
      vo.k(this.preferences[0], "last_val5", paramInt);
      localCircle_Tank_Concrete_Calculation.clickLabelZ.performClick();
      return;
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> paramAdapterView)
  {
    int i = this.caseIndex;
  }
}
