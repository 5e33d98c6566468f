/*
 * Runs one of six cantilever beam calculations when a button is clicked. The loadCase fixed at
 * construction picks the calculation, and each one reads its inputs and unit spinners from the
 * Cantilever_Beam_Calculation reached through owner.owner, then writes formatted results back to
 * that screen's views. Every calculation follows the same order: flag the first empty input, hide
 * the keyboard, parse the numbers, and convert each to base units by dividing by a per-unit
 * factor. It then rejects a position past the span with a dialog, computes reaction, moments,
 * shear, deflection and slopes, and multiplies each by an output-unit factor. Nothing is kept
 * between clicks.
 */
package app.listeners3;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import android.widget.TextView;

import dialogs.DialogOkListener;
import app.listeners.BeamSpinnerListener;
import formatting.TextFormatter;
import util.ViewInflater;
import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Cantilever_Beam_Calculation;

/**
 * Holds only its two final fields, so one instance can stay attached to a button and be clicked
 * any number of times; each click reads every input from the screen again.
 */
public final class BeamCalculateListener implements View.OnClickListener {
    public final int loadCase;            // selects the calculation run by onClick
    /**
     * owner.owner is cast to Cantilever_Beam_Calculation at the start of each calculation, before
     * its try block, so a holder of another type throws ClassCastException out of onClick instead
     * of showing the toast.
     */
    public final BeamSpinnerListener owner;

