/*
 * Recalculates the round-bar column screen whenever one of its spinners changes: every branch
 * clicks the screen's calculate button, and the mode only picks which private helper does it. The
 * selected position is never read, and clearing the selection does nothing.
 */
package app.column.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_Round_Bar_Column_Calculation;

/**
 * Spinner listener for {@link RCC_Round_Bar_Column_Calculation}.
 *
 * <p>Every selection, whatever the mode, triggers a recalculation.</p>
 */
public final class RoundBarSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Chooses the helper: 0 to 4 map to A to E, and every other value, negatives included, to F.
     */
    public final int mode;
    public final RCC_Round_Bar_Column_Calculation calculation;

    public RoundBarSpinnerListener(RCC_Round_Bar_Column_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        // The six helpers have identical bodies, so every mode has the same effect.
        switch (mode) {
            case 0: onSpinnerA(parent); break;
            case 1: onSpinnerB(parent); break;
            case 2: onSpinnerC(parent); break;
            case 3: onSpinnerD(parent); break;
            case 4: onSpinnerE(parent); break;
            default: onSpinnerF(parent); break;
        }
    }

    private void onSpinnerA(AdapterView<?> parent) {
        this.calculation.calculateButton.performClick();
    }

    private void onSpinnerB(AdapterView<?> parent) {
        this.calculation.calculateButton.performClick();
    }

    private void onSpinnerC(AdapterView<?> parent) {
        this.calculation.calculateButton.performClick();
    }

    private void onSpinnerD(AdapterView<?> parent) {
        this.calculation.calculateButton.performClick();
    }

    private void onSpinnerE(AdapterView<?> parent) {
        this.calculation.calculateButton.performClick();
    }

    private void onSpinnerF(AdapterView<?> parent) {
        this.calculation.calculateButton.performClick();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
