/*
 * Reacts to spinner selections on the cantilever beam screen. It copies the selected unit from one
 * of three unit spinners to its matching result label, then clicks calculate so results are
 * recomputed. Options 0 and 4, and any other value, skip the label step.
 */
package app.listeners3;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Cantilever_Beam_Calculation;

public final class SpinnerItemListener
        implements android.widget.AdapterView.OnItemSelectedListener {

    /**
     * Fixed at construction. The branches read a named spinner field rather than the parent, so
     * option 1 must sit on the reaction spinner, 2 on the moment spinner and 3 on the slope
     * spinner.
     */
    public final int option;
    public final Cantilever_Beam_Calculation calculation;

    public SpinnerItemListener(Cantilever_Beam_Calculation activity, int option) {
        this.option = option;
        this.calculation = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each selection copies the chosen unit where needed and re-runs the calculation
        switch (option) {
            case 0:
                calculation.calculateButton.performClick();
                break;
            case 1: {
                String selectedUnit = calculation.reactionUnitSpinner
                        .getSelectedItem()
                        .toString();
                // Only the shear label receives the reaction unit, taken as the selected item's
                // toString text.
                calculation.shearXUnitLabel.setText(selectedUnit);
                calculation.calculateButton.performClick();
                break;
            }
            case 2: {
                String selectedUnit = calculation.momentUnitSpinner
                        .getSelectedItem()
                        .toString();
                calculation.momentAUnitLabel.setText(selectedUnit);
                calculation.calculateButton.performClick();
                break;
            }
            case 3: {
                String selectedUnit = calculation.slopeUnitSpinner
                        .getSelectedItem()
                        .toString();
                // The slope label is set before calculate is clicked, matching the order in the
                // other unit cases.
                calculation.slopeBUnitLabel.setText(selectedUnit);
                calculation.calculateButton.performClick();
                break;
            }
            case 4:
                calculation.calculateButton.performClick();
                break;
            default:
                calculation.calculateButton.performClick();
        }
    }

    /**
     * Intentionally empty: losing the selection neither changes labels nor recalculates.
     */
    @Override
    public void onNothingSelected(AdapterView<?> p1) {
    }
}
