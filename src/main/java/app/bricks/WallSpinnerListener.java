/*
 * Stores a spinner's selected position and refreshes the circular brick wall screen whenever that
 * spinner changes; the action number picks the preferences file and key. Each selection opens that
 * file in private mode and puts it into the caller's one-element array. It passes that file, the
 * key and the position to vo.k, then clicks infoButton so its listener reruns with the new
 * selection.
 */
package app.bricks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Bricks.Circle_Bricks_Wall_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class WallSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Circle_Bricks_Wall_Calculation calculation;
    public final int action;
    /**
     * A one-element array shared with the creator, so the file opened by the latest selection
     * stays reachable from outside this listener.
     */
    public final SharedPreferences[] preferences;

    public WallSpinnerListener(Circle_Bricks_Wall_Calculation calculation, SharedPreferences[] preferences, int action) {
        this.action = action;
        this.calculation = calculation;
        this.preferences = preferences;
    }

    private final void onSpinnerOneSelected(AdapterView adapterView) {
    }

    private final void onSpinnerTwoSelected(AdapterView adapterView) {
    }

    private final void onSpinnerThreeSelected(AdapterView adapterView) {
    }

    private final void onSpinnerOneBSelected(AdapterView adapterView) {
    }

    private final void onSpinnerTwoBSelected(AdapterView adapterView) {
    }

    private final void onSpinnerThreeBSelected(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.action) {
            case 0: {
                Circle_Bricks_Wall_Calculation calculation = this.calculation;
                SharedPreferences[] preferences = this.preferences;
                // Mode 0 is Context.MODE_PRIVATE. Slot 0 is overwritten on every selection.
                preferences[0] = calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(preferences[0], "last_val_ONE", position);
                calculation.infoButton.performClick();
                return;
            }
            case 1: {
                Circle_Bricks_Wall_Calculation calculation = this.calculation;
                SharedPreferences[] preferences = this.preferences;
                preferences[0] = calculation.getSharedPreferences("spinner2", 0);
                vo.k(preferences[0], "last_val2", position);
                calculation.infoButton.performClick();
                return;
            }
            case 2: {
                Circle_Bricks_Wall_Calculation calculation = this.calculation;
                SharedPreferences[] preferences = this.preferences;
                preferences[0] = calculation.getSharedPreferences("spinner3", 0);
                vo.k(preferences[0], "last_val3", position);
                calculation.infoButton.performClick();
                return;
            }
            case 3: {
                Circle_Bricks_Wall_Calculation calculation = this.calculation;
                SharedPreferences[] preferences = this.preferences;
                preferences[0] = calculation.getSharedPreferences("spinner1b", 0);
                vo.k(preferences[0], "last_val1b", position);
                calculation.infoButton.performClick();
                return;
            }
            case 4: {
                Circle_Bricks_Wall_Calculation calculation = this.calculation;
                SharedPreferences[] preferences = this.preferences;
                // Actions 3 and 4 both open "spinner1b" but write different keys, so their values
                // sit side by side in one file.
                preferences[0] = calculation.getSharedPreferences("spinner1b", 0);
                vo.k(preferences[0], "last_val2b", position);
                calculation.infoButton.performClick();
                return;
            }
            // Action 5 and any higher value use "spinner3b".
            default: {
                Circle_Bricks_Wall_Calculation calculation = this.calculation;
                SharedPreferences[] preferences = this.preferences;
                preferences[0] = calculation.getSharedPreferences("spinner3b", 0);
                vo.k(preferences[0], "last_val3b", position);
                calculation.infoButton.performClick();
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.action) {
        }
    }
}
