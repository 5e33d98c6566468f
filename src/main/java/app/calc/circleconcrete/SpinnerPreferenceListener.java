/*
 * Records which item a spinner on the rectangle concrete screen has selected, then reruns the
 * screen's calculation. When the spinner changes, the listener opens the spinner's private
 * preference file and places it in slot 0 of an array it shares with its creator. It passes that
 * file, a key and the selected position to vo.k, then clicks the calculate button.
 */
package app.calc.circleconcrete;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Concrete.Rectangle_Concrete;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerPreferenceListener implements AdapterView.OnItemSelectedListener {
    public final Rectangle_Concrete activity;
    /**
     * Shared with the creator, so the creator sees the last opened preference file after a
     * selection. Slot 0 is overwritten on every selection, so the array must hold at least one
     * element.
     */
    public final SharedPreferences[] preferences;
    // Selects which spinner's preference file and key the selection is stored under.
    public final int spinnerIndex;

    public SpinnerPreferenceListener(Rectangle_Concrete rectangle_Concrete, SharedPreferences[] sharedPreferencesArr, int spinnerIndex) {
        this.spinnerIndex = spinnerIndex;
        this.activity = rectangle_Concrete;
        this.preferences = sharedPreferencesArr;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Indexes 0 to 3 map to their own file and key pairs. For example, index 2 opens
        // "spinner3" and uses key "last_val3".
        switch (this.spinnerIndex) {
            case 0:
                SharedPreferences[] sharedPreferencesArr = this.preferences;
                Rectangle_Concrete rectangle_Concrete = this.activity;
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                sharedPreferencesArr[0] = rectangle_Concrete.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", position);
                // performClick runs the button's click handler on the spot, so the result is
                // recalculated with the new selection.
                rectangle_Concrete.calculateButton.performClick();
                return;
            case 1:
                SharedPreferences[] sharedPreferencesArr2 = this.preferences;
                Rectangle_Concrete rectangle_Concrete2 = this.activity;
                sharedPreferencesArr2[0] = rectangle_Concrete2.getSharedPreferences("spinner2", 0);
                vo.k(sharedPreferencesArr2[0], "last_val2", position);
                rectangle_Concrete2.calculateButton.performClick();
                return;
            case 2:
                SharedPreferences[] sharedPreferencesArr3 = this.preferences;
                Rectangle_Concrete rectangle_Concrete3 = this.activity;
                sharedPreferencesArr3[0] = rectangle_Concrete3.getSharedPreferences("spinner3", 0);
                vo.k(sharedPreferencesArr3[0], "last_val3", position);
                rectangle_Concrete3.calculateButton.performClick();
                return;
            case 3:
                SharedPreferences[] sharedPreferencesArr4 = this.preferences;
                Rectangle_Concrete rectangle_Concrete4 = this.activity;
                sharedPreferencesArr4[0] = rectangle_Concrete4.getSharedPreferences("spinner4", 0);
                vo.k(sharedPreferencesArr4[0], "last_val4", position);
                rectangle_Concrete4.calculateButton.performClick();
                return;
            // Any other index, including negative ones, falls through to "spinner5" with key
            // "last_val5".
            default:
                SharedPreferences[] sharedPreferencesArr5 = this.preferences;
                Rectangle_Concrete rectangle_Concrete5 = this.activity;
                sharedPreferencesArr5[0] = rectangle_Concrete5.getSharedPreferences("spinner5", 0);
                vo.k(sharedPreferencesArr5[0], "last_val5", position);
                rectangle_Concrete5.calculateButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView adapterView) {
        // Both branches return, so a cleared selection leaves the stored value and the result as
        // they are.
        switch (this.spinnerIndex) {
            case 0:
                return;
            default:
                return;
        }
    }
}
