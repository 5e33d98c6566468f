/*
 * Turns every spinner selection on the floor-bricks screen into a click on the activity's
 * bricksPerUnitView, so that view's handler runs again with the new choice. Both branches do the
 * same thing, so the action code has no effect on behaviour.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Floor_Bricks_Calculation;

public final class FloorBricksSpinnerListener implements AdapterView.OnItemSelectedListener{

    public final int action;
    public final Quantity_of_Floor_Bricks_Calculation calculation;

    public FloorBricksSpinnerListener(Quantity_of_Floor_Bricks_Calculation calculation,
                                   int action){
        this.action = action;
        this.calculation = calculation;
    }

    private void onSelectionIgnored(AdapterView view){
    }

    private void onDeselectionIgnored(AdapterView view){
    }

    @Override
    public void onItemSelected(AdapterView view, View selectedView, int position, long id){
        int action = this.action;
        switch (action) {
            case 0:
                Quantity_of_Floor_Bricks_Calculation activity = this.calculation;
                // performClick runs the listener set on bricksPerUnitView synchronously, as a tap
                // would.
                activity.bricksPerUnitView.performClick();
                break;
            default:
                activity = this.calculation;
                activity.bricksPerUnitView.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView view){
        int action = this.action;
        switch (action) {
        }
    }


}
