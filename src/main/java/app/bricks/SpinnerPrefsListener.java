/*
 * Links six unit spinners of the wall calculator to preference files. On each selection, kind
 * picks a file name and key; the opened SharedPreferences goes into slot 0 of the array shared
 * with the creator; vo.k receives it with the key and the new position; and calculateButton is
 * clicked to recompute. Clearing a selection does nothing for any kind.
 */
package app.bricks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Bricks.Bricks_Wall_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerPrefsListener implements AdapterView.OnItemSelectedListener {
    public final Bricks_Wall_Calculation calculation;
    public final int kind;
    /**
     * Holder array shared with the creator; onItemSelected overwrites element 0 on every call, so
     * it needs at least one slot and ends up holding the last file opened.
     */
    public final SharedPreferences[] prefs;

    public SpinnerPrefsListener(Bricks_Wall_Calculation calculation, SharedPreferences[] sharedPreferencesArr, int i) {
        this.kind = i;
        this.calculation = calculation;
        this.prefs = sharedPreferencesArr;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = this.kind;
        Bricks_Wall_Calculation calculation = this.calculation;
        SharedPreferences[] sharedPreferencesArr = this.prefs;
        // Stores the chosen position, then recalculates
        switch (i2) {
            case 0:
                sharedPreferencesArr[0] = calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", i);
                calculation.calculateButton.performClick();
                return;
            case 1:
                sharedPreferencesArr[0] = calculation.getSharedPreferences("spinner2", 0);
                vo.k(sharedPreferencesArr[0], "last_val2", i);
                calculation.calculateButton.performClick();
                return;
            case 2:
                sharedPreferencesArr[0] = calculation.getSharedPreferences("spinner3", 0);
                vo.k(sharedPreferencesArr[0], "last_val3", i);
                calculation.calculateButton.performClick();
                return;
            // Kinds 3 and 4 open the same file, spinner1b, and differ only by key, so both keys
            // belong to one file.
            case 3:
                sharedPreferencesArr[0] = calculation.getSharedPreferences("spinner1b", 0);
                vo.k(sharedPreferencesArr[0], "last_val1b", i);
                calculation.calculateButton.performClick();
                return;
            case 4:
                sharedPreferencesArr[0] = calculation.getSharedPreferences("spinner1b", 0);
                vo.k(sharedPreferencesArr[0], "last_val2b", i);
                calculation.calculateButton.performClick();
                return;
            // Default serves kind 5 and every out-of-range kind alike.
            default:
                sharedPreferencesArr[0] = calculation.getSharedPreferences("spinner3b", 0);
                vo.k(sharedPreferencesArr[0], "last_val3b", i);
                calculation.calculateButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }
}
