package app.column.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Column_Calculation;

import com.google.android.gms.internal.ads.vo;

/**
 * Preference-spinner listener for {@link RCC_6Bar_Column_Calculation}.
 *
 * <p>The mode selects the preference file and key handed on with the
 * selected position; every selection then triggers a recalculation:</p>
 * <ul>
 *   <li>mode 0 – spinner3 + last_val3</li>
 *   <li>mode 1 – spinner3 + last_val3</li>
 *   <li>other modes – spinner_ONE + last_val_ONE</li>
 * </ul>
 */
public final class PreferenceSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final RCC_6Bar_Column_Calculation calculation;
    /**
     * This array is shared with the caller. Each selection replaces prefs[0] with the file just
     * opened, so the caller always sees the last one used.
     */
    public final SharedPreferences[] prefs;

    public PreferenceSpinnerListener(RCC_6Bar_Column_Calculation calculation, SharedPreferences[] prefs, int mode) {
        this.mode = mode;
        this.calculation = calculation;
        this.prefs = prefs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        // Modes 0 and 1 behave identically. Every mode stores the position before it forces a
        // recalculation, and the position is stored whether or not the recalculation succeeds.
        switch (mode) {
            case 0:
                prefs[0] = calculation.getSharedPreferences("spinner3", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val3", position);
                calculation.calculateButton.performClick();
                break;
            case 1:
                prefs[0] = calculation.getSharedPreferences("spinner3", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val3", position);
                calculation.calculateButton.performClick();
                break;
            default: // mode 2 and above
                prefs[0] = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val_ONE", position);
                calculation.calculateButton.performClick();
                break;
        }
    }

    /**
     * Clearing the selection stores nothing and does not recalculate.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
