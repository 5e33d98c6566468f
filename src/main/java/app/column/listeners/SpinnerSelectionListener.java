/*
 * Reacts to spinner selections by opening a private SharedPreferences file, passing it with a key
 * and the chosen position to vo.k, then clicking calculateButton so the results refresh. Kinds 0
 * and 1 use the "spinner3" file and "last_val3" key, and every other kind uses "spinner_ONE" and
 * "last_val_ONE".
 */
package app.column.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_Round_Bar_Column_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Slot 0 is replaced on each selection, so whoever shares this array sees the preferences
     * object last opened.
     */
    public final SharedPreferences[] preferences;
    public final RCC_Round_Bar_Column_Calculation calculation;
	public final int kind;

    public SpinnerSelectionListener(RCC_Round_Bar_Column_Calculation context, SharedPreferences[] sharedPreferences, int i1) {
		kind = i1;
       	calculation = context;
        preferences = sharedPreferences;
    }

      private void onFirstSpinnerSelected(AdapterView<?> adapterView, View view, int position, long id) {
        preferences[0] = calculation.getSharedPreferences("spinner3", 0);
        vo.k(preferences[0], "last_val3", position);
        // Clicking comes after vo.k, so the recalculation sees the new position.
        calculation.calculateButton.performClick();
      }

      private void onSecondSpinnerSelected(AdapterView<?> adapterView, View view, int position, long id) {
        preferences[0] = calculation.getSharedPreferences("spinner3", 0);
        vo.k(preferences[0], "last_val3", position);
        calculation.calculateButton.performClick();
      }

  private void onThirdSpinnerSelected(AdapterView<?> adapterView, View view, int position, long id) {
        preferences[0] = calculation.getSharedPreferences("spinner_ONE", 0);
        vo.k(preferences[0], "last_val_ONE", position);
        calculation.calculateButton.performClick();
  }
@Override
	public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
		switch (kind) {
			case 0:
			    onFirstSpinnerSelected(adapterView, view, position, id);
			    break;
			case 1:
			  onSecondSpinnerSelected(adapterView, view, position, id);
			  break;
			default:
			    onThirdSpinnerSelected(adapterView, view, position, id);
		}
  }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
		// No kind does anything when the selection is cleared.
		switch (kind) {
			case 0:
				break;
			case 1:
				break;
			default:
		}
    }
}
