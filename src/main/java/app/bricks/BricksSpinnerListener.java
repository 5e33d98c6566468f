/*
 * Reruns the wall calculation whenever any of its spinners changes, by clicking the screen's
 * calculate button. Every spinner index does the same thing, so the index only matters for
 * onNothingSelected, and there every path does nothing. The calculation therefore reads the new
 * spinner values itself when the click handler runs.
 */
package app.bricks;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Bricks.Bricks_Wall_Calculation;

public final class BricksSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Bricks_Wall_Calculation calculation;
    public final int spinnerIndex;

    public BricksSpinnerListener(Bricks_Wall_Calculation calculation, int spinnerIndex) {
        this.spinnerIndex = spinnerIndex;
        this.calculation = calculation;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.spinnerIndex) {
            case 0:
                // Going through performClick reuses the button's own handler rather than repeating
                // the calculation logic here.
                this.calculation.calculateButton.performClick();
                return;
            case 1:
                this.calculation.calculateButton.performClick();
                return;
            default:
                this.calculation.calculateButton.performClick();
                return;
        }
    }

    private void onNothingSelectedFirst(AdapterView<?> parent) {
    }

    private void onNothingSelectedSecond(AdapterView<?> parent) {
    }

    /**
     * Indices 0 and 1 call empty helpers and other indices return at once, so clearing a selection
     * never recalculates.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        switch (this.spinnerIndex) {
            case 0:
                onNothingSelectedFirst(parent);
                return;
            case 1:
                onNothingSelectedSecond(parent);
                return;
            default:
                return;
        }
    }
}
