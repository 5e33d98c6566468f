/*
 * Reacts to spinner changes on the circle bricks wall screen by clicking that screen's infoButton,
 * so whatever handler that button has runs on every selection. Both branches of onItemSelected do
 * the same thing, so the option value does not change behaviour, and clearing a selection does
 * nothing.
 */
package app.bricks;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Bricks.Circle_Bricks_Wall_Calculation;

public final class CircleBricksWallSpinnerListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Stored and switched on, though every value leads to the same action in both callbacks.
     */
    public final int option;
    public final Circle_Bricks_Wall_Calculation calculation;

    public CircleBricksWallSpinnerListener(Circle_Bricks_Wall_Calculation calculation, int option) {
        this.option = option;
        this.calculation = calculation;
    }

    private void ignoreSelectionA(AdapterView parent) {
    }

    private void ignoreSelectionB(AdapterView parent) {
    }

    @Override
    public void onItemSelected(AdapterView parent, View arg1, int arg2, long arg3)
    {
        switch (option) {
            case 0:
                calculation.infoButton.performClick();
                return;
            default:
                calculation.infoButton.performClick();
        }
    }

    @Override
    public void onNothingSelected(AdapterView arg0) {
        switch (option)
        {
            case 0:
            default:
        }
    }
}
