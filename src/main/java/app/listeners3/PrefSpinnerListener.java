/*
 * Records a spinner's newly selected position in a SharedPreferences file picked by action, then
 * clicks headerText on the beam screen. Each branch stores the opened preferences in slot 0 of the
 * shared prefs array and hands them, a key and the position to vo.k.
 */
package app.listeners3;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Simply_Support_Beam_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class PrefSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    /**
     * Slot 0 is replaced on every selection, so whoever holds this array sees the preferences file
     * used last.
     */
    public final SharedPreferences[] prefs;
    public final Simply_Support_Beam_Calculation calculator;

    public PrefSpinnerListener(Simply_Support_Beam_Calculation calculator, SharedPreferences[] prefs, int action) {
        this.action = action;
        this.calculator = calculator;
        this.prefs = prefs;
    }

    private final void ignoreSelectionA(AdapterView parent){}
    private final void ignoreSelectionB(AdapterView parent){}
    private final void ignoreSelectionC(AdapterView parent){}
    private final void ignoreSelectionD(AdapterView parent){}

    @Override
    public final void onItemSelected(AdapterView parent,
                                     View v, int position, long id) {
        final String KEY = "last_val_ONE";
        switch(action){
            case 0: {
                this.prefs[0] = this.calculator.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(this.prefs[0], KEY, position);
            }
            break;
            case 1: {
                this.prefs[0] = this.calculator.getSharedPreferences("spinner" + 'e', Context.MODE_PRIVATE);
                vo.k(this.prefs[0], "last_va" + 'l' + 'e', position);
            }
            break;
            case 2: {
                this.prefs[0] = this.calculator.getSharedPreferences("spinner" + 'i', Context.MODE_PRIVATE);
                vo.k(this.prefs[0], "last_va" + 'l' + 'i', position);
            }
            break;
            default: {
                // Action 0 and every action above 2 or below 0 share the same file and key, so
                // their selections overwrite one another.
                this.prefs[0] = this.calculator.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(this.prefs[0], KEY, position);
                // Show the selected unit next to each result.
                final String selectedItem = this.calculator.input5UnitSpinner.getSelectedItem().toString();
                this.calculator.maxMomentUnit.setText(selectedItem);
                this.calculator.maxShearUnit.setText(selectedItem);
                this.calculator.maxDeflectionUnit.setText(selectedItem);
            }
        }
        // Runs after every branch, including the unit label updates.
        this.calculator.headerText.performClick();
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
