/*
 * Runs the calculate button of a fixed-beam screen. onClick picks one of six load cases from the
 * mode given at construction, reads the owner screen's text fields and unit spinners, and writes
 * reactions, end moments, and the moment, shear and deflection at a chosen position back into that
 * screen's views. Every case follows the same order: check for empty fields, hide the keyboard,
 * parse, convert each input to a base unit through a table indexed by its spinner, reject a
 * position past the span, then compute and scale each output for its selected unit. All other
 * state lives in the owner screen.
 */
package app.listeners3;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Beam_Calculator;

import com.google.android.gms.internal.ads.vo;

import dialogs.DialogOkListener;
import formatting.TextFormatter;
import util.ViewInflater;
import app.listeners.BeamSpinnerListener;

/** Calculates the fixed beam results for the load case chosen by {@code mode}. */
public final class BeamActionListener implements View.OnClickListener {
    /**
     * Selects the load case in onClick. Values 0 to 4 go to the five private case methods, and any
     * other value runs the linearly varying load calculation written inline in onClick. Being
     * final, it is fixed for the listener's lifetime, so each case needs its own listener
     * instance.
     */
    public final int mode;
    /**
     * Gives access to the screen through its owner field, which every calculation casts to
     * Fixed_Beam_Calculator on each click. All inputs, spinners, labels and outputs are read from
     * and written to that object.
     */
    public final BeamSpinnerListener host;

    /**
     * Stores the host and mode without checking them, so a null host or an owner of another type
     * only surfaces when the button is clicked.
     */
    public BeamActionListener(BeamSpinnerListener beamSpinnerListener, int mode) {
        this.mode = mode;
        this.host = beamSpinnerListener;
    }

