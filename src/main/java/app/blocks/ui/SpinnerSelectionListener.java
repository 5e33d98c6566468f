/*
 * Recalculates the block wall results whenever either of its two spinners changes, by clicking the
 * screen's units button.
 */
package app.blocks.ui;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Blocks.AAC_CLC_Blocks_Wall_Calculation;

/**
 * Area unit (mode 0) and rate (mode 1) spinners of the block wall screen. Their positions are not
 * saved, so they open on their first entry; every selection triggers a new calculation through
 * unitsButton.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AAC_CLC_Blocks_Wall_Calculation calculation;
    public final int mode;

    public SpinnerSelectionListener(AAC_CLC_Blocks_Wall_Calculation calculation, int mode) {
        this.calculation = calculation;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Android's Spinner also reports its initial selection after layout, so this click runs
        // once when the screen opens, as well as on each user change.
        calculation.unitsButton.performClick();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
