/*
 * Saves a spinner's selected position through vo.k and then clicks the beam activity's helpButton.
 * Modes 0 and 1 use the preferences file "spinner3" with key "last_val3"; any other mode uses
 * "spinner_ONE" with "last_val_ONE". The preferences object that is opened is stored in slot 0 of
 * the array the caller passed in.
 */
package app.column.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Beam_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerPreferenceListener2 implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final RCC_6Bar_Beam_Calculation calculation;
    /**
     * Must have at least one slot. Slot 0 is overwritten on every selection, and because the array
     * reference itself is stored, the caller sees each new object.
     */
    public final SharedPreferences[] preferences;

    public SpinnerPreferenceListener2(RCC_6Bar_Beam_Calculation rCC_6Bar_Column_Calculation, SharedPreferences[] sharedPreferencesArr, int i) {
        this.mode = i;
        this.calculation = rCC_6Bar_Column_Calculation;
        this.preferences = sharedPreferencesArr;
    }

    private final void skipSelectionOne(AdapterView adapterView) {
    }

    private final void skipSelectionTwo(AdapterView adapterView) {
    }

    private final void skipSelectionThree(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0:
                RCC_6Bar_Beam_Calculation rCC_6Bar_Column_Calculation = this.calculation;
                SharedPreferences[] sharedPreferencesArr = this.preferences;
                // The 0 passed here is Context.MODE_PRIVATE. Modes 0 and 1 pass the same file and
                // key.
                sharedPreferencesArr[0] = rCC_6Bar_Column_Calculation.getSharedPreferences("spinner3", 0);
                vo.k(sharedPreferencesArr[0], "last_val3", i);
                rCC_6Bar_Column_Calculation.helpButton.performClick();
                return;
            case 1:
                RCC_6Bar_Beam_Calculation rCC_6Bar_Column_Calculation2 = this.calculation;
                SharedPreferences[] sharedPreferencesArr2 = this.preferences;
                sharedPreferencesArr2[0] = rCC_6Bar_Column_Calculation2.getSharedPreferences("spinner3", 0);
                vo.k(sharedPreferencesArr2[0], "last_val3", i);
                rCC_6Bar_Column_Calculation2.helpButton.performClick();
                return;
            default:
                RCC_6Bar_Beam_Calculation rCC_6Bar_Column_Calculation3 = this.calculation;
                SharedPreferences[] sharedPreferencesArr3 = this.preferences;
                sharedPreferencesArr3[0] = rCC_6Bar_Column_Calculation3.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr3[0], "last_val_ONE", i);
                rCC_6Bar_Column_Calculation3.helpButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
