/*
 * Computes and shows column buckling results when a results button is clicked, reading every input
 * and unit spinner from the calculator screen that the holder's owner field refers to. Each branch
 * repeats the same pipeline: check the three required fields, hide the keyboard, parse five texts,
 * convert each through a table indexed by its unit spinner, compute a load from modulus, inertia
 * and length, convert it to the chosen force unit, and write the load, effective length and K into
 * three views. The branches differ only in the K-dependent constant and the length multiplier.
 */
package app.listeners3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Column_Buckling_Calculator;

import formatting.TextFormatter;
import app.listeners.BeamSpinnerListener;
import util.ViewInflater;

/**
 * Click handler that fills the column buckling results for one effective length factor K, chosen
 * by mode: 0 uses K = 0.5 with 4π², 1 uses K = 2, and any other value uses K = 1. Every failure
 * inside a calculation ends in a message, and a failure before the first setText leaves the
 * earlier results unchanged.
 */
public final class ColumnBucklingResultListener implements View.OnClickListener {
    public final int mode;
    public final BeamSpinnerListener holder;

    /**
     * The holder only supplies its owner field, which must be the column buckling calculator for
     * any mode to work.
     */
    public ColumnBucklingResultListener(BeamSpinnerListener holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BeamSpinnerListener holder = this.holder;
        // Mode is final and read on every click, so one instance always runs the same branch.
        switch (mode) {
            case 0: {
                // The cast throws ClassCastException when the holder's owner is not a
                // Column_Buckling_Calculator; that happens outside the try, so it is not turned
                // into a toast.
                Column_Buckling_Calculator Column_Buckling_Calculator = (Column_Buckling_Calculator) holder.owner;
                int mode = Column_Buckling_Calculator.DEFAULT_INDEX;
                Column_Buckling_Calculator.getClass();

                try {
                    // Length, modulus and inertia are required. The test is for exactly empty
                    // text, so whitespace-only or non-numeric text passes here, then fails in
                    // parseDouble and ends the click with a message in the outer catch.
                    if (!Column_Buckling_Calculator.lengthInput.getText().toString().equals("") && !Column_Buckling_Calculator.modulusInput.getText().toString().equals("") && !Column_Buckling_Calculator.inertiaInput.getText().toString().equals("")) {
                        // The keyboard is hidden in its own try so that a null current focus,
                        // which makes getWindowToken throw, does not stop the calculation.
                        try {
                            ((InputMethodManager) Column_Buckling_Calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Column_Buckling_Calculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        // Required values get no prefix, so text that is not a plain number, such
                        // as "1,5" or a lone ".", throws NumberFormatException and goes to the
                        // toast.
                        double getLengthInputValue = (Double.parseDouble(Column_Buckling_Calculator.lengthInput.getText().toString()));
                        double getModulusInputValue = (Double.parseDouble(Column_Buckling_Calculator.modulusInput.getText().toString()));
                        // Inertia is taken in the unit its spinner selects; position 0 keeps the
                        // raw number, which the worked examples below assume.
                        double getInertiaInputValue = (Double.parseDouble(Column_Buckling_Calculator.inertiaInput.getText().toString()));
                        // Prefixing "0" lets an empty K-factor field parse as 0.0 and leaves a
                        // plain number unchanged, so "5" reads as 5; a leading sign, as in "-3",
                        // becomes "0-3" and fails to parse, which ends in the toast.
                        double getKFactorInputValue = (Double.parseDouble("0" + Column_Buckling_Calculator.kFactorInput.getText().toString()));
                        double getExtraInputValue = (Double.parseDouble("0" + Column_Buckling_Calculator.extraInput.getText().toString()));

                        // The length, stress, inertia, load and effective-length positions each
                        // index a table below, and the force position indexes the output table; a
                        // position beyond a table's end, or -1 when nothing is selected, throws
                        // ArrayIndexOutOfBoundsException and the outer catch shows the toast.
                        int arg = Column_Buckling_Calculator.lengthUnitSpinner.getSelectedItemPosition();
                        int i = Column_Buckling_Calculator.stressUnitSpinner.getSelectedItemPosition();
                        int length = Column_Buckling_Calculator.inertiaUnitSpinner.getSelectedItemPosition();
                        int j2 = Column_Buckling_Calculator.loadUnitSpinner.getSelectedItemPosition();
                        int unit = Column_Buckling_Calculator.effectiveLengthUnitSpinner.getSelectedItemPosition();
                        int unit_ = Column_Buckling_Calculator.forceUnitSpinner.getSelectedItemPosition();
                        int int_ = Column_Buckling_Calculator.momentUnitSpinner.getSelectedItemPosition();
                        int int__ = Column_Buckling_Calculator.angleUnitSpinner.getSelectedItemPosition();
                        int int___ = Column_Buckling_Calculator.sectionLengthUnitSpinner.getSelectedItemPosition();

                        //Convert To Meter Default
                        double getLengthInputValue1[] = {getLengthInputValue, getLengthInputValue / 3.28084,
                                getLengthInputValue / 1.09361, getLengthInputValue / 39.3701, getLengthInputValue / 100, getLengthInputValue / 1000};

                        //Convert modulus to default unit
                        double getModulusInputValue1[] = {getModulusInputValue, getModulusInputValue / 1E06, getModulusInputValue / 1000,
                                getModulusInputValue / 1E09, getModulusInputValue / 145037.738, getModulusInputValue / 145.038, getModulusInputValue / .145037738};

                        //Convert inertia to default unit
                        double getInertiaInputValue1[] = {getInertiaInputValue, getInertiaInputValue / 115.861767, getInertiaInputValue / 1.43039219,
                                getInertiaInputValue / 2.40250961E06, getInertiaInputValue / 1E08, getInertiaInputValue / 1E12};

                        //Convert to default unit
                        double getKFactorInputValue1[] = {getKFactorInputValue, getKFactorInputValue / 1000, getKFactorInputValue / 101.972, getKFactorInputValue / 0.10197162
                                , getKFactorInputValue / 68.5218, getKFactorInputValue / 0.06852178};

                        //Convert To Meter Default
                        double getExtraInputValue1[] = {getExtraInputValue, getExtraInputValue / 3.28084, getExtraInputValue / 1.09361, getExtraInputValue / 39.3701, getExtraInputValue / 100, getExtraInputValue / 1000};

                        // Each table entry divides the raw value by a fixed factor and the spinner
                        // position picks the entry; for example length 10 with lengthUnitSpinner
                        // at position 1 gives 10 / 3.28084, about 3.048, while position 0 keeps 10
                        // as is.
                        double conMeter_1 = getLengthInputValue1[arg];
                        // The modulus table has seven entries, one more than the others, so
                        // stressUnitSpinner may use positions 0 to 6 while the other spinners
                        // indexed here may use 0 to 5.
                        double convertModulus_1 = getModulusInputValue1[i];
                        double convertInertia_1 = getInertiaInputValue1[length];
                        // The K-factor field has its own six-entry table keyed by loadUnitSpinner;
                        // an empty field gives 0 in every entry.
                        double convertLoad_1 = getKFactorInputValue1[j2];
                        // The extra value uses the same divisors as the length table, chosen by
                        // the effective-length spinner.
                        double longValue = getExtraInputValue1[unit];

                        // getSelectedItem returns null when the spinner has no selection, and
                        // calling toString on it throws before any view text is changed.
                        String unitToString = Column_Buckling_Calculator.effectiveLengthUnitSpinner.getSelectedItem().toString();
                        // These three labels change before the force is computed, so a later
                        // failure leaves them showing the new unit while the result values stay as
                        // before.
                        Column_Buckling_Calculator.stiffnessLabel.setText(unitToString);
                        Column_Buckling_Calculator.deflectionLabel.setText(unitToString);
                        Column_Buckling_Calculator.momentLabel.setText(unitToString);
                        // Euler buckling numerator (4π²·E·I)
                        double convertModulus_11 = convertModulus_1 * 1E06;
                        // The modulus is scaled by 1E06 before use. With modulus 200, inertia 1E-4
                        // and all spinners at position 0, the numerator is 200E06 × 39.478 × 1E-4,
                        // about 789,568.
                        double stiffnessValue = convertModulus_11 * 39.47841760435743 * convertInertia_1;


                        //Calculation and get To Default
                        double bucklingLoadValue = (stiffnessValue) / (conMeter_1 * conMeter_1);

                        //Convert To Custom
                        double getMeterToLoadValue[] = {1, 1000, 101.9716, 0.10197162, 224.809, 0.2248};
                        // Dividing by the length squared completes the load: length 2 gives
                        // 789,568 / 4, about 197,392, which forceUnitSpinner position 0 keeps and
                        // position 1 multiplies by 1000. A zero length divides by zero and yields
                        // Infinity or NaN rather than an exception, and that value goes on to
                        // display.
                        double loadValue = bucklingLoadValue * getMeterToLoadValue[unit_];
                        //Ser Value To The View  (Force)

                        Column_Buckling_Calculator.forceValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(loadValue)));


                        //Calculation and get To Default
                        double getLengthK = (conMeter_1 * 0.5);

                        //Convert To Custom
                        double getMeterToLoadKValue[] = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        // The effective length is half the converted length, turned back into the
                        // input's own unit by multiplying with the factor that divided it: length
                        // 10 at position 1 gives 3.048 × 0.5 × 3.28084, which is 5.
                        double getLengthKInputValue = getLengthK * getMeterToLoadKValue[arg];
                        //Ser Value To The View  (K Length)
                        Column_Buckling_Calculator.effectiveLengthValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(getLengthKInputValue)));

                        // Effective length factor K
                        double bucklingLoadResult = 0.5;

                        // K is written as a constant, so this view does not depend on any input.
                        Column_Buckling_Calculator.inertiaValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(bucklingLoadResult)));


                    }
                    else {
                        // Reached only when a required field is exactly empty; the checks run in
                        // field order and stop at the first empty one, so one click marks at most
                        // one field.
                        if (TextUtils.isEmpty(Column_Buckling_Calculator.lengthInput.getText().toString())) {
                            Column_Buckling_Calculator.lengthInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                        else if (TextUtils.isEmpty(Column_Buckling_Calculator.modulusInput.getText().toString())) {
                            Column_Buckling_Calculator.modulusInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                        else if (TextUtils.isEmpty(Column_Buckling_Calculator.inertiaInput.getText().toString())) {
                            Column_Buckling_Calculator.inertiaInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                    }
                } catch (Exception ea) {
                    // Parsing errors, an out-of-range spinner position, a null selected item or a
                    // failing format call all end here; views already set earlier in the click
                    // keep their new text.
                    Toast.makeText(Column_Buckling_Calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                Column_Buckling_Calculator Column_Buckling_Calculator = (Column_Buckling_Calculator) holder.owner;
                int mode = Column_Buckling_Calculator.DEFAULT_INDEX;
                Column_Buckling_Calculator.getClass();

                try {
                    // Same required-field test as the first branch; only the load formula and the
                    // length multiplier differ below.
                    if (!Column_Buckling_Calculator.lengthInput.getText().toString().equals("") && !Column_Buckling_Calculator.modulusInput.getText().toString().equals("") && !Column_Buckling_Calculator.inertiaInput.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) Column_Buckling_Calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Column_Buckling_Calculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        // Parsing and the unit tables match the first branch exactly, so a change
                        // to one table has to be made in all three branches to keep their results
                        // consistent.
                        double getLengthInputValue = (Double.parseDouble(Column_Buckling_Calculator.lengthInput.getText().toString()));
                        double getModulusInputValue = (Double.parseDouble(Column_Buckling_Calculator.modulusInput.getText().toString()));
                        double getInertiaInputValue = (Double.parseDouble(Column_Buckling_Calculator.inertiaInput.getText().toString()));
                        double getKFactorInputValue = (Double.parseDouble("0" + Column_Buckling_Calculator.kFactorInput.getText().toString()));
                        double getExtraInputValue = (Double.parseDouble("0" + Column_Buckling_Calculator.extraInput.getText().toString()));

                        int arg = Column_Buckling_Calculator.lengthUnitSpinner.getSelectedItemPosition();
                        int i = Column_Buckling_Calculator.stressUnitSpinner.getSelectedItemPosition();
                        int length = Column_Buckling_Calculator.inertiaUnitSpinner.getSelectedItemPosition();
                        int j2 = Column_Buckling_Calculator.loadUnitSpinner.getSelectedItemPosition();
                        int unit = Column_Buckling_Calculator.effectiveLengthUnitSpinner.getSelectedItemPosition();
                        int unit_ = Column_Buckling_Calculator.forceUnitSpinner.getSelectedItemPosition();
                        int int_ = Column_Buckling_Calculator.momentUnitSpinner.getSelectedItemPosition();
                        int int__ = Column_Buckling_Calculator.angleUnitSpinner.getSelectedItemPosition();
                        int int___ = Column_Buckling_Calculator.sectionLengthUnitSpinner.getSelectedItemPosition();

                        //Convert To Meter Default
                        double getLengthInputValue1[] = {getLengthInputValue, getLengthInputValue / 3.28084,
                                getLengthInputValue / 1.09361, getLengthInputValue / 39.3701, getLengthInputValue / 100, getLengthInputValue / 1000};

                        //Convert modulus to default unit
                        double getModulusInputValue1[] = {getModulusInputValue, getModulusInputValue / 1E06, getModulusInputValue / 1000,
                                getModulusInputValue / 1E09, getModulusInputValue / 145037.738, getModulusInputValue / 145.038, getModulusInputValue / .145037738};

                        //Convert inertia to default unit
                        double getInertiaInputValue1[] = {getInertiaInputValue, getInertiaInputValue / 115.861767, getInertiaInputValue / 1.43039219,
                                getInertiaInputValue / 2.40250961E06, getInertiaInputValue / 1E08, getInertiaInputValue / 1E12};

                        //Convert to default unit
                        double getKFactorInputValue1[] = {getKFactorInputValue, getKFactorInputValue / 1000, getKFactorInputValue / 101.972, getKFactorInputValue / 0.10197162
                                , getKFactorInputValue / 68.5218, getKFactorInputValue / 0.06852178};

                        //Convert To Meter Default
                        double getExtraInputValue1[] = {getExtraInputValue, getExtraInputValue / 3.28084, getExtraInputValue / 1.09361, getExtraInputValue / 39.3701, getExtraInputValue / 100, getExtraInputValue / 1000};

                        double conMeter_1 = getLengthInputValue1[arg];
                        // stressUnitSpinner indexes the seven-entry modulus table, so position 6
                        // is valid here while it would be out of range for the other tables.
                        double convertModulus_1 = getModulusInputValue1[i];
                        double convertInertia_1 = getInertiaInputValue1[length];
                        double convertLoad_1 = getKFactorInputValue1[j2];
                        double longValue = getExtraInputValue1[unit];

                        // The three unit labels follow effectiveLengthUnitSpinner, not the length
                        // or force spinners.
                        String unitToString = Column_Buckling_Calculator.effectiveLengthUnitSpinner.getSelectedItem().toString();
                        Column_Buckling_Calculator.stiffnessLabel.setText(unitToString);
                        Column_Buckling_Calculator.deflectionLabel.setText(unitToString);
                        Column_Buckling_Calculator.momentLabel.setText(unitToString);
                        // Euler buckling numerator (π²·E·I)
                        double convertModulus_11 = convertModulus_1 * 1E06;
                        // Here a is both the multiplier for the displayed effective length and the
                        // K value written to the last view, so changing it changes both together.
                        double a = 2;
                        // Uses π², a quarter of the first branch's constant: with modulus 200,
                        // inertia 1E-4 and positions at 0 the numerator is about 197,392.
                        double stiffnessValue = convertModulus_11 * 9.869604401089358 * convertInertia_1;
                        // The load comes from ViewInflater.computeLoad, which receives the
                        // converted length twice, the factor 4.0 and the numerator; the two other
                        // branches divide inline instead.
                        double bucklingLoadValue = ViewInflater.computeLoad(conMeter_1, conMeter_1, 4.0, stiffnessValue);

                        //Convert To Custom
                        double getMeterToLoadValue[] = {1, 1000, 101.9716, 0.10197162, 224.809, 0.2248};
                        // The force table and its position rule are the same as in the first
                        // branch; position 3 here multiplies by 0.10197162.
                        double loadValue = bucklingLoadValue * getMeterToLoadValue[unit_];
                        //Ser Value To The View  (Force)

                        Column_Buckling_Calculator.forceValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(loadValue)));


                        //Calculation and get To Default
                        double getLengthKResult = (conMeter_1 * a);

                        //Convert To Custom
                        double getMeterToLoadKValue[] = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        // Doubling the converted length and converting back: length 3 at position
                        // 0 shows 6, and length 10 at position 1 shows 20.
                        double getLengthKInputValue = getLengthKResult * getMeterToLoadKValue[arg];
                        //Ser Value To The View  (K Length)
                        Column_Buckling_Calculator.effectiveLengthValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(getLengthKInputValue)));

                        // Effective length factor K
                        Column_Buckling_Calculator.inertiaValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(a)));

                    }
                    else {
                        // As in the first branch, only the first empty field in length, modulus,
                        // inertia order is marked.
                        if (TextUtils.isEmpty(Column_Buckling_Calculator.lengthInput.getText().toString())) {
                            Column_Buckling_Calculator.lengthInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                        else if (TextUtils.isEmpty(Column_Buckling_Calculator.modulusInput.getText().toString())) {
                            Column_Buckling_Calculator.modulusInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                        else if (TextUtils.isEmpty(Column_Buckling_Calculator.inertiaInput.getText().toString())) {
                            Column_Buckling_Calculator.inertiaInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                    }
                } catch (Exception vas) {
                    Toast.makeText(Column_Buckling_Calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // Every mode other than 0 and 1 lands here, including negative values.
                Column_Buckling_Calculator Column_Buckling_Calculator = (Column_Buckling_Calculator) holder.owner;
                int mode = Column_Buckling_Calculator.DEFAULT_INDEX;
                Column_Buckling_Calculator.getClass();

                try {
                    if (!Column_Buckling_Calculator.lengthInput.getText().toString().equals("") && !Column_Buckling_Calculator.modulusInput.getText().toString().equals("") && !Column_Buckling_Calculator.inertiaInput.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) Column_Buckling_Calculator.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Column_Buckling_Calculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        // Inputs are parsed again on each click; nothing from a previous click is
                        // reused.
                        double getLengthInputValue = (Double.parseDouble(Column_Buckling_Calculator.lengthInput.getText().toString()));
                        double getModulusInputValue = (Double.parseDouble(Column_Buckling_Calculator.modulusInput.getText().toString()));
                        double getInertiaInputValue = (Double.parseDouble(Column_Buckling_Calculator.inertiaInput.getText().toString()));
                        double getKFactorInputValue = (Double.parseDouble("0" + Column_Buckling_Calculator.kFactorInput.getText().toString()));
                        double getExtraInputValue = (Double.parseDouble("0" + Column_Buckling_Calculator.extraInput.getText().toString()));

                        int arg = Column_Buckling_Calculator.lengthUnitSpinner.getSelectedItemPosition();
                        int i = Column_Buckling_Calculator.stressUnitSpinner.getSelectedItemPosition();
                        int length = Column_Buckling_Calculator.inertiaUnitSpinner.getSelectedItemPosition();
                        int j2 = Column_Buckling_Calculator.loadUnitSpinner.getSelectedItemPosition();
                        int unit = Column_Buckling_Calculator.effectiveLengthUnitSpinner.getSelectedItemPosition();
                        int unit_ = Column_Buckling_Calculator.forceUnitSpinner.getSelectedItemPosition();
                        int int_ = Column_Buckling_Calculator.momentUnitSpinner.getSelectedItemPosition();
                        int int__ = Column_Buckling_Calculator.angleUnitSpinner.getSelectedItemPosition();
                        int int___ = Column_Buckling_Calculator.sectionLengthUnitSpinner.getSelectedItemPosition();

                        //Convert To Meter Default
                        double getLengthInputValue1[] = {getLengthInputValue, getLengthInputValue / 3.28084,
                                getLengthInputValue / 1.09361, getLengthInputValue / 39.3701, getLengthInputValue / 100, getLengthInputValue / 1000};

                        //Convert modulus to default unit
                        double getModulusInputValue1[] = {getModulusInputValue, getModulusInputValue / 1E06, getModulusInputValue / 1000,
                                getModulusInputValue / 1E09, getModulusInputValue / 145037.738, getModulusInputValue / 145.038, getModulusInputValue / .145037738};

                        //Convert inertia to default unit
                        double getInertiaInputValue1[] = {getInertiaInputValue, getInertiaInputValue / 115.861767, getInertiaInputValue / 1.43039219,
                                getInertiaInputValue / 2.40250961E06, getInertiaInputValue / 1E08, getInertiaInputValue / 1E12};

                        //Convert to default unit
                        double getKFactorInputValue1[] = {getKFactorInputValue, getKFactorInputValue / 1000, getKFactorInputValue / 101.972, getKFactorInputValue / 0.10197162
                                , getKFactorInputValue / 68.5218, getKFactorInputValue / 0.06852178};

                        //Convert To Meter Default
                        double getExtraInputValue1[] = {getExtraInputValue, getExtraInputValue / 3.28084, getExtraInputValue / 1.09361, getExtraInputValue / 39.3701, getExtraInputValue / 100, getExtraInputValue / 1000};

                        // The converted length drives both the load and the effective length shown
                        // below.
                        double conMeter_1 = getLengthInputValue1[arg];
                        double convertModulus_1 = getModulusInputValue1[i];
                        double convertInertia_1 = getInertiaInputValue1[length];
                        double convertLoad_1 = getKFactorInputValue1[j2];
                        double longValue = getExtraInputValue1[unit];

                        // Label text is copied from the effective-length spinner, as in the other
                        // branches, before any value is set.
                        String unitToString = Column_Buckling_Calculator.effectiveLengthUnitSpinner.getSelectedItem().toString();
                        Column_Buckling_Calculator.stiffnessLabel.setText(unitToString);
                        Column_Buckling_Calculator.deflectionLabel.setText(unitToString);
                        Column_Buckling_Calculator.momentLabel.setText(unitToString);
                        // Euler buckling numerator (π²·E·I)
                        double convertModulus_11 = convertModulus_1 * 1E06;

                        // The squared length is kept separately before dividing: length 2 gives 4,
                        // so the example numerator of about 197,392 becomes a load near 49,348, a
                        // quarter of the first branch's result for the same input.
                        double loadValue22 = ((conMeter_1) * (conMeter_1));
                        double stiffnessValue = convertModulus_11 * 9.869604401089358 * convertInertia_1;
                        double bucklingLoadValue = stiffnessValue / loadValue22;

                        //Convert To Custom
                        double getMeterToLoadValue[] = {1, 1000, 101.9716, 0.10197162, 224.809, 0.2248};
                        // A forceUnitSpinner position of 6 or more, or -1, throws here after the
                        // unit labels were changed and before any value view is set.
                        double loadValue = bucklingLoadValue * getMeterToLoadValue[unit_];
                        //Ser Value To The View  (Force)

                        Column_Buckling_Calculator.forceValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(loadValue)));


                        //Calculation and get To Default
                        double getLengthKResult = (conMeter_1 * 1.0);

                        //Convert To Custom
                        double getMeterToLoadKValue[] = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        // With a factor of 1.0 the round trip returns the entered length up to
                        // rounding, so length 10 at position 1 shows about 10.
                        double getLengthKInputValue = getLengthKResult * getMeterToLoadKValue[arg];
                        //Ser Value To The View  (K Length)
                        Column_Buckling_Calculator.effectiveLengthValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(getLengthKInputValue)));

                        // Effective length factor K
                        Column_Buckling_Calculator.inertiaValueView.
                                setText(TextFormatter.format(
                                        Column_Buckling_Calculator.formatScientific(1.0)));

                    }
                    else {
                        // The three fields are checked in the same order as the outer test, so the
                        // field marked is always one that made that test fail.
                        if (TextUtils.isEmpty(Column_Buckling_Calculator.lengthInput.getText().toString())) {
                            Column_Buckling_Calculator.lengthInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                        else if (TextUtils.isEmpty(Column_Buckling_Calculator.modulusInput.getText().toString())) {
                            Column_Buckling_Calculator.modulusInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                        else if (TextUtils.isEmpty(Column_Buckling_Calculator.inertiaInput.getText().toString())) {
                            Column_Buckling_Calculator.inertiaInput.setError(Column_Buckling_Calculator.resources.getString(R.string.notos1));
                        }
                    }
                } catch (Exception va) {
                    // Any failure inside the try, from the required-field test to the last
                    // setText, ends here with one generic message.
                    Toast.makeText(Column_Buckling_Calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
