/*
 * Re-runs the column calculation whenever a spinner selection changes, by clicking the activity's
 * calculateButton from code. Every mode does the same thing, and a cleared selection does nothing.
 */
package app.column.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Column_Calculation;

/**
 * One instance per spinner. The mode only tells instances apart, since every case below behaves
 * the same way.
 */
public final class ColumnSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final int mode;
    /**
     * The activity's calculateButton must be set before the first selection event, or the click
     * throws.
     */
    public final RCC_6Bar_Column_Calculation calculation;

    public ColumnSpinnerListener2(RCC_6Bar_Column_Calculation rCC_6Bar_Column_Calculation, int i) {
        this.mode = i;
        this.calculation = rCC_6Bar_Column_Calculation;
    }

    private final void skipSelectionOne(AdapterView adapterView) {
    }

    private final void skipSelectionTwo(AdapterView adapterView) {
    }

    private final void skipSelectionThree(AdapterView adapterView) {
    }

    private final void skipSelectionFour(AdapterView adapterView) {
    }

    private final void skipSelectionFive(AdapterView adapterView) {
    }

    private final void skipSelectionSix(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0:
                this.calculation.calculateButton.performClick();
                return;
            case 1:
                this.calculation.calculateButton.performClick();
                return;
            case 2:
                this.calculation.calculateButton.performClick();
                return;
            case 3:
                this.calculation.calculateButton.performClick();
                return;
            case 4:
                this.calculation.calculateButton.performClick();
                return;
            default:
                this.calculation.calculateButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }
}
