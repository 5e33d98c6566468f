/*
 * Recalculates the four-bar beam results each time one of its unit spinners changes, by clicking
 * the screen's calculate button.
 */
package app.column.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Beam_Calculation;

/**
 * Bar, area and cost unit spinners of the four-bar beam screen. Every mode recalculates by
 * clicking calculateButton; the selected position is not stored, so these spinners open on their
 * first entry. The mode only tells the instances apart.
 */
public final class UnitSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final RCC_4Bar_Beam_Calculation calculation;

    public UnitSpinnerListener(RCC_4Bar_Beam_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position and id are ignored. Because Spinner reports its initial selection, this also
        // fires once when the screen is laid out.
        this.calculation.calculateButton.performClick();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
