/*
 * Follows the same steps as the trapezoid spinner listener: on each selection, the private
 * "spinner_ONE" preferences are opened, placed in slot 0 of the constructor's array, and passed to
 * vo.k with the key last_val_ONE and the selected index. All three branches are identical, so the
 * action number has no effect, and every spinner using this listener writes the same key.
 */
package app.area.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Triangle_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class TriangleSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int action;

    public final Triangle_Area_Calculation calculation;

    /**
     * Shared with the caller, who can read slot 0 afterwards; the array needs at least one slot,
     * or the assignment below throws ArrayIndexOutOfBoundsException.
     */
    public final SharedPreferences[] preferences;

    public TriangleSpinnerListener(Triangle_Area_Calculation calculation, SharedPreferences[] preferences, int action) {
        this.calculation = calculation;
        this.preferences = preferences;
        this.action = action;
    }

    private void handleSelectionOne(AdapterView<?> parent) {

    }

    private void handleSelectionTwo(AdapterView<?> parent) {

    }

    private void handleSelectionThree(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {

        // every spinner stores its last selected position
        switch (action) {

            case 0:
                // getSharedPreferences returns the same instance for the same name, so each
                // selection reuses one object.
                preferences[0] = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(preferences[0], "last_val_ONE", index);
                break;

            case 1:
                preferences[0] = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(preferences[0], "last_val_ONE", index);
                break;

            default:
                preferences[0] = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(preferences[0], "last_val_ONE", index);
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
