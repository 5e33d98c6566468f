/*
 * Saves a spinner's newly selected position in a private preferences file chosen by the spinnerId
 * given at construction. It then simulates a tap on the calculation screen's helpLabel, so that
 * label's click handler runs with the new choice. The SharedPreferences object it opens is also
 * left in slot 0 of the prefs array, which is shared with whoever created the listener, so that
 * caller can read it afterwards.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Tiles_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final int spinnerId;
    public final Quantity_of_Tiles_Calculation calculation;
    /**
     * Only slot 0 is used; each selection overwrites it with the file just opened.
     */
    public final SharedPreferences[] prefs;

    public SpinnerSelectionListener2(
        Quantity_of_Tiles_Calculation calculation,
        SharedPreferences[] prefs,
        int spinnerId) {
        this.spinnerId = spinnerId;
        this.calculation = calculation;
        this.prefs = prefs;
    }

    // Stores the selected position and recalculates
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Ids 0 to 4 each pick a file and key, and any other id uses spinner3bt with last_val3bt;
        // ids 3 and 4 open the same file, spinner1bt, but write to different keys, last_val1bt and
        // last_val2bt.
        switch (spinnerId) {
            case 0 -> {
                // Mode 0 is Context.MODE_PRIVATE.
                this.prefs[0] = calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(this.prefs[0], "last_val_ONE", position);
                // performClick runs helpLabel's click listener on this thread before
                // onItemSelected returns.
                this.calculation.helpLabel.performClick();
            }
            case 1 -> {
                this.prefs[0] = calculation.getSharedPreferences("spinner2", 0);
                vo.k(this.prefs[0], "last_val2", position);
                this.calculation.helpLabel.performClick();
            }
            case 2 -> {
                this.prefs[0] = calculation.getSharedPreferences("spinner3", 0);
                vo.k(this.prefs[0], "last_val3", position);
                this.calculation.helpLabel.performClick();
            }
            case 3 -> {
                this.prefs[0] = calculation.getSharedPreferences("spinner1bt", 0);
                vo.k(this.prefs[0], "last_val1bt", position);
                this.calculation.helpLabel.performClick();
            }
            case 4 -> {
                this.prefs[0] = calculation.getSharedPreferences("spinner1bt", 0);
                vo.k(this.prefs[0], "last_val2bt", position);
                this.calculation.helpLabel.performClick();
            }
            default -> {
                this.prefs[0] = calculation.getSharedPreferences("spinner3bt", 0);
                vo.k(this.prefs[0], "last_val3bt", position);
                this.calculation.helpLabel.performClick();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapter_View) {
    }
}
