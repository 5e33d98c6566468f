/*
 * Saves the chosen unit position in the "spinner_ONE" preferences and then clicks the activity's
 * calculate button, so changing a unit spinner recomputes the shown results at once. Every mode
 * value takes the same path, and onNothingSelected does nothing.
 */
package app.area.ui;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Shape2_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class Shape2SpinnerRefreshListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Shape2_Area_Calculation calculation;

    public Shape2SpinnerRefreshListener(Shape2_Area_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculation.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", position);
        // Android also reports the initial selection once the spinner is laid out, so this click
        // can run before the user has entered anything.
        switch (mode) {
            case 0:

                calculation.calculateButton.performClick();
                break;
            case 1:

                calculation.calculateButton.performClick();
                break;
            default:
                calculation.calculateButton.performClick();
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
