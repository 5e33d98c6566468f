/*
 * Reacts to spinner selections on the fixed beam screen by clicking extraLabel, so every selection
 * re-runs whatever that label's click listener does. Modes 1 to 3 first copy the text of a
 * specific spinner on the calculator into one or two unit labels; modes 0, 4 and higher only
 * click. The spinner read is the calculator's field, not the adapterView argument, so the label
 * text follows that named spinner whichever spinner this listener is attached to. Clearing the
 * selection does nothing in any mode.
 */
package app.listeners3;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Fixed_Beam_Calculator;

public final class FixedBeamSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Fixed_Beam_Calculator calculator;

    public FixedBeamSpinnerListener(Fixed_Beam_Calculator calculator, int n) {
        this.mode = n;
        this.calculator = calculator;
    }

    private final void handleFirstSelection(AdapterView<?> adapterView) {
    }

    private final void handleSecondSelection(AdapterView<?> adapterView) {
    }

    private final void handleThirdSelection(AdapterView<?> adapterView) {
    }

    private final void handleFourthSelection(AdapterView<?> adapterView) {
    }

    private final void handleFifthSelection(AdapterView<?> adapterView) {
    }

    private final void handleSixthSelection(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int n, long l) {
        switch (mode) {
            case 0: {
                // The position argument is not read in any mode; only the calculator's own fields
                // are used.
                this.calculator.extraLabel.performClick();
                break;
            }
            case 1: {

                Fixed_Beam_Calculator calculator = this.calculator;
                // One spinner supplies the text for two labels, shear and reaction B.
                String unitToString = calculator.reactionUnitSpinner.getSelectedItem().toString();
                // Labels are updated before extraLabel is clicked, so that listener already sees
                // the new text.
                calculator.shearUnitLabel.setText(unitToString);
                calculator.reactionBUnitLabel.setText(unitToString);
                calculator.extraLabel.performClick();
                break;
            }
            case 2: {

                Fixed_Beam_Calculator calculator = this.calculator;
                String unitToString = calculator.momentUnitSpinner.getSelectedItem().toString();
                calculator.momentAUnitLabel.setText(unitToString);
                calculator.momentBUnitLabel.setText(unitToString);
                calculator.extraLabel.performClick();
                break;
            }
            case 3: {

                Fixed_Beam_Calculator calculator = this.calculator;
                // The angle spinner's text goes to the theta B label only.
                String unitToString = calculator.angleUnitSpinner.getSelectedItem().toString();
                // A null selected item throws NullPointerException here, and nothing in this
                // method catches it.
                calculator.thetaBUnitLabel.setText(unitToString);
                calculator.extraLabel.performClick();
                break;
            }
            case 4: {
                this.calculator.extraLabel.performClick();
                break;
            }
            default: {
                this.calculator.extraLabel.performClick();
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Every mode, including values above 5, returns without doing anything.
        switch (mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            case 5: {
                return;
            }
        }
    }
}
