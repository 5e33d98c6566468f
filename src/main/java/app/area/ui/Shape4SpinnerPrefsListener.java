/*
 * Records the position chosen in a Shape4 spinner. Every variant fetches the private "spinner_ONE"
 * preferences and stores that handle in slot 0 of the array shared with the caller. It then passes
 * the handle to vo.k with the "last_val_ONE" key and the position. No click is made here, so
 * selecting an item triggers no recalculation through this listener.
 */
package app.area.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Shape4_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class Shape4SpinnerPrefsListener implements AdapterView.OnItemSelectedListener {
    public final int variant;
    public final Shape4_Area_Calculation calculation;
    /**
     * This array is shared with the creator, and slot 0 is overwritten on each selection. The
     * array must therefore have at least one element, or the write throws.
     */
    public final SharedPreferences[] prefs;

    public Shape4SpinnerPrefsListener(Shape4_Area_Calculation shape4_Area_Calculation, SharedPreferences[] sharedPreferencesArr, int i) {
        this.variant = i;
        this.calculation = shape4_Area_Calculation;
        this.prefs = sharedPreferencesArr;
    }

    private void clearSelection(AdapterView adapterView) {
    }

    private void dropSelection(AdapterView adapterView) {
    }

    private void ignoreSelection(AdapterView adapterView) {
    }

    private void skipSelection(AdapterView adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // All branches are identical, so the variant has no effect on what is stored.
        switch (this.variant) {
            case 0:
                this.prefs[0] = this.calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(this.prefs[0], "last_val_ONE", i);
                return;
            case 1:
                this.prefs[0] = this.calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(this.prefs[0], "last_val_ONE", i);
                return;
            case 2:
                this.prefs[0] = this.calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(this.prefs[0], "last_val_ONE", i);
                return;
            default:
                this.prefs[0] = this.calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(this.prefs[0], "last_val_ONE", i);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.variant) {
        }
    }
}
