/*
 * Handles a spinner selection on the calculator by opening one of two SharedPreferences files and
 * passing it, a key and the chosen position to vo.k, then clicking calcButton so its handler runs
 * at once. Action 0 uses file "spinner_ONE" with key "last_val_ONE"; any other action uses
 * "spinner2" with "last_val2".
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Anti_termite;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    // selects which spinner's position is stored
    public final int action;
    public final Quantity_of_Anti_termite calculator;
    /**
     * Array shared with whoever built the listener: slot 0 is overwritten on every selection, so
     * that code sees the file opened last.
     */
    public final SharedPreferences[] preferences;

    public SpinnerSelectListener(Quantity_of_Anti_termite quantity_of_Anti_termite, SharedPreferences[] sharedPreferencesArray, int action) {
        this.action = action;
        this.calculator = quantity_of_Anti_termite;
        this.preferences = sharedPreferencesArray;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int n, long l) {
        switch (this.action) {
            case 0: {
                Quantity_of_Anti_termite quantity_of_Anti_termite = this.calculator;
                // Mode 0 is Context.MODE_PRIVATE.
                this.preferences[0] = quantity_of_Anti_termite.getSharedPreferences("spinner_ONE", 0);
                vo.k(this.preferences[0], "last_val_ONE", n);
                // Android also reports a spinner's initial selection, so this click can run before
                // the user picks anything.
                quantity_of_Anti_termite.calcButton.performClick();
                return;
            }
            default: {
                Quantity_of_Anti_termite quantity_of_Anti_termite = this.calculator;
                this.preferences[0] = quantity_of_Anti_termite.getSharedPreferences("spinner2", 0);
                vo.k(this.preferences[0], "last_val2", n);
                quantity_of_Anti_termite.calcButton.performClick();
                return;
            }
        }
    }
}
