/*
 * Records a circle-screen spinner selection without triggering any calculation. Each call fetches
 * the private "spinner_ONE" preferences, stores them in slot 0 of a caller-supplied array, and
 * passes them to vo.k with the key "last_val_ONE" and the position.
 */
package app.area.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Circle_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

/**
 * Unlike CircleSpinnerClickListener, this listener never clicks unitButton, so a selection made
 * through it leaves the results unchanged.
 */
public final class CircleSpinnerListener implements AdapterView.OnItemSelectedListener{
    public final int action;
    public final Circle_Area_Calculation activity;
    /**
     * A holder array shared with the code that built the listener. After any selection, that code
     * sees the fetched SharedPreferences in index 0. A null or empty array throws from the
     * callback, and nothing here catches that.
     */
    public final SharedPreferences[] preferences;

    public CircleSpinnerListener(Circle_Area_Calculation activity,SharedPreferences[] preferences, int action)
    {
        this.action=action;
        this.activity=activity;
        this.preferences=preferences;
    }
    private void ignoreSelectionSecond(@SuppressWarnings("unused") AdapterView<?> parent) {

    }
    private void ignoreSelectionFirst(@SuppressWarnings("unused") AdapterView<?> parent) {

    }
    private void ignoreSelectionThird(@SuppressWarnings("unused") AdapterView<?> parent) {

    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // All three branches do the same thing, whatever the action.
        switch (action)
        {
            case 0:
                this.preferences[0] =activity.getSharedPreferences("spinner_ONE",Context.MODE_PRIVATE);
                vo.k(this.preferences[0],"last_val_ONE",position);
                return;

            case 1:
                this.preferences[0] =activity.getSharedPreferences("spinner_ONE",Context.MODE_PRIVATE);
                vo.k(this.preferences[0],"last_val_ONE",position);
                return;

            default:
                this.preferences[0] =activity.getSharedPreferences("spinner_ONE",Context.MODE_PRIVATE);
                vo.k(this.preferences[0],"last_val_ONE",position);
        }
    }
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

        switch (action)
        {
            case 0:
                return;
            case 1:
                return;
            default:
        }
    }
}
