/*
 * Saves the position picked in one of six spinners, chosen by spinnerIndex, under a preferences
 * file and key that the index selects, then reruns the calculation by clicking the screen's units
 * button. The caller's prefs array is shared state: each selection overwrites prefs[0] with the
 * file just opened, so the caller sees the most recently used file. Clearing a selection has no
 * effect.
 */
package app.blocks.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import formatting.TextFormatter;

import calculation.world.civil_calculations.Blocks.AAC_CLC_Blocks_Wall_Calculation;

import com.google.android.gms.internal.ads.vo;

/*
 * Stores the position picked in one of the spinners and triggers a new calculation.
 */
public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    /**
     * Screen that owns the preference files and the units button clicked after each save.
     */
    public final AAC_CLC_Blocks_Wall_Calculation calculation;
    /**
     * Caller-supplied holder; only slot 0 is ever written, so the array needs at least one element
     * or the first selection throws.
     */
    public final SharedPreferences[] prefs;
    /**
     * Selects the file and key pair: 0 to 4 map to their own cases, and any other value, including
     * negatives, uses the last pair.
     */
    public final int spinnerIndex;

    public SpinnerSelectionListener2(AAC_CLC_Blocks_Wall_Calculation calculation, SharedPreferences[] prefs, int spinnerIndex) {
        this.spinnerIndex = spinnerIndex;
        this.calculation = calculation;
        this.prefs = prefs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (spinnerIndex) {
            case 0:
                // The file name for this spinner comes from TextFormatter rather than a literal,
                // so whatever format returns decides which file is read and written.
                String spinner1 = TextFormatter.format("spinner_ONE");
                prefs[0] = calculation.getSharedPreferences(spinner1, Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val_ONE", position);
                calculation.unitsButton.performClick();
                break;
            case 1:
                prefs[0] = calculation.getSharedPreferences("spinner2", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val2", position);
                calculation.unitsButton.performClick();
                break;
            case 2:
                prefs[0] = calculation.getSharedPreferences("spinner3", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val3", position);
                calculation.unitsButton.performClick();
                break;
            case 3:
                // Spinners 3 and 4 share the file "spinner1bl" and are kept apart only by their
                // keys, last_val1bl and last_val2bl.
                prefs[0] = calculation.getSharedPreferences("spinner1bl", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val1bl", position);
                calculation.unitsButton.performClick();
                break;
            case 4:
                prefs[0] = calculation.getSharedPreferences("spinner1bl", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val2bl", position);
                calculation.unitsButton.performClick();
                break;
            default:
                // Reached for index 5 and for any index outside 0 to 4.
                prefs[0] = calculation.getSharedPreferences("spinner3bl", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val3bl", position);
                // Every branch ends with this click, so any change of selection triggers the same
                // recalculation after the position has been handed to vo.k.
                calculation.unitsButton.performClick();
                break;
        }
    }

    private void onNothingSelectedFirst(AdapterView<?> parent) {

    }

    private void onNothingSelectedSecond(AdapterView<?> parent) {

    }

    private void onNothingSelectedThird(AdapterView<?> parent) {

    }

    private void onNothingSelectedFourth(AdapterView<?> parent) {

    }

    private void onNothingSelectedFifth(AdapterView<?> parent) {

    }

    private void onNothingSelectedSixth(AdapterView<?> parent) {

    }

    /**
     * Sends each index to its own helper, but all six helpers are empty, so losing a selection
     * leaves the stored positions untouched.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        switch (spinnerIndex) {
            case 0:
                onNothingSelectedFirst(parent);
                break;
            case 1:
                onNothingSelectedSecond(parent);
                break;
            case 2:
                onNothingSelectedThird(parent);
                break;
            case 3:
                onNothingSelectedFourth(parent);
                break;
            case 4:
                onNothingSelectedFifth(parent);
                break;
            default:
                onNothingSelectedSixth(parent);
                break;
        }
    }
}
