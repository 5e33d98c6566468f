/*
 * Reacts to spinner selections on an RCC_6Bar_Beam_Calculation screen by simulating a click on its
 * helpButton, which runs whatever click listener that button has. The constructor fixes a mode
 * number for each instance. In onItemSelected, every mode, including any value outside 0 to 4,
 * ends in the same performClick call, and the selected position and view are not read.
 */
package app.column.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Beam_Calculation;

public final class BeamSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    /**
     * Set once by the creator and only read by the switch in onItemSelected. Values above 4 fall
     * to the default case.
     */
    public final int mode;
    public final RCC_6Bar_Beam_Calculation calculation;

    public BeamSpinnerItemListener(RCC_6Bar_Beam_Calculation calculation1, int i) {
        mode = i;
        calculation = calculation1;
    }

    private final void onSelectionFive(AdapterView adapterView) {
    }

    private final void onSelectionFour(AdapterView adapterView) {
    }

    private final void onSelectionOne(AdapterView adapterView) {
    }

    private final void onSelectionSix(AdapterView adapterView) {
    }

    private final void onSelectionThree(AdapterView adapterView) {
    }

    private final void onSelectionTwo(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // The simulated click runs synchronously, so helpButton's listener finishes before this
        // method returns.
        switch (mode) {
            case 0:
                this.calculation.helpButton.performClick();
                return;
            case 1:
                this.calculation.helpButton.performClick();
                return;
            case 2:
                this.calculation.helpButton.performClick();
                return;
            case 3:
                this.calculation.helpButton.performClick();
                return;
            case 4:
                this.calculation.helpButton.performClick();
                return;
            default:
                this.calculation.helpButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int i = this.mode;
    }
}
