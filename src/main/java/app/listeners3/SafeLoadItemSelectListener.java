/*
 * Copies the selected unit from one of the Safe_Load_Calculator's unit spinners into result
 * labels, then clicks helpLabel. selector picks the spinner and labels: 0 and 3 use the weight
 * unit, 1 the angle unit, 2 the moment unit and 8 the span unit. Selectors 4 to 7 and any other
 * value only click. helpLabel is clicked last in every branch, after the labels are set.
 */
package app.listeners3;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Safe_Load_Calculator;

public final class SafeLoadItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final int selector;
    /**
     * Activity whose spinners and labels are read and written here; the callback's parent and
     * position are not used.
     */
    public final Safe_Load_Calculator calculator;
    public SafeLoadItemSelectListener(Safe_Load_Calculator calculator, int selector) {
        this.selector = selector;
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(final AdapterView parent, final View view, final int position, final long id) {
        switch (selector) {
            default:
                calculator.helpLabel.performClick();
                break;
            case 1:
                final String angle = calculator.angleUnitSpinner.getSelectedItem().toString();
                // Despite its name, resultValueD receives the angle unit text.
                calculator.resultValueD.setText(angle);
                calculator.helpLabel.performClick();
                break;
            // Cases 0 and 3 both write the weight unit into resultUnitA, the steel weight's unit.
            case 0:
                final String weight = calculator.weightUnitSpinner.getSelectedItem().toString();
                calculator.resultUnitA.setText(weight);
                // Case 0 also sets resultUnitB, which case 3 leaves unchanged.
                calculator.resultUnitB.setText(weight);
                calculator.helpLabel.performClick();
                break;
            case 8:
                final String span = calculator.spanUnitSpinner.getSelectedItem().toString();
                // Three labels named as values receive the span unit, e.g. "m" in each.
                calculator.resultValueA.setText(span);
                calculator.resultValueB.setText(span);
                calculator.resultValueC.setText(span);
                calculator.helpLabel.performClick();
                break;
            case 2:
                final String moment = calculator.momentUnitSpinner.getSelectedItem().toString();
                // Only resultUnitC takes the moment unit.
                calculator.resultUnitC.setText(moment);
                calculator.helpLabel.performClick();
                break;
            case 3:
                final String resultUnit = calculator.weightUnitSpinner.getSelectedItem().toString();
                calculator.resultUnitA.setText(resultUnit);
                calculator.helpLabel.performClick();
                break;
            // Cases 4, 5, 6 and 7 behave the same as the default branch.
            case 5:
                calculator.helpLabel.performClick();
                break;
            case 6:
                calculator.helpLabel.performClick();
                break;
            case 7:
                calculator.helpLabel.performClick();
                break;
            case 4:
                calculator.helpLabel.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView parent) {
        // Do Nothing
    }
}
