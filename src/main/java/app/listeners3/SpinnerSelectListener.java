/*
 * Reacts to a spinner selection on the beam screen by clicking headerText, first copying a unit
 * label for actions 1 and 3. Action 1 copies reactionAUnitSpinner's choice to reactionBUnit and
 * shearUnit, and action 3 copies slopeUnitSpinner's choice to slopeBUnit.
 */
package app.listeners3;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Simply_Support_Beam_Calculation;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener{
    public final int action;
    public final Simply_Support_Beam_Calculation calculation;
    public SpinnerSelectListener(Simply_Support_Beam_Calculation calculation, int action) {
        this.action = action;
        this.calculation = calculation;
    }

    private final void ignoreSelectionA(AdapterView parent){}
    private final void ignoreSelectionB(AdapterView parent){}
    private final void ignoreSelectionC(AdapterView parent){}
    private final void ignoreSelectionD(AdapterView parent){}
    private final void ignoreSelectionE(AdapterView parent){}
    private final void ignoreSelectionF(AdapterView parent){}

    @Override
    public final void onItemSelected(AdapterView parent,
                                     View v, int position, long id) {
        switch (action){
            case 0: calculation.headerText.performClick();
                break;
            case 1: {
                // The label text comes from reactionAUnitSpinner rather than the parent passed in.
                // It is set before the header click, so it is already in place when that click
                // runs.
                final String selectedItem = this.calculation.reactionAUnitSpinner.getSelectedItem().toString();
                this.calculation.reactionBUnit.setText(selectedItem);
                this.calculation.shearUnit.setText(selectedItem);
                this.calculation.headerText.performClick();
            }
                break;
            case 2: calculation.headerText.performClick();
                break;
            case 3: {
                // Show the selected unit next to the result.
                this.calculation.slopeBUnit.setText(this.calculation.slopeUnitSpinner.getSelectedItem().toString());
                this.calculation.headerText.performClick();
            }
                break;
            case 4: calculation.headerText.performClick();
                break;
                // Every action other than 1 and 3, negatives included, only clicks headerText.
                default: calculation.headerText.performClick();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
