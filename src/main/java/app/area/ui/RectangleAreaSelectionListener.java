/*
 * Reacts to a unit spinner selection on the rectangle area screen. It passes the chosen position
 * to vo.k, along with the private "spinner_ONE" preferences and the key "last_val_ONE", then
 * clicks calculateButton so the results refresh for the new unit.
 */
package app.area.ui;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Rectangle_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

// Recalculates whenever a unit spinner changes.
public final class RectangleAreaSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Rectangle_Area_Calculation calculation;

    public RectangleAreaSelectionListener(Rectangle_Area_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int j, long id) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculation.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", j);
        // Every branch does the same thing, so mode does not change the behaviour. Spinners also
        // report their first selection after layout, so this can start a calculation before the
        // user touches anything.
        switch (mode) {
            case 0:
                calculation.calculateButton.performClick();
                return;
            case 1:
                calculation.calculateButton.performClick();
                return;
            default:
                calculation.calculateButton.performClick();
                return;
        }
    }

    
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Nothing happens when the selection is cleared.
        int i = mode;
    }
}
