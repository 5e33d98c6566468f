/*
 * Saves a spinner's chosen position under a preferences file and key that the selector set at
 * construction picks, then clicks the activity's widthButton. Each selection opens the preferences
 * in private mode and stores them in slot 0 of the caller's shared array. It then passes them,
 * with the key and position, to vo.k, and only afterwards triggers widthButton, so its handler
 * runs after the new position has been handed off.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Bad_Excavation;

import com.google.android.gms.internal.ads.vo;

public final class BadExcavationSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selector 0 uses "spinner_ONE"/"last_val_ONE", 1 and 2 both use "spinner2"/"last_val2", 3
     * uses "spinner4e"/"last_val4e", and any other value uses "spinner5e"/"last_val5e".
     */
    public final int selector;

    public final Quantity_of_Bad_Excavation activity;

    /**
     * Element 0 is replaced on every selection, so the array needs at least one slot, and a caller
     * reading it later sees the last file opened.
     */
    public final SharedPreferences[] prefsArray;

    private final void onFirstSpinnerSelected(AdapterView<?> parent) {
    }

    private final void onFourthSpinnerSelected(AdapterView<?> parent) {
    }

    private final void onSecondSpinnerSelected(AdapterView<?> parent) {
    }

    private final void onThirdSpinnerSelected(AdapterView<?> parent) {
    }

    private final void onFifthSpinnerSelected(AdapterView<?> parent) {
    }

    public BadExcavationSpinnerListener(Quantity_of_Bad_Excavation activity, SharedPreferences[] prefsArray, int selector) {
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
                // The same widthButton click ends the click listener's unit actions 0 to 3, so a
                // unit change and a spinner change both finish by running its handler.
                this.activity.widthButton.performClick();
                return;
            }
            case 1: {
                SharedPreferences prefs = this.activity.getSharedPreferences("spinner2", 0);
                this.prefsArray[0] = prefs;
                vo.k(this.prefsArray[0], "last_val2", position);
                this.activity.widthButton.performClick();
                return;
            }
            case 2: {
                SharedPreferences prefs = this.activity.getSharedPreferences("spinner2", 0);
                this.prefsArray[0] = prefs;
                vo.k(this.prefsArray[0], "last_val2", position);
                this.activity.widthButton.performClick();
                return;
            }
            case 3: {
                SharedPreferences prefs = this.activity.getSharedPreferences("spinner4e", 0);
                this.prefsArray[0] = prefs;
                vo.k(this.prefsArray[0], "last_val4e", position);
                this.activity.widthButton.performClick();
                return;
            }
            default: {
                SharedPreferences prefs = this.activity.getSharedPreferences("spinner5e", 0);
                this.prefsArray[0] = prefs;
                vo.k(this.prefsArray[0], "last_val5e", position);
                this.activity.widthButton.performClick();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> container) {
        int currentSelector = this.selector;
    }
}
