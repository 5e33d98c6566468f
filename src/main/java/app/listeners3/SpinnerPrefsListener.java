/*
 * Records the selected spinner position under a preference file and key chosen by the option, then
 * clicks calculate on the cantilever beam screen. The preferences handle is written into slot 0 of
 * an array supplied by the caller, so the caller shares that slot and sees the last file opened.
 * The default branch also copies one unit to three result labels.
 */
package app.listeners3;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Cantilever_Beam_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerPrefsListener
        implements android.widget.AdapterView.OnItemSelectedListener {

    public final int option;
    public final Cantilever_Beam_Calculation calculation;
    /**
     * Must be non-null with at least one element, or the first write throws. Slot 0 is replaced on
     * every selection.
     */
    public final SharedPreferences[] prefs;

    public SpinnerPrefsListener(Cantilever_Beam_Calculation activity, SharedPreferences[] prefs, int option) {
        this.option = option;
        this.calculation = activity;
        this.prefs = prefs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Remember the selected position, then re-run the calculation
        switch (option) {
            case 0: {
                prefs[0] = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val_ONE", position);
                calculation.calculateButton.performClick();
                break;
            }
            case 1: {
                prefs[0] = calculation.getSharedPreferences("spinnere", Context.MODE_PRIVATE);
                // For example, choosing position 3 with option 1 passes file spinnere, key
                // last_vale and value 3 to vo.k.
                vo.k(prefs[0], "last_vale", position);
                calculation.calculateButton.performClick();
                break;
            }
            case 2: {
                prefs[0] = calculation.getSharedPreferences("spinneri", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_vali", position);
                calculation.calculateButton.performClick();
                break;
            }
            default: {
                // Uses the same file and key as option 0, so both branches overwrite one stored
                // value.
                prefs[0] = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val_ONE", position);
                // Reads unitSpinner5 rather than the parent, and puts its text on the deflection,
                // shear and distance labels before recalculating.
                String selectedUnit = calculation.unitSpinner5
                        .getSelectedItem()
                        .toString();
                calculation.deflectionMaxUnitLabel.setText(selectedUnit);
                calculation.shearMaxUnitLabel.setText(selectedUnit);
                calculation.distanceDUnitLabel.setText(selectedUnit);
                calculation.calculateButton.performClick();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> p1) {
    }
}