    /**
     * @param loadCase which calculation to invoke
     * @param owner    holder of the calculation screen
     */
    public BeamCalculateListener(BeamSpinnerListener owner, int loadCase) {
        this.loadCase = loadCase;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Values 0 to 4 go to the named methods. Every other value, negative ones included, runs
        // the linearly varying load calculation inline in the default branch. The View is passed
        // along, but none of the methods reads it.
        switch (loadCase) {
            case 0:
                computeDistributedLoad(v);
                return;
            case 1:
                computePointLoad(v);
                return;
            case 2:
                computeLinearLoad(v);
                return;
            case 3:
                computeTwoPointLoads(v);
                return;
            case 4:
                computeMixedLoads(v);
                return;
            default: {
                // load varying linearly between two intensities
                Cantilever_Beam_Calculation c = (Cantilever_Beam_Calculation) owner.owner;
                // The catch at the end turns any exception below, including
                // NumberFormatException from text that is not a number and an index past the end
                // of a unit table, into a message. Result fields already written keep their new
                // values and the rest keep their old ones.
                try {
                    // Empty text is checked before any parsing, so a blank field gets an inline
                    // error instead of the generic toast. Text made only of spaces passes this
                    // check, and parseDouble then throws on it once trimmed, which ends in the
                    // toast.
                    if (c.inputValue1.getText().toString().equals("") || c.inputValue2.getText().toString().equals("")
                            || c.inputValue3.getText().toString().equals("") || c.inputValue4.getText().toString().equals("")
                            || c.inputValue5.getText().toString().equals("") || c.inputValue6.getText().toString().equals("")) {
                        TextView emptyField;
                        // Takes the first empty field in order 1 to 6, so one click sets at most
                        // one error marker, even when several fields are blank.
                        if (TextUtils.isEmpty(c.inputValue1.getText().toString())) {
                            emptyField = c.inputValue1;
                        } else if (TextUtils.isEmpty(c.inputValue2.getText().toString())) {
                            emptyField = c.inputValue2;
                        } else if (TextUtils.isEmpty(c.inputValue3.getText().toString())) {
                            emptyField = c.inputValue3;
                        } else if (TextUtils.isEmpty(c.inputValue4.getText().toString())) {
                            emptyField = c.inputValue4;
                        } else if (TextUtils.isEmpty(c.inputValue5.getText().toString())) {
                            emptyField = c.inputValue5;
                        } else {
                            if (!TextUtils.isEmpty(c.inputValue6.getText().toString())) {
                                return;
                            }
                            emptyField = c.inputValue6;
                        }
                        // Sets the error text from a string resource on the chosen field and
                        // returns before any result view or label changes.
                        emptyField.setError(c.resources.getString(2131821685));
                        return;
                    }
                    // Hiding the keyboard is best effort. If no view has focus, getCurrentFocus
                    // returns null, and the exception is swallowed here so the calculation still
                    // runs.
                    try {
                        InputMethodManager inputMethodManager = (InputMethodManager) c.getSystemService("input_method");
                        inputMethodManager.hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }

                    // Each number is in whatever unit its spinner shows and is converted below
                    // before use. For example, "2.5" parses to 2.5, while "2,5" throws
                    // NumberFormatException and ends in the toast.
                    double length = Double.parseDouble(c.inputValue1.getText().toString());
                    double elasticModulus = Double.parseDouble(c.inputValue2.getText().toString());
                    double momentOfInertia = Double.parseDouble(c.inputValue3.getText().toString());
                    double load = Double.parseDouble(c.inputValue4.getText().toString());
                    double distance = Double.parseDouble(c.inputValue5.getText().toString());
                    double secondLoad = Double.parseDouble(c.inputValue6.getText().toString());
                    // Spinner positions index directly into the tables below, so each spinner's
                    // item order has to match the entry order of its table.
                    int lengthUnit = c.unitSpinner1.getSelectedItemPosition();
                    int modulusUnit = c.unitSpinner2.getSelectedItemPosition();
                    int inertiaUnit = c.unitSpinner3.getSelectedItemPosition();
                    int loadUnit = c.unitSpinner4.getSelectedItemPosition();
                    int distanceUnit = c.unitSpinner5.getSelectedItemPosition();
                    int secondLoadUnit = c.unitSpinner6.getSelectedItemPosition();
                    // The four output spinners choose the factor that multiplies each result.
                    // Their positions are read here, before the range check, although they are
                    // used only after it.
                    int reactionUnit = c.reactionUnitSpinner.getSelectedItemPosition();
                    int momentUnit = c.momentUnitSpinner.getSelectedItemPosition();
                    int slopeUnit = c.slopeUnitSpinner.getSelectedItemPosition();
                    int deflectionUnit = c.deflectionUnitSpinner.getSelectedItemPosition();
                    // Each input table holds the entered value divided by one factor per unit,
                    // with index 0 leaving it unchanged. Every entry is computed even though only
                    // one is read. Example: a length of 300 at index 4 becomes 300 / 100 = 3.
                    double[] lengths = {length, length / 3.28084D, length / 1.09361D, length / 39.3701D, length / 100.0D, length / 1000.0D};
                    // This table has seven entries, positions 0 to 6, while the length, inertia
                    // and distance tables have six.
                    double[] moduli = {elasticModulus, elasticModulus / 1000000.0D, elasticModulus / 1000.0D, elasticModulus / 1.0E9D, elasticModulus / 145037.738D, elasticModulus / 145.038D, elasticModulus / .145037738D};
                    double[] inertias = {momentOfInertia, momentOfInertia / 115.861767D, momentOfInertia / 1.43039219D, momentOfInertia / 2.40250961E06D, momentOfInertia / 1.0E8D, momentOfInertia / 1.0E12D};
                    double[] loads = {load, load / 1000.0D, load / 101.972D, load / 0.10197162D, load / 68.5218D, load / 0.06852178D};
                    double[] distances = {distance, distance / 3.28084D, distance / 1.09361D, distance / 39.3701D, distance / 100.0D, distance / 1000.0D};
                    // Output tables work the other way: a result in base units is multiplied by
                    // the factor at the chosen position. The moment table has eight entries, so
                    // the moment spinner can use positions 0 to 7, while reactions allow 0 to 5
                    // and slopes 0 to 2.
                    double[] reactionFactors = {1.0D, 1000.0D, 101.9716D, 0.10197162D, 224.809D, 0.2248D};
                    double[] momentFactors = {1.0D, 1000.0D, 101.972D, 0.10197162D, 737.562D, 8850.75D, 0.7376D, 8.8507480315D};
                    double[] lengthFactors = {1.0D, 3.28084D, 1.09361D, 39.3701D, 100.0D, 1000.0D};
                    double[] slopeFactors = {1.0D, 57.296D, 1000.0D};
                    // These run in the reverse order of lengthFactors: index 0 multiplies by 1000
                    // and index 5 leaves the value unchanged. The deflection spinner's item order
                    // therefore differs from that of the length spinners.
                    double[] deflectionFactors = {1000.0D, 100.0D, 39.3701D, 3.28084D, 1.09361D, 1.0D};
                    // The second intensity is divided by the same factors as the first but takes
                    // its position from its own spinner, number 6.
                    double[] secondLoads = {secondLoad, secondLoad / 1000.0D, secondLoad / 101.972D, secondLoad / 0.10197162D, secondLoad / 68.5218D, secondLoad / 0.06852178D};
                    double span = lengths[lengthUnit];
                    double modulus = moduli[modulusUnit];
                    double inertia = inertias[inertiaUnit];
                    double startLoad = loads[loadUnit];
                    // From here on, only the entry at each spinner's position is used, so every
                    // value below is in base units.
                    double position = distances[distanceUnit];
                    double endLoad = secondLoads[secondLoadUnit];
                    double stiffnessModulus = modulus * 1000000.0D;
                    // This is the only range check. A position past the span opens a cancellable
                    // dialog before any result view or label changes. A position equal to the span
                    // passes, and negative values are not checked.
                    if (span < position) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(c);
                        builder.setMessage(c.resources.getString(2131820936));
                        builder.setCancelable(true);
                        // The button's listener is built with the number 5. The other calculations
                        // pass 1, 2, 3, 4 and 6.
                        builder.setPositiveButton(c.resources.getString(2131820738), new DialogOkListener(5));
                        builder.create().show();
                        return;
                    }
                    // All three labels take the text of the distance spinner's current item,
                    // because the values beside them are positions converted back with
                    // lengthFactors at that same index. A null selected item throws here and ends
                    // in the toast.
                    String unitName = c.unitSpinner5.getSelectedItem().toString();
                    c.deflectionMaxUnitLabel.setText(unitName);
                    c.shearMaxUnitLabel.setText(unitName);
                    c.distanceDUnitLabel.setText(unitName);
                    // The total is half the span times the sum of the two intensities. Example:
                    // span 3 with intensities 2 and 4 gives 3 / 2 × 6 = 9, which is also the
                    // reaction shown, scaled by the reaction factor.
                    double totalLoad = span / 2.0D * (startLoad + endLoad);
                    double reaction = reactionFactors[reactionUnit] * totalLoad;
                    c.reactionAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(reaction)));
                    double spanSquared = span * span;
                    // Negated, so the moment at position 0 comes out negative. With intensities 2
                    // and 4 on span 3 it is -((8 + 2) × 9 / 6) = -15, and this value is reused in
                    // the moment and deflection at the position.
                    double fixedMoment = -((endLoad * 2.0D + startLoad) * (spanSquared / 6.0D));
                    double momentA = momentFactors[momentUnit] * fixedMoment;
                    c.momentAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentA)));
                    // Computed now but written only at the end. The numerator L^3 (3 w2 + w1) is
                    // 27 × 14 = 378 for the example values, and it is passed with the constant 24
                    // before being negated.
                    double endSlope = -ViewInflater.divideByProduct(stiffnessModulus, 24.0D, inertia, spanSquared * span * (3.0D * endLoad + startLoad));
                    // The intensity at the position is interpolated on a straight line from
                    // startLoad at position 0 to endLoad at the span. With 2, 4, span 3 and
                    // position 1 it is 2 + 2 / 3 ≈ 2.667.
                    double loadAtPosition = (endLoad - startLoad) / span * position + startLoad;
                    if (position > endLoad) {
                        // The reaction times x, plus the fixed-end moment, minus the moment of the
                        // load between 0 and x. With the example values this is 9 - 15 - (4 +
                        // 2.667) / 6 ≈ -7.111 before the moment factor is applied.
                        double momentAtX = (totalLoad * position + fixedMoment - position * position * (startLoad * 2.0D + loadAtPosition) / 6.0D)
                                * momentFactors[momentUnit];
                        c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
                    } else {
                        double momentAtX = (totalLoad * position + fixedMoment - position * position * (startLoad * 2.0D + loadAtPosition) / 6.0D)
                                * momentFactors[momentUnit];
                        c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
                    }
                    // The position is converted back with lengthFactors at the distance index and
                    // shown next to the first label set above.
                    double positionShown = lengthFactors[distanceUnit] * position;
                    c.deflectionMaxValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(positionShown)));
                    // The total load minus the load area between 0 and x. For the example this is
                    // 9 - (2 + 2.667) × 1 / 2 ≈ 6.667 before conversion.
                    double shearAtPosition = totalLoad - (startLoad + loadAtPosition) * position / 2.0D;
                    if (position > endLoad) {
                        double shearAtX = shearAtPosition * reactionFactors[reactionUnit];
                        c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
                    } else {
                        double shearAtX = shearAtPosition * reactionFactors[reactionUnit];
                        c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
                    }
                    double shearPosition = lengthFactors[distanceUnit] * position;
                    c.shearBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearPosition)));
                    if (position > endLoad) {
                        // The deflection adds a fourth-power load term over 120 E' I, a cubic term
                        // from totalLoad passed with the constant 6, and the fixed-moment term
                        // over 2 E' I. The sum is multiplied by the deflection factor only when it
                        // is written.
                        double positionSquared = position * position;
                        double positionCubed = positionSquared * position;
                        double loadTerm = ViewInflater.divideByProduct(stiffnessModulus, 6.0D, inertia, -(totalLoad * positionCubed));
                        double deflectionAtX = positionCubed * position * (startLoad * 4.0D + loadAtPosition) / (stiffnessModulus * 120.0D * inertia)
                                + (loadTerm - fixedMoment * positionSquared / (2.0D * stiffnessModulus * inertia));
                        c.deflectionXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(deflectionAtX * deflectionFactors[deflectionUnit])));
                    } else {
                        double positionSquared = position * position;
                        double positionCubed = positionSquared * position;
                        double loadTerm = ViewInflater.divideByProduct(stiffnessModulus, 6.0D, inertia, -(totalLoad * positionCubed));
                        double deflectionAtX = positionCubed * position * (startLoad * 4.0D + loadAtPosition) / (stiffnessModulus * 120.0D * inertia)
                                + (loadTerm - fixedMoment * positionSquared / (2.0D * stiffnessModulus * inertia));
                        c.deflectionXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(deflectionAtX * deflectionFactors[deflectionUnit])));
                    }
                    // The same converted position is written a third time, to the field next to
                    // the distance label.
                    double lengthD = position * lengthFactors[distanceUnit];
                    c.lengthDValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(lengthD)));
                    // The slope at position 0 is written as zero. The multiplication still reads
                    // slopeFactors, so a slope index out of range fails here, before slope B is
                    // written.
                    double slopeA = slopeFactors[slopeUnit] * 0.0D;
                    c.slopeAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeA)));
                    // The end slope computed earlier is scaled only now, which makes slope B the
                    // last field this branch updates.
                    double slopeB = slopeFactors[slopeUnit] * endSlope;
                    c.slopeBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeB)));
                } catch (Exception ignored) {
                    // The same valid_input toast is shown for every exception caught here,
                    // whatever its cause, so the message does not tell which input failed.
                    Toast.makeText(c, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Handles a uniform load per length over the whole span. Inputs 1 to 5 are span, modulus,
     * moment of inertia, load per length and position, each converted with the spinner of the same
     * number.
     */
    private void computeDistributedLoad(View v) {
        Cantilever_Beam_Calculation c = (Cantilever_Beam_Calculation) owner.owner;
        // Any exception below ends the run with a message in the final catch, leaving fields
        // already written as they are.
        try {
            // The empty-field scan covers five fields only, so input 6 plays no part in this case,
            // even if it is blank.
            if (c.inputValue1.getText().toString().equals("") || c.inputValue2.getText().toString().equals("")
                    || c.inputValue3.getText().toString().equals("") || c.inputValue4.getText().toString().equals("")
                    || c.inputValue5.getText().toString().equals("")) {
                TextView emptyField;
                if (TextUtils.isEmpty(c.inputValue1.getText().toString())) {
                    emptyField = c.inputValue1;
                } else if (TextUtils.isEmpty(c.inputValue2.getText().toString())) {
                    emptyField = c.inputValue2;
                } else if (TextUtils.isEmpty(c.inputValue3.getText().toString())) {
                    emptyField = c.inputValue3;
                } else if (TextUtils.isEmpty(c.inputValue4.getText().toString())) {
                    emptyField = c.inputValue4;
                } else {
                    if (!TextUtils.isEmpty(c.inputValue5.getText().toString())) {
                        return;
                    }
                    emptyField = c.inputValue5;
                }
                emptyField.setError(c.resources.getString(2131821685));
                return;
            }
            // The keyboard is dismissed as in the other calculations; a failure there never stops
            // the calculation.
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) c.getSystemService("input_method");
                inputMethodManager.hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // Parsing happens in field order, and the first value that is not a number jumps to
            // the toast with nothing written.
            double length = Double.parseDouble(c.inputValue1.getText().toString());
            double elasticModulus = Double.parseDouble(c.inputValue2.getText().toString());
            double momentOfInertia = Double.parseDouble(c.inputValue3.getText().toString());
            double load = Double.parseDouble(c.inputValue4.getText().toString());
            double distance = Double.parseDouble(c.inputValue5.getText().toString());
            int lengthUnit = c.unitSpinner1.getSelectedItemPosition();
            int modulusUnit = c.unitSpinner2.getSelectedItemPosition();
            int inertiaUnit = c.unitSpinner3.getSelectedItemPosition();
            int loadUnit = c.unitSpinner4.getSelectedItemPosition();
            int distanceUnit = c.unitSpinner5.getSelectedItemPosition();
            int reactionUnit = c.reactionUnitSpinner.getSelectedItemPosition();
            int momentUnit = c.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = c.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = c.deflectionUnitSpinner.getSelectedItemPosition();
            double[] lengths = {length, length / 3.28084D, length / 1.09361D, length / 39.3701D, length / 100.0D, length / 1000.0D};
            double[] moduli = {elasticModulus, elasticModulus / 1000000.0D, elasticModulus / 1000.0D, elasticModulus / 1.0E9D, elasticModulus / 145037.738D, elasticModulus / 145.038D, elasticModulus / .145037738D};
            double[] inertias = {momentOfInertia, momentOfInertia / 115.861767D, momentOfInertia / 1.43039219D, momentOfInertia / 2.40250961E06D, momentOfInertia / 1.0E8D, momentOfInertia / 1.0E12D};
            // Positions 4 and 5 use the same divisors as the default branch's load tables, unlike
            // the point-load tables, which divide by 224.809 and 0.2248 there.
            double[] loads = {load, load / 1000.0D, load / 101.972D, load / 0.10197162D, load / 68.5218D, load / 0.06852178D};
            double[] distances = {distance, distance / 3.28084D, distance / 1.09361D, distance / 39.3701D, distance / 100.0D, distance / 1000.0D};
            double[] reactionFactors = {1.0D, 1000.0D, 101.9716D, 0.10197162D, 224.809D, 0.2248D};
            double[] momentFactors = {1.0D, 1000.0D, 101.972D, 0.10197162D, 737.562D, 8850.75D, 0.7376D, 8.8507480315D};
            double[] lengthFactors = {1.0D, 3.28084D, 1.09361D, 39.3701D, 100.0D, 1000.0D};
            double[] slopeFactors = {1.0D, 57.296D, 1000.0D};
            double[] deflectionFactors = {1000.0D, 100.0D, 39.3701D, 3.28084D, 1.09361D, 1.0D};
            // Each value is taken from its table at the spinner's position; an index past the end
            // throws and ends in the toast.
            double span = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            double loadPerLength = loads[loadUnit];
            double position = distances[distanceUnit];
            // Scaled by one million, as in every calculation in this class.
            double stiffnessModulus = 1000000.0D * modulus;
            // A position past the span opens the dialog, built with 1, before the labels or
            // results change.
            if (span < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(c);
                builder.setMessage(c.resources.getString(2131820936));
                builder.setCancelable(true);
                builder.setPositiveButton(c.resources.getString(2131820738), new DialogOkListener(1));
                builder.create().show();
                return;
            }
            // The labels are set only after the range check passes, so a rejected position leaves
            // the previous labels in place.
            String unitName = c.unitSpinner5.getSelectedItem().toString();
            c.deflectionMaxUnitLabel.setText(unitName);
            c.shearMaxUnitLabel.setText(unitName);
            c.distanceDUnitLabel.setText(unitName);
            // The reaction is w L. Example: w = 2 and L = 3 give 6 before the reaction factor is
            // applied.
            double reaction = loadPerLength * span * reactionFactors[reactionUnit];
            c.reactionAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(reaction)));
            double spanSquared = span * span;
            double loadTimesSpanSquared = loadPerLength * spanSquared;
            // The moment at position 0 is -w L^2 / 2, which is -(2 × 9) / 2 = -9 for the example.
            // The product w L^2 is kept for the end slope below.
            double momentA = -(loadTimesSpanSquared / 2.0D) * momentFactors[momentUnit];
            c.momentAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentA)));
            // The distance from the position to the free end. The moment and the shear at the
            // position depend only on this length.
            double remaining = span - position;
            // -w (L - x)^2 / 2. With x = 1, a remaining length of 2 gives 4 × -2 / 2 = -4, and at
            // x = L the result is zero.
            double momentAtX = remaining * remaining * -loadPerLength / 2.0D * momentFactors[momentUnit];
            c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
            double positionShown = lengthFactors[distanceUnit] * position;
            c.deflectionMaxValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(positionShown)));
            // w (L - x), which is 2 × 2 = 4 for the example before the reaction factor is applied,
            // and zero at x = L.
            double shearAtX = remaining * loadPerLength * reactionFactors[reactionUnit];
            c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
            double shearPosition = lengthFactors[distanceUnit] * position;
            c.shearBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearPosition)));
            double positionSquared = position * position;
            // The numerator is w x^2 (6 L^2 - 4 L x + x^2), passed with the constant 24. For w =
            // 2, L = 3 and x = 1 it is (54 - 12 + 1) × 2 = 86.
            double deflectionAtX = ViewInflater.divideByProduct(stiffnessModulus, 24.0D, inertia, (spanSquared * 6.0D - span * 4.0D * position + positionSquared) * (loadPerLength * positionSquared));
            c.deflectionXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(deflectionAtX * deflectionFactors[deflectionUnit])));
            // The position is written again in the distance field, converted with the same length
            // factor as the two fields above.
            double lengthD = position * lengthFactors[distanceUnit];
            c.lengthDValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(lengthD)));
            double slopeA = slopeFactors[slopeUnit] * 0.0D;
            c.slopeAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeA)));
            // Built from w L^3 with the constant 6, then negated.
            double endSlope = -ViewInflater.divideByProduct(stiffnessModulus, 6.0D, inertia, loadTimesSpanSquared * span);
            c.slopeBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(endSlope * slopeFactors[slopeUnit])));
        } catch (Exception ignored) {
            Toast.makeText(c, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles a single concentrated load P whose moment arm at position 0 is the full span. Inputs
     * 1 to 5 are span, modulus, moment of inertia, load and position.
     */
    private void computePointLoad(View v) {
        Cantilever_Beam_Calculation c = (Cantilever_Beam_Calculation) owner.owner;
        try {
            if (c.inputValue1.getText().toString().equals("") || c.inputValue2.getText().toString().equals("")
                    || c.inputValue3.getText().toString().equals("") || c.inputValue4.getText().toString().equals("")
                    || c.inputValue5.getText().toString().equals("")) {
                TextView emptyField;
                if (TextUtils.isEmpty(c.inputValue1.getText().toString())) {
                    emptyField = c.inputValue1;
                } else if (TextUtils.isEmpty(c.inputValue2.getText().toString())) {
                    emptyField = c.inputValue2;
                } else if (TextUtils.isEmpty(c.inputValue3.getText().toString())) {
                    emptyField = c.inputValue3;
                } else if (TextUtils.isEmpty(c.inputValue4.getText().toString())) {
                    emptyField = c.inputValue4;
                } else {
                    if (!TextUtils.isEmpty(c.inputValue5.getText().toString())) {
                        return;
                    }
                    emptyField = c.inputValue5;
                }
                emptyField.setError(c.resources.getString(2131821685));
                return;
            }
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) c.getSystemService("input_method");
                inputMethodManager.hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // The five inputs are parsed in order, and the first one that is not a number jumps to
            // the toast.
            double length = Double.parseDouble(c.inputValue1.getText().toString());
            double elasticModulus = Double.parseDouble(c.inputValue2.getText().toString());
            double momentOfInertia = Double.parseDouble(c.inputValue3.getText().toString());
            double load = Double.parseDouble(c.inputValue4.getText().toString());
            double distance = Double.parseDouble(c.inputValue5.getText().toString());
            int lengthUnit = c.unitSpinner1.getSelectedItemPosition();
            int modulusUnit = c.unitSpinner2.getSelectedItemPosition();
            int inertiaUnit = c.unitSpinner3.getSelectedItemPosition();
            int loadUnit = c.unitSpinner4.getSelectedItemPosition();
            int distanceUnit = c.unitSpinner5.getSelectedItemPosition();
            int reactionUnit = c.reactionUnitSpinner.getSelectedItemPosition();
            int momentUnit = c.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = c.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = c.deflectionUnitSpinner.getSelectedItemPosition();
            double[] lengths = {length, length / 3.28084D, length / 1.09361D, length / 39.3701D, length / 100.0D, length / 1000.0D};
            double[] moduli = {elasticModulus, elasticModulus / 1000000.0D, elasticModulus / 1000.0D, elasticModulus / 1.0E9D, elasticModulus / 145037.738D, elasticModulus / 145.038D, elasticModulus / .145037738D};
            double[] inertias = {momentOfInertia, momentOfInertia / 115.861767D, momentOfInertia / 1.43039219D, momentOfInertia / 2.40250961E06D, momentOfInertia / 1.0E8D, momentOfInertia / 1.0E12D};
            // Positions 4 and 5 divide by the same numbers that reactionFactors multiplies by. A
            // load and a reaction in the same position therefore round-trip: 10 at position 4
            // becomes 10 / 224.809 and is shown again as 10.
            double[] loads = {load, load / 1000.0D, load / 101.972D, load / 0.10197162D, load / 224.809D, load / 0.2248D};
            double[] distances = {distance, distance / 3.28084D, distance / 1.09361D, distance / 39.3701D, distance / 100.0D, distance / 1000.0D};
            double[] reactionFactors = {1.0D, 1000.0D, 101.9716D, 0.10197162D, 224.809D, 0.2248D};
            double[] momentFactors = {1.0D, 1000.0D, 101.972D, 0.10197162D, 737.562D, 8850.75D, 0.7376D, 8.8507480315D};
            double[] lengthFactors = {1.0D, 3.28084D, 1.09361D, 39.3701D, 100.0D, 1000.0D};
            double[] slopeFactors = {1.0D, 57.296D, 1000.0D};
            double[] deflectionFactors = {1000.0D, 100.0D, 39.3701D, 3.28084D, 1.09361D, 1.0D};
            // Every converted value is read from its table at the spinner's position.
            double span = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            double pointLoad = loads[loadUnit];
            double position = distances[distanceUnit];
            double stiffnessModulus = modulus * 1000000.0D;
            if (span < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(c);
                builder.setMessage(c.resources.getString(2131820936));
                builder.setCancelable(true);
                // The dialog's button listener is built with 6 in this case.
                builder.setPositiveButton(c.resources.getString(2131820738), new DialogOkListener(6));
                builder.create().show();
                return;
            }
            // Set after the range check, so a rejected position keeps the previous labels.
            String unitName = c.unitSpinner5.getSelectedItem().toString();
            c.deflectionMaxUnitLabel.setText(unitName);
            c.shearMaxUnitLabel.setText(unitName);
            c.distanceDUnitLabel.setText(unitName);
            // The reaction is P, whatever the position.
            double reaction = reactionFactors[reactionUnit] * pointLoad;
            c.reactionAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(reaction)));
            // -P L. For example, P = 10 and L = 4 give -40.
            double momentA = -(pointLoad * span) * momentFactors[momentUnit];
            c.momentAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentA)));
            // -P (L - x). With x = 1 this is 3 × -10 = -30, and at x = L it is zero.
            double momentAtX = (span - position) * -pointLoad * momentFactors[momentUnit];
            c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
            double positionShown = lengthFactors[distanceUnit] * position;
            c.deflectionMaxValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(positionShown)));
            // The shear does not depend on the position. It is P converted with the reaction
            // factor, the same as the reaction above.
            double shearAtX = reactionFactors[reactionUnit] * pointLoad;
            c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
            double shearPosition = lengthFactors[distanceUnit] * position;
            c.shearBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearPosition)));
            // The numerator is P x^2 (3 L - x) with the constant 6, which is 10 × 1 × 11 = 110 for
            // P = 10, L = 4 and x = 1.
            double deflectionAtX = ViewInflater.divideByProduct(stiffnessModulus, 6.0D, inertia, (3.0D * span - position) * (position * position * pointLoad));
            c.deflectionXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(deflectionAtX * deflectionFactors[deflectionUnit])));
            // The position is written in the distance field with the distance unit's length
            // factor.
            double lengthD = position * lengthFactors[distanceUnit];
            c.lengthDValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(lengthD)));
            double slopeA = slopeFactors[slopeUnit] * 0.0D;
            c.slopeAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeA)));
            // The numerator is P L^2 with the constant 2, then negated. For the example it is 10 ×
            // 16 = 160.
            double endSlope = -ViewInflater.divideByProduct(stiffnessModulus, 2.0D, inertia, span * span * pointLoad);
            c.slopeBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(endSlope * slopeFactors[slopeUnit])));
        } catch (Exception ignored) {
            Toast.makeText(c, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same formulas as computeDistributedLoad, except that the entered load is a total,
     * which is divided by the span first. For a nonzero span, the reaction comes back as the
     * entered total, rounding aside.
     */
    private void computeLinearLoad(View v) {
        Cantilever_Beam_Calculation c = (Cantilever_Beam_Calculation) owner.owner;
        try {
            if (c.inputValue1.getText().toString().equals("") || c.inputValue2.getText().toString().equals("")
                    || c.inputValue3.getText().toString().equals("") || c.inputValue4.getText().toString().equals("")
                    || c.inputValue5.getText().toString().equals("")) {
                TextView emptyField;
                if (TextUtils.isEmpty(c.inputValue1.getText().toString())) {
                    emptyField = c.inputValue1;
                } else if (TextUtils.isEmpty(c.inputValue2.getText().toString())) {
                    emptyField = c.inputValue2;
                } else if (TextUtils.isEmpty(c.inputValue3.getText().toString())) {
                    emptyField = c.inputValue3;
                } else if (TextUtils.isEmpty(c.inputValue4.getText().toString())) {
                    emptyField = c.inputValue4;
                } else {
                    if (!TextUtils.isEmpty(c.inputValue5.getText().toString())) {
                        return;
                    }
                    emptyField = c.inputValue5;
                }
                emptyField.setError(c.resources.getString(2131821685));
                return;
            }
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) c.getSystemService("input_method");
                inputMethodManager.hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // The inputs are parsed in field order; a value that is not a number ends in the toast
            // with nothing written.
            double length = Double.parseDouble(c.inputValue1.getText().toString());
            double elasticModulus = Double.parseDouble(c.inputValue2.getText().toString());
            double momentOfInertia = Double.parseDouble(c.inputValue3.getText().toString());
            double load = Double.parseDouble(c.inputValue4.getText().toString());
            double distance = Double.parseDouble(c.inputValue5.getText().toString());
            int lengthUnit = c.unitSpinner1.getSelectedItemPosition();
            int modulusUnit = c.unitSpinner2.getSelectedItemPosition();
            int inertiaUnit = c.unitSpinner3.getSelectedItemPosition();
            int loadUnit = c.unitSpinner4.getSelectedItemPosition();
            int distanceUnit = c.unitSpinner5.getSelectedItemPosition();
            int reactionUnit = c.reactionUnitSpinner.getSelectedItemPosition();
            int momentUnit = c.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = c.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = c.deflectionUnitSpinner.getSelectedItemPosition();
            double[] lengths = {length, length / 3.28084D, length / 1.09361D, length / 39.3701D, length / 100.0D, length / 1000.0D};
            double[] moduli = {elasticModulus, elasticModulus / 1000000.0D, elasticModulus / 1000.0D, elasticModulus / 1.0E9D, elasticModulus / 145037.738D, elasticModulus / 145.038D, elasticModulus / .145037738D};
            double[] inertias = {momentOfInertia, momentOfInertia / 115.861767D, momentOfInertia / 1.43039219D, momentOfInertia / 2.40250961E06D, momentOfInertia / 1.0E8D, momentOfInertia / 1.0E12D};
            // These are the point-load divisors, unlike computeDistributedLoad, even though the
            // load here is spread along the span.
            double[] loads = {load, load / 1000.0D, load / 101.972D, load / 0.10197162D, load / 224.809D, load / 0.2248D};
            double[] distances = {distance, distance / 3.28084D, distance / 1.09361D, distance / 39.3701D, distance / 100.0D, distance / 1000.0D};
            double[] reactionFactors = {1.0D, 1000.0D, 101.9716D, 0.10197162D, 224.809D, 0.2248D};
            double[] momentFactors = {1.0D, 1000.0D, 101.972D, 0.10197162D, 737.562D, 8850.75D, 0.7376D, 8.8507480315D};
            double[] lengthFactors = {1.0D, 3.28084D, 1.09361D, 39.3701D, 100.0D, 1000.0D};
            double[] slopeFactors = {1.0D, 57.296D, 1000.0D};
            double[] deflectionFactors = {1000.0D, 100.0D, 39.3701D, 3.28084D, 1.09361D, 1.0D};
            // The span is converted first because the load per length below is divided by it.
            double span = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            // total load spread over the span
            double loadPerLength = loads[loadUnit] / span;
            // The position is converted with the distance spinner and is compared with the
            // converted span just below.
            double position = distances[distanceUnit];
            double stiffnessModulus = 1000000.0D * modulus;
            // A zero span does not throw at the division above, because double division gives
            // Infinity or NaN. Those values reach the results when the position is also 0 or
            // negative. This dialog is built with 3.
            if (span < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(c);
                builder.setMessage(c.resources.getString(2131820936));
                builder.setCancelable(true);
                builder.setPositiveButton(c.resources.getString(2131820738), new DialogOkListener(3));
                builder.create().show();
                return;
            }
            String unitName = c.unitSpinner5.getSelectedItem().toString();
            c.deflectionMaxUnitLabel.setText(unitName);
            c.shearMaxUnitLabel.setText(unitName);
            c.distanceDUnitLabel.setText(unitName);
            // w L returns the entered total. For example, 12 spread over span 4 gives w = 3 and a
            // reaction of 12.
            double reaction = loadPerLength * span * reactionFactors[reactionUnit];
            c.reactionAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(reaction)));
            double spanSquared = span * span;
            double loadTimesSpanSquared = loadPerLength * spanSquared;
            // -w L^2 / 2, which is -(3 × 16) / 2 = -24 for the example.
            double momentA = -(loadTimesSpanSquared / 2.0D) * momentFactors[momentUnit];
            c.momentAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentA)));
            double remaining = span - position;
            // With w = 3, L = 4 and x = 1 this is 9 × -3 / 2 = -13.5.
            double momentAtX = remaining * remaining * -loadPerLength / 2.0D * momentFactors[momentUnit];
            c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
            double positionShown = lengthFactors[distanceUnit] * position;
            c.deflectionMaxValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(positionShown)));
            // The load beyond the position, 3 × 3 = 9 for the example.
            double shearAtX = remaining * loadPerLength * reactionFactors[reactionUnit];
            c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
            double shearPosition = lengthFactors[distanceUnit] * position;
            c.shearBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearPosition)));
            double positionSquared = position * position;
            // Numerator w x^2 (6 L^2 - 4 L x + x^2) with constant 24: (96 - 16 + 1) × 3 = 243 for
            // w = 3, L = 4, x = 1.
            double deflectionAtX = ViewInflater.divideByProduct(stiffnessModulus, 24.0D, inertia, (spanSquared * 6.0D - span * 4.0D * position + positionSquared) * (loadPerLength * positionSquared));
            c.deflectionXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(deflectionAtX * deflectionFactors[deflectionUnit])));
            double lengthD = position * lengthFactors[distanceUnit];
            c.lengthDValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(lengthD)));
            double slopeA = slopeFactors[slopeUnit] * 0.0D;
            c.slopeAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeA)));
            // The end slope is built from w L^3 with the constant 6 and negated. For the example
            // the numerator is 3 × 16 × 4 = 192.
            double endSlope = -ViewInflater.divideByProduct(stiffnessModulus, 6.0D, inertia, loadTimesSpanSquared * span);
            c.slopeBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(endSlope * slopeFactors[slopeUnit])));
        } catch (Exception ignored) {
            Toast.makeText(c, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles one concentrated load P (input 4) placed at a distance a (input 6, spinner 6), with
     * results evaluated at a position x (input 5). Only x is compared with the span; a is not.
     */
    private void computeTwoPointLoads(View v) {
        Cantilever_Beam_Calculation c = (Cantilever_Beam_Calculation) owner.owner;
        try {
            if (c.inputValue1.getText().toString().equals("") || c.inputValue2.getText().toString().equals("")
                    || c.inputValue3.getText().toString().equals("") || c.inputValue4.getText().toString().equals("")
                    || c.inputValue5.getText().toString().equals("") || c.inputValue6.getText().toString().equals("")) {
                TextView emptyField;
                if (TextUtils.isEmpty(c.inputValue1.getText().toString())) {
                    emptyField = c.inputValue1;
                } else if (TextUtils.isEmpty(c.inputValue2.getText().toString())) {
                    emptyField = c.inputValue2;
                } else if (TextUtils.isEmpty(c.inputValue3.getText().toString())) {
                    emptyField = c.inputValue3;
                } else if (TextUtils.isEmpty(c.inputValue4.getText().toString())) {
                    emptyField = c.inputValue4;
                } else if (TextUtils.isEmpty(c.inputValue5.getText().toString())) {
                    emptyField = c.inputValue5;
                } else {
                    if (!TextUtils.isEmpty(c.inputValue6.getText().toString())) {
                        return;
                    }
                    emptyField = c.inputValue6;
                }
                emptyField.setError(c.resources.getString(2131821685));
                return;
            }
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) c.getSystemService("input_method");
                inputMethodManager.hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // The six inputs are parsed in field order, and the first failure ends in the toast.
            double length = Double.parseDouble(c.inputValue1.getText().toString());
            double elasticModulus = Double.parseDouble(c.inputValue2.getText().toString());
            double momentOfInertia = Double.parseDouble(c.inputValue3.getText().toString());
            double load = Double.parseDouble(c.inputValue4.getText().toString());
            double distance = Double.parseDouble(c.inputValue5.getText().toString());
            double loadDistance = Double.parseDouble(c.inputValue6.getText().toString());
            int lengthUnit = c.unitSpinner1.getSelectedItemPosition();
            int modulusUnit = c.unitSpinner2.getSelectedItemPosition();
            int inertiaUnit = c.unitSpinner3.getSelectedItemPosition();
            int loadUnit = c.unitSpinner4.getSelectedItemPosition();
            int distanceUnit = c.unitSpinner5.getSelectedItemPosition();
            // Spinner 6 chooses the unit of the load distance independently of the position's
            // spinner.
            int loadDistanceUnit = c.unitSpinner6.getSelectedItemPosition();
            int reactionUnit = c.reactionUnitSpinner.getSelectedItemPosition();
            int momentUnit = c.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = c.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = c.deflectionUnitSpinner.getSelectedItemPosition();
            double[] lengths = {length, length / 3.28084D, length / 1.09361D, length / 39.3701D, length / 100.0D, length / 1000.0D};
            double[] moduli = {elasticModulus, elasticModulus / 1000000.0D, elasticModulus / 1000.0D, elasticModulus / 1.0E9D, elasticModulus / 145037.738D, elasticModulus / 145.038D, elasticModulus / .145037738D};
            double[] inertias = {momentOfInertia, momentOfInertia / 115.861767D, momentOfInertia / 1.43039219D, momentOfInertia / 2.40250961E06D, momentOfInertia / 1.0E8D, momentOfInertia / 1.0E12D};
            double[] loads = {load, load / 1000.0D, load / 101.972D, load / 0.10197162D, load / 224.809D, load / 0.2248D};
            double[] distances = {distance, distance / 3.28084D, distance / 1.09361D, distance / 39.3701D, distance / 100.0D, distance / 1000.0D};
            double[] reactionFactors = {1.0D, 1000.0D, 101.9716D, 0.10197162D, 224.809D, 0.2248D};
            double[] momentFactors = {1.0D, 1000.0D, 101.972D, 0.10197162D, 737.562D, 8850.75D, 0.7376D, 8.8507480315D};
            double[] lengthFactors = {1.0D, 3.28084D, 1.09361D, 39.3701D, 100.0D, 1000.0D};
            double[] slopeFactors = {1.0D, 57.296D, 1000.0D};
            double[] deflectionFactors = {1000.0D, 100.0D, 39.3701D, 3.28084D, 1.09361D, 1.0D};
            // The load distance is divided by the same factors as the position, through its own
            // spinner.
            double[] loadDistances = {loadDistance, loadDistance / 3.28084D, loadDistance / 1.09361D, loadDistance / 39.3701D, loadDistance / 100.0D, loadDistance / 1000.0D};
            double span = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            double pointLoad = loads[loadUnit];
            double position = distances[distanceUnit];
            // a is taken in base units and is used in every branch below.
            double loadPosition = loadDistances[loadDistanceUnit];
            double stiffnessModulus = modulus * 1000000.0D;
            if (span < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(c);
                builder.setMessage(c.resources.getString(2131820936));
                builder.setCancelable(true);
                // The dialog's button listener is built with 2 in this case.
                builder.setPositiveButton(c.resources.getString(2131820738), new DialogOkListener(2));
                builder.create().show();
                return;
            }
            String unitName = c.unitSpinner5.getSelectedItem().toString();
            c.deflectionMaxUnitLabel.setText(unitName);
            c.shearMaxUnitLabel.setText(unitName);
            c.distanceDUnitLabel.setText(unitName);
            // P a^2 is shared by the end slope and the deflection past the load. Example: P = 10,
            // a = 2 gives 40.
            double loadTimesPositionSquared = loadPosition * loadPosition * pointLoad;
            // -P a^2 over 2 E' I, which does not depend on x. The shared product 40 from the
            // example is the numerator, with the constant 2.
            double endSlope = -ViewInflater.divideByProduct(stiffnessModulus, 2.0D, inertia, loadTimesPositionSquared);
            // The reaction is P, written directly without a local variable.
            c.reactionAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(reactionFactors[reactionUnit] * pointLoad)));
            double negativeLoad = -pointLoad;
            // -P a, which is -10 × 2 = -20 for the example.
            double momentA = negativeLoad * loadPosition * momentFactors[momentUnit];
            c.momentAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentA)));
            // For x greater than a, the moment is written as zero. x equal to a takes the other
            // branch, which gives -P (a - a) = 0 as well.
            if (position > loadPosition) {
                double momentAtX = momentFactors[momentUnit] * 0.0D;
                c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
            } else {
                // -P (a - x). With x = 1 and a = 2 this is -10.
                double momentAtX = (loadPosition - position) * negativeLoad * momentFactors[momentUnit];
                c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
            }
            double positionShown = lengthFactors[distanceUnit] * position;
            c.deflectionMaxValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(positionShown)));
            // The shear is zero for x past a and P up to and including a, so at x = a it shows P.
            if (position > loadPosition) {
                double shearAtX = reactionFactors[reactionUnit] * 0.0D;
                c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
            } else {
                double shearAtX = pointLoad * reactionFactors[reactionUnit];
                c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
            }
            double shearPosition = lengthFactors[distanceUnit] * position;
            c.shearBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearPosition)));
            double threePosition = 3.0D * position;
            double deflectionAtX;
            // Past the load, the numerator is P a^2 (3x - a), for example 40 × (9 - 2) = 280 at x
            // = 3. Up to the load it is P x^2 (3a - x), for example 10 × 1 × 5 = 50 at x = 1. Both
            // use the constant 6.
            if (position > loadPosition) {
                deflectionAtX = ViewInflater.divideByProduct(stiffnessModulus, 6.0D, inertia, (threePosition - loadPosition) * loadTimesPositionSquared);
            } else {
                deflectionAtX = ViewInflater.divideByProduct(stiffnessModulus, 6.0D, inertia, (3.0D * loadPosition - position) * position * position * pointLoad);
            }
            c.deflectionXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(deflectionAtX * deflectionFactors[deflectionUnit])));
            // The position is written in the distance field with the distance unit's length
            // factor.
            double lengthD = position * lengthFactors[distanceUnit];
            c.lengthDValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(lengthD)));
            double slopeA = slopeFactors[slopeUnit] * 0.0D;
            c.slopeAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeA)));
            // The end slope computed before any result was written is scaled here, as the last
            // field.
            double slopeB = endSlope * slopeFactors[slopeUnit];
            c.slopeBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeB)));
        } catch (Exception ignored) {
            Toast.makeText(c, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles an applied moment M (input 4) at a distance a (input 6), with results evaluated at a
     * position x (input 5). Only x is compared with the span.
     */
    private void computeMixedLoads(View v) {
        Cantilever_Beam_Calculation c = (Cantilever_Beam_Calculation) owner.owner;
        try {
            if (c.inputValue1.getText().toString().equals("") || c.inputValue2.getText().toString().equals("")
                    || c.inputValue3.getText().toString().equals("") || c.inputValue4.getText().toString().equals("")
                    || c.inputValue5.getText().toString().equals("") || c.inputValue6.getText().toString().equals("")) {
                TextView emptyField;
                if (TextUtils.isEmpty(c.inputValue1.getText().toString())) {
                    emptyField = c.inputValue1;
                } else if (TextUtils.isEmpty(c.inputValue2.getText().toString())) {
                    emptyField = c.inputValue2;
                } else if (TextUtils.isEmpty(c.inputValue3.getText().toString())) {
                    emptyField = c.inputValue3;
                } else if (TextUtils.isEmpty(c.inputValue4.getText().toString())) {
                    emptyField = c.inputValue4;
                } else if (TextUtils.isEmpty(c.inputValue5.getText().toString())) {
                    emptyField = c.inputValue5;
                } else {
                    if (!TextUtils.isEmpty(c.inputValue6.getText().toString())) {
                        return;
                    }
                    emptyField = c.inputValue6;
                }
                emptyField.setError(c.resources.getString(2131821685));
                return;
            }
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) c.getSystemService("input_method");
                inputMethodManager.hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // Input 4 is parsed as the applied moment, not as a force.
            double length = Double.parseDouble(c.inputValue1.getText().toString());
            double elasticModulus = Double.parseDouble(c.inputValue2.getText().toString());
            double momentOfInertia = Double.parseDouble(c.inputValue3.getText().toString());
            double load = Double.parseDouble(c.inputValue4.getText().toString());
            double distance = Double.parseDouble(c.inputValue5.getText().toString());
            double loadDistance = Double.parseDouble(c.inputValue6.getText().toString());
            int lengthUnit = c.unitSpinner1.getSelectedItemPosition();
            int modulusUnit = c.unitSpinner2.getSelectedItemPosition();
            int inertiaUnit = c.unitSpinner3.getSelectedItemPosition();
            int loadUnit = c.unitSpinner4.getSelectedItemPosition();
            int distanceUnit = c.unitSpinner5.getSelectedItemPosition();
            int loadDistanceUnit = c.unitSpinner6.getSelectedItemPosition();
            int reactionUnit = c.reactionUnitSpinner.getSelectedItemPosition();
            int momentUnit = c.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = c.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = c.deflectionUnitSpinner.getSelectedItemPosition();
            double[] lengths = {length, length / 3.28084D, length / 1.09361D, length / 39.3701D, length / 100.0D, length / 1000.0D};
            double[] moduli = {elasticModulus, elasticModulus / 1000000.0D, elasticModulus / 1000.0D, elasticModulus / 1.0E9D, elasticModulus / 145037.738D, elasticModulus / 145.038D, elasticModulus / .145037738D};
            double[] inertias = {momentOfInertia, momentOfInertia / 115.861767D, momentOfInertia / 1.43039219D, momentOfInertia / 2.40250961E06D, momentOfInertia / 1.0E8D, momentOfInertia / 1.0E12D};
            // This table uses the moment factors as divisors and has eight entries, so spinner 4
            // can use positions 0 to 7 here.
            double[] loads = {load, load / 1000.0D, load / 101.972D, load / 0.10197162D, load / 737.562D, load / 8850.75D, load / 0.7376D, load / 8.8507480315D};
            double[] distances = {distance, distance / 3.28084D, distance / 1.09361D, distance / 39.3701D, distance / 100.0D, distance / 1000.0D};
            double[] reactionFactors = {1.0D, 1000.0D, 101.9716D, 0.10197162D, 224.809D, 0.2248D};
            double[] momentFactors = {1.0D, 1000.0D, 101.972D, 0.10197162D, 737.562D, 8850.75D, 0.7376D, 8.8507480315D};
            double[] lengthFactors = {1.0D, 3.28084D, 1.09361D, 39.3701D, 100.0D, 1000.0D};
            double[] slopeFactors = {1.0D, 57.296D, 1000.0D};
            double[] deflectionFactors = {1000.0D, 100.0D, 39.3701D, 3.28084D, 1.09361D, 1.0D};
            // The distance of the moment is converted like the position, through spinner 6.
            double[] loadDistances = {loadDistance, loadDistance / 3.28084D, loadDistance / 1.09361D, loadDistance / 39.3701D, loadDistance / 100.0D, loadDistance / 1000.0D};
            double span = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            double appliedMoment = loads[loadUnit];
            double position = distances[distanceUnit];
            double loadPosition = loadDistances[loadDistanceUnit];
            double stiffnessModulus = modulus * 1000000.0D;
            if (span < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(c);
                builder.setMessage(c.resources.getString(2131820936));
                builder.setCancelable(true);
                // The dialog's button listener is built with 4 in this case.
                builder.setPositiveButton(c.resources.getString(2131820738), new DialogOkListener(4));
                builder.create().show();
                return;
            }
            String unitName = c.unitSpinner5.getSelectedItem().toString();
            c.deflectionMaxUnitLabel.setText(unitName);
            c.shearMaxUnitLabel.setText(unitName);
            c.distanceDUnitLabel.setText(unitName);
            // The reaction is written as zero for any input.
            double reaction = reactionFactors[reactionUnit] * 0.0D;
            c.reactionAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(reaction)));
            // The moment at position 0 is M itself, keeping its entered sign and not negated,
            // converted by the moment factor.
            double momentA = momentFactors[momentUnit] * appliedMoment;
            c.momentAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentA)));
            // M a / (E' I) serves both as the end slope and inside the deflection past a. Example:
            // M = 5, a = 2 and E' I = 10 give 1.
            double slope = appliedMoment * loadPosition / (stiffnessModulus * inertia);
            // The moment is zero for x past a and M for x up to and including a.
            if (position > loadPosition) {
                double momentAtX = momentFactors[momentUnit] * 0.0D;
                c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
            } else {
                double momentAtX = momentFactors[momentUnit] * appliedMoment;
                c.momentXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(momentAtX)));
            }
            double positionShown = lengthFactors[distanceUnit] * position;
            c.deflectionMaxValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(positionShown)));
            // The shear is written as zero on whichever side of a the position lies.
            if (position > loadPosition) {
                double shearAtX = reactionFactors[reactionUnit] * 0.0D;
                c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
            } else {
                double shearAtX = reactionFactors[reactionUnit] * 0.0D;
                c.shearAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearAtX)));
            }
            double shearPosition = lengthFactors[distanceUnit] * position;
            c.shearBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(shearPosition)));
            // Past a, the deflection grows linearly with the slope: -1 × (3 - 2 / 2) = -2 for x =
            // 3 in the example, already multiplied by the deflection factor.
            if (position > loadPosition) {
                double deflectionAtX = (-slope * (position - loadPosition / 2.0D)) * deflectionFactors[deflectionUnit];
                c.deflectionXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(deflectionAtX)));
            } else {
                // Up to a, the numerator is x^2 M with the constant 2, negated. It is converted
                // when written.
                double deflectionAtX = -ViewInflater.divideByProduct(stiffnessModulus, 2.0D, inertia, position * position * appliedMoment);
                c.deflectionXValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(deflectionAtX * deflectionFactors[deflectionUnit])));
            }
            double lengthD = position * lengthFactors[distanceUnit];
            c.lengthDValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(lengthD)));
            double slopeA = slopeFactors[slopeUnit] * 0.0D;
            c.slopeAValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeA)));
            // Unlike the other calculations, this end slope is not negated, so it carries the sign
            // of M.
            double slopeB = slope * slopeFactors[slopeUnit];
            c.slopeBValue.setText(TextFormatter.format(Cantilever_Beam_Calculation.formatNumber(slopeB)));
        } catch (Exception ignored) {
            Toast.makeText(c, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }
}
