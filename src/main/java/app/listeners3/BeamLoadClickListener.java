/*
 * Reads beam inputs from the calculator screen, converts each to a working scale through tables
 * indexed by unit spinner positions, computes end reactions, the moment at end A, moment, shear
 * and deflection at one position, and the two end slopes, then writes them back scaled to the
 * chosen output units. The mode fixed at construction picks one of five private calculations in
 * onClick, or the inline block in its default branch for any other value. Every path runs in the
 * same order: empty-field checks, keyboard hiding, parsing, unit conversion, a
 * length-versus-position check, unit labels, then results. All state lives on the
 * Fixed_Pinned_Beam_Calculator reached through owner.owner; the listener keeps nothing between
 * clicks.
 */
package app.listeners3;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Pinned_Beam_Calculator;

import com.google.android.gms.internal.ads.vo;

import dialogs.DialogOkListener;
import formatting.TextFormatter;
import util.ViewInflater;
import app.listeners.BeamSpinnerListener;

/**
 * Stores no results of its own, so each click recomputes everything from whatever the screen holds
 * at that moment, and clicking twice with the same inputs writes the same texts again.
 */
public final class BeamLoadClickListener implements View.OnClickListener {

    /**
     * Picks the calculation in onClick: 0 to 4 go to the five private methods, and every other
     * value, negatives included, runs the inline default block. It is set once in the constructor
     * and never changed afterwards.
     */
    public final int mode;
    /**
     * Its own owner field has to be a Fixed_Pinned_Beam_Calculator, because every calculation
     * casts it to that type before doing anything else.
     */
    public final BeamSpinnerListener owner;

    /**
     * Keeps both arguments as given; nothing here checks that the int lies in 0 to 4, since
     * onClick's default branch takes any other value.
     */
    public BeamLoadClickListener(BeamSpinnerListener beamSpinnerListener, int i) {
        this.mode = i;
        this.owner = beamSpinnerListener;
    }

