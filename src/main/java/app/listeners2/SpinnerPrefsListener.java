/*
 * Records spinner positions for the one-way slab screen and then resets it. Depending on the
 * index, each selection opens one of three preference files with a matching key, passes both with
 * the position to vo.k, and then clicks the activity's reset button. The opened preferences object
 * is also left in a one-slot array that the caller shares with this listener.
 */
package app.listeners2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.RCC_One_waay_Slab_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerPrefsListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    /**
     * A holder shared with the creator of this listener. Slot 0 is overwritten on every selection
     * with the preferences just opened, so the array must have at least one element.
     */
    public final SharedPreferences[] prefs;
    public final RCC_One_waay_Slab_Calculation calculation;

    public SpinnerPrefsListener(RCC_One_waay_Slab_Calculation activity, SharedPreferences[] prefsHolder, int index) {
        this.index = index;
        calculation = activity;
        prefs = prefsHolder;
    }


    private final void unusedSelectionHandler1(AdapterView parent) {
    }

    private final void unusedSelectionHandler2(AdapterView parent) {
    }

    private final void unusedSelectionHandler3(AdapterView parent) {
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }


    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        /**
         * Dispatch by spinner index; stores the selected position.
         */
        switch (index) {
            case 0:
                RCC_One_waay_Slab_Calculation activity = calculation;
                // Mode 0 is Context.MODE_PRIVATE. For example, index 0 with position 2 opens
                // "spinner_ONE" and hands the key "last_val_ONE" and the value 2 to vo.k.
                prefs[0] = activity.getSharedPreferences("spinner_ONE", 0);
                vo.k(prefs[0], "last_val_ONE", position);
                // Reset comes after the position has been handed to vo.k, in every branch.
                activity.resetButton.performClick();
                return;
            case 1:
                RCC_One_waay_Slab_Calculation activity1 = calculation;
                // For example, index 1 with position 3 opens "spinner2" and uses the key
                // "last_val2".
                prefs[0] = activity1.getSharedPreferences("spinner2", 0);
                vo.k(prefs[0], "last_val2", position);
                activity1.resetButton.performClick();
                return;
            default:
                RCC_One_waay_Slab_Calculation activity2 = calculation;
                // Every index other than 0 and 1 shares this file and the key "last_val3".
                prefs[0] = activity2.getSharedPreferences("spinner3", 0);
                vo.k(prefs[0], "last_val3", position);
                activity2.resetButton.performClick();
                return;
        }
    }
}
