/*
 * Reacts to a selection in one of the pipe-bar calculator's spinners by re-running the calculation
 * and then recording the chosen position. caseIndex is fixed at construction and picks the
 * preference file and key, so each spinner gets its own instance. Each selection clicks
 * calculator.calculateButton, opens the file in private mode (0), stores it in slot 0 of the
 * shared preferences array, and passes it to vo.k with its key and the position.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Metal_Calculation.Round_Pipe_Bar_Weight_Calculator;

import com.google.android.gms.internal.ads.vo;

public final class PipeBarSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int caseIndex;
    public final Round_Pipe_Bar_Weight_Calculator calculator;
    /**
     * One-element holder shared with the caller; every selection overwrites slot 0, so it holds
     * the file of the spinner changed last, and the array needs at least one slot.
     */
    public final SharedPreferences[] preferences;

    public PipeBarSpinnerListener(Round_Pipe_Bar_Weight_Calculator calculator, SharedPreferences[] preferences, int caseIndex) {
        this.caseIndex = caseIndex;
        this.calculator = calculator;
        this.preferences = preferences;
    }

    @Override
    public final void onItemSelected(AdapterView loader, View property_value, int property_ID, long check) {
        // Mapping: 0 goes to spinner_ONE/val1, 1 to spinner3/val3, 2 to spinner4/val4, 3 to
        // spinner5/val5, and any other index to spinner6/val6.
        switch (caseIndex) {
            case 0:
                Round_Pipe_Bar_Weight_Calculator round_weight_Calculator = this.calculator;
                // The click runs before the position is handed on, so the results refresh on every
                // change.
                round_weight_Calculator.calculateButton.performClick();
                preferences[0] = round_weight_Calculator.getSharedPreferences("spinner_ONE", 0);
                vo.k(preferences[0], "val1", property_ID);
                return;
            case 1:
                Round_Pipe_Bar_Weight_Calculator customrate = this.calculator;
                customrate.calculateButton.performClick();
                preferences[0] = customrate.getSharedPreferences("spinner3", 0);
                vo.k(preferences[0], "val3", property_ID);
                return;
            case 2:
                Round_Pipe_Bar_Weight_Calculator currency2 = this.calculator;
                currency2.calculateButton.performClick();
                preferences[0] = currency2.getSharedPreferences("spinner4", 0);
                vo.k(preferences[0], "val4", property_ID);
                return;
            case 3:
                Round_Pipe_Bar_Weight_Calculator currency3 = this.calculator;
                currency3.calculateButton.performClick();
                preferences[0] = currency3.getSharedPreferences("spinner5", 0);
                vo.k(preferences[0], "val5", property_ID);
                return;
            default:
                Round_Pipe_Bar_Weight_Calculator currency4 = this.calculator;
                currency4.calculateButton.performClick();
                preferences[0] = currency4.getSharedPreferences("spinner6", 0);
                vo.k(preferences[0], "val6", property_ID);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView loader) {
        // Every branch returns at once, so clearing a selection keeps the last recorded position
        // and the last shown results.
        switch (caseIndex) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }
}
