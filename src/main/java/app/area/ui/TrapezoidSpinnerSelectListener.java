/*
 * On each unit spinner selection, passes the "spinner_ONE" preferences, the key last_val_ONE and
 * the new index to vo.k, then fires the trapezoid screen's clearButton handler. Every action
 * number takes the same path, so one listener class can serve all three spinners.
 */
package app.area.ui;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Trapezoid_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class TrapezoidSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    public final int action;

    public final Trapezoid_Area_Calculation calculation;

    public TrapezoidSpinnerSelectListener(Trapezoid_Area_Calculation calculation, int action) {
        this.calculation = calculation;
        this.action = action;
    }

    private void handleSelectionOne(AdapterView<?> parent) {
    }

    private void handleSelectionTwo(AdapterView<?> parent) {
    }

    private void handleSelectionThree(AdapterView<?> parent) {
    }

    /**
     * Android also calls onItemSelected when an adapter first sets a selection, so this can run
     * while the screen is still being set up.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculation.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", index);
        // recalculate on every spinner change
        switch (action) {

            // Fires whatever handler clearButton carries after vo.k has been given the new index.
            case 0:
                calculation.clearButton.performClick();
                break;

            case 1:
                calculation.clearButton.performClick();
                break;

            default:
                calculation.clearButton.performClick();
                break;

        }
    }

    /**
     * A cleared selection changes neither the preferences nor the results.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
