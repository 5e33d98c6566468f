/*
 * Handles selection changes on the RCC slab screen's spinners. For the spinner picked by kind, it
 * opens a private SharedPreferences file, stores it in the caller's array and hands the selected
 * position to vo.k under a key, then clicks the screen's reset button. One class serves several
 * spinners, so the constructor's kind decides which file and key are used. Clearing a selection
 * does nothing.
 */
package app.listeners2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.RCC_Slab_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SlabSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final RCC_Slab_Calculation calculation;
    /**
     * Shared with whoever built the listener, and only slot 0 is written. It must have length of
     * at least 1, or onItemSelected throws ArrayIndexOutOfBoundsException.
     */
    public final SharedPreferences[] prefs;

    public SlabSpinnerListener(RCC_Slab_Calculation calculation, SharedPreferences[] prefs, int kind) {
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
        // Kinds 0 and 1 each have their own file and key; any other value, negative included,
        // falls to the third pair.
        switch (kind) {
            case 0: {
                prefs[0] = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                // Remembers the selected position under the given key
                vo.k(prefs[0], "last_val_ONE", position);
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
