/*
 * Computes, on a click, the concrete weight, the steel weight and their sum for a slab whose
 * length, width and thickness are typed into a Safe_Load_Calculator screen, and writes the three
 * numbers into its result views. The screen comes from the owner's screen field. Every branch
 * reads the same inputs and spinners, converts each dimension with a per-unit divisor, multiplies
 * out a volume and weights it by fixed densities. The branches differ only in the pair of steel
 * ratios that the min/max spinner chooses between. When a dimension is empty, the first empty
 * field gets an error mark instead.
 */
package app.listeners3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import formatting.TextFormatter;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Safe_Load_Calculator;

import app.listeners.CalculatorSpinnerListener;

public final class CalculateClickListener implements View.OnClickListener{
    /**
     * Chooses the steel ratio pair: 0, 1 and 2 have their own branches, and every other value,
     * negatives included, uses the default branch.
     */
    public final int action;
    /**
     * Only its screen field is read, and it must hold a Safe_Load_Calculator for the cast in each
     * branch to work.
     */
    public final CalculatorSpinnerListener owner;
    public CalculateClickListener(CalculatorSpinnerListener calculator, int action) {
        this.action = action;
        this.owner = calculator;
    }
    @Override
    public final void onClick(View v)
    {
        final CalculatorSpinnerListener l = owner;
        switch (action) {
            case 0: {
                // The cast sits outside the try below, so a screen of any other type throws a
                // ClassCastException out of onClick instead of being swallowed.
                final Safe_Load_Calculator calculator = ((Safe_Load_Calculator) l.screen);
                try {
                    // Only truly empty text fails this test. Text such as "abc" passes, makes
                    // parseDouble throw, and the outer catch swallows the exception before any
                    // result view is touched.
                    if (!calculator.lengthInput.getText().toString().equals("") && !calculator.widthInput.getText().toString().equals("") && !calculator.thicknessInput.getText().toString().equals("")) {
                        try {
                            // Hiding the soft keyboard has its own try because getCurrentFocus can
                            // return null when nothing has focus, and a failure here must not stop
                            // the calculation.
                            InputMethodManager inputManager = (InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE);
                            // The focused view's window token names the window whose keyboard is
                            // hidden; flag 0 asks for no special hiding behaviour.
                            inputManager.hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        // parseDouble accepts forms such as "1e3" and surrounding spaces, and a
                        // zero or negative dimension is not rejected, so it carries straight into
                        // a zero or negative volume.
                        double slabLength = Double.parseDouble(calculator.lengthInput.getText().toString());
                        double slabWidth = Double.parseDouble(calculator.widthInput.getText().toString());
                        double slabThickness = Double.parseDouble(calculator.thicknessInput.getText().toString());
                        // Spinner positions index the fixed arrays below. getSelectedItemPosition
                        // returns -1 when nothing is selected, and -1 or a position past an
                        // array's end throws ArrayIndexOutOfBoundsException, which the outer catch
                        // swallows.
                        int lengthUnitPosition = calculator.lengthUnitSpinner.getSelectedItemPosition();
                        int widthUnitPosition = calculator.widthUnitSpinner.getSelectedItemPosition();
                        int thicknessUnitPosition = calculator.thicknessUnitSpinner.getSelectedItemPosition();
                        int minmaxPosition = calculator.minMaxSpinner.getSelectedItemPosition();
                        int weightUnitPosition = calculator.weightUnitSpinner.getSelectedItemPosition();

                        // All six candidates are computed and the selected one is kept. Index 0
                        // leaves the value as entered, and indexes 1 to 5 divide by 3.28084,
                        // 1.09361, 39.3701, 100 and 1000, so 10 at index 1 becomes about 3.048 and
                        // 250 at index 5 becomes 0.25.
                        double slabLengthMeters = new double[]{slabLength, slabLength / 3.28084, slabLength / 1.09361, slabLength / 39.3701, slabLength / 100., slabLength / 1000}[lengthUnitPosition];
                        // Uses the same divisor table as length, indexed by the width unit
                        // spinner.
                        double slabWidthMeters = new double[]{slabWidth, slabWidth / 3.28084, slabWidth / 1.09361, slabWidth / 39.3701, slabWidth / 100., slabWidth / 1000}[widthUnitPosition];
                        // Uses the same divisor table again; a thickness of 20 at index 4 gives
                        // 0.2.
                        double slabThicknessMeters = new double[]{slabThickness, slabThickness / 3.28084, slabThickness / 1.09361, slabThickness / 39.3701, slabThickness / 100., slabThickness / 1000}[thicknessUnitPosition];
                        // Steel ratio for this branch: position 0 gives the double written as
                        // 0.006999999999999999, which equals 0.007 up to rounding, and position 1
                        // gives 0.010. A third position would throw.
                        double minmaxRatio = new double[]{0.006999999999999999, 0.010}[minmaxPosition];
                        // The span unit text is copied into all three unit labels before the
                        // numbers are worked out, so a later failure leaves the new labels beside
                        // the old values. A null from getSelectedItem would throw here and be
                        // swallowed.
                        String selectedSpanUnit = calculator.spanUnitSpinner.getSelectedItem().toString();
                        calculator.resultValueA.setText(selectedSpanUnit);
                        calculator.resultValueB.setText(selectedSpanUnit);
                        calculator.resultValueC.setText(selectedSpanUnit);

                        // Example: 5 × 4 × 0.2 gives a volume of 4.
                        double concreteVolume = (slabLengthMeters * slabWidthMeters * slabThicknessMeters); // in cubic meters
                        double concreteDensity = 2400; // kg/m³
                        // The trailing array scales the kilogram figure by the weight unit
                        // spinner: index 0 keeps it, 1 multiplies by 0.001 and 2 by 2.204. With a
                        // volume of 4 this gives 9600, 9.6 or 21158.4.
                        double concreteWeightKg = concreteVolume * concreteDensity * (new double[]{1, 0.001, 2.204})[weightUnitPosition];

                        // The concrete weight goes to the view named momentValue after passing
                        // through formatScientific and then TextFormatter.format.
                        calculator.momentValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(concreteWeightKg)));

                        double steelDensity = 7850; // kg/m³
                        // Steel weight is the volume times the chosen ratio times 7850, scaled by
                        // the same weight factor. A volume of 4 with ratio 0.007 at index 0 gives
                        // 4 × 0.007 × 7850 = 219.8.
                        double steelWeightKg = concreteVolume * minmaxRatio * steelDensity * (new double[]{1, 0.001, 2.204})[weightUnitPosition];

                        // The steel weight is shown in shearValue through the same two formatters.
                        calculator.shearValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(steelWeightKg)));

                        // Both weights already carry the same unit factor, so their sum stays in
                        // that unit: 9600 + 219.8 = 9819.8.
                        calculator.deflectionValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(concreteWeightKg + steelWeightKg)));
                    } else {
                        // Display reminders.
                        if (TextUtils.isEmpty(calculator.lengthInput.getText().toString())) {
                            calculator.lengthInput.setError(calculator.resources.getString(R.string.error_message));
                        } else if (TextUtils.isEmpty(calculator.widthInput.getText().toString())) {
                            calculator.widthInput.setError(calculator.resources.getString(R.string.error_message));
                        } else if (TextUtils.isEmpty(calculator.thicknessInput.getText().toString())) {
                            calculator.thicknessInput.setError(calculator.resources.getString(R.string.error_message));
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
            // Runs the same steps as action 0; only the steel ratio pair below differs.
            case 1: {
                final Safe_Load_Calculator calculator = ((Safe_Load_Calculator) l.screen);
                try {
                    // Uses the same emptiness test as action 0, with the same gap for non-numeric
                    // text.
                    if (!calculator.lengthInput.getText().toString().equals("") && !calculator.widthInput.getText().toString().equals("") && !calculator.thicknessInput.getText().toString().equals("")) {
                        try {
                            // The keyboard is hidden only after all three fields pass the
                            // emptiness check, as in action 0.
                            InputMethodManager inputManager = (InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        double slabLength = Double.parseDouble(calculator.lengthInput.getText().toString());
                        double slabWidth = Double.parseDouble(calculator.widthInput.getText().toString());
                        double slabThickness = Double.parseDouble(calculator.thicknessInput.getText().toString());
                        int lengthUnitPosition = calculator.lengthUnitSpinner.getSelectedItemPosition();
                        int widthUnitPosition = calculator.widthUnitSpinner.getSelectedItemPosition();
                        int thicknessUnitPosition = calculator.thicknessUnitSpinner.getSelectedItemPosition();
                        int minmaxPosition = calculator.minMaxSpinner.getSelectedItemPosition();
                        int weightUnitPosition = calculator.weightUnitSpinner.getSelectedItemPosition();

                        double slabLengthMeters = new double[]{slabLength, slabLength / 3.28084, slabLength / 1.09361, slabLength / 39.3701, slabLength / 100., slabLength / 1000}[lengthUnitPosition];
                        double slabWidthMeters = new double[]{slabWidth, slabWidth / 3.28084, slabWidth / 1.09361, slabWidth / 39.3701, slabWidth / 100., slabWidth / 1000}[widthUnitPosition];
                        double slabThicknessMeters = new double[]{slabThickness, slabThickness / 3.28084, slabThickness / 1.09361, slabThickness / 39.3701, slabThickness / 100., slabThickness / 1000}[thicknessUnitPosition];
                        // Ratio pair for this action: position 0 gives 0.008 and position 1 gives
                        // 0.060. A volume of 4 at weight index 0 yields 4 × 0.060 × 7850 = 1884
                        // for position 1.
                        double minmaxRatio = new double[]{0.008, 0.060}[minmaxPosition];
                        String selectedSpanUnit = calculator.spanUnitSpinner.getSelectedItem().toString();
                        calculator.resultValueA.setText(selectedSpanUnit);
                        calculator.resultValueB.setText(selectedSpanUnit);
                        calculator.resultValueC.setText(selectedSpanUnit);

                        // The four branches each carry their own copy of the unit and weight
                        // tables, so a change to one table has to be repeated in all four to keep
                        // their results consistent.
                        double concreteVolume = (slabLengthMeters * slabWidthMeters * slabThicknessMeters); // in cubic meters
                        double concreteDensity = 2400; // kg/m³
                        double concreteWeightKg = concreteVolume * concreteDensity * (new double[]{1, 0.001, 2.204})[weightUnitPosition];

                        calculator.momentValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(concreteWeightKg)));

                        double steelDensity = 7850; // kg/m³
                        double steelWeightKg = concreteVolume * minmaxRatio * steelDensity * (new double[]{1, 0.001, 2.204})[weightUnitPosition];

                        calculator.shearValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(steelWeightKg)));

                        calculator.deflectionValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(concreteWeightKg + steelWeightKg)));
                    } else {
                        // Display reminders.
                        if (TextUtils.isEmpty(calculator.lengthInput.getText().toString())) {
                            calculator.lengthInput.setError(calculator.resources.getString(R.string.error_message));
                        } else if (TextUtils.isEmpty(calculator.widthInput.getText().toString())) {
                            calculator.widthInput.setError(calculator.resources.getString(R.string.error_message));
                        } else if (TextUtils.isEmpty(calculator.thicknessInput.getText().toString())) {
                            calculator.thicknessInput.setError(calculator.resources.getString(R.string.error_message));
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
            // Runs the same steps again, with its own ratio pair.
            case 2: {
                final Safe_Load_Calculator calculator = ((Safe_Load_Calculator) l.screen);
                try {
                    if (!calculator.lengthInput.getText().toString().equals("") && !calculator.widthInput.getText().toString().equals("") && !calculator.thicknessInput.getText().toString().equals("")) {
                        try {
                            InputMethodManager inputManager = (InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        double slabLength = Double.parseDouble(calculator.lengthInput.getText().toString());
                        double slabWidth = Double.parseDouble(calculator.widthInput.getText().toString());
                        double slabThickness = Double.parseDouble(calculator.thicknessInput.getText().toString());
                        int lengthUnitPosition = calculator.lengthUnitSpinner.getSelectedItemPosition();
                        int widthUnitPosition = calculator.widthUnitSpinner.getSelectedItemPosition();
                        int thicknessUnitPosition = calculator.thicknessUnitSpinner.getSelectedItemPosition();
                        int minmaxPosition = calculator.minMaxSpinner.getSelectedItemPosition();
                        int weightUnitPosition = calculator.weightUnitSpinner.getSelectedItemPosition();

                        double slabLengthMeters = new double[]{slabLength, slabLength / 3.28084, slabLength / 1.09361, slabLength / 39.3701, slabLength / 100., slabLength / 1000}[lengthUnitPosition];
                        double slabWidthMeters = new double[]{slabWidth, slabWidth / 3.28084, slabWidth / 1.09361, slabWidth / 39.3701, slabWidth / 100., slabWidth / 1000}[widthUnitPosition];
                        double slabThicknessMeters = new double[]{slabThickness, slabThickness / 3.28084, slabThickness / 1.09361, slabThickness / 39.3701, slabThickness / 100., slabThickness / 1000}[thicknessUnitPosition];
                        // Position 0 gives 0.010 and position 1 gives 0.020. A volume of 4 with
                        // 0.020 gives 628 in the first weight unit.
                        double minmaxRatio = new double[]{0.010, 0.020}[minmaxPosition];
                        String selectedSpanUnit = calculator.spanUnitSpinner.getSelectedItem().toString();
                        calculator.resultValueA.setText(selectedSpanUnit);
                        calculator.resultValueB.setText(selectedSpanUnit);
                        calculator.resultValueC.setText(selectedSpanUnit);

                        double concreteVolume = (slabLengthMeters * slabWidthMeters * slabThicknessMeters); // in cubic meters
                        double concreteDensity = 2400; // kg/m³
                        // The concrete weight does not depend on the ratio, so actions 0 to 3 give
                        // the same concrete figure for the same inputs.
                        double concreteWeightKg = concreteVolume * concreteDensity * (new double[]{1, 0.001, 2.204})[weightUnitPosition];

                        calculator.momentValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(concreteWeightKg)));

                        double steelDensity = 7850; // kg/m³
                        double steelWeightKg = concreteVolume * minmaxRatio * steelDensity * (new double[]{1, 0.001, 2.204})[weightUnitPosition];

                        calculator.shearValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(steelWeightKg)));

                        calculator.deflectionValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(concreteWeightKg + steelWeightKg)));
                    } else {
                        // Display reminders.
                        if (TextUtils.isEmpty(calculator.lengthInput.getText().toString())) {
                            calculator.lengthInput.setError(calculator.resources.getString(R.string.error_message));
                        } else if (TextUtils.isEmpty(calculator.widthInput.getText().toString())) {
                            calculator.widthInput.setError(calculator.resources.getString(R.string.error_message));
                        } else if (TextUtils.isEmpty(calculator.thicknessInput.getText().toString())) {
                            calculator.thicknessInput.setError(calculator.resources.getString(R.string.error_message));
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
            // Reached by any action other than 0, 1 or 2, including negatives; its steps match the
            // other branches.
            default: {
                final Safe_Load_Calculator calculator = ((Safe_Load_Calculator) l.screen);
                try {
                    if (!calculator.lengthInput.getText().toString().equals("") && !calculator.widthInput.getText().toString().equals("") && !calculator.thicknessInput.getText().toString().equals("")) {
                        try {
                            InputMethodManager inputManager = (InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        double slabLength = Double.parseDouble(calculator.lengthInput.getText().toString());
                        double slabWidth = Double.parseDouble(calculator.widthInput.getText().toString());
                        double slabThickness = Double.parseDouble(calculator.thicknessInput.getText().toString());
                        int lengthUnitPosition = calculator.lengthUnitSpinner.getSelectedItemPosition();
                        int widthUnitPosition = calculator.widthUnitSpinner.getSelectedItemPosition();
                        int thicknessUnitPosition = calculator.thicknessUnitSpinner.getSelectedItemPosition();
                        int minmaxPosition = calculator.minMaxSpinner.getSelectedItemPosition();
                        int weightUnitPosition = calculator.weightUnitSpinner.getSelectedItemPosition();

                        double slabLengthMeters = new double[]{slabLength, slabLength / 3.28084, slabLength / 1.09361, slabLength / 39.3701, slabLength / 100., slabLength / 1000}[lengthUnitPosition];
                        double slabWidthMeters = new double[]{slabWidth, slabWidth / 3.28084, slabWidth / 1.09361, slabWidth / 39.3701, slabWidth / 100., slabWidth / 1000}[widthUnitPosition];
                        double slabThicknessMeters = new double[]{slabThickness, slabThickness / 3.28084, slabThickness / 1.09361, slabThickness / 39.3701, slabThickness / 100., slabThickness / 1000}[thicknessUnitPosition];
                        // This is the smallest ratio pair of the four branches, 0.005 and 0.008. A
                        // volume of 4 with 0.005 gives 157.
                        double minmaxRatio = new double[]{0.005, 0.008}[minmaxPosition];
                        String selectedSpanUnit = calculator.spanUnitSpinner.getSelectedItem().toString();
                        calculator.resultValueA.setText(selectedSpanUnit);
                        calculator.resultValueB.setText(selectedSpanUnit);
                        calculator.resultValueC.setText(selectedSpanUnit);

                        double concreteVolume = (slabLengthMeters * slabWidthMeters * slabThicknessMeters); // in cubic meters
                        double concreteDensity = 2400; // kg/m³
                        double concreteWeightKg = concreteVolume * concreteDensity * (new double[]{1, 0.001, 2.204})[weightUnitPosition];

                        calculator.momentValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(concreteWeightKg)));

                        double steelDensity = 7850; // kg/m³
                        // Example for this branch: a volume of 4, position 1 and weight index 2
                        // give 4 × 0.008 × 7850 × 2.204 ≈ 553.6.
                        double steelWeightKg = concreteVolume * minmaxRatio * steelDensity * (new double[]{1, 0.001, 2.204})[weightUnitPosition];

                        calculator.shearValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(steelWeightKg)));

                        calculator.deflectionValue.setText(TextFormatter.format(Safe_Load_Calculator.formatScientific(concreteWeightKg + steelWeightKg)));
                    } else {
                        // Display reminders.
                        if (TextUtils.isEmpty(calculator.lengthInput.getText().toString())) {
                            // As in the other branches, only the first empty field gets marked.
                            calculator.lengthInput.setError(calculator.resources.getString(R.string.error_message));
                        } else if (TextUtils.isEmpty(calculator.widthInput.getText().toString())) {
                            calculator.widthInput.setError(calculator.resources.getString(R.string.error_message));
                        } else if (TextUtils.isEmpty(calculator.thicknessInput.getText().toString())) {
                            calculator.thicknessInput.setError(calculator.resources.getString(R.string.error_message));
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
