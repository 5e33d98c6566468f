/*
 * Listens for spinner selections on the tile screen. Whatever the mode or selected position, it
 * re-fires the screen's helpLabel click handler, so a selection triggers the same handling as
 * tapping that label. Clearing the selection does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Tiles_Calculation;

public final class TileCalculatorSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Quantity_of_Tiles_Calculation calculation;

    public TileCalculatorSpinnerListener(Quantity_of_Tiles_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int currentMode = mode;
        Quantity_of_Tiles_Calculation t2_Layouts = calculation;
        // Both branches do the same thing, so mode 0 and every other mode behave alike; the view,
        // position and id arguments are not read.
        switch (currentMode) {
            case 0:
                t2_Layouts.helpLabel.performClick();
                return;
            default:
                t2_Layouts.helpLabel.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int i = this.mode;
    }

    private void ignoreFirstSelection(AdapterView adapterView) {
    }

    private void ignoreSecondSelection(AdapterView adapterView) {
    }
}
