/*
 * Fills the Safe_Load_Calculator's load input with a percentage looked up from a small two-entry
 * table, then clicks helpLabel. selector chooses the table and minMaxSpinner's current position
 * chooses the entry, so the callback's position argument is never used. The value is written as
 * its Java double text followed by " %".
 */
package app.listeners3;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Safe_Load_Calculator;

import app.listeners.CalculatorSpinnerListener;

/**
 * holder.screen must be a Safe_Load_Calculator, or every cast below throws ClassCastException.
 */
public final class SafeLoadFactorItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final int selector;
    /**
     * Supplies the screen through its screen field, which is read and cast again on every
     * selection.
     */
    public final CalculatorSpinnerListener holder;
    public SafeLoadFactorItemSelectListener(CalculatorSpinnerListener holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public void onItemSelected(final AdapterView parent, final View view, final int position, final long id) {
        switch (selector) {
            default:
                // Position 0 takes the first entry and 1 the second; any other position, including
                // -1 when nothing is selected, throws ArrayIndexOutOfBoundsException.
                final int temp2 = ((Safe_Load_Calculator) holder.screen).minMaxSpinner.getSelectedItemPosition();
                // Default table: with minMaxSpinner at position 1 this gives 0.8, and the input
                // shows "0.8 %".
                final double d2 = new double[]{0.5, 0.8}[temp2];
                ((Safe_Load_Calculator) holder.screen).loadInput.setText(d2+" %");
                ((Safe_Load_Calculator) holder.screen).helpLabel.performClick();
                break;
            case 1:
                final int temp3 = ((Safe_Load_Calculator) holder.screen).minMaxSpinner.getSelectedItemPosition();
                // With position 1 this gives 6.0, shown as "6.0 %" because a double always prints
                // with a decimal part.
                final double d3 = new double[]{0.8, 6.0}[temp3];
                ((Safe_Load_Calculator) holder.screen).loadInput.setText(d3+" %");
                ((Safe_Load_Calculator) holder.screen).helpLabel.performClick();
                break;
            case 2:
                final int temp4 = ((Safe_Load_Calculator) holder.screen).minMaxSpinner.getSelectedItemPosition();
                // Position 0 gives 1.0 and the text "1.0 %".
                final double d4 = new double[]{1.0, 2.0}[temp4];
                ((Safe_Load_Calculator) holder.screen).loadInput.setText(d4+" %");
                ((Safe_Load_Calculator) holder.screen).helpLabel.performClick();
                break;
            case 0:
                final int temp5 = ((Safe_Load_Calculator) holder.screen).minMaxSpinner.getSelectedItemPosition();
                // Selector 0's table; the tables for 0, 1, 2 and the default branch all differ.
                final double d5 = new double[]{0.7, 1.0}[temp5];
                ((Safe_Load_Calculator) holder.screen).loadInput.setText(d5+" %");
                ((Safe_Load_Calculator) holder.screen).helpLabel.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView parent) {
        // Do Nothing
    }
}
