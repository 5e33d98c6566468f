/*
 * Remembers the last position chosen in each spinner of the slope filling screen, then fires the
 * screen's baseOneLabel click. The index given at construction picks a preference file and key.
 * Indexes 1, 2 and 3 all share spinner2 and last_val2, so a selection in any of those spinners
 * overwrites the position the others saved. The preferences array acts as a one-slot holder: slot
 * 0 is replaced by whichever file was opened last, so every listener built on the same array sees
 * the most recent one.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Slop_Filling;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Quantity_of_Slop_Filling filling;
    /**
     * Only slot 0 is read or written; an empty array makes every selection throw
     * ArrayIndexOutOfBoundsException.
     */
    public final SharedPreferences[] preferences;

    public SpinnerSelectionListener(Quantity_of_Slop_Filling filling, SharedPreferences[] preferences, int index) {
        this.index = index;
        this.filling = filling;
        this.preferences = preferences;
    }

    private final void ignoreSelectionOne(AdapterView parent) {
    }

    private final void ignoreSelectionTwo(AdapterView parent) {
    }

    private final void ignoreSelectionThree(AdapterView parent) {
    }

    private final void ignoreSelectionFour(AdapterView parent) {
    }

    private final void ignoreSelectionFive(AdapterView parent) {
    }

    private final void ignoreSelectionSix(AdapterView parent) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        SharedPreferences spinnerPrefs;
        Quantity_of_Slop_Filling filling;
        SharedPreferences[] preferences;
        switch (this.index) {
            case 0:
                filling = this.filling;
                // Mode 0 is MODE_PRIVATE; the file is opened anew on each selection and is not
                // cached.
                spinnerPrefs = filling.getSharedPreferences("spinner_ONE", 0);
                preferences = this.preferences;
                preferences[0] = spinnerPrefs;
                // vo.k receives the file just stored in slot 0, the key and the new position.
                vo.k(preferences[0], "last_val_ONE", position);
                // baseOneLabel's click listener fires only after the position has been handed to
                // vo.k.
                filling.baseOneLabel.performClick();
                return;
            case 1:
                filling = this.filling;
                spinnerPrefs = filling.getSharedPreferences("spinner2", 0);
                preferences = this.preferences;
                preferences[0] = spinnerPrefs;
                vo.k(preferences[0], "last_val2", position);
                filling.baseOneLabel.performClick();
                return;
            case 2:
                filling = this.filling;
                spinnerPrefs = filling.getSharedPreferences("spinner2", 0);
                preferences = this.preferences;
                preferences[0] = spinnerPrefs;
                vo.k(preferences[0], "last_val2", position);
                filling.baseOneLabel.performClick();
                return;
            case 3:
                filling = this.filling;
                spinnerPrefs = filling.getSharedPreferences("spinner2", 0);
                preferences = this.preferences;
                preferences[0] = spinnerPrefs;
                vo.k(preferences[0], "last_val2", position);
                filling.baseOneLabel.performClick();
                return;
            case 4:
                filling = this.filling;
                spinnerPrefs = filling.getSharedPreferences("spinner4e", 0);
                preferences = this.preferences;
                preferences[0] = spinnerPrefs;
                vo.k(preferences[0], "last_val4e", position);
                filling.baseOneLabel.performClick();
                return;
            // Index 5 and any higher index use spinner5e and last_val5e.
            default:
                filling = this.filling;
                spinnerPrefs = filling.getSharedPreferences("spinner5e", 0);
                preferences = this.preferences;
                preferences[0] = spinnerPrefs;
                vo.k(preferences[0], "last_val5e", position);
                filling.baseOneLabel.performClick();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // When the selection is cleared nothing changes: the index is read and discarded.
        int i = this.index;
    }
}