    /**
     * Handles mode 0, a uniform load per unit length over the whole span. It gives a reaction of
     * wL/2 at each end and end moments of -wL²/12, then the moment, shear and deflection at the
     * position from lengthInput5. The view argument is not read.
     */
    private final void calculateCaseOne(View view) {
        Fixed_Beam_Calculator calculator = (Fixed_Beam_Calculator) this.host.owner;
        try {
            // Only an exactly empty field is caught here, and the else-if chain marks just the
            // first empty one; later empty fields are flagged on later clicks. Blank or
            // non-numeric text gets past this check and throws in parseDouble. The outer catch
            // shows a message for that, and the outputs keep their previous values.
            if (calculator.lengthInput1.getText().toString().equals("") || calculator.lengthInput2.getText().toString().equals("") || calculator.lengthInput3.getText().toString().equals("") || calculator.lengthInput4.getText().toString().equals("") || calculator.lengthInput5.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculator.lengthInput1.getText().toString())) {
                    calculator.lengthInput1.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput2.getText().toString())) {
                    calculator.lengthInput2.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput3.getText().toString())) {
                    calculator.lengthInput3.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput4.getText().toString())) {
                    calculator.lengthInput4.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput5.getText().toString())) {
                    calculator.lengthInput5.setError(calculator.resources.getString(R.string.error_field_empty));
                }
            } else {
                // Hides the soft keyboard before the results appear. getCurrentFocus() can return
                // null when no view has focus; the exception that follows is swallowed here, so
                // the calculation still runs.
                try {
                    ((InputMethodManager) calculator.getSystemService("input_method")).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Fields are parsed in order. The first text that Double.parseDouble rejects, such
                // as "1,5" or a lone space, throws NumberFormatException and jumps to the outer
                // catch before any output is touched.
                double lengthValue = Double.parseDouble(calculator.lengthInput1.getText().toString());
                double elasticityValue = Double.parseDouble(calculator.lengthInput2.getText().toString());
                double inertiaValue = Double.parseDouble(calculator.lengthInput3.getText().toString());
                double loadValue = Double.parseDouble(calculator.lengthInput4.getText().toString());
                double positionValue = Double.parseDouble(calculator.lengthInput5.getText().toString());
                // Spinner positions are used directly as array indexes below, so the order of each
                // table must match the order of the items in its spinner. A position past a
                // table's end, or -1 when nothing is selected, throws
                // ArrayIndexOutOfBoundsException into the outer catch.
                int lengthUnit = calculator.lengthUnitSpinner1.getSelectedItemPosition();
                int elasticityUnit = calculator.pressureUnitSpinner.getSelectedItemPosition();
                int inertiaUnit = calculator.inertiaUnitSpinner.getSelectedItemPosition();
                int loadUnit = calculator.loadUnitSpinner.getSelectedItemPosition();
                int positionUnit = calculator.lengthUnitSpinner2.getSelectedItemPosition();
                int reactionUnit = calculator.reactionUnitSpinner.getSelectedItemPosition();
                int momentUnit = calculator.momentUnitSpinner.getSelectedItemPosition();
                int angleUnit = calculator.angleUnitSpinner.getSelectedItemPosition();
                int deflectionUnit = calculator.deflectionUnitSpinner.getSelectedItemPosition();
                // Inputs converted from each selectable unit
                double[] lengths = {lengthValue, lengthValue / 3.28084d, lengthValue / 1.09361d, lengthValue / 39.3701d, lengthValue / 100.0d, lengthValue / 1000.0d};
                // Index 0 keeps the entered value, and each other entry divides by one fixed
                // factor, so every elasticity ends in the base unit before the million scaling
                // below. Example: 200000 with index 2 gives 200.
                double[] elasticities = {elasticityValue, elasticityValue / 1000000.0d, elasticityValue / 1000.0d, elasticityValue / 1.0E9d, elasticityValue / 145037.738d, elasticityValue / 145.038d, elasticityValue / .145037738d};
                // Same scheme for the second moment of area: entry 0 is unchanged and entry 5
                // divides by 1.0E12, so 1.0E12 entered with index 5 becomes 1.0.
                double[] inertias = {inertiaValue, inertiaValue / 115.861767d, inertiaValue / 1.43039219d, inertiaValue / 2.40250961E6d, inertiaValue / 1.0E8d, inertiaValue / 1.0E12d};
                // Load is converted to the base unit per unit length; index 1 divides by 1000, so
                // 5000 entered there becomes 5.
                double[] loads = {loadValue, loadValue / 1000.0d, loadValue / 101.972d, loadValue / 0.10197162d, loadValue / 68.5218d, loadValue / 0.06852178d};
                // Uses the same divisors as the lengths table, so the position and the span
                // compare in one unit.
                double[] positions = {positionValue, positionValue / 3.28084d, positionValue / 1.09361d, positionValue / 39.3701d, positionValue / 100.0d, positionValue / 1000.0d};
                // Factors for the selected output units
                double[] reactionFactors = {1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
                // Eight entries, one per moment unit, each multiplied onto a moment already in the
                // base unit. Index 0 leaves it unchanged and index 1 multiplies by 1000.
                double[] momentFactors = {1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
                // Turns a base-unit position back into the unit of lengthUnitSpinner2. Each factor
                // is the divisor used in positions, so the position shown equals the number
                // entered. Example: 150 with index 4 becomes 1.5 internally and is shown as 150.
                double[] positionFactors = {1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                // Only three angle units. These factors are always multiplied by 0.0 below,
                // because both ends of the beam show zero rotation.
                double[] angleFactors = {1.0d, 57.296d, 1000.0d};
                // Ordered the reverse of the length tables: index 0 multiplies the base deflection
                // by 1000 and index 5 leaves it unchanged.
                double[] deflectionFactors = {1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
                // Each lookup throws if its spinner position exceeds its table. That happens here,
                // before any output is written.
                double length = lengths[lengthUnit];
                double elasticity = elasticities[elasticityUnit];
                double inertia = inertias[inertiaUnit];
                double load = loads[loadUnit];
                double position = positions[positionUnit];
                // Elasticity is multiplied by 1.0E6 before use, so an input of 200 at index 0
                // gives a modulus of 2.0E8 in the deflection formulas.
                double modulus = 1000000.0d * elasticity;
                // The check runs on converted values, so the span and the position may use
                // different units: a span of 2 at index 0 and a position of 150 at index 4 (1.5)
                // pass. A position equal to the span passes, and negative positions are not
                // rejected. On rejection the dialog shows and the method returns with every output
                // and unit label unchanged.
                if (length < position) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(calculator);
                    builder.setMessage(calculator.resources.getString(R.string.error_length));
                    builder.setCancelable(true);
                    builder.setPositiveButton(calculator.resources.getString(R.string.ok), new DialogOkListener(7));
                    builder.create().show();
                    return;
                }
                // The three position outputs are labelled with the text of the position spinner's
                // selected item, because the values written to them are converted back into that
                // unit.
                String unitLabel = calculator.lengthUnitSpinner2.getSelectedItem().toString();
                calculator.maxMomentPositionUnitLabel.setText(unitLabel);
                calculator.deflectionPositionUnitLabel.setText(unitLabel);
                calculator.positionDUnitLabel.setText(unitLabel);
                // Example: a load of 2 over a span of 6 gives halfLoad 1, a reaction of 6 at each
                // end, lengthSquared 36 and endMoment -6, the same at both ends by symmetry.
                double halfLoad = 0.5d * load;
                double reaction = halfLoad * length;
                double lengthSquared = length * length;
                double endMoment = -(load * lengthSquared / 12.0d);
                // Both reactions come from the same product and are scaled by the factor at the
                // reaction spinner's position, which indexes a six-entry table.
                calculator.reactionAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reaction))));
                calculator.reactionBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reaction * reactionFactors[reactionUnit]))));
                // The end moments go straight from formatNumber to the view, without the
                // TextFormatter.normalize step that the other outputs pass through.
                calculator.momentAValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentFactors[momentUnit] * endMoment)));
                calculator.momentBValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(endMoment * momentFactors[momentUnit])));
                double positionSquared = position * position;
                // The moment at the position comes from vo.w, called with x squared, 6, L² minus
                // 6Lx, and -w/12. Its result is in base units and is scaled by the moment factor
                // on the next line.
                double momentX = vo.w(positionSquared, 6.0d, lengthSquared - length * 6.0d * position, -(load / 12.0d));
                calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentX * momentFactors[momentUnit]))));
                // maxMomentPositionValue and deflectionPositionValue both show the entered
                // position again, not a computed location.
                calculator.maxMomentPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // Shear at the position is w(L - 2x)/2: positive left of midspan and negative
                // right of it. With w 2, L 6 and x 2 it is (6 - 4) x 1 = 2; at x 3 it is 0.
                calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf((length - 2.0d * position) * halfLoad * reactionFactors[reactionUnit]))));
                calculator.deflectionPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // ViewInflater.divideByProduct receives the modulus, 24, the inertia and w·x². Its
                // result is then multiplied by (L - x)² to give the deflection in base units.
                double deflectionFactor = ViewInflater.divideByProduct(modulus, 24.0d, inertia, load * positionSquared);
                double remaining = length - position;
                // At x 0 or x equal to L the factor (L - x)² or x² is 0, so the deflection is 0 as
                // long as divideByProduct returns a finite value.
                double deflection = remaining * remaining * deflectionFactor;
                calculator.deflectionXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(deflection * deflectionFactors[deflectionUnit]))));
                calculator.positionDValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(position * positionFactors[positionUnit]))));
                // Both end rotations are written as 0 in any unit. angleUnit is still used as an
                // index, so an angle spinner position of 3 or more throws here after every other
                // output has already been updated, and then the toast shows.
                calculator.thetaAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
                calculator.thetaBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
            }
        } catch (Exception ignored) {
            // Reached by parse failures, table index errors or any other exception inside the try.
            // Outputs written before the failure keep their new values, and the rest keep their
            // old ones.
            Toast.makeText(calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles mode 1, a single point load at midspan: reactions of P/2, end moments of -PL/8, and
     * moment, shear and deflection split at half the span. Validation, parsing and unit tables
     * follow the same pattern as calculateCaseOne.
     */
    private final void calculateCaseTwo(View view) {
        Fixed_Beam_Calculator calculator = (Fixed_Beam_Calculator) this.host.owner;
        try {
            // Checks only the first five fields; lengthInput6 plays no part in this case.
            if (calculator.lengthInput1.getText().toString().equals("") || calculator.lengthInput2.getText().toString().equals("") || calculator.lengthInput3.getText().toString().equals("") || calculator.lengthInput4.getText().toString().equals("") || calculator.lengthInput5.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculator.lengthInput1.getText().toString())) {
                    calculator.lengthInput1.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput2.getText().toString())) {
                    calculator.lengthInput2.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput3.getText().toString())) {
                    calculator.lengthInput3.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput4.getText().toString())) {
                    calculator.lengthInput4.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput5.getText().toString())) {
                    calculator.lengthInput5.setError(calculator.resources.getString(R.string.error_field_empty));
                }
            } else {
                try {
                    ((InputMethodManager) calculator.getSystemService("input_method")).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Parsing and unit lookup match calculateCaseOne step for step, apart from the
                // load table.
                double lengthValue = Double.parseDouble(calculator.lengthInput1.getText().toString());
                double elasticityValue = Double.parseDouble(calculator.lengthInput2.getText().toString());
                double inertiaValue = Double.parseDouble(calculator.lengthInput3.getText().toString());
                double loadValue = Double.parseDouble(calculator.lengthInput4.getText().toString());
                double positionValue = Double.parseDouble(calculator.lengthInput5.getText().toString());
                int lengthUnit = calculator.lengthUnitSpinner1.getSelectedItemPosition();
                int elasticityUnit = calculator.pressureUnitSpinner.getSelectedItemPosition();
                int inertiaUnit = calculator.inertiaUnitSpinner.getSelectedItemPosition();
                int loadUnit = calculator.loadUnitSpinner.getSelectedItemPosition();
                int positionUnit = calculator.lengthUnitSpinner2.getSelectedItemPosition();
                int reactionUnit = calculator.reactionUnitSpinner.getSelectedItemPosition();
                int momentUnit = calculator.momentUnitSpinner.getSelectedItemPosition();
                int angleUnit = calculator.angleUnitSpinner.getSelectedItemPosition();
                int deflectionUnit = calculator.deflectionUnitSpinner.getSelectedItemPosition();
                double[] lengths = {lengthValue, lengthValue / 3.28084d, lengthValue / 1.09361d, lengthValue / 39.3701d, lengthValue / 100.0d, lengthValue / 1000.0d};
                double[] elasticities = {elasticityValue, elasticityValue / 1000000.0d, elasticityValue / 1000.0d, elasticityValue / 1.0E9d, elasticityValue / 145037.738d, elasticityValue / 145.038d, elasticityValue / .145037738d};
                double[] inertias = {inertiaValue, inertiaValue / 115.861767d, inertiaValue / 1.43039219d, inertiaValue / 2.40250961E6d, inertiaValue / 1.0E8d, inertiaValue / 1.0E12d};
                // Here the load is a force. At indexes 1, 3, 4 and 5 it divides by the same
                // numbers that reactionFactors multiplies by at that index, so a load entered and
                // a reaction shown in one such unit need no further conversion.
                double[] loads = {loadValue, loadValue / 1000.0d, loadValue / 101.972d, loadValue / 0.10197162d, loadValue / 224.809d, loadValue / 0.2248d};
                double[] positions = {positionValue, positionValue / 3.28084d, positionValue / 1.09361d, positionValue / 39.3701d, positionValue / 100.0d, positionValue / 1000.0d};
                double[] reactionFactors = {1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
                double[] momentFactors = {1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
                double[] positionFactors = {1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                double[] angleFactors = {1.0d, 57.296d, 1000.0d};
                double[] deflectionFactors = {1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
                double length = lengths[lengthUnit];
                double elasticity = elasticities[elasticityUnit];
                double inertia = inertias[inertiaUnit];
                double load = loads[loadUnit];
                double position = positions[positionUnit];
                double modulus = elasticity * 1000000.0d;
                // A position past the span is rejected as in calculateCaseOne; this case has no
                // second distance to check.
                if (length < position) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(calculator);
                    builder.setMessage(calculator.resources.getString(R.string.error_length));
                    builder.setCancelable(true);
                    builder.setPositiveButton(calculator.resources.getString(R.string.ok), new DialogOkListener(12));
                    builder.create().show();
                    return;
                }
                String unitLabel = calculator.lengthUnitSpinner2.getSelectedItem().toString();
                calculator.maxMomentPositionUnitLabel.setText(unitLabel);
                calculator.deflectionPositionUnitLabel.setText(unitLabel);
                calculator.positionDUnitLabel.setText(unitLabel);
                // Example: P 8 and L 4 give a reaction of 4 at each end, fixedMoment 4 and
                // endMoment -4.
                double reaction = load / 2.0d;
                double fixedMoment = load * length / 8.0d;
                double endMoment = -fixedMoment;
                calculator.reactionAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reaction))));
                calculator.reactionBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reaction))));
                calculator.momentAValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentFactors[momentUnit] * endMoment)));
                calculator.momentBValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentFactors[momentUnit] * endMoment)));
                // Midspan in base units. The position is compared with it after conversion, so the
                // split does not depend on which units were picked.
                double halfLength = length / 2.0d;
                double momentX;
                // The moment is piecewise about midspan and uses the distance to the nearer end.
                // With P 8 and L 4: x 1 gives 8·1/2 - 4 = 0, x 2 (not beyond halfLength) gives 4,
                // and x 3 gives 8·1/2 - 4 = 0.
                if (position > halfLength) {
                    momentX = ((length - position) * load / 2.0d + endMoment) * momentFactors[momentUnit];
                } else {
                    momentX = (load * position / 2.0d + endMoment) * momentFactors[momentUnit];
                }
                // momentX already includes its unit factor, so it is formatted without further
                // scaling.
                calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(momentX)));
                calculator.maxMomentPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // Shear jumps at midspan: +P/2 up to and including halfLength, and -P/2 beyond it.
                // A position exactly at midspan reports the positive value.
                if (position > halfLength) {
                    calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(-reaction * reactionFactors[reactionUnit]))));
                } else {
                    calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reaction * reactionFactors[reactionUnit]))));
                }
                calculator.deflectionPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                double deflection;
                // Both branches pass the modulus, 48 and the inertia to
                // ViewInflater.divideByProduct. The last argument is (4x - L)(L - x)²P beyond
                // midspan and (3L - 4x)x²P up to it. With L 4 and x 2 both give 16P, so the two
                // sides meet.
                if (position > halfLength) {
                    double remaining = length - position;
                    deflection = ViewInflater.divideByProduct(modulus, 48.0d, inertia, (4.0d * position - length) * (remaining * remaining * load));
                } else {
                    deflection = ViewInflater.divideByProduct(modulus, 48.0d, inertia, (length * 3.0d - 4.0d * position) * (position * position * load));
                }
                calculator.deflectionXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(deflection * deflectionFactors[deflectionUnit])));
                calculator.positionDValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(position * positionFactors[positionUnit]))));
                // Zero rotation at both ends, as in every case here.
                calculator.thetaAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
                calculator.thetaBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
            }
        } catch (Exception ignored) {
            Toast.makeText(calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles mode 2 with the same uniform-load formulas as calculateCaseOne. The difference is
     * that lengthInput4 is taken as the total load and divided by the span before use. Its load
     * table uses the same divisors as calculateCaseTwo's.
     */
    private final void calculateCaseThree(View view) {
        Fixed_Beam_Calculator calculator = (Fixed_Beam_Calculator) this.host.owner;
        try {
            if (calculator.lengthInput1.getText().toString().equals("") || calculator.lengthInput2.getText().toString().equals("") || calculator.lengthInput3.getText().toString().equals("") || calculator.lengthInput4.getText().toString().equals("") || calculator.lengthInput5.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculator.lengthInput1.getText().toString())) {
                    calculator.lengthInput1.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput2.getText().toString())) {
                    calculator.lengthInput2.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput3.getText().toString())) {
                    calculator.lengthInput3.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput4.getText().toString())) {
                    calculator.lengthInput4.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput5.getText().toString())) {
                    calculator.lengthInput5.setError(calculator.resources.getString(R.string.error_field_empty));
                }
            } else {
                try {
                    ((InputMethodManager) calculator.getSystemService("input_method")).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double lengthValue = Double.parseDouble(calculator.lengthInput1.getText().toString());
                double elasticityValue = Double.parseDouble(calculator.lengthInput2.getText().toString());
                double inertiaValue = Double.parseDouble(calculator.lengthInput3.getText().toString());
                double loadValue = Double.parseDouble(calculator.lengthInput4.getText().toString());
                double positionValue = Double.parseDouble(calculator.lengthInput5.getText().toString());
                int lengthUnit = calculator.lengthUnitSpinner1.getSelectedItemPosition();
                int elasticityUnit = calculator.pressureUnitSpinner.getSelectedItemPosition();
                int inertiaUnit = calculator.inertiaUnitSpinner.getSelectedItemPosition();
                int loadUnit = calculator.loadUnitSpinner.getSelectedItemPosition();
                int positionUnit = calculator.lengthUnitSpinner2.getSelectedItemPosition();
                int reactionUnit = calculator.reactionUnitSpinner.getSelectedItemPosition();
                int momentUnit = calculator.momentUnitSpinner.getSelectedItemPosition();
                int angleUnit = calculator.angleUnitSpinner.getSelectedItemPosition();
                int deflectionUnit = calculator.deflectionUnitSpinner.getSelectedItemPosition();
                double[] lengths = {lengthValue, lengthValue / 3.28084d, lengthValue / 1.09361d, lengthValue / 39.3701d, lengthValue / 100.0d, lengthValue / 1000.0d};
                double[] elasticities = {elasticityValue, elasticityValue / 1000000.0d, elasticityValue / 1000.0d, elasticityValue / 1.0E9d, elasticityValue / 145037.738d, elasticityValue / 145.038d, elasticityValue / .145037738d};
                double[] inertias = {inertiaValue, inertiaValue / 115.861767d, inertiaValue / 1.43039219d, inertiaValue / 2.40250961E6d, inertiaValue / 1.0E8d, inertiaValue / 1.0E12d};
                double[] loads = {loadValue, loadValue / 1000.0d, loadValue / 101.972d, loadValue / 0.10197162d, loadValue / 224.809d, loadValue / 0.2248d};
                double[] positions = {positionValue, positionValue / 3.28084d, positionValue / 1.09361d, positionValue / 39.3701d, positionValue / 100.0d, positionValue / 1000.0d};
                double[] reactionFactors = {1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
                double[] momentFactors = {1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
                double[] positionFactors = {1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                double[] angleFactors = {1.0d, 57.296d, 1000.0d};
                double[] deflectionFactors = {1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
                double length = lengths[lengthUnit];
                double elasticity = elasticities[elasticityUnit];
                double inertia = inertias[inertiaUnit];
                // The total load is spread over the whole span
                double load = loads[loadUnit] / length;
                double position = positions[positionUnit];
                double modulus = elasticity * 1000000.0d;
                if (length < position) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(calculator);
                    builder.setMessage(calculator.resources.getString(R.string.error_length));
                    builder.setCancelable(true);
                    builder.setPositiveButton(calculator.resources.getString(R.string.ok), new DialogOkListener(9));
                    builder.create().show();
                    return;
                }
                String unitLabel = calculator.lengthUnitSpinner2.getSelectedItem().toString();
                calculator.maxMomentPositionUnitLabel.setText(unitLabel);
                calculator.deflectionPositionUnitLabel.setText(unitLabel);
                calculator.positionDUnitLabel.setText(unitLabel);
                // Example: a total of 12 over a span of 6 gives a load of 2 per unit length, so
                // the results match calculateCaseOne with load 2: reactions of 6 and end moments
                // of -6. A span of 0 is not rejected; the division by length gives an infinite or
                // NaN load rather than an exception.
                double halfLoad = 0.5d * load;
                double reaction = halfLoad * length;
                double lengthSquared = length * length;
                double endMoment = -(load * lengthSquared / 12.0d);
                calculator.reactionAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reaction))));
                calculator.reactionBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reaction * reactionFactors[reactionUnit]))));
                calculator.momentAValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentFactors[momentUnit] * endMoment)));
                calculator.momentBValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(endMoment * momentFactors[momentUnit])));
                double positionSquared = position * position;
                // Same arguments to vo.w as in calculateCaseOne, but with the per-length load
                // derived above.
                double momentX = vo.w(positionSquared, 6.0d, lengthSquared - length * 6.0d * position, -(load / 12.0d));
                calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentX * momentFactors[momentUnit]))));
                calculator.maxMomentPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf((length - 2.0d * position) * halfLoad * reactionFactors[reactionUnit]))));
                calculator.deflectionPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // Deflection takes the same path as calculateCaseOne: divideByProduct with the
                // modulus, 24, the inertia and w·x², then times (L - x)².
                double deflectionFactor = ViewInflater.divideByProduct(modulus, 24.0d, inertia, load * positionSquared);
                double remaining = length - position;
                double deflection = remaining * remaining * deflectionFactor;
                calculator.deflectionXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(deflection * deflectionFactors[deflectionUnit]))));
                calculator.positionDValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(position * positionFactors[positionUnit]))));
                calculator.thetaAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
                calculator.thetaBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
            }
        } catch (Exception ignored) {
            Toast.makeText(calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles mode 3, a point load P at distance a from end A, with b = L - a. It gives reactions
     * of Pb²(L + 2a)/L³ and Pa²(L + 2b)/L³, end moments of -Pab²/L² and -Pa²b/L², and moment,
     * shear and deflection split at the load. The distance comes from lengthInput6.
     */
    private final void calculateCaseFour(View view) {
        Fixed_Beam_Calculator calculator = (Fixed_Beam_Calculator) this.host.owner;
        try {
            // Unlike the first three cases, lengthInput6 is required here.
            if (calculator.lengthInput1.getText().toString().equals("") || calculator.lengthInput2.getText().toString().equals("") || calculator.lengthInput3.getText().toString().equals("") || calculator.lengthInput4.getText().toString().equals("") || calculator.lengthInput5.getText().toString().equals("") || calculator.lengthInput6.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculator.lengthInput1.getText().toString())) {
                    calculator.lengthInput1.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput2.getText().toString())) {
                    calculator.lengthInput2.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput3.getText().toString())) {
                    calculator.lengthInput3.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput4.getText().toString())) {
                    calculator.lengthInput4.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput5.getText().toString())) {
                    calculator.lengthInput5.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput6.getText().toString())) {
                    calculator.lengthInput6.setError(calculator.resources.getString(R.string.error_field_empty));
                }
            } else {
                try {
                    ((InputMethodManager) calculator.getSystemService("input_method")).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double lengthValue = Double.parseDouble(calculator.lengthInput1.getText().toString());
                double elasticityValue = Double.parseDouble(calculator.lengthInput2.getText().toString());
                double inertiaValue = Double.parseDouble(calculator.lengthInput3.getText().toString());
                double loadValue = Double.parseDouble(calculator.lengthInput4.getText().toString());
                double positionValue = Double.parseDouble(calculator.lengthInput5.getText().toString());
                double distanceValue = Double.parseDouble(calculator.lengthInput6.getText().toString());
                int lengthUnit = calculator.lengthUnitSpinner1.getSelectedItemPosition();
                int elasticityUnit = calculator.pressureUnitSpinner.getSelectedItemPosition();
                int inertiaUnit = calculator.inertiaUnitSpinner.getSelectedItemPosition();
                int loadUnit = calculator.loadUnitSpinner.getSelectedItemPosition();
                int positionUnit = calculator.lengthUnitSpinner2.getSelectedItemPosition();
                // The load distance has its own spinner, lengthUnitSpinner3, and is converted with
                // the same divisors as the span, so both compare in one unit.
                int distanceUnit = calculator.lengthUnitSpinner3.getSelectedItemPosition();
                int reactionUnit = calculator.reactionUnitSpinner.getSelectedItemPosition();
                int momentUnit = calculator.momentUnitSpinner.getSelectedItemPosition();
                int angleUnit = calculator.angleUnitSpinner.getSelectedItemPosition();
                int deflectionUnit = calculator.deflectionUnitSpinner.getSelectedItemPosition();
                double[] lengths = {lengthValue, lengthValue / 3.28084d, lengthValue / 1.09361d, lengthValue / 39.3701d, lengthValue / 100.0d, lengthValue / 1000.0d};
                double[] elasticities = {elasticityValue, elasticityValue / 1000000.0d, elasticityValue / 1000.0d, elasticityValue / 1.0E9d, elasticityValue / 145037.738d, elasticityValue / 145.038d, elasticityValue / .145037738d};
                double[] inertias = {inertiaValue, inertiaValue / 115.861767d, inertiaValue / 1.43039219d, inertiaValue / 2.40250961E6d, inertiaValue / 1.0E8d, inertiaValue / 1.0E12d};
                double[] loads = {loadValue, loadValue / 1000.0d, loadValue / 101.972d, loadValue / 0.10197162d, loadValue / 224.809d, loadValue / 0.2248d};
                double[] positions = {positionValue, positionValue / 3.28084d, positionValue / 1.09361d, positionValue / 39.3701d, positionValue / 100.0d, positionValue / 1000.0d};
                double[] reactionFactors = {1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
                double[] momentFactors = {1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
                double[] positionFactors = {1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                double[] angleFactors = {1.0d, 57.296d, 1000.0d};
                double[] deflectionFactors = {1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
                double[] distances = {distanceValue, distanceValue / 3.28084d, distanceValue / 1.09361d, distanceValue / 39.3701d, distanceValue / 100.0d, distanceValue / 1000.0d};
                double length = lengths[lengthUnit];
                double elasticity = elasticities[elasticityUnit];
                double inertia = inertias[inertiaUnit];
                double load = loads[loadUnit];
                double position = positions[positionUnit];
                double distance = distances[distanceUnit];
                // farSpan is b, the part of the span past the load. A distance larger than the
                // span makes b negative, and the formulas below run with that value.
                double farSpan = length - distance;
                // L + 2a and L + 2b feed reactionA and reactionB respectively, and the moment
                // beyond the load.
                double twiceDistancePlusLength = distance * 2.0d + length;
                double twiceFarSpanPlusLength = farSpan * 2.0d + length;
                double modulus = elasticity * 1000000.0d;
                if (length < position) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(calculator);
                    builder.setMessage(calculator.resources.getString(R.string.error_length));
                    builder.setCancelable(true);
                    builder.setPositiveButton(calculator.resources.getString(R.string.ok), new DialogOkListener(8));
                    builder.create().show();
                    return;
                }
                String unitLabel = calculator.lengthUnitSpinner2.getSelectedItem().toString();
                calculator.maxMomentPositionUnitLabel.setText(unitLabel);
                calculator.deflectionPositionUnitLabel.setText(unitLabel);
                calculator.positionDUnitLabel.setText(unitLabel);
                // Example with L 4, a 1, b 3 and P 8: loadFarSpanSquared 72, loadDistanceSquared
                // 8, lengthSquared 16 and lengthCubed 64.
                double loadFarSpanSquared = farSpan * farSpan * load;
                double lengthSquared = length * length;
                double lengthCubed = lengthSquared * length;
                // In the example, reactionA = 72·6/64 = 6.75 and reactionB = 8·10/64 = 1.25, which
                // together make the load of 8.
                double reactionA = loadFarSpanSquared * twiceDistancePlusLength / lengthCubed;
                double loadDistanceSquared = distance * distance * load;
                double reactionB = loadDistanceSquared * twiceFarSpanPlusLength / lengthCubed;
                // In the example, momentA = -(72·1/16) = -4.5; momentB, computed inline below, is
                // -(8·3/16) = -1.5.
                double momentA = -(loadFarSpanSquared * distance / lengthSquared);
                calculator.reactionAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reactionA))));
                calculator.reactionBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reactionB))));
                calculator.momentAValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentFactors[momentUnit] * momentA)));
                calculator.momentBValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(-(loadDistanceSquared * farSpan / lengthSquared) * momentFactors[momentUnit])));
                // The moment changes slope at the load. Up to the load (x ≤ a) the value is
                // reactionA·x + momentA: x 1 gives -((4 - 6)·72/64) = 2.25. Beyond the load the
                // expression equals reactionA·x + momentA - P(x - a): x 2 gives (12 + 16 -
                // 20)·8/64 = 1.
                if (position > distance) {
                    double momentX = (farSpan * length + lengthSquared - twiceFarSpanPlusLength * position) * loadDistanceSquared / lengthCubed * momentFactors[momentUnit];
                    calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentX))));
                } else {
                    double momentX = -((length * distance - twiceDistancePlusLength * position) * loadFarSpanSquared / lengthCubed) * momentFactors[momentUnit];
                    calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentX))));
                }
                calculator.maxMomentPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // Shear is +reactionA up to and including the load position and -reactionB beyond
                // it: 6.75 and -1.25 in the example.
                if (position > distance) {
                    calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(-reactionB * reactionFactors[reactionUnit]))));
                } else {
                    calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reactionA))));
                }
                calculator.deflectionPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                double deflection;
                // Both branches subtract x³·reactionA/(6EI) and momentA·x²/(2EI), and the branch
                // beyond the load also adds P(x - a)³/(6EI). The first branch writes these terms
                // out; the second passes x³·reactionA to ViewInflater.divideByProduct with the
                // modulus, 6 and the inertia.
                if (position > distance) {
                    double positionSquared = position * position;
                    double flexuralTerm = 6.0d * modulus * inertia;
                    double pastLoad = position - distance;
                    deflection = (pastLoad * pastLoad * pastLoad * load / flexuralTerm + (-(positionSquared * position * reactionA / flexuralTerm) - momentA * positionSquared / (modulus * inertia * 2.0d))) * deflectionFactors[deflectionUnit];
                } else {
                    double positionSquared = position * position;
                    double reactionTerm = ViewInflater.divideByProduct(modulus, 6.0d, inertia, positionSquared * position * reactionA);
                    deflection = (-reactionTerm - momentA * positionSquared / (modulus * inertia * 2.0d)) * deflectionFactors[deflectionUnit];
                }
                // The deflection already carries its unit factor, so it is formatted as is.
                calculator.deflectionXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(deflection)));
                calculator.positionDValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(position * positionFactors[positionUnit]))));
                calculator.thetaAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
                calculator.thetaBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
            }
        } catch (Exception ignored) {
            Toast.makeText(calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles mode 4, a concentrated moment M applied at distance a, with b = L - a. It gives
     * equal and opposite reactions, end moments from M, a and b, and moment, shear and deflection
     * split at the point of application. Here lengthInput4 holds the moment, not a load.
     */
    private final void calculateCaseFive(View view) {
        Fixed_Beam_Calculator calculator = (Fixed_Beam_Calculator) this.host.owner;
        try {
            if (calculator.lengthInput1.getText().toString().equals("") || calculator.lengthInput2.getText().toString().equals("") || calculator.lengthInput3.getText().toString().equals("") || calculator.lengthInput4.getText().toString().equals("") || calculator.lengthInput5.getText().toString().equals("") || calculator.lengthInput6.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculator.lengthInput1.getText().toString())) {
                    calculator.lengthInput1.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput2.getText().toString())) {
                    calculator.lengthInput2.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput3.getText().toString())) {
                    calculator.lengthInput3.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput4.getText().toString())) {
                    calculator.lengthInput4.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput5.getText().toString())) {
                    calculator.lengthInput5.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput6.getText().toString())) {
                    calculator.lengthInput6.setError(calculator.resources.getString(R.string.error_field_empty));
                }
            } else {
                try {
                    ((InputMethodManager) calculator.getSystemService("input_method")).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double lengthValue = Double.parseDouble(calculator.lengthInput1.getText().toString());
                double elasticityValue = Double.parseDouble(calculator.lengthInput2.getText().toString());
                double inertiaValue = Double.parseDouble(calculator.lengthInput3.getText().toString());
                double momentValue = Double.parseDouble(calculator.lengthInput4.getText().toString());
                double positionValue = Double.parseDouble(calculator.lengthInput5.getText().toString());
                double distanceValue = Double.parseDouble(calculator.lengthInput6.getText().toString());
                int lengthUnit = calculator.lengthUnitSpinner1.getSelectedItemPosition();
                int elasticityUnit = calculator.pressureUnitSpinner.getSelectedItemPosition();
                int inertiaUnit = calculator.inertiaUnitSpinner.getSelectedItemPosition();
                int loadUnit = calculator.loadUnitSpinner.getSelectedItemPosition();
                int positionUnit = calculator.lengthUnitSpinner2.getSelectedItemPosition();
                int distanceUnit = calculator.lengthUnitSpinner3.getSelectedItemPosition();
                int reactionUnit = calculator.reactionUnitSpinner.getSelectedItemPosition();
                int momentUnit = calculator.momentUnitSpinner.getSelectedItemPosition();
                int angleUnit = calculator.angleUnitSpinner.getSelectedItemPosition();
                int deflectionUnit = calculator.deflectionUnitSpinner.getSelectedItemPosition();
                double[] lengths = {lengthValue, lengthValue / 3.28084d, lengthValue / 1.09361d, lengthValue / 39.3701d, lengthValue / 100.0d, lengthValue / 1000.0d};
                double[] elasticities = {elasticityValue, elasticityValue / 1000000.0d, elasticityValue / 1000.0d, elasticityValue / 1.0E9d, elasticityValue / 145037.738d, elasticityValue / 145.038d, elasticityValue / .145037738d};
                double[] inertias = {inertiaValue, inertiaValue / 115.861767d, inertiaValue / 1.43039219d, inertiaValue / 2.40250961E6d, inertiaValue / 1.0E8d, inertiaValue / 1.0E12d};
                // The moment input uses the same eight divisors as momentFactors, but it is looked
                // up with the load spinner's position below, so that spinner's items must line up
                // with these eight entries.
                double[] moments = {momentValue, momentValue / 1000.0d, momentValue / 101.972d, momentValue / 0.10197162d, momentValue / 737.562d, momentValue / 8850.75d, momentValue / 0.7376d, momentValue / 8.8507480315d};
                double[] positions = {positionValue, positionValue / 3.28084d, positionValue / 1.09361d, positionValue / 39.3701d, positionValue / 100.0d, positionValue / 1000.0d};
                double[] reactionFactors = {1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
                double[] momentFactors = {1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
                double[] positionFactors = {1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                double[] angleFactors = {1.0d, 57.296d, 1000.0d};
                double[] deflectionFactors = {1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
                double[] distances = {distanceValue, distanceValue / 3.28084d, distanceValue / 1.09361d, distanceValue / 39.3701d, distanceValue / 100.0d, distanceValue / 1000.0d};
                double length = lengths[lengthUnit];
                double elasticity = elasticities[elasticityUnit];
                double inertia = inertias[inertiaUnit];
                double moment = moments[loadUnit];
                double position = positions[positionUnit];
                double distance = distances[distanceUnit];
                double farSpan = length - distance;
                // L - 3a and L - 3b enter momentA and momentB; each is negative when the moment
                // sits more than a third of the span from that end.
                double lengthMinusThreeDistance = length - distance * 3.0d;
                double lengthMinusThreeFarSpan = length - 3.0d * farSpan;
                double modulus = elasticity * 1000000.0d;
                if (length < position) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(calculator);
                    builder.setMessage(calculator.resources.getString(R.string.error_length));
                    builder.setCancelable(true);
                    builder.setPositiveButton(calculator.resources.getString(R.string.ok), new DialogOkListener(10));
                    builder.create().show();
                    return;
                }
                String unitLabel = calculator.lengthUnitSpinner2.getSelectedItem().toString();
                calculator.maxMomentPositionUnitLabel.setText(unitLabel);
                calculator.deflectionPositionUnitLabel.setText(unitLabel);
                calculator.positionDUnitLabel.setText(unitLabel);
                // vo.e receives the moment, 6, a and b. Dividing its result by L³ gives reactionA,
                // and reactionB is its negation, so for finite values the two reactions sum to
                // zero.
                double reactionNumerator = vo.e(moment, 6.0d, distance, farSpan);
                double lengthSquared = length * length;
                double lengthCubed = lengthSquared * length;
                double reactionA = reactionNumerator / lengthCubed;
                double reactionB = -reactionA;
                double momentFarSpan = farSpan * moment;
                // momentA = M·b·(L - 3a)/L². Example with M 16, L 4, a 1 and b 3: momentFarSpan is
                // 48 and L - 3a is 1, so momentA = 48/16 = 3.
                double momentA = momentFarSpan * lengthMinusThreeDistance / lengthSquared;
                // momentB is the negation of ViewInflater.productOverDivisor called with M, a, L -
                // 3b and L².
                double momentB = -ViewInflater.productOverDivisor(moment, distance, lengthMinusThreeFarSpan, lengthSquared);
                calculator.reactionAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reactionA))));
                calculator.reactionBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionB * reactionFactors[reactionUnit]))));
                calculator.momentAValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentFactors[momentUnit] * momentA)));
                calculator.momentBValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentB * momentFactors[momentUnit])));
                // The base moment left of the applied moment is (6ax + L(L - 3a))·Mb/L³. In the
                // example, x 1 gives (6 + 4)·48/64 = 7.5.
                double momentX = (distance * 6.0d * position + length * lengthMinusThreeDistance) * (momentFarSpan / lengthCubed);
                // Past the point of application the applied moment is subtracted: x 2 gives (12 +
                // 4)·0.75 - 16 = -4. At x equal to a, the left-hand value is shown.
                if (position > distance) {
                    calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber((momentX - moment) * momentFactors[momentUnit])));
                } else {
                    calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(momentX * momentFactors[momentUnit])));
                }
                calculator.maxMomentPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // Shear does not change across a concentrated moment, so both sides show reactionA
                // in the selected reaction unit.
                if (position > distance) {
                    calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(reactionFactors[reactionUnit] * reactionA)));
                } else {
                    calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(reactionFactors[reactionUnit] * reactionA)));
                }
                calculator.deflectionPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // reactionTerm is x³·reactionA, shared by both deflection branches.
                double positionSquared = position * position;
                double reactionTerm = positionSquared * position * reactionA;
                // Beyond the moment, M(x - a)²/(2EI) is added to the two terms both branches
                // share: minus divideByProduct(modulus, 6, inertia, reactionTerm) and minus
                // momentA·x²/(2EI).
                if (position > distance) {
                    double slopeTerm = ViewInflater.divideByProduct(modulus, 6.0d, inertia, reactionTerm);
                    double flexuralTerm = modulus * 2.0d * inertia;
                    double pastMoment = position - distance;
                    double deflection = pastMoment * pastMoment * moment / flexuralTerm + (-slopeTerm - momentA * positionSquared / flexuralTerm);
                    calculator.deflectionXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(deflection * deflectionFactors[deflectionUnit]))));
                } else {
                    double slopeTerm = ViewInflater.divideByProduct(modulus, 6.0d, inertia, reactionTerm);
                    double deflection = -slopeTerm - momentA * positionSquared / (modulus * 2.0d * inertia);
                    calculator.deflectionXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(deflection * deflectionFactors[deflectionUnit]))));
                }
                calculator.positionDValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(position * positionFactors[positionUnit]))));
                calculator.thetaAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
                calculator.thetaBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
            }
        } catch (Exception ignored) {
            Toast.makeText(calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dispatches on mode, and each case method is followed by return, so only one calculation runs
     * per click. Modes outside 0 to 4 fall out of the switch into the linearly varying load
     * calculation below, which requires six fields like modes 3 and 4.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                calculateCaseOne(view);
                return;
            case 1:
                calculateCaseTwo(view);
                return;
            case 2:
                calculateCaseThree(view);
                return;
            case 3:
                calculateCaseFour(view);
                return;
            case 4:
                calculateCaseFive(view);
                return;
            default:
                break;
        }
        // The owner must be a Fixed_Beam_Calculator. The cast sits outside the try, so any other
        // owner makes onClick throw ClassCastException instead of ending in the catch's message.
        Fixed_Beam_Calculator calculator = (Fixed_Beam_Calculator) this.host.owner;
        // The start load w1 from lengthInput4 and the end load w2 from lengthInput6 vary linearly
        // along the span. This gives reactions of (7w1 + 3w2)L/20 and (3w1 + 7w2)L/20, and end
        // moments of -(w1/20 + w2/30)L² and -(w1/30 + w2/20)L².
        try {
            if (calculator.lengthInput1.getText().toString().equals("") || calculator.lengthInput2.getText().toString().equals("") || calculator.lengthInput3.getText().toString().equals("") || calculator.lengthInput4.getText().toString().equals("") || calculator.lengthInput5.getText().toString().equals("") || calculator.lengthInput6.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculator.lengthInput1.getText().toString())) {
                    calculator.lengthInput1.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput2.getText().toString())) {
                    calculator.lengthInput2.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput3.getText().toString())) {
                    calculator.lengthInput3.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput4.getText().toString())) {
                    calculator.lengthInput4.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput5.getText().toString())) {
                    calculator.lengthInput5.setError(calculator.resources.getString(R.string.error_field_empty));
                } else if (TextUtils.isEmpty(calculator.lengthInput6.getText().toString())) {
                    calculator.lengthInput6.setError(calculator.resources.getString(R.string.error_field_empty));
                }
            } else {
                try {
                    ((InputMethodManager) calculator.getSystemService("input_method")).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double lengthValue = Double.parseDouble(calculator.lengthInput1.getText().toString());
                double elasticityValue = Double.parseDouble(calculator.lengthInput2.getText().toString());
                double inertiaValue = Double.parseDouble(calculator.lengthInput3.getText().toString());
                // lengthInput4 is the intensity at end A (x 0) and lengthInput6 the intensity at
                // end B (x L), as the interpolation for loadAtPosition below shows.
                double startLoadValue = Double.parseDouble(calculator.lengthInput4.getText().toString());
                double positionValue = Double.parseDouble(calculator.lengthInput5.getText().toString());
                double endLoadValue = Double.parseDouble(calculator.lengthInput6.getText().toString());
                int lengthUnit = calculator.lengthUnitSpinner1.getSelectedItemPosition();
                int elasticityUnit = calculator.pressureUnitSpinner.getSelectedItemPosition();
                int inertiaUnit = calculator.inertiaUnitSpinner.getSelectedItemPosition();
                int startLoadUnit = calculator.loadUnitSpinner.getSelectedItemPosition();
                int positionUnit = calculator.lengthUnitSpinner2.getSelectedItemPosition();
                int endLoadUnit = calculator.lengthUnitSpinner3.getSelectedItemPosition();
                int reactionUnit = calculator.reactionUnitSpinner.getSelectedItemPosition();
                int momentUnit = calculator.momentUnitSpinner.getSelectedItemPosition();
                int angleUnit = calculator.angleUnitSpinner.getSelectedItemPosition();
                int deflectionUnit = calculator.deflectionUnitSpinner.getSelectedItemPosition();
                double[] lengths = {lengthValue, lengthValue / 3.28084d, lengthValue / 1.09361d, lengthValue / 39.3701d, lengthValue / 100.0d, lengthValue / 1000.0d};
                double[] elasticities = {elasticityValue, elasticityValue / 1000000.0d, elasticityValue / 1000.0d, elasticityValue / 1.0E9d, elasticityValue / 145037.738d, elasticityValue / 145.038d, elasticityValue / .145037738d};
                double[] inertias = {inertiaValue, inertiaValue / 115.861767d, inertiaValue / 1.43039219d, inertiaValue / 2.40250961E6d, inertiaValue / 1.0E8d, inertiaValue / 1.0E12d};
                // The start and end loads share divisors; at indexes 4 and 5 they match
                // calculateCaseOne's load table rather than the reaction factors.
                double[] startLoads = {startLoadValue, startLoadValue / 1000.0d, startLoadValue / 101.972d, startLoadValue / 0.10197162d, startLoadValue / 68.5218d, startLoadValue / 0.06852178d};
                double[] positions = {positionValue, positionValue / 3.28084d, positionValue / 1.09361d, positionValue / 39.3701d, positionValue / 100.0d, positionValue / 1000.0d};
                double[] reactionFactors = {1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
                double[] momentFactors = {1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
                double[] positionFactors = {1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                double[] angleFactors = {1.0d, 57.296d, 1000.0d};
                double[] deflectionFactors = {1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
                double[] endLoads = {endLoadValue, endLoadValue / 1000.0d, endLoadValue / 101.972d, endLoadValue / 0.10197162d, endLoadValue / 68.5218d, endLoadValue / 0.06852178d};
                double length = lengths[lengthUnit];
                double elasticity = elasticities[elasticityUnit];
                double inertia = inertias[inertiaUnit];
                double startLoad = startLoads[startLoadUnit];
                double position = positions[positionUnit];
                double endLoad = endLoads[endLoadUnit];
                double modulus = elasticity * 1000000.0d;
                // Only the position is checked against the span; the two load intensities may be
                // any values, including negative ones.
                if (length < position) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(calculator);
                    builder.setMessage(calculator.resources.getString(R.string.error_length));
                    builder.setCancelable(true);
                    builder.setPositiveButton(calculator.resources.getString(R.string.ok), new DialogOkListener(11));
                    builder.create().show();
                    return;
                }
                String unitLabel = calculator.lengthUnitSpinner2.getSelectedItem().toString();
                calculator.maxMomentPositionUnitLabel.setText(unitLabel);
                calculator.deflectionPositionUnitLabel.setText(unitLabel);
                calculator.positionDUnitLabel.setText(unitLabel);
                // Example with w1 2, w2 0 and L 10: reactionA = 14·10/20 = 7 and reactionB below =
                // 6·10/20 = 3, which together make the total load 10 = (w1 + w2)L/2.
                double reactionA = (endLoad * 3.0d + startLoad * 7.0d) * length / 20.0d;
                double negativeLengthSquared = -(length * length);
                // With the same numbers, momentA = -(0 + 0.1)·100 = -10, and momentB below = -(0 +
                // 2/30)·100 ≈ -6.667.
                double momentA = (endLoad / 30.0d + startLoad / 20.0d) * negativeLengthSquared;
                calculator.reactionAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(reactionFactors[reactionUnit] * reactionA))));
                calculator.reactionBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf((7.0d * endLoad + 3.0d * startLoad) * length / 20.0d * reactionFactors[reactionUnit]))));
                calculator.momentAValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf(momentFactors[momentUnit] * momentA)));
                calculator.momentBValue.setText(Fixed_Beam_Calculator.formatNumber(Double.valueOf((endLoad / 20.0d + startLoad / 30.0d) * negativeLengthSquared * momentFactors[momentUnit])));
                // Load intensity at the chosen position
                double loadAtPosition = (endLoad - startLoad) * position / length + startLoad;
                // The moment at x from the left end is reactionA·x + momentA, minus the load over
                // [0, x], whose moment about x is x²(2w1 + wx)/6. Example at x 5: wx = (0 -
                // 2)·5/10 + 2 = 1, so the moment is 35 - 10 - 25·5/6 ≈ 4.167.
                double momentX = reactionA * position + momentA - position * position * (startLoad * 2.0d + loadAtPosition) / 6.0d;
                if (position > endLoad) {
                    calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(momentX * momentFactors[momentUnit])));
                } else {
                    calculator.momentXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(momentX * momentFactors[momentUnit])));
                }
                calculator.maxMomentPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // Shear subtracts the trapezoid area (w1 + wx)x/2 from reactionA: at x 5 this
                // gives 7 - 3·5/2 = -0.5.
                double shearX = reactionA - (startLoad + loadAtPosition) * position / 2.0d;
                if (position > endLoad) {
                    calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(shearX * reactionFactors[reactionUnit])));
                } else {
                    calculator.shearXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(shearX * reactionFactors[reactionUnit])));
                }
                calculator.deflectionPositionValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(positionFactors[positionUnit] * position))));
                // Deflection adds x⁴(4w1 + wx)/(120EI) to the two terms shared with the point-load
                // cases: minus divideByProduct(modulus, 6, inertia, reactionA·x³) and minus
                // momentA·x²/(2EI).
                double deflection;
                if (position > endLoad) {
                    double positionSquared = position * position;
                    double positionCubed = positionSquared * position;
                    double slopeTerm = ViewInflater.divideByProduct(modulus, 6.0d, inertia, reactionA * positionCubed);
                    deflection = positionCubed * position * (startLoad * 4.0d + loadAtPosition) / (modulus * 120.0d * inertia) + (-slopeTerm - momentA * positionSquared / (2.0d * modulus * inertia));
                } else {
                    double positionSquared = position * position;
                    double positionCubed = positionSquared * position;
                    double slopeTerm = ViewInflater.divideByProduct(modulus, 6.0d, inertia, reactionA * positionCubed);
                    deflection = positionCubed * position * (startLoad * 4.0d + loadAtPosition) / (modulus * 120.0d * inertia) + (-slopeTerm - momentA * positionSquared / (2.0d * modulus * inertia));
                }
                calculator.deflectionXValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(deflection * deflectionFactors[deflectionUnit])));
                calculator.positionDValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(position * positionFactors[positionUnit]))));
                calculator.thetaAValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
                calculator.thetaBValue.setText(TextFormatter.normalize(Fixed_Beam_Calculator.formatNumber(Double.valueOf(angleFactors[angleUnit] * 0.0d))));
            }
        } catch (Exception ignored) {
            Toast.makeText(calculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }
}
