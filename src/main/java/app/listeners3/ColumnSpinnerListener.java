/*
 * Reacts to spinner selections on the column buckling screen. The option fixed at construction
 * picks which unit spinner is read and which label receives its text, and every option ends by
 * clicking the reset button. Options 0 and 4, and any other value, only reset.
 */
package app.listeners3;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Column_Buckling_Calculator;

public final class ColumnSpinnerListener
        implements android.widget.AdapterView.OnItemSelectedListener {

    /**
     * Chooses the branch in onItemSelected. The code reads a fixed spinner field rather than the
     * parent argument, so the listener must be attached to the spinner its option names.
     */
    public final int option;

    public final Column_Buckling_Calculator calculator;

    public ColumnSpinnerListener(Column_Buckling_Calculator activity, int option) {
        this.option = option;
        this.calculator = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (option) {
            case 0:
                calculator.resetButton.performClick();
                break;
            case 1: {
                String selectedUnit = calculator.forceUnitSpinner
                        .getSelectedItem()
                        .toString();
                // The label receives the selected item's toString text unchanged.
                calculator.VxUnitView.setText(selectedUnit);
                calculator.resetButton.performClick();
                break;
            }
            case 2: {
                String momentUnit = calculator.momentUnitSpinner
                        .getSelectedItem()
                        .toString();
                // Option 2 clears StressUnit and puts the moment unit only on MbUnitView.
                calculator.StressUnit.setText("");
                calculator.MbUnitView.setText(momentUnit);
                // In every unit case, reset is clicked only after the label has been updated.
                calculator.resetButton.performClick();
                break;
            }
            case 3: {
                String selectedUnit = calculator.angleUnitSpinner
                        .getSelectedItem()
                        .toString();
                calculator.ThetaUnitView.setText(selectedUnit);
                calculator.resetButton.performClick();
                break;
            }
            case 4:
                calculator.resetButton.performClick();
                break;
            default:
                calculator.resetButton.performClick();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> p1) {
    }
}
