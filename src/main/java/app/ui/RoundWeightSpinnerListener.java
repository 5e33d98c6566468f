/*
 * Reacts to a selection in one of the round-weight calculator's spinners by re-running the
 * calculation. It then opens a private preference file and passes it, its key and the selected
 * position to vo.k. caseIndex is fixed at construction and selects the file and key. The opened
 * file goes into slot 0 of the shared preferences array, overwriting whatever the previous
 * selection left there.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Metal_Calculation.Round_Weight_Calculator;

import com.google.android.gms.internal.ads.vo;

public final class RoundWeightSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int caseIndex;
    public final Round_Weight_Calculator calculator;
    public final SharedPreferences[] preferences;

    public RoundWeightSpinnerListener(Round_Weight_Calculator calculator, SharedPreferences[] preferences, int caseIndex) {
        this.caseIndex = caseIndex;
        this.calculator = calculator;
        this.preferences = preferences;
    }

    @Override
    public final void onItemSelected(AdapterView loader, View property_value, int property_ID, long check) {
        // Mapping: 0 goes to spinner_ONE/val1, 1 to spinner4/val4, 2 to spinner5/val5, and any
        // other index to spinner6/val6. These names match files the pipe-bar listener opens, so
        // within the same app both calculators use the same files.
        switch (caseIndex) {
        case 0:
            Round_Weight_Calculator round_weight_Calculator = this.calculator;
            // The click runs first, so the results refresh before the position is handed on.
            round_weight_Calculator.calculateButton.performClick();
            preferences[0] = round_weight_Calculator.getSharedPreferences("spinner_ONE", 0);
            vo.k(preferences[0], "val1", property_ID);
            return;
        case 1:
            Round_Weight_Calculator customrate = this.calculator;
            customrate.calculateButton.performClick();
            preferences[0] = customrate.getSharedPreferences("spinner4", 0);
            vo.k(preferences[0], "val4", property_ID);
            return;
        case 2:
            Round_Weight_Calculator currency2 = this.calculator;
            currency2.calculateButton.performClick();
            preferences[0] = currency2.getSharedPreferences("spinner5", 0);
            vo.k(preferences[0], "val5", property_ID);
            return;
        default:
            Round_Weight_Calculator currency3 = this.calculator;
            currency3.calculateButton.performClick();
            preferences[0] = currency3.getSharedPreferences("spinner6", 0);
            vo.k(preferences[0], "val6", property_ID);
            return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView customrate) {
        // Every branch returns at once, so clearing a selection keeps the last recorded position
        // and results.
        switch (caseIndex) {
        case 0:
            return;
        case 1:
            return;
        case 2:
            return;
        default:
            return;
        }
    }
}
