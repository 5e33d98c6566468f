/*
 * Records a spinner's selected position for the Shape5_Area_Calculation screen. On each selection
 * the listener opens that screen's private "spinner_ONE" preferences and stores the instance in
 * slot 0 of an array supplied by its creator. It then passes that instance, the "last_val_ONE" key
 * and the position to vo.k. Selectors 0, 1 and 2 and any other value reach four handlers with
 * matching bodies, so the key used does not depend on the selector. Clearing a selection does
 * nothing.
 */
package app.area.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Shape5_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class ShapeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int selector;
    public final Shape5_Area_Calculation calculation;
    /**
     * The creator keeps the same array. It must have at least one slot, or every selection throws
     * an ArrayIndexOutOfBoundsException, and slot 0 is overwritten on each selection.
     */
    public final SharedPreferences[] preferences;

    public ShapeSpinnerListener(Shape5_Area_Calculation shape5_Area_Calculation, SharedPreferences[] sharedPreferencesArr, int i) {
        this.selector = i;
        this.calculation = shape5_Area_Calculation;
        this.preferences = sharedPreferencesArr;
    }

    private final void onFirstSelection(final int position) {
        SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
        SharedPreferences[] preferences = this.preferences;
        // Putting the instance in the caller's array lets any code holding that array reach the
        // same preferences after this call.
        preferences[0] = sharedPreferences;
        vo.k(preferences[0], "last_val_ONE", position);
    }

    private final void onSecondSelection(final int position) {
        SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
        SharedPreferences[] preferences = this.preferences;
        preferences[0] = sharedPreferences;
        vo.k(preferences[0], "last_val_ONE", position);
    }

    private final void onThirdSelection(final int position) {
        SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
        SharedPreferences[] preferences = this.preferences;
        preferences[0] = sharedPreferences;
        vo.k(preferences[0], "last_val_ONE", position);
    }

    private final void onFourthSelection(final int position) {
        SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
        SharedPreferences[] preferences = this.preferences;
        preferences[0] = sharedPreferences;
        vo.k(preferences[0], "last_val_ONE", position);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.selector) {
            case 0:
                onFirstSelection(position);
                break;
            case 1:
                onSecondSelection(position);
                break;
            case 2:
                onThirdSelection(position);
                break;
            default:
                onFourthSelection(position);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (this.selector) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }
}
