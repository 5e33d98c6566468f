/*
 * Handles selections on column buckling unit spinners: each mode opens a named preferences file,
 * puts it in slot 0 of the array the caller passed in, hands it to vo.k with a key and the
 * selected position, and then clicks the calculator's reset button. Modes 0 and default also
 * refresh unit labels from a spinner's text first. Modes 0 and default pass the same file name and
 * key.
 */
package app.listeners3;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Column_Buckling_Calculator;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerPreferenceListener implements AdapterView.OnItemSelectedListener {
    /**
     * Modes 0, 1 and 2 pick the files and keys below; any other value takes the default branch.
     */
    public final int mode;
    public final Column_Buckling_Calculator calculator;
    /**
     * The array is shared with the caller and needs at least one element, because every mode
     * writes slot 0.
     */
    public final SharedPreferences[] preferences;

    public SpinnerPreferenceListener(Column_Buckling_Calculator calculator, SharedPreferences[] arrsharedPreferences, int n) {
        this.mode = n;
        this.calculator = calculator;
        this.preferences = arrsharedPreferences;
    }

    private final void handleFirstSelection(AdapterView<?> adapterView) {
    }

    private final void handleSecondSelection(AdapterView<?> adapterView) {
    }

    private final void handleThirdSelection(AdapterView<?> adapterView) {
    }

    private final void handleFourthSelection(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int n, long l) {
        SharedPreferences sharedPreferences;
        switch (mode) {
            case 0: {
                Column_Buckling_Calculator calculator = this.calculator;
                // The 0 passed as mode is Context.MODE_PRIVATE. Writing slot 0 and reading it back
                // leaves the caller's array holding the most recently opened file after each
                // selection.
                sharedPreferences = calculator.getSharedPreferences("spinner_ONE", 0);
                this.preferences[0] = sharedPreferences;
                SharedPreferences sharedPreferences2 = this.preferences[0];

                vo.k(sharedPreferences2, "last_val_ONE", n);


                String unitToString = calculator.lengthUnitSpinner.getSelectedItem().toString();
                // Only mode 0 updates LengthUnit, and it uses the length spinner's text rather
                // than the view that was selected.
                calculator.LengthUnit.setText(unitToString);

                // The reset click comes last, after the label is updated.
                calculator.resetButton.performClick();
                break;

            }
            case 1: {

                Column_Buckling_Calculator calculator = this.calculator;
                sharedPreferences = calculator.getSharedPreferences("spinnere", 0);
                this.preferences[0] = sharedPreferences;
                SharedPreferences sharedPreferences2 = this.preferences[0];

                vo.k(sharedPreferences2, "last_vale", n);

                calculator.resetButton.performClick();
                break;

            }
            case 2: {

                Column_Buckling_Calculator  calculator = this.calculator;
                sharedPreferences = calculator.getSharedPreferences("spinneri", 0);
                this.preferences[0] = sharedPreferences;
                SharedPreferences sharedPreferences2 = this.preferences[0];

                vo.k(sharedPreferences2, "last_vali", n);

                calculator.resetButton.performClick();
                break;

            }
            default: {

                Column_Buckling_Calculator calculator = this.calculator;
                sharedPreferences = calculator.getSharedPreferences("spinner_ONE", 0);
                this.preferences[0] = sharedPreferences;
                SharedPreferences sharedPreferences2 = this.preferences[0];

                vo.k(sharedPreferences2, "last_val_ONE", n);


                String unitToString = calculator.effectiveLengthUnitSpinner.getSelectedItem().toString();
                // The default branch copies the effective-length spinner's text into the same
                // three labels that the result calculation sets.
                calculator.stiffnessLabel.setText(unitToString);
                calculator.deflectionLabel.setText(unitToString);
                calculator.momentLabel.setText(unitToString);

                calculator.resetButton.performClick();
                break;

            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // No mode does anything when the selection is cleared.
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
        }
    }
}
