/*
 * Handles selection changes on the two-way slab screen's spinners. The spinner's kind picks a
 * private SharedPreferences file, which is put into slot 0 of the caller's array; the selected
 * position then goes to vo.k with a matching key. The reset button is clicked after each
 * selection. Clearing a selection runs an empty method and changes nothing.
 */
package app.listeners2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.RCC_Two_way_Slab_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class TwoWaySlabPrefsListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final RCC_Two_way_Slab_Calculation calculation;
    /**
     * The array is held, not copied, so the caller sees the file opened on the latest selection;
     * it needs at least one slot.
     */
    public final SharedPreferences[] prefs;

    public TwoWaySlabPrefsListener(RCC_Two_way_Slab_Calculation calculation, SharedPreferences[] prefs, int kind) {
        super();
        this.kind = kind;
        this.calculation = calculation;
        this.prefs = prefs;
    }

    private void emptyHandlerOne(AdapterView parent) {}
    private void emptyHandlerTwo(AdapterView parent) {}
    private void emptyHandlerThree(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Only kinds 0 and 1 have their own file and key, and every other value shares the third.
        switch (kind) {
            case 0: {
                prefs[0] = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                // Remembers the selected position under the given key
                vo.k(prefs[0], "last_val_ONE", position);
                // The click comes after the position is handed on, so whatever the reset listener
                // does happens after it.
                calculation.resetButton.performClick();
                return;
            }
            case 1: {
                prefs[0] = calculation.getSharedPreferences("spinner2", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val2", position);
                calculation.resetButton.performClick();
                return;
            }
            default: {
                prefs[0] = calculation.getSharedPreferences("spinner3", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val3", position);
                calculation.resetButton.performClick();
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (kind) {
            case 0: emptyHandlerOne(parent); return;
            case 1: emptyHandlerTwo(parent); return;
            default: emptyHandlerThree(parent); return;
        }
    }
}
