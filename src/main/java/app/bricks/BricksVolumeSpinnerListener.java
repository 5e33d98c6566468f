/*
 * Records spinner choices for the bricks-by-volume screen. Each selection opens, in private mode,
 * the SharedPreferences file and key that option selects, and passes them with the new position to
 * vo.k. The opened preferences go into element 0 of the array the caller supplied, so the caller
 * sees whichever file the latest selection used. Options 2, 3 and any other value also click the
 * screen's calculate button so results follow the new choice, while options 0 and 1 only store it.
 * Clearing a selection does nothing for any option.
 */
package app.bricks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Bricks.Bricks_by_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class BricksVolumeSpinnerListener implements AdapterView.OnItemSelectedListener
{
    public final int option;
    public final Bricks_by_Volume_Calculation calculation;
    /**
     * A single-slot array shared with whoever built this listener, used as a mutable reference;
     * onItemSelected overwrites slot 0 on every selection.
     */
    public final SharedPreferences[] prefs;

    public BricksVolumeSpinnerListener(Bricks_by_Volume_Calculation calculation, SharedPreferences[] prefs, int option) {
        this.option = option;
        this.calculation = calculation;
        this.prefs = prefs;
    }

    private void ignoreSelectionA(AdapterView parent) {
    }

    private void ignoreSelectionB(AdapterView parent) {
    }

    private void ignoreSelectionC(AdapterView parent) {
    }

    private void ignoreSelectionD(AdapterView parent) {
    }

    private void ignoreSelectionE(AdapterView parent) {
    }

    @Override
    public void onItemSelected(AdapterView parent, View arg1, int pos, long arg3)
    {
        switch (option)
        {
            case 0:
                prefs[0] = calculation.getSharedPreferences("spinner2", 0);
                vo.k(prefs[0], "last_val2", pos);
                return;
            case 1:
                prefs[0] = calculation.getSharedPreferences("spinner3", 0);
                vo.k(prefs[0], "last_val3", pos);
                return;
            case 2:
                prefs[0] = calculation.getSharedPreferences("spinner1b", 0);
                vo.k(prefs[0], "last_val1b", pos);
                calculation.calculateButton.performClick();
                return;
            // Options 2 and 3 use the same spinner1b file and differ only in the key.
            case 3:
                prefs[0] = calculation.getSharedPreferences("spinner1b", 0);
                vo.k(prefs[0], "last_val2b", pos);
                calculation.calculateButton.performClick();
                return;
            default:
                prefs[0] = calculation.getSharedPreferences("spinner3b", 0);
                vo.k(prefs[0], "last_val3b", pos);
                calculation.calculateButton.performClick();
        }
    }

    @Override
    public void onNothingSelected(AdapterView arg0) {
        switch (option)
        {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
        }
    }
}
