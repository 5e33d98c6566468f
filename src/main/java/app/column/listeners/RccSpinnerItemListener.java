/*
 * Handles spinner selections for an RCC_4Bar_Column_Calculation screen. On each selection it opens
 * a private SharedPreferences file from the activity and places that object in slot 0 of the
 * caller's array. It then passes the object to vo.k with a key and the selected position, and
 * clicks infoLabel. Modes 0 and 1 use file "spinner3" with key "last_val3", and every other mode
 * uses "spinner_ONE" with "last_val_ONE".
 */
package app.column.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Column_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class RccSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final RCC_4Bar_Column_Calculation calculation;
    /**
     * This array is shared with the creator. Slot 0 is overwritten on every selection, so the
     * array needs at least one element, and the caller sees the most recent preferences object.
     */
    public final SharedPreferences[] preferences;

    public RccSpinnerItemListener(RCC_4Bar_Column_Calculation calculation1, SharedPreferences[] sharedPreferencesArr, int i) {
        mode = i;
        calculation = calculation1;
        preferences = sharedPreferencesArr;
    }

    private final void onSelectionOne(AdapterView adapterView) {

    }

    private final void onSelectionThree(AdapterView adapterView) {
    }

    private final void onSelectionTwo(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (mode) {
            case 0:
                RCC_4Bar_Column_Calculation calculation = this.calculation;
                // Mode 0 in getSharedPreferences is private mode. Modes 0 and 1 run identical
                // steps, so spinners built with either mode use the same file and key.
                SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner3", 0);
                SharedPreferences[] preferenceArr = this.preferences;
                preferenceArr[0] = sharedPreferences;
                vo.k(preferenceArr[0], "last_val3", i);
                calculation.infoLabel.performClick();
                return;
            case 1:
                RCC_4Bar_Column_Calculation calculation1 = this.calculation;
                SharedPreferences sharedPreferences1 = calculation1.getSharedPreferences("spinner3", 0);
                SharedPreferences[] preferenceArr2 = this.preferences;
                preferenceArr2[0] = sharedPreferences1;
                vo.k(preferenceArr2[0], "last_val3", i);
                calculation1.infoLabel.performClick();
                return;
            default:
                RCC_4Bar_Column_Calculation calculation2 = this.calculation;
                SharedPreferences sharedPreferences2 = calculation2.getSharedPreferences("spinner_ONE", 0);
                SharedPreferences[] preferenceArr3 = this.preferences;
                preferenceArr3[0] = sharedPreferences2;
                vo.k(preferenceArr3[0], "last_val_ONE", i);
                calculation2.infoLabel.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int i = this.mode;
    }
}
