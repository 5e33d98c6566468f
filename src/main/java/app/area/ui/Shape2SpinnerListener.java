/*
 * Keeps the position a unit spinner reports by passing it, with the key "last_val_ONE" and the
 * "spinner_ONE" preferences, to vo.k. It also leaves that SharedPreferences object in slot 0 of an
 * array the caller supplies. Every mode takes the same path, and clearing a selection does
 * nothing.
 */
package app.area.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Shape2_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class Shape2SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Shape2_Area_Calculation activity;
    /**
     * A holder shared with the caller. It needs at least one slot, and every selection overwrites
     * slot 0.
     */
    public final SharedPreferences[] preferences;

    public Shape2SpinnerListener(Shape2_Area_Calculation activity, SharedPreferences[] preferences, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:

                // In case 0, mode is 0, so this passes the same access mode as the other branches.
                // Every instance writes the one key, so the stored value is whichever spinner
                // reported last.
                preferences[0] = activity.getSharedPreferences("spinner_ONE", mode);
                vo.k(preferences[0], "last_val_ONE", position);
                break;
            case 1:

                preferences[0] = activity.getSharedPreferences("spinner_ONE", 0);
                vo.k(preferences[0], "last_val_ONE", position);
                break;
            default:
                preferences[0] = activity.getSharedPreferences("spinner_ONE", 0);
                vo.k(preferences[0], "last_val_ONE", position);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        switch (mode) {
            case 0:

                break;
            case 1:

                break;
            default:
                break;
        }
    }
}
