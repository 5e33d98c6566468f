/*
 * Saves the chosen spinner position under a preference key and then clicks the beam screen's
 * calculate button, so each change is both stored and recalculated. Codes 0 and 1 use the
 * "spinner3" file with key "last_val3"; any other code uses "spinner_ONE" with "last_val_ONE".
 */
package app.column.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Beam_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerPreferenceListener implements AdapterView.OnItemSelectedListener {

    public final RCC_4Bar_Beam_Calculation calculation;
    /**
     * A one-slot array shared with the caller; each selection overwrites slot 0 with the
     * preferences it just opened.
     */
    public final SharedPreferences[] prefs;
    public final int action;

    public SpinnerPreferenceListener(RCC_4Bar_Beam_Calculation calculation , SharedPreferences[] sharedPreferences , int action) {

        this.action=action;
        this.calculation=calculation;
        prefs=sharedPreferences;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (action){

            case 0:

                // Mode 0 is Context.MODE_PRIVATE. The preferences, key and position are passed to
                // vo.k before the calculate click.
                prefs[0] = calculation.getSharedPreferences("spinner3", 0);

                vo.k(prefs[0], "last_val3", position);
                calculation.calculateButton.performClick();

                break;

            case 1:

                prefs[0] = calculation.getSharedPreferences("spinner3", 0);

                vo.k(prefs[0], "last_val3", position);
                calculation.calculateButton.performClick();

                break;


            default:

                prefs[0] = calculation.getSharedPreferences("spinner_ONE", 0);

                vo.k(prefs[0], "last_val_ONE", position);
                calculation.calculateButton.performClick();

                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

        switch (action){

            case 0:

                break;

            case 1:

                break;


            default:

                break;
        }
    }
}