    /**
     * Handles mode 0. The load is multiplied by the length in the reaction and moment formulas, so
     * reactions A and B together equal load times length. Shear and moment are taken at the one
     * position from spanInput, and slope A is always shown as zero.
     */
    private final void calculateCenterPointLoad(View view) {
        // The cast sits before the try block, so a ClassCastException from an owner of another
        // type leaves onClick instead of turning into the valid_input toast.
        Fixed_Pinned_Beam_Calculator fixedPinnedBeamCalculator = (Fixed_Pinned_Beam_Calculator) this.owner.owner;

        int defaultIndex = Fixed_Pinned_Beam_Calculator.defaultIndex;

        fixedPinnedBeamCalculator.getClass();

        // Every exception thrown after this point ends in a message. The result fields written
        // before the failing line keep their new values, and the rest keep whatever an earlier
        // click left in them.
        try {
            // Only one field gets an error mark per click, checked in the order length, modulus,
            // inertia, load, span. A field holding only spaces passes this test and then fails in
            // parseDouble, which the catch answers with a message.
            if (fixedPinnedBeamCalculator.lengthInput.getText().toString().equals("") || fixedPinnedBeamCalculator.modulusInput.getText().toString().equals("") || fixedPinnedBeamCalculator.inertiaInput.getText().toString().equals("") || fixedPinnedBeamCalculator.loadInput.getText().toString().equals("") || fixedPinnedBeamCalculator.spanInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(fixedPinnedBeamCalculator.lengthInput.getText().toString())) {
                    fixedPinnedBeamCalculator.lengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.modulusInput.getText().toString())) {
                    fixedPinnedBeamCalculator.modulusInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.inertiaInput.getText().toString())) {
                    fixedPinnedBeamCalculator.inertiaInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.loadInput.getText().toString())) {
                    fixedPinnedBeamCalculator.loadInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.spanInput.getText().toString())) {
                    fixedPinnedBeamCalculator.spanInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                }
                return;
            }

            // Hiding the keyboard comes before parsing, so it is gone even when a later step
            // fails. getCurrentFocus returns null when no view has focus; the NullPointerException
            // this causes is swallowed here so that the calculation still goes on.
            try {
                ((InputMethodManager) fixedPinnedBeamCalculator.getSystemService("input_method")).hideSoftInputFromWindow(fixedPinnedBeamCalculator.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // parseDouble also accepts text such as "NaN" or "Infinity". Such values pass every
            // check below and are carried through the arithmetic into the results instead of
            // raising the toast.
            double lengthInputValue = Double.parseDouble(fixedPinnedBeamCalculator.lengthInput.getText().toString());
            double modulusInputValue = Double.parseDouble(fixedPinnedBeamCalculator.modulusInput.getText().toString());
            double inertiaInputValue = Double.parseDouble(fixedPinnedBeamCalculator.inertiaInput.getText().toString());
            double loadInputValue = Double.parseDouble(fixedPinnedBeamCalculator.loadInput.getText().toString());
            double spanInputValue = Double.parseDouble(fixedPinnedBeamCalculator.spanInput.getText().toString());
            // Each selected position indexes a conversion table below, so the order of every table
            // must match the order of items in its spinner. A position of -1 (nothing selected) or
            // one past the end of a table throws ArrayIndexOutOfBoundsException, which ends the
            // run with a message.
            int lengthUnit = fixedPinnedBeamCalculator.lengthUnitSpinner.getSelectedItemPosition();
            int modulusUnit = fixedPinnedBeamCalculator.modulusUnitSpinner.getSelectedItemPosition();
            int inertiaUnit = fixedPinnedBeamCalculator.inertiaUnitSpinner.getSelectedItemPosition();
            int loadUnit = fixedPinnedBeamCalculator.loadUnitSpinner.getSelectedItemPosition();
            int spanUnit = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItemPosition();
            int reactionUnit = fixedPinnedBeamCalculator.reactionAUnitSpinner.getSelectedItemPosition();
            int momentUnit = fixedPinnedBeamCalculator.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = fixedPinnedBeamCalculator.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = fixedPinnedBeamCalculator.deflectionUnitSpinner.getSelectedItemPosition();
            // each input converted to the base unit, indexed by the selected input unit
            double[] lengths = new double[]{lengthInputValue, lengthInputValue / 3.28084d, lengthInputValue / 1.09361d, lengthInputValue / 39.3701d, lengthInputValue / 100.0d, lengthInputValue / 1000.0d};
            // Seven entries, so the modulus spinner can go one position further than the length
            // spinner. For example, 200 at position 2 becomes 0.2, which the stiffness step below
            // scales again.
            double[] moduli = new double[]{modulusInputValue, modulusInputValue / 1.0E6d, modulusInputValue / 1000.0d, modulusInputValue / 1.0E9d, modulusInputValue / 145037.738d, modulusInputValue / 145.038d, modulusInputValue / .145037738d};
            // For example, 8000 at position 4 becomes 8.0E-5, which is the inertia used in every
            // stiffness term below.
            double[] inertias = new double[]{inertiaInputValue, inertiaInputValue / 115.861767d, inertiaInputValue / 1.43039219d, inertiaInputValue / 2402509.61d, inertiaInputValue / 1.0E8d, inertiaInputValue / 1.0E12d};
            // In this method, positions 4 and 5 divide by 68.5218 and 0.06852178, while
            // reactionFactors multiplies by 224.809 and 0.2248 at those positions. Only positions
            // 0 to 3 form reciprocal pairs with the reaction table; for example, 5 at position 1
            // becomes 0.005, and multiplying by 1000 at position 1 restores the scale.
            double[] loads = new double[]{loadInputValue, loadInputValue / 1000.0d, loadInputValue / 101.972d, loadInputValue / 0.10197162d, loadInputValue / 68.5218d, loadInputValue / 0.06852178d};
            double[] spans = new double[]{spanInputValue, spanInputValue / 3.28084d, spanInputValue / 1.09361d, spanInputValue / 39.3701d, spanInputValue / 100.0d, spanInputValue / 1000.0d};
            // factors converting results to the selected output units
            double[] reactionFactors = new double[]{1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
            // Eight entries, two more than reactionFactors, so the moment spinner is the only
            // output spinner here that may go past position 5 without throwing.
            double[] momentFactors = new double[]{1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
            // Holds the same numbers the lengths and spans tables divide by, so
            // lengthFactors[spanUnit] * position turns the position back into the figure the user
            // typed. For example, 10 at position 1 goes to about 3.048 and back to 10 within
            // rounding.
            double[] lengthFactors = new double[]{1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
            // Only three entries, so a slope spinner position above 2 throws. For example,
            // position 1 multiplies a slope of 0.01 into 0.57296.
            double[] slopeFactors = new double[]{1.0d, 57.296d, 1000.0d};
            // Runs from the largest factor to the smallest, the reverse of lengthFactors. For
            // example, a deflection of 0.002 shows as 2 at position 0 and as 0.002 at position 5.
            double[] deflectionFactors = new double[]{1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
            double length = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            double load = loads[loadUnit];
            double position = spans[spanUnit];
            // The modulus is scaled by a million before it enters any stiffness term. For example,
            // 200 typed at position 0 gives 2.0E8, and 200 typed at position 2 gives 0.2 and then
            // 2.0E5.
            double stiffnessModulus = modulus * 1.0E6d;
            // Only a position beyond the length is refused. Equal values continue, and negative
            // values are not checked anywhere. The return comes before any text is written, so the
            // results of an earlier click stay on screen behind the dialog.
            if (length < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fixedPinnedBeamCalculator);
                builder.setMessage(fixedPinnedBeamCalculator.resources.getString(R.string.length_err));
                // The dialog can be dismissed with the back key as well as with its one button.
                builder.setCancelable(true);
                builder.setPositiveButton(fixedPinnedBeamCalculator.resources.getString(R.string.ok), new DialogOkListener(13));
                builder.create().show();
                return;
            }
            // All three position-unit labels take the span spinner's text, which matches the
            // lengthFactors[spanUnit] scaling used for the three position values below. A null
            // selected item throws here and ends in the toast, after the dialog check but before
            // any result is written.
            String obj = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItem().toString();
            fixedPinnedBeamCalculator.momentPositionUnitText.setText(obj);
            fixedPinnedBeamCalculator.shearPositionUnitText.setText(obj);
            fixedPinnedBeamCalculator.deflectionPositionUnitText.setText(obj);

            // This is L squared, used again in the end moment, the moment at the position and the
            // slope at B.
            double lengthSquared = length * length;
            // A takes 0.625 and B takes 0.375 of load times length. For example, load 2 and length
            // 4 give 5 at A and 3 at B, which together make 8.
            double reactionA = 0.625d * load * length * reactionFactors[reactionUnit];
            fixedPinnedBeamCalculator.reactionAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(reactionA))));
            double reactionB = 0.375d * load * length * reactionFactors[reactionUnit];
            fixedPinnedBeamCalculator.reactionBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(reactionB))));
            // With load 2 and length 4, the end moment is -(2 * 16 / 8) = -4 before the unit
            // factor. momentAText receives formatResult's value directly, without the
            // TextFormatter.format step used for the other results.
            double momentA = -(load * lengthSquared / 8.0d) * momentFactors[momentUnit];
            fixedPinnedBeamCalculator.momentAText.setText(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(momentA)));
            // 5L and 5Lx are shared by the moment, shear and deflection expressions below. For
            // example, with L 4 and x 1 they are 20 and 20.
            double fiveLength = 5.0d * length;
            double fiveLengthPosition = fiveLength * position;
            double positionSquared = position * position;

            // vo.w receives x squared, 4, L² − 5Lx and load / 8 in that order. The next line flips
            // the sign of its result before applying the moment factor.
            double moment = vo.w(positionSquared, 4.0d, lengthSquared - fiveLengthPosition, load / 8.0d);
            fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(-moment * momentFactors[momentUnit]))));
            fixedPinnedBeamCalculator.momentPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(lengthFactors[spanUnit] * position))));
            // Shear at position x is (5L − 8x) · load / 8. It is positive up to x = 5L/8 and
            // negative beyond that. For example, L 4, x 1 and load 2 give (20 − 8) · 0.25 = 3.
            double shear = (fiveLength - 8.0d * position) * (0.125d * load) * reactionFactors[reactionUnit];
            fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(shear))));
            fixedPinnedBeamCalculator.shearPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(lengthFactors[spanUnit] * position))));
            // This is 48 · E · I, the shared denominator of the deflection and the slope at B. For
            // example, E 2.0E8 and I 8.0E-5 give 768000. A zero modulus or inertia makes it zero
            // without throwing.
            double rigidityTimes48 = stiffnessModulus * 48.0d * inertia;

            // vo.w receives x², 2, 3L² − 5Lx and load · x² / 48EI. When rigidityTimes48 is zero,
            // the last argument becomes Infinity or NaN rather than throwing, so the catch does
            // not run and that value goes to the screen.
            double deflection = vo.w(positionSquared, 2.0d, 3.0d * lengthSquared - fiveLengthPosition, load * positionSquared / rigidityTimes48);

            fixedPinnedBeamCalculator.deflectionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(deflection * deflectionFactors[deflectionUnit]))));
            fixedPinnedBeamCalculator.deflectionPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(position * lengthFactors[spanUnit]))));
            // Slope A is zero times the selected factor, whatever the inputs. slopeUnit is first
            // used as an index here, so a slope spinner out of range throws at this line, after
            // the deflection has already been written.
            fixedPinnedBeamCalculator.slopeAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(slopeFactors[slopeUnit] * 0.0d))));
            // ViewInflater.productRatio receives L², L, the load and 48EI in that order, and its
            // result is scaled by the slope factor at the next line.
            double slopeB = ViewInflater.productRatio(lengthSquared, length, load, rigidityTimes48);
            fixedPinnedBeamCalculator.slopeBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(slopeB * slopeFactors[slopeUnit]))));
        } catch (Exception ignored) {
            Toast.makeText(fixedPinnedBeamCalculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles mode 1. The flow is the same as in calculateCenterPointLoad, but the reactions are
     * fixed fractions of the load alone, so A and B together equal the load. Moment, shear and
     * deflection each choose their formula by whether the position lies past half the length.
     */
    private final void calculateUniformLoad(View view) {
        Fixed_Pinned_Beam_Calculator fixedPinnedBeamCalculator = (Fixed_Pinned_Beam_Calculator) this.owner.owner;
        int defaultIndex = Fixed_Pinned_Beam_Calculator.defaultIndex;
        fixedPinnedBeamCalculator.getClass();
        try {
            // Five fields are required. extraLengthInput is never read in this mode, so whatever
            // it holds cannot stop the calculation.
            if (fixedPinnedBeamCalculator.lengthInput.getText().toString().equals("") || fixedPinnedBeamCalculator.modulusInput.getText().toString().equals("") || fixedPinnedBeamCalculator.inertiaInput.getText().toString().equals("") || fixedPinnedBeamCalculator.loadInput.getText().toString().equals("") || fixedPinnedBeamCalculator.spanInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(fixedPinnedBeamCalculator.lengthInput.getText().toString())) {
                    fixedPinnedBeamCalculator.lengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.modulusInput.getText().toString())) {
                    fixedPinnedBeamCalculator.modulusInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.inertiaInput.getText().toString())) {
                    fixedPinnedBeamCalculator.inertiaInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.loadInput.getText().toString())) {
                    fixedPinnedBeamCalculator.loadInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.spanInput.getText().toString())) {
                    fixedPinnedBeamCalculator.spanInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                }
                return;
            }


            // Same keyboard step as in mode 0: a missing focused view is ignored and the
            // calculation carries on.
            try {
                ((InputMethodManager) fixedPinnedBeamCalculator.getSystemService("input_method")).hideSoftInputFromWindow(fixedPinnedBeamCalculator.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            double lengthInputValue = Double.parseDouble(fixedPinnedBeamCalculator.lengthInput.getText().toString());
            double modulusInputValue = Double.parseDouble(fixedPinnedBeamCalculator.modulusInput.getText().toString());
            double inertiaInputValue = Double.parseDouble(fixedPinnedBeamCalculator.inertiaInput.getText().toString());
            double loadInputValue = Double.parseDouble(fixedPinnedBeamCalculator.loadInput.getText().toString());
            double spanInputValue = Double.parseDouble(fixedPinnedBeamCalculator.spanInput.getText().toString());
            int lengthUnit = fixedPinnedBeamCalculator.lengthUnitSpinner.getSelectedItemPosition();
            int modulusUnit = fixedPinnedBeamCalculator.modulusUnitSpinner.getSelectedItemPosition();
            int inertiaUnit = fixedPinnedBeamCalculator.inertiaUnitSpinner.getSelectedItemPosition();
            int loadUnit = fixedPinnedBeamCalculator.loadUnitSpinner.getSelectedItemPosition();
            int spanUnit = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItemPosition();
            int reactionUnit = fixedPinnedBeamCalculator.reactionAUnitSpinner.getSelectedItemPosition();
            int momentUnit = fixedPinnedBeamCalculator.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = fixedPinnedBeamCalculator.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = fixedPinnedBeamCalculator.deflectionUnitSpinner.getSelectedItemPosition();
            // create arrays for length, modulus, inertia, load, and span in the different units
            double[] lengthsM = new double[]{lengthInputValue, lengthInputValue / 3.28084d, lengthInputValue / 1.09361d, lengthInputValue / 39.3701d, lengthInputValue / 100.0d, lengthInputValue / 1000.0d};
            double[] modulusPa = new double[]{modulusInputValue, modulusInputValue / 1.0E6d, modulusInputValue / 1000.0d, modulusInputValue / 1.0E9d, modulusInputValue / 145037.738d, modulusInputValue / 145.038d, modulusInputValue / .145037738d};
            double[] inertiasM = new double[]{inertiaInputValue, inertiaInputValue / 115.861767d, inertiaInputValue / 1.43039219d, inertiaInputValue / 2402509.61d, inertiaInputValue / 1.0E8d, inertiaInputValue / 1.0E12d};
            // Here positions 4 and 5 divide by 224.809 and 0.2248, the numbers reactionFactors
            // multiplies by at those positions, so a load and its reactions chosen at the same
            // position keep one scale. For example, 16 at position 1 becomes 0.016, reaction A
            // becomes 0.011, and that shows as 11 at position 1.
            double[] loadsKn = new double[]{loadInputValue, loadInputValue / 1000.0d, loadInputValue / 101.972d, loadInputValue / 0.10197162d, loadInputValue / 224.809d, loadInputValue / 0.2248d};
            double[] spansM = new double[]{spanInputValue, spanInputValue / 3.28084d, spanInputValue / 1.09361d, spanInputValue / 39.3701d, spanInputValue / 100.0d, spanInputValue / 1000.0d};
            double[] reactionFactors = new double[]{1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
            double[] momentFactors = new double[]{1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
            double[] lengthFactors = new double[]{1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
            double[] slopeFactors = new double[]{1.0d, 57.296d, 1000.0d};
            double[] deflectionFactors = new double[]{1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
            // select length, modulus, inertia, load, and span
            double lengthSelected = lengthsM[lengthUnit];
            double modulusSelected = modulusPa[modulusUnit];
            double inertiaSelected = inertiasM[inertiaUnit];
            double loadSelected = loadsKn[loadUnit];
            double spanSelected = spansM[spanUnit];
            // The same million-times scaling as in mode 0 turns the converted modulus into the E
            // used in every divideByProduct call below.
            double stiffnessModulus = modulusSelected * 1.0E6d;
            // The same rule as in mode 0 applies: a position equal to the length passes, and the
            // dialog return leaves every result text as it was.
            if (lengthSelected < spanSelected) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fixedPinnedBeamCalculator);
                builder.setMessage(fixedPinnedBeamCalculator.resources.getString(R.string.length_err));
                builder.setCancelable(true);
                builder.setPositiveButton(fixedPinnedBeamCalculator.resources.getString(R.string.ok), new DialogOkListener(18));
                builder.create().show();
                return;
            }
            // The labels are written before any result, so a failure in the formulas below leaves
            // new labels next to older values.
            String str = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItem().toString();
            fixedPinnedBeamCalculator.momentPositionUnitText.setText(str);
            fixedPinnedBeamCalculator.shearPositionUnitText.setText(str);
            fixedPinnedBeamCalculator.deflectionPositionUnitText.setText(str);
            // The fractions 0.6875 and 0.3125 add up to 1. For example, a load of 16 gives 11 at A
            // and 5 at B.
            double A = 0.6875d * loadSelected * reactionFactors[reactionUnit];
            fixedPinnedBeamCalculator.reactionAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(A))));
            double B = 0.3125d * loadSelected * reactionFactors[reactionUnit];
            fixedPinnedBeamCalculator.reactionBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(B))));
            // The end moment is −0.1875 · load · L. For example, load 16 and length 4 give −12
            // before the unit factor.
            double MA = -(0.1875d * loadSelected * lengthSelected) * momentFactors[momentUnit];
            fixedPinnedBeamCalculator.momentAText.setText(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(MA)));

            double lengthSquared = lengthSelected * lengthSelected;
            // slopeB is computed before the branches but written last.
            // ViewInflater.divideByProduct receives the scaled modulus, 32, the inertia and load ·
            // L² in that order.
            double slopeB = ViewInflater.divideByProduct(stiffnessModulus, 32.0d, inertiaSelected, loadSelected * lengthSquared);
            // This one value splits all three branch pairs below. A position exactly at L/2 fails
            // the strict greater-than test, so it takes the else branches.
            double halfLength = lengthSelected / 2.0d;
            if (spanSelected > halfLength) {
                double fiveLoad = loadSelected * 5.0d;
                // Past half the length, the moment is 5 · load · (L − x) / 16. For example, load
                // 16, L 4 and x 3 give 5 · 1 = 5, and the value falls to 0 at x = L.
                double z_point = (fiveLoad * lengthSelected / 16.0d - fiveLoad * spanSelected / 16.0d) * momentFactors[momentUnit];
                fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(z_point))));
            } else {
                // At or before half the length, the moment is 11 · load · x / 16 minus the value
                // ViewInflater.productRatio returns for load, 3, L and 16. For example, load 16
                // and x 1 give a first term of 11.
                double fixedEndMoment = ViewInflater.productRatio(loadSelected, 3.0d, lengthSelected, 16.0d);
                double a0_max = loadSelected * 11.0d * spanSelected / 16.0d + -fixedEndMoment;
                fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(a0_max * momentFactors[momentUnit]))));
            }
            // The position shown is spanSelected scaled back by lengthFactors, the same value
            // written for shear and deflection.
            fixedPinnedBeamCalculator.momentPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(lengthFactors[spanUnit] * spanSelected))));
            // Shear is constant on each side of the middle. For example, a load of 16 gives −5
            // past half the length and 11 at or before it.
            if (spanSelected > halfLength) {
                fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(-(loadSelected * 5.0d / 16.0d) * reactionFactors[reactionUnit])));
            } else {
                fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(loadSelected * 11.0d / 16.0d * reactionFactors[reactionUnit])));
            }
            fixedPinnedBeamCalculator.shearPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(lengthFactors[spanUnit] * spanSelected))));
            double deflection;
            // Past half the length, the numerator is (12L²x + 5x³ − 15Lx² − 2L³) · load. For
            // example, L 4 and x 3 give 576 + 135 − 540 − 128 = 43 times the load. Both branches
            // hand the modulus, 96 and the inertia to divideByProduct.
            if (spanSelected > halfLength) {
                double spanSquared = spanSelected * spanSelected;
                deflection = ViewInflater.divideByProduct(stiffnessModulus, 96.0d, inertiaSelected, (12.0d * lengthSquared * spanSelected + (spanSquared * spanSelected * 5.0d - 15.0d * lengthSelected * spanSquared) - lengthSquared * lengthSelected * 2.0d) * loadSelected);
            } else {
                // At or before half the length, the numerator is (9L − 11x) · x² · load. For
                // example, L 4 and x 1 give 25 times the load.
                deflection = ViewInflater.divideByProduct(stiffnessModulus, 96.0d, inertiaSelected, (lengthSelected * 9.0d - spanSelected * 11.0d) * (spanSelected * spanSelected * loadSelected));
            }
            // formatResult here takes a plain double product, while the earlier results are boxed
            // with Double.valueOf first.
            fixedPinnedBeamCalculator.deflectionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(deflection * deflectionFactors[deflectionUnit])));
            fixedPinnedBeamCalculator.deflectionPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(spanSelected * lengthFactors[spanUnit]))));
            // As in mode 0, slope A is zero, and slopeUnit is first used as an index here, after
            // the deflection has already been written.
            fixedPinnedBeamCalculator.slopeAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(slopeFactors[slopeUnit] * 0.0d))));
            fixedPinnedBeamCalculator.slopeBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(slopeB * slopeFactors[slopeUnit]))));
        } catch (Exception ignored) {
            Toast.makeText(fixedPinnedBeamCalculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Handles mode 2 with the formulas of calculateCenterPointLoad. The only change is that the
     * converted load is first divided by the length, so reactions A and B together equal the typed
     * load rather than load times length.
     */
    private final void calculateCenterPointLoadRatio(View view) {
        Fixed_Pinned_Beam_Calculator fixedPinnedBeamCalculator = (Fixed_Pinned_Beam_Calculator) this.owner.owner;
        int defaultIndex = Fixed_Pinned_Beam_Calculator.defaultIndex;
        fixedPinnedBeamCalculator.getClass();
        try {
            if (fixedPinnedBeamCalculator.lengthInput.getText().toString().equals("") || fixedPinnedBeamCalculator.modulusInput.getText().toString().equals("") || fixedPinnedBeamCalculator.inertiaInput.getText().toString().equals("") || fixedPinnedBeamCalculator.loadInput.getText().toString().equals("") || fixedPinnedBeamCalculator.spanInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(fixedPinnedBeamCalculator.lengthInput.getText().toString())) {
                    fixedPinnedBeamCalculator.lengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.modulusInput.getText().toString())) {
                    fixedPinnedBeamCalculator.modulusInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.inertiaInput.getText().toString())) {
                    fixedPinnedBeamCalculator.inertiaInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.loadInput.getText().toString())) {
                    fixedPinnedBeamCalculator.loadInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.spanInput.getText().toString())) {
                    fixedPinnedBeamCalculator.spanInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                }
                return;
            }

            try {
                ((InputMethodManager) fixedPinnedBeamCalculator.getSystemService("input_method")).hideSoftInputFromWindow(fixedPinnedBeamCalculator.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double lengthInputValue = Double.parseDouble(fixedPinnedBeamCalculator.lengthInput.getText().toString());
            double modulusInputValue = Double.parseDouble(fixedPinnedBeamCalculator.modulusInput.getText().toString());
            double inertiaInputValue = Double.parseDouble(fixedPinnedBeamCalculator.inertiaInput.getText().toString());
            double loadInputValue = Double.parseDouble(fixedPinnedBeamCalculator.loadInput.getText().toString());
            double spanInputValue = Double.parseDouble(fixedPinnedBeamCalculator.spanInput.getText().toString());
            int lengthUnit = fixedPinnedBeamCalculator.lengthUnitSpinner.getSelectedItemPosition();
            int modulusUnit = fixedPinnedBeamCalculator.modulusUnitSpinner.getSelectedItemPosition();
            int inertiaUnit = fixedPinnedBeamCalculator.inertiaUnitSpinner.getSelectedItemPosition();
            int loadUnit = fixedPinnedBeamCalculator.loadUnitSpinner.getSelectedItemPosition();
            int spanUnit = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItemPosition();
            int reactionUnit = fixedPinnedBeamCalculator.reactionAUnitSpinner.getSelectedItemPosition();
            int momentUnit = fixedPinnedBeamCalculator.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = fixedPinnedBeamCalculator.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = fixedPinnedBeamCalculator.deflectionUnitSpinner.getSelectedItemPosition();
            double[] lengths = new double[]{lengthInputValue, lengthInputValue / 3.28084d, lengthInputValue / 1.09361d, lengthInputValue / 39.3701d, lengthInputValue / 100.0d, lengthInputValue / 1000.0d};
            double[] moduli = new double[]{modulusInputValue, modulusInputValue / 1.0E6d, modulusInputValue / 1000.0d, modulusInputValue / 1.0E9d, modulusInputValue / 145037.738d, modulusInputValue / 145.038d, modulusInputValue / .145037738d};
            double[] inertias = new double[]{inertiaInputValue, inertiaInputValue / 115.861767d, inertiaInputValue / 1.43039219d, inertiaInputValue / 2402509.61d, inertiaInputValue / 1.0E8d, inertiaInputValue / 1.0E12d};
            // This load table matches the one in calculateUniformLoad, not the one in
            // calculateCenterPointLoad, so positions 4 and 5 scale the load differently in this
            // mode than in mode 0.
            double[] loads = new double[]{loadInputValue, loadInputValue / 1000.0d, loadInputValue / 101.972d, loadInputValue / 0.10197162d, loadInputValue / 224.809d, loadInputValue / 0.2248d};
            double[] spans = new double[]{spanInputValue, spanInputValue / 3.28084d, spanInputValue / 1.09361d, spanInputValue / 39.3701d, spanInputValue / 100.0d, spanInputValue / 1000.0d};
            double[] reactionFactors = new double[]{1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
            double[] momentFactors = new double[]{1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
            double[] lengthFactors = new double[]{1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
            double[] slopeFactors = new double[]{1.0d, 57.296d, 1000.0d};
            double[] deflectionFactors = new double[]{1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
            // A length of zero makes the division two lines below give Infinity or NaN instead of
            // throwing. Because the length check only refuses a position beyond the length, such
            // values can reach the screen.
            double length = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            // total load spread over the length
            double load = loads[loadUnit] / length;
            double position = spans[spanUnit];
            double stiffnessModulus = modulus * 1.0E6d;
            if (length < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fixedPinnedBeamCalculator);
                builder.setMessage(fixedPinnedBeamCalculator.resources.getString(R.string.length_err));
                builder.setCancelable(true);
                builder.setPositiveButton(fixedPinnedBeamCalculator.resources.getString(R.string.ok), new DialogOkListener(15));
                builder.create().show();
                return;
            }
            String obj = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItem().toString();
            fixedPinnedBeamCalculator.momentPositionUnitText.setText(obj);
            fixedPinnedBeamCalculator.shearPositionUnitText.setText(obj);
            fixedPinnedBeamCalculator.deflectionPositionUnitText.setText(obj);

            double lengthSquared = length * length;
            // For example, a total of 12 over length 4 gives 3 per unit, so A is 0.625 · 3 · 4 =
            // 7.5 and B is 4.5, together 12.
            double A = 0.625d * load * length * reactionFactors[reactionUnit];
            fixedPinnedBeamCalculator.reactionAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(A))));

            double B = 0.375d * load * length * reactionFactors[reactionUnit];
            fixedPinnedBeamCalculator.reactionBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(B))));

            // With 3 per unit and length 4, the end moment is −(3 · 16 / 8) = −6 before the
            // factor.
            double MA = -(load * lengthSquared / 8.0d) * momentFactors[momentUnit];
            fixedPinnedBeamCalculator.momentAText.setText(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(MA)));

            double fiveLength = 5.0d * length;
            double fiveLengthPosition = fiveLength * position;
            double positionSquared = position * position;
            // MB holds the moment at the chosen position, not at end B. It has the same sign flip
            // and moment factor as the mode 0 value.
            double moment = vo.w(positionSquared, 4.0d, lengthSquared - fiveLengthPosition, load / 8.0d);
            double MB = -moment * momentFactors[momentUnit];
            fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(MB))));

            fixedPinnedBeamCalculator.momentPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(lengthFactors[spanUnit] * position))));

            // For example, 3 per unit, L 4 and x 1 give (20 − 8) · 0.375 = 4.5.
            double shear = (fiveLength - 8.0d * position) * (0.125d * load) * reactionFactors[reactionUnit];
            fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(shear))));

            fixedPinnedBeamCalculator.shearPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(lengthFactors[spanUnit] * position))));

            // As in mode 0, a zero modulus or inertia makes this zero, and the deflection and
            // slope below divide by it without throwing.
            double rigidityTimes48 = stiffnessModulus * 48.0d * inertia;
            double deflection_A = vo.w(positionSquared, 2.0d, 3.0d * lengthSquared - fiveLengthPosition, load * positionSquared / rigidityTimes48);
            double DA = deflection_A * deflectionFactors[deflectionUnit];
            fixedPinnedBeamCalculator.deflectionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(DA))));

            fixedPinnedBeamCalculator.deflectionPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(position * lengthFactors[spanUnit]))));

            fixedPinnedBeamCalculator.slopeAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(slopeFactors[slopeUnit] * 0.0d))));

            // ViewInflater.productRatio receives the arguments in the same order as in mode 0,
            // with the per-length load in third place.
            double slope_B = ViewInflater.productRatio(lengthSquared, length, load, rigidityTimes48);
            double thetaB = slope_B * slopeFactors[slopeUnit];
            fixedPinnedBeamCalculator.slopeBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(thetaB))));
        } catch (Exception ignored) {
            Toast.makeText(fixedPinnedBeamCalculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles mode 3. It reads one load P and a distance a from extraLengthInput, with b = L − a.
     * The reactions are (3L² − b²)·P·b / 2L³ and (2L + b)·P·a² / 2L³, which together equal P.
     * Moment, shear and deflection each switch formula at x = a.
     */
    private final void calculateTriangularLoad(View view) {
        Fixed_Pinned_Beam_Calculator fixedPinnedBeamCalculator = (Fixed_Pinned_Beam_Calculator) this.owner.owner;
        int defaultIndex = Fixed_Pinned_Beam_Calculator.defaultIndex;
        fixedPinnedBeamCalculator.getClass();
        try {
            // Six fields are required, and extraLengthInput is checked last, so it gets the error
            // mark only when the other five are filled.
            if (fixedPinnedBeamCalculator.lengthInput.getText().toString().equals("") || fixedPinnedBeamCalculator.modulusInput.getText().toString().equals("") || fixedPinnedBeamCalculator.inertiaInput.getText().toString().equals("") || fixedPinnedBeamCalculator.loadInput.getText().toString().equals("") || fixedPinnedBeamCalculator.spanInput.getText().toString().equals("") || fixedPinnedBeamCalculator.extraLengthInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(fixedPinnedBeamCalculator.lengthInput.getText().toString())) {
                    fixedPinnedBeamCalculator.lengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.modulusInput.getText().toString())) {
                    fixedPinnedBeamCalculator.modulusInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.inertiaInput.getText().toString())) {
                    fixedPinnedBeamCalculator.inertiaInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.loadInput.getText().toString())) {
                    fixedPinnedBeamCalculator.loadInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.spanInput.getText().toString())) {
                    fixedPinnedBeamCalculator.spanInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.extraLengthInput.getText().toString())) {
                    fixedPinnedBeamCalculator.extraLengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                }
                return;
            }

            try {
                ((InputMethodManager) fixedPinnedBeamCalculator.getSystemService("input_method")).hideSoftInputFromWindow(fixedPinnedBeamCalculator.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double lengthInputValue = Double.parseDouble(fixedPinnedBeamCalculator.lengthInput.getText().toString());
            double modulusInputValue = Double.parseDouble(fixedPinnedBeamCalculator.modulusInput.getText().toString());
            double inertiaInputValue = Double.parseDouble(fixedPinnedBeamCalculator.inertiaInput.getText().toString());
            double loadInputValue = Double.parseDouble(fixedPinnedBeamCalculator.loadInput.getText().toString());
            double spanInputValue = Double.parseDouble(fixedPinnedBeamCalculator.spanInput.getText().toString());
            // The distance a is parsed like the other fields, so a blank-looking value with spaces
            // fails here and ends in the toast.
            double extraLengthInputValue = Double.parseDouble(fixedPinnedBeamCalculator.extraLengthInput.getText().toString());

            int lengthUnit = fixedPinnedBeamCalculator.lengthUnitSpinner.getSelectedItemPosition();
            int modulusUnit = fixedPinnedBeamCalculator.modulusUnitSpinner.getSelectedItemPosition();
            int inertiaUnit = fixedPinnedBeamCalculator.inertiaUnitSpinner.getSelectedItemPosition();
            int loadUnit = fixedPinnedBeamCalculator.loadUnitSpinner.getSelectedItemPosition();
            int spanUnit = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItemPosition();
            // The extra length gets its own spinner, so a can be typed in a different unit from
            // the beam length.
            int extraLengthUnit = fixedPinnedBeamCalculator.extraLengthUnitSpinner.getSelectedItemPosition();
            int reactionUnit = fixedPinnedBeamCalculator.reactionAUnitSpinner.getSelectedItemPosition();
            int momentUnit = fixedPinnedBeamCalculator.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = fixedPinnedBeamCalculator.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = fixedPinnedBeamCalculator.deflectionUnitSpinner.getSelectedItemPosition();

            double[] lengths = new double[]{lengthInputValue, lengthInputValue / 3.28084d, lengthInputValue / 1.09361d, lengthInputValue / 39.3701d, lengthInputValue / 100.0d, lengthInputValue / 1000.0d};
            double[] moduli = new double[]{modulusInputValue, modulusInputValue / 1.0E6d, modulusInputValue / 1000.0d, modulusInputValue / 1.0E9d, modulusInputValue / 145037.738d, modulusInputValue / 145.038d, modulusInputValue / .145037738d};
            double[] inertias = new double[]{inertiaInputValue, inertiaInputValue / 115.861767d, inertiaInputValue / 1.43039219d, inertiaInputValue / 2402509.61d, inertiaInputValue / 1.0E8d, inertiaInputValue / 1.0E12d};
            double[] loads = new double[]{loadInputValue, loadInputValue / 1000.0d, loadInputValue / 101.972d, loadInputValue / 0.10197162d, loadInputValue / 224.809d, loadInputValue / 0.2248d};
            double[] spans = new double[]{spanInputValue, spanInputValue / 3.28084d, spanInputValue / 1.09361d, spanInputValue / 39.3701d, spanInputValue / 100.0d, spanInputValue / 1000.0d};
            double[] reactionFactors = new double[]{1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
            double[] momentFactors = new double[]{1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
            double[] lengthFactors = new double[]{1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
            double[] slopeFactors = new double[]{1.0d, 57.296d, 1000.0d};
            double[] deflectionFactors = new double[]{1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
            // The divisors are the same as in the lengths table, so a is brought to the same scale
            // as L before b = L − a is formed.
            double[] extraLengths = new double[]{extraLengthInputValue, extraLengthInputValue / 3.28084d, extraLengthInputValue / 1.09361d, extraLengthInputValue / 39.3701d, extraLengthInputValue / 100.0d, extraLengthInputValue / 1000.0d};

            double length = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            double load = loads[loadUnit];
            double position = spans[spanUnit];
            double loadDistance = extraLengths[extraLengthUnit];
            // Nothing compares a with L or with zero, so b goes negative when a exceeds L and the
            // formulas run on that. For example, L 4 and a 1 give b = 3.
            double remainingLength = length - loadDistance;
            double stiffnessModulus = modulus * 1.0E6d;
            // The check covers only the position. A distance a beyond the length does not open the
            // dialog.
            if (length < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fixedPinnedBeamCalculator);
                builder.setMessage(fixedPinnedBeamCalculator.resources.getString(R.string.length_err));
                builder.setCancelable(true);
                builder.setPositiveButton(fixedPinnedBeamCalculator.resources.getString(R.string.ok), new DialogOkListener(14));
                builder.create().show();
                return;
            }

            String obj = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItem().toString();
            fixedPinnedBeamCalculator.momentPositionUnitText.setText(obj);
            fixedPinnedBeamCalculator.shearPositionUnitText.setText(obj);
            fixedPinnedBeamCalculator.deflectionPositionUnitText.setText(obj);

            // This is a² · P, shared by slope B and reaction B. For example, a 1 and P 8 give 8.
            double loadMoment = loadDistance * loadDistance * load;
            // Slope B is a²·P·b / (4·E·I·L), computed directly here without a helper and written
            // at the end.
            double slopeB = loadMoment * remainingLength / (4.0d * stiffnessModulus * inertia * length);
            double lengthSquared = length * length;
            double twiceLengthCubed = lengthSquared * length * 2.0d;
            // With L 4, a 1, b 3 and P 8, this gives (48 − 9) · 24 / 128 = 7.3125.
            double reactionA = (3.0d * lengthSquared - remainingLength * remainingLength) * (load * remainingLength) / twiceLengthCubed;
            // For the same numbers this gives (8 + 3) · 8 / 128 = 0.6875, so A and B together make
            // 8 = P.
            double reactionB = (length * 2.0d + remainingLength) * loadMoment / twiceLengthCubed;
            // For the same numbers this gives −(7 · 24 / 32) = −5.25. The value is not scaled yet;
            // it is reused unscaled in the moment and deflection below.
            double momentA = -((length + remainingLength) * (load * loadDistance * remainingLength) / (lengthSquared * 2.0d));

            // Each output is scaled only where it is written, so reactionA and reactionB stay
            // unscaled for the later formulas.
            double A = reactionFactors[reactionUnit] * reactionA;
            fixedPinnedBeamCalculator.reactionAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(A))));
            double B = reactionFactors[reactionUnit] * reactionB;
            fixedPinnedBeamCalculator.reactionBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(B))));
            double RA = momentFactors[momentUnit] * momentA;
            fixedPinnedBeamCalculator.momentAText.setText(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(RA)));

            // Past a, the moment is (L − x) · reactionB; for example, x 2 gives 1.375. Otherwise
            // it is reactionA · x + momentA; for example, x 0.5 gives −1.59375. A position equal
            // to a takes the else branch.
            if (position > loadDistance) {
                double moment = (length - position) * reactionB * momentFactors[momentUnit];
                fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(moment)));
            } else {
                double moment = (reactionA * position + momentA) * momentFactors[momentUnit];
                fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(moment)));
            }
            // The position written under the moment is the same scaled-back x that is written
            // under shear and deflection.
            double span_B = lengthFactors[spanUnit] * position;
            fixedPinnedBeamCalculator.momentPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(span_B))));

            // Shear is a constant on each side of a. With the example values it is −0.6875 past a
            // and 7.3125 at or before a.
            if (position > loadDistance) {
                double shear = -reactionB * reactionFactors[reactionUnit];
                fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(shear)));
            } else {
                double shear = reactionFactors[reactionUnit] * reactionA;
                fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(shear)));
            }

            double V_B = lengthFactors[spanUnit] * position;
            fixedPinnedBeamCalculator.shearPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(V_B))));

            // x² and x³ feed both deflection branches. In this method the deflection factor is
            // applied inside each branch rather than at the write.
            double positionSquared = position * position;
            double positionCubed = positionSquared * position;
            double deflection;
            // Past a, the deflection adds (x − a)³ · P / 6EI to the two terms used before a, which
            // are −x³ · reactionA / 6EI and −momentA · x² / 2EI.
            if (position > loadDistance) {
                double sixEI = 6.0d * stiffnessModulus * inertia;
                double beyondLoad = position - loadDistance;
                deflection = (beyondLoad * beyondLoad * beyondLoad * load / sixEI + (-(positionCubed * reactionA / sixEI) - momentA * positionSquared / (stiffnessModulus * 2.0d * inertia))) * deflectionFactors[deflectionUnit];
            } else {
                // Before a, ViewInflater.divideByProduct receives the modulus, 6, the inertia and
                // x³ · reactionA. Its result is negated on the next line.
                double reactionTerm = ViewInflater.divideByProduct(stiffnessModulus, 6.0d, inertia, positionCubed * reactionA);
                deflection = (-reactionTerm - momentA * positionSquared / (stiffnessModulus * 2.0d * inertia)) * deflectionFactors[deflectionUnit];
            }
            fixedPinnedBeamCalculator.deflectionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(deflection)));

            double L_B = position * lengthFactors[spanUnit];
            fixedPinnedBeamCalculator.deflectionPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(L_B))));

            // As in the other modes, slope A is shown as zero. The slope spinner is first used as
            // an index here, after the deflection has been written.
            double thetaA = slopeFactors[slopeUnit] * 0.0d;
            fixedPinnedBeamCalculator.slopeAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(thetaA))));

            double thetaB = slopeB * slopeFactors[slopeUnit];
            fixedPinnedBeamCalculator.slopeBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(thetaB))));
        } catch (Exception ignored) {
            Toast.makeText(fixedPinnedBeamCalculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles mode 4. It reads loadInput as an applied value M, scaled with a moment table, and
     * extraLengthInput as its distance a. The reactions are equal and opposite, so they add to
     * zero, and the end moment is M − reactionA · L. Moment and deflection switch formula at x =
     * a.
     */
    private final void calculateTrapezoidalLoad(View view) {
        Fixed_Pinned_Beam_Calculator fixedPinnedBeamCalculator = (Fixed_Pinned_Beam_Calculator) this.owner.owner;
        int defaultIndex = Fixed_Pinned_Beam_Calculator.defaultIndex;
        fixedPinnedBeamCalculator.getClass();
        try {
            // The empty checks are the same six as in calculateTriangularLoad, in the same order.
            if (fixedPinnedBeamCalculator.lengthInput.getText().toString().equals("") || fixedPinnedBeamCalculator.modulusInput.getText().toString().equals("") || fixedPinnedBeamCalculator.inertiaInput.getText().toString().equals("") || fixedPinnedBeamCalculator.loadInput.getText().toString().equals("") || fixedPinnedBeamCalculator.spanInput.getText().toString().equals("") || fixedPinnedBeamCalculator.extraLengthInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(fixedPinnedBeamCalculator.lengthInput.getText().toString())) {
                    fixedPinnedBeamCalculator.lengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.modulusInput.getText().toString())) {
                    fixedPinnedBeamCalculator.modulusInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.inertiaInput.getText().toString())) {
                    fixedPinnedBeamCalculator.inertiaInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.loadInput.getText().toString())) {
                    fixedPinnedBeamCalculator.loadInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.spanInput.getText().toString())) {
                    fixedPinnedBeamCalculator.spanInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.extraLengthInput.getText().toString())) {
                    fixedPinnedBeamCalculator.extraLengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                    return;
                }
                return;
            }


            try {
                ((InputMethodManager) fixedPinnedBeamCalculator.getSystemService("input_method")).hideSoftInputFromWindow(fixedPinnedBeamCalculator.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            double lengthInputValue = Double.parseDouble(fixedPinnedBeamCalculator.lengthInput.getText().toString());
            double modulusInputValue = Double.parseDouble(fixedPinnedBeamCalculator.modulusInput.getText().toString());
            double inertiaInputValue = Double.parseDouble(fixedPinnedBeamCalculator.inertiaInput.getText().toString());
            // loadInput is scaled here with the eight-entry moments table, still indexed by the
            // load spinner, so the load spinner can reach positions 6 and 7 without throwing in
            // this mode only.
            double momentInputValue = Double.parseDouble(fixedPinnedBeamCalculator.loadInput.getText().toString());
            double spanInputValue = Double.parseDouble(fixedPinnedBeamCalculator.spanInput.getText().toString());
            double extraLengthInputValue = Double.parseDouble(fixedPinnedBeamCalculator.extraLengthInput.getText().toString());
            int lengthUnit = fixedPinnedBeamCalculator.lengthUnitSpinner.getSelectedItemPosition();
            int modulusUnit = fixedPinnedBeamCalculator.modulusUnitSpinner.getSelectedItemPosition();
            int inertiaUnit = fixedPinnedBeamCalculator.inertiaUnitSpinner.getSelectedItemPosition();
            int loadUnit = fixedPinnedBeamCalculator.loadUnitSpinner.getSelectedItemPosition();
            int spanUnit = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItemPosition();
            int extraLengthUnit = fixedPinnedBeamCalculator.extraLengthUnitSpinner.getSelectedItemPosition();
            int reactionUnit = fixedPinnedBeamCalculator.reactionAUnitSpinner.getSelectedItemPosition();
            int momentUnit = fixedPinnedBeamCalculator.momentUnitSpinner.getSelectedItemPosition();
            int slopeUnit = fixedPinnedBeamCalculator.slopeUnitSpinner.getSelectedItemPosition();
            int deflectionUnit = fixedPinnedBeamCalculator.deflectionUnitSpinner.getSelectedItemPosition();
            double[] lengths = new double[]{lengthInputValue, lengthInputValue / 3.28084d, lengthInputValue / 1.09361d, lengthInputValue / 39.3701d, lengthInputValue / 100.0d, lengthInputValue / 1000.0d};
            double[] moduli = new double[]{modulusInputValue, modulusInputValue / 1.0E6d, modulusInputValue / 1000.0d, modulusInputValue / 1.0E9d, modulusInputValue / 145037.738d, modulusInputValue / 145.038d, modulusInputValue / .145037738d};
            double[] inertias = new double[]{inertiaInputValue, inertiaInputValue / 115.861767d, inertiaInputValue / 1.43039219d, inertiaInputValue / 2402509.61d, inertiaInputValue / 1.0E8d, inertiaInputValue / 1.0E12d};
            // The divisors equal momentFactors position by position, so an input and an output
            // chosen at the same moment position keep one scale. For example, 8 at position 4
            // becomes about 0.01085 and shows again near 8.
            double[] moments = new double[]{momentInputValue, momentInputValue / 1000.0d, momentInputValue / 101.972d, momentInputValue / 0.10197162d, momentInputValue / 737.562d, momentInputValue / 8850.75d, momentInputValue / 0.7376d, momentInputValue / 8.8507480315d};
            double[] spans = new double[]{spanInputValue, spanInputValue / 3.28084d, spanInputValue / 1.09361d, spanInputValue / 39.3701d, spanInputValue / 100.0d, spanInputValue / 1000.0d};
            double[] reactionFactors = new double[]{1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
            double[] momentFactors = new double[]{1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
            double[] lengthFactors = new double[]{1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
            double[] slopeFactors = new double[]{1.0d, 57.296d, 1000.0d};
            double[] deflectionFactors = new double[]{1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
            double[] extraLengths = new double[]{extraLengthInputValue, extraLengthInputValue / 3.28084d, extraLengthInputValue / 1.09361d, extraLengthInputValue / 39.3701d, extraLengthInputValue / 100.0d, extraLengthInputValue / 1000.0d};
            double length = lengths[lengthUnit];
            double modulus = moduli[modulusUnit];
            double inertia = inertias[inertiaUnit];
            // M keeps the sign the user typed, and that sign carries into both reactions and the
            // end moment.
            double appliedMoment = moments[loadUnit];
            double position = spans[spanUnit];
            // As in mode 3, the distance has its own spinner and is not compared with the length.
            double momentDistance = extraLengths[extraLengthUnit];
            double remainingLength = length - momentDistance;
            // 3a is used only in slope B.
            double threeDistance = momentDistance * 3.0d;
            double stiffnessModulus = modulus * 1.0E6d;
            // Only the position is checked against the length; a and M go unchecked.
            if (length < position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fixedPinnedBeamCalculator);
                builder.setMessage(fixedPinnedBeamCalculator.resources.getString(R.string.length_err));
                builder.setCancelable(true);
                builder.setPositiveButton(fixedPinnedBeamCalculator.resources.getString(R.string.ok), new DialogOkListener(16));
                builder.create().show();
                return;
            }
            String obj = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItem().toString();
            fixedPinnedBeamCalculator.momentPositionUnitText.setText(obj);
            fixedPinnedBeamCalculator.shearPositionUnitText.setText(obj);
            fixedPinnedBeamCalculator.deflectionPositionUnitText.setText(obj);
            // reactionA is 3·M·a·(L + b) / 2L³. For example, L 4, a 1, b 3 and M 8 give 7 · 24 /
            // 128 = 1.3125.
            double reactionA = (length + remainingLength) * (3.0d * appliedMoment * momentDistance) / (length * length * length * 2.0d);
            // Slope B is −(2L − 3a) · M · a / 4EIL. For the same numbers this is −40 / 16EI, which
            // changes sign when a passes 2L/3.
            double slopeB = -((length * 2.0d - threeDistance) * (appliedMoment * momentDistance) / (4.0d * stiffnessModulus * inertia * length));
            // reactionB is the negative of reactionA, so the two reactions always add to zero.
            double reactionB = -reactionA;
            // For the example this gives −1.3125 · 4 + 8 = 2.75 before the moment factor.
            double momentA = reactionB * length + appliedMoment;
            double A = reactionFactors[reactionUnit] * reactionA;
            fixedPinnedBeamCalculator.reactionAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(A))));
            double B = reactionFactors[reactionUnit] * reactionB;
            fixedPinnedBeamCalculator.reactionBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(B))));
            double RA = momentFactors[momentUnit] * momentA;
            fixedPinnedBeamCalculator.momentAText.setText(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(RA)));

            // Past a, the moment is (L − x) · reactionB; for example, x 2 gives −2.625. At or
            // before a it is reactionA · x + momentA; for example, x 0.5 gives 3.40625.
            if (position > momentDistance) {
                double moment = (length - position) * reactionB * momentFactors[momentUnit];
                fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(moment))));
            } else {
                double moment = (reactionA * position + momentA) * momentFactors[momentUnit];
                fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(moment))));
            }

            double span_B = lengthFactors[spanUnit] * position;
            fixedPinnedBeamCalculator.momentPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(span_B))));

            // Both branches write reactionA times the factor, so the shear is the same at every
            // position; it is 1.3125 in the example.
            if (position > momentDistance) {
                double shear = reactionFactors[reactionUnit] * reactionA;
                fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(shear)));
            } else {
                double shear = reactionFactors[reactionUnit] * reactionA;
                fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(shear)));
            }
            double span_w = lengthFactors[spanUnit] * position;
            fixedPinnedBeamCalculator.shearPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(span_w))));

            double deflection;
            // Past a, the deflection adds (x − a)² · M / 2EI to the two terms used before a.
            // Unlike mode 3, the deflection factor is applied only where the value is written.
            if (position > momentDistance) {
                double positionSquared = position * position;
                double reactionTerm = ViewInflater.divideByProduct(stiffnessModulus, 6.0d, inertia, positionSquared * position * reactionA);
                double twiceEI = stiffnessModulus * 2.0d * inertia;
                double beyondMoment = position - momentDistance;
                // twiceEI is zero when the modulus or inertia is zero, and the divisions then give
                // Infinity or NaN rather than throwing.
                deflection = beyondMoment * beyondMoment * appliedMoment / twiceEI + (-reactionTerm - momentA * positionSquared / twiceEI);
            } else {
                double positionSquared = position * position;
                double reactionTerm = ViewInflater.divideByProduct(stiffnessModulus, 6.0d, inertia, positionSquared * position * reactionA);
                deflection = -reactionTerm - momentA * positionSquared / (stiffnessModulus * 2.0d * inertia);
            }
            // The deflection factor multiplies whichever branch ran, so both branches stay
            // unscaled until this line.
            fixedPinnedBeamCalculator.deflectionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(deflection * deflectionFactors[deflectionUnit]))));

            double span_C = position * lengthFactors[spanUnit];
            fixedPinnedBeamCalculator.deflectionPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(span_C))));
            double thetaA = slopeFactors[slopeUnit] * 0.0d;
            fixedPinnedBeamCalculator.slopeAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(thetaA))));
            double thetaB = slopeB * slopeFactors[slopeUnit];
            fixedPinnedBeamCalculator.slopeBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(thetaB))));
        } catch (Exception ignored) {
            Toast.makeText(fixedPinnedBeamCalculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each instance runs exactly one calculation, chosen by mode. The view argument is passed
     * through and none of the methods reads it.
     */
    @Override
    public final void onClick(View view) {
        // Each case returns right after its method, so no mode falls through into the default
        // block.
        switch (this.mode) {
            case 0:
                calculateCenterPointLoad(view);
                return;
            case 1:
                calculateUniformLoad(view);
                return;
            case 2:
                calculateCenterPointLoadRatio(view);
                return;
            case 3:
                calculateTriangularLoad(view);
                return;
            case 4:
                calculateTrapezoidalLoad(view);
                return;
            // The default block runs for any mode outside 0 to 4. It reads loadInput as an
            // intensity w1 and extraLengthInput as a second intensity w2, scales both with the
            // same six-entry load table, and varies the intensity linearly along the length.
            // Reactions A and B together equal (w1 + w2) · L / 2.
            default: {
                Fixed_Pinned_Beam_Calculator fixedPinnedBeamCalculator = (Fixed_Pinned_Beam_Calculator) this.owner.owner;
                int defaultIndex = Fixed_Pinned_Beam_Calculator.defaultIndex;
                fixedPinnedBeamCalculator.getClass();
                try {
                    // Six fields are required here, as in modes 3 and 4, and the extra field is
                    // checked last.
                    if (fixedPinnedBeamCalculator.lengthInput.getText().toString().equals("") || fixedPinnedBeamCalculator.modulusInput.getText().toString().equals("") || fixedPinnedBeamCalculator.inertiaInput.getText().toString().equals("") || fixedPinnedBeamCalculator.loadInput.getText().toString().equals("") || fixedPinnedBeamCalculator.spanInput.getText().toString().equals("") || fixedPinnedBeamCalculator.extraLengthInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(fixedPinnedBeamCalculator.lengthInput.getText().toString())) {
                            fixedPinnedBeamCalculator.lengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                            return;
                        } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.modulusInput.getText().toString())) {
                            fixedPinnedBeamCalculator.modulusInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                            return;
                        } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.inertiaInput.getText().toString())) {
                            fixedPinnedBeamCalculator.inertiaInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                            return;
                        } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.loadInput.getText().toString())) {
                            fixedPinnedBeamCalculator.loadInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                            return;
                        } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.spanInput.getText().toString())) {
                            fixedPinnedBeamCalculator.spanInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                            return;
                        } else if (TextUtils.isEmpty(fixedPinnedBeamCalculator.extraLengthInput.getText().toString())) {
                            fixedPinnedBeamCalculator.extraLengthInput.setError(fixedPinnedBeamCalculator.resources.getString(R.string.vaild_number));
                            return;
                        }
                        return;
                    }

                    try {
                        ((InputMethodManager) fixedPinnedBeamCalculator.getSystemService("input_method")).hideSoftInputFromWindow(fixedPinnedBeamCalculator.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }
                    double lengthInputValue = Double.parseDouble(fixedPinnedBeamCalculator.lengthInput.getText().toString());
                    double modulusInputValue = Double.parseDouble(fixedPinnedBeamCalculator.modulusInput.getText().toString());
                    double inertiaInputValue = Double.parseDouble(fixedPinnedBeamCalculator.inertiaInput.getText().toString());
                    double loadInputValue = Double.parseDouble(fixedPinnedBeamCalculator.loadInput.getText().toString());
                    double spanInputValue = Double.parseDouble(fixedPinnedBeamCalculator.spanInput.getText().toString());
                    // Here the extra field holds an intensity, not a distance, so it is scaled
                    // below by a load table instead of the length table.
                    double endLoadInputValue = Double.parseDouble(fixedPinnedBeamCalculator.extraLengthInput.getText().toString());
                    int lengthUnit = fixedPinnedBeamCalculator.lengthUnitSpinner.getSelectedItemPosition();
                    int modulusUnit = fixedPinnedBeamCalculator.modulusUnitSpinner.getSelectedItemPosition();
                    int inertiaUnit = fixedPinnedBeamCalculator.inertiaUnitSpinner.getSelectedItemPosition();
                    int loadUnit = fixedPinnedBeamCalculator.loadUnitSpinner.getSelectedItemPosition();
                    int spanUnit = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItemPosition();
                    int extraLengthUnit = fixedPinnedBeamCalculator.extraLengthUnitSpinner.getSelectedItemPosition();
                    int reactionUnit = fixedPinnedBeamCalculator.reactionAUnitSpinner.getSelectedItemPosition();
                    int momentUnit = fixedPinnedBeamCalculator.momentUnitSpinner.getSelectedItemPosition();
                    int slopeUnit = fixedPinnedBeamCalculator.slopeUnitSpinner.getSelectedItemPosition();
                    int deflectionUnit = fixedPinnedBeamCalculator.deflectionUnitSpinner.getSelectedItemPosition();
                    double[] lengths = new double[]{lengthInputValue, lengthInputValue / 3.28084d, lengthInputValue / 1.09361d, lengthInputValue / 39.3701d, lengthInputValue / 100.0d, lengthInputValue / 1000.0d};
                    double[] moduli = new double[]{modulusInputValue, modulusInputValue / 1.0E6d, modulusInputValue / 1000.0d, modulusInputValue / 1.0E9d, modulusInputValue / 145037.738d, modulusInputValue / 145.038d, modulusInputValue / .145037738d};
                    double[] inertias = new double[]{inertiaInputValue, inertiaInputValue / 115.861767d, inertiaInputValue / 1.43039219d, inertiaInputValue / 2402509.61d, inertiaInputValue / 1.0E8d, inertiaInputValue / 1.0E12d};
                    // This is the same load table as in calculateCenterPointLoad, with 68.5218 and
                    // 0.06852178 at positions 4 and 5.
                    double[] loads = new double[]{loadInputValue, loadInputValue / 1000.0d, loadInputValue / 101.972d, loadInputValue / 0.10197162d, loadInputValue / 68.5218d, loadInputValue / 0.06852178d};
                    double[] spans = new double[]{spanInputValue, spanInputValue / 3.28084d, spanInputValue / 1.09361d, spanInputValue / 39.3701d, spanInputValue / 100.0d, spanInputValue / 1000.0d};
                    double[] reactionFactors = new double[]{1.0d, 1000.0d, 101.9716d, 0.10197162d, 224.809d, 0.2248d};
                    double[] momentFactors = new double[]{1.0d, 1000.0d, 101.972d, 0.10197162d, 737.562d, 8850.75d, 0.7376d, 8.8507480315d};
                    double[] lengthFactors = new double[]{1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                    double[] slopeFactors = new double[]{1.0d, 57.296d, 1000.0d};
                    double[] deflectionFactors = new double[]{1000.0d, 100.0d, 39.3701d, 3.28084d, 1.09361d, 1.0d};
                    // The second intensity is indexed by the extra length spinner, so that
                    // spinner's position picks the load scale for w2. Its six entries mean
                    // positions 6 and 7 throw.
                    double[] endLoads = new double[]{endLoadInputValue, endLoadInputValue / 1000.0d, endLoadInputValue / 101.972d, endLoadInputValue / 0.10197162d, endLoadInputValue / 68.5218d, endLoadInputValue / 0.06852178d};
                    double length = lengths[lengthUnit];
                    double modulus = moduli[modulusUnit];
                    double inertia = inertias[inertiaUnit];
                    double startLoad = loads[loadUnit];
                    double position = spans[spanUnit];
                    // w2 is the intensity at end B. The formulas below put w1 at x = 0 and w2 at x
                    // = L.
                    double endLoad = endLoads[extraLengthUnit];
                    double stiffnessModulus = modulus * 1.0E6d;
                    if (length < position) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(fixedPinnedBeamCalculator);
                        builder.setMessage(fixedPinnedBeamCalculator.resources.getString(R.string.length_err));
                        builder.setCancelable(true);
                        builder.setPositiveButton(fixedPinnedBeamCalculator.resources.getString(R.string.ok), new DialogOkListener(17));
                        builder.create().show();
                        return;
                    }
                    String obj = fixedPinnedBeamCalculator.spanUnitSpinner.getSelectedItem().toString();
                    fixedPinnedBeamCalculator.momentPositionUnitText.setText(obj);
                    fixedPinnedBeamCalculator.shearPositionUnitText.setText(obj);
                    fixedPinnedBeamCalculator.deflectionPositionUnitText.setText(obj);
                    // With w1 2, w2 4 and L 10, reaction A is (36 + 32) · 10 / 40 = 17.
                    double reactionA = (9.0d * endLoad + 16.0d * startLoad) * length / 40.0d;
                    double fourStartLoad = 4.0d * startLoad;
                    double lengthSquared = length * length;
                    // For the same numbers, the end moment is −(28 + 16) · 100 / 120 ≈ −36.67.
                    double momentA = -((7.0d * endLoad + 8.0d * startLoad) * lengthSquared / 120.0d);
                    double A = reactionFactors[reactionUnit] * reactionA;
                    fixedPinnedBeamCalculator.reactionAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(A))));
                    // Reaction B is (11·w2 + 4·w1) · L / 40. For the same numbers it is 13, so A
                    // and B together make 30 = (2 + 4) · 10 / 2.
                    double B = (11.0d * endLoad + fourStartLoad) * length / 40.0d * reactionFactors[reactionUnit];
                    fixedPinnedBeamCalculator.reactionBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(B))));
                    double MA = momentFactors[momentUnit] * momentA;
                    fixedPinnedBeamCalculator.momentAText.setText(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(MA)));
                    // Slope B is (w2/80 + w1/120) · L³ / EI, computed directly and written last.
                    double slopeB = (endLoad / 80.0d + startLoad / 120.0d) * (lengthSquared * length / (stiffnessModulus * inertia));
                    // load intensity at the selected position
                    double loadAtPosition = (endLoad - startLoad) * position / length + startLoad;
                    // The test compares the position with w2, and both branches compute the same
                    // expression, so the moment does not depend on which one runs. For example, x
                    // 5 gives an intensity of 3 and a moment of 85 − 36.67 − 29.17 ≈ 19.17.
                    if (position > endLoad) {
                        double moment = (reactionA * position + momentA - position * position * (startLoad * 2.0d + loadAtPosition) / 6.0d) * momentFactors[momentUnit];
                        fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(moment)));
                    } else {
                        double moment = (reactionA * position + momentA - position * position * (startLoad * 2.0d + loadAtPosition) / 6.0d) * momentFactors[momentUnit];
                        fixedPinnedBeamCalculator.momentText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(moment)));
                    }
                    double ME = lengthFactors[spanUnit] * position;
                    fixedPinnedBeamCalculator.momentPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(ME))));
                    // Shear is reaction A minus the load carried up to x. For example, x 5 gives
                    // 17 − 12.5 = 4.5, x 0 gives 17, and x 10 gives −13, the negative of reaction
                    // B.
                    double shear = reactionA - (startLoad + loadAtPosition) * position / 2.0d;
                    if (position > endLoad) {
                        fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(shear * reactionFactors[reactionUnit])));
                    } else {
                        fixedPinnedBeamCalculator.shearText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(shear * reactionFactors[reactionUnit])));
                    }
                    fixedPinnedBeamCalculator.shearPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(lengthFactors[spanUnit] * position))));
                    double positionSquared = position * position;
                    double deflection;
                    // Both branches again compute the same value. It is x⁴·(4·w1 + intensity at x)
                    // / 120EI, minus the divideByProduct term for x³ · reactionA, minus momentA ·
                    // x² / 2EI.
                    if (position > endLoad) {
                        double positionCubed = positionSquared * position;
                        double reactionTerm = ViewInflater.divideByProduct(stiffnessModulus, 6.0d, inertia, reactionA * positionCubed);
                        deflection = positionCubed * position * (fourStartLoad + loadAtPosition) / (stiffnessModulus * 120.0d * inertia) + (-reactionTerm - momentA * positionSquared / (2.0d * stiffnessModulus * inertia));
                    } else {
                        double positionCubed = positionSquared * position;
                        double reactionTerm = ViewInflater.divideByProduct(stiffnessModulus, 6.0d, inertia, reactionA * positionCubed);
                        deflection = positionCubed * position * (fourStartLoad + loadAtPosition) / (stiffnessModulus * 120.0d * inertia) + (-reactionTerm - momentA * positionSquared / (2.0d * stiffnessModulus * inertia));
                    }
                    // The deflection factor is applied only here, after the branch.
                    fixedPinnedBeamCalculator.deflectionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(deflection * deflectionFactors[deflectionUnit])));
                    double line_A = position * lengthFactors[spanUnit];
                    fixedPinnedBeamCalculator.deflectionPositionText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(line_A))));
                    double thetaA = slopeFactors[slopeUnit] * 0.0d;
                    fixedPinnedBeamCalculator.slopeAText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(thetaA))));
                    double thetaB = slopeB * slopeFactors[slopeUnit];
                    fixedPinnedBeamCalculator.slopeBText.setText(TextFormatter.format(Fixed_Pinned_Beam_Calculator.formatResult(Double.valueOf(thetaB))));
                } catch (Exception ignored) {
                    Toast.makeText(fixedPinnedBeamCalculator, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                // The return ends the default case explicitly, so control leaves onClick here.
                return;
            }
        }
    }
}
