/*
 * Hands each spinner selection on the rectangle area screen to vo.k, together with the private
 * "spinner_ONE" preferences and the key "last_val_ONE". The preferences object is also left in
 * slot 0 of the shared array. Unlike the selection listener, it does not rerun the calculation.
 */
package app.area.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Rectangle_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

// Stores the selected spinner position in the preferences.
public final class RectangleAreaSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Rectangle_Area_Calculation calculation;
    /**
     * This array is shared with whoever created the listener. Slot 0 is overwritten on every
     * selection so the caller can read it afterwards, which means the array must have at least one
     * element.
     */
    public final SharedPreferences[] preferences;

    public RectangleAreaSpinnerListener(Rectangle_Area_Calculation calculation, SharedPreferences[] preferences, int mode) {
        this.mode = mode;
        this.calculation = calculation;
        this.preferences = preferences;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
        // All three branches are identical, so mode does not affect the outcome.
        switch (mode) {
            case 0:
                preferences[0] = calculation.getSharedPreferences("spinner_ONE", 0);
                
                vo.k(preferences[0], "last_val_ONE", position);
                return;
            case 1:
                preferences[0] = calculation.getSharedPreferences("spinner_ONE", 0);
                
                vo.k(preferences[0], "last_val_ONE", position);
                return;
            default:
                preferences[0] = calculation.getSharedPreferences("spinner_ONE", 0);
                
                vo.k(preferences[0], "last_val_ONE", position);
                return;
        }
    }

    
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // No action is taken when the selection is cleared.
        int i = mode;
    }
}
