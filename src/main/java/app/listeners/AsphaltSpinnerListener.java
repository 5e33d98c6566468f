/*
 * Saves a spinner's chosen position under a preferences file and key that the selector set at
 * construction picks, then clicks the activity's calc button. Each selection opens the preferences
 * in private mode and stores them in slot 0 of the array the caller passed in. It then hands them,
 * with the key and position, to vo.k, and only after that triggers calc, so the click comes after
 * the new position has been handed off.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Asphalt;

import com.google.android.gms.internal.ads.vo;

public final class AsphaltSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the preferences pair: 0 uses "spinner_ONE"/"last_val_ONE", 1 uses
     * "spinner2"/"last_val2", and every other value falls to "spinner3"/"last_val3".
     */
    public final int selector;

    public final Quantity_of_Asphalt activity;

    /**
     * Element 0 is overwritten on every selection, so the array needs at least one slot and holds
     * the last file opened.
     */
    public final SharedPreferences[] prefsArray;

    private final void onFirstSpinnerSelected(AdapterView<?> parent) {
    }

    private final void onSecondSpinnerSelected(AdapterView<?> parent) {
    }

    private final void onThirdSpinnerSelected(AdapterView<?> parent) {
    }

    public AsphaltSpinnerListener(Quantity_of_Asphalt activity, SharedPreferences[] prefsArray, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.prefsArray = prefsArray;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch(this.selector) {
            case 0: {
                SharedPreferences prefs = this.activity.getSharedPreferences("spinner_ONE", 0);
                this.prefsArray[0] = prefs;
                vo.k(this.prefsArray[0], "last_val_ONE", position);
                this.activity.calc.performClick();
                return;
            }
            case 1: {
                SharedPreferences prefs = this.activity.getSharedPreferences("spinner2", 0);
                this.prefsArray[0] = prefs;
                vo.k(this.prefsArray[0], "last_val2", position);
                this.activity.calc.performClick();
                return;
            }
            default: {
                SharedPreferences prefs = this.activity.getSharedPreferences("spinner3", 0);
                this.prefsArray[0] = prefs;
                vo.k(this.prefsArray[0], "last_val3", position);
                this.activity.calc.performClick();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> container) {
        int currentSelector = this.selector;
    }
}
