/*
 * Runs a beam calculation when a button is clicked. onClick reads five or six numbers and their
 * unit spinners from the activity reached through screen.owner, converts them with lookup tables,
 * checks the section position against the span, and writes reactions, moment, shear, deflection
 * and slopes back into that activity's text fields. The int given to the constructor picks one of
 * eight switch branches. Each branch repeats the same steps: empty check, keyboard hiding,
 * parsing, conversion, range check and output. Apart from its two final fields, all state the
 * listener reads or writes lives in that activity.
 */
package app.listeners3;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.listeners.BeamSpinnerListener;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Simply_Support_Beam_Calculation;

import com.google.android.gms.internal.ads.vo;

import util.ViewInflater;

import dialogs.DialogOkListener;

import formatting.TextFormatter;

/**
 * Keeps only the case number and the screen; every text and spinner value is read again on each
 * click, so each run sees the current entries and choices.
 */
public final class BeamButtonListener implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick: 0 to 6 each select a numbered case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int calculationType;

    /**
     * When onClick runs, its owner field must hold a Simply_Support_Beam_Calculation; all inputs
     * are read and all outputs written through that owner.
     */
    public final BeamSpinnerListener screen;

    /**
     * Stores both arguments as given, with no checks; a null screen fails only later, when onClick
     * reads screen.owner.
     */
    public BeamButtonListener(BeamSpinnerListener screen, int id) {
        this.calculationType = id;
        this.screen = screen;
    }

    /**
     * Each click runs one full calculation and then returns. Nothing carries over between clicks,
     * so a run that stops early leaves the previous run's results on screen.
     */
    @Override
    public final void onClick(View view) {
        // The cast sits outside every try block, so an owner of another type throws
        // ClassCastException out of onClick. Errors inside the branches, by contrast, are caught
        // and end in a message asking for a valid number.
        Simply_Support_Beam_Calculation d = (Simply_Support_Beam_Calculation) this.screen.owner;
        // Each numbered case ends with its own return after its try/catch, so no branch falls
        // through into the next; the default branch is last and needs none.
        switch(this.calculationType) {
            case 0:
                // The outer try covers validation, parsing, conversion and output. If an exception
                // is thrown partway through the output steps, the fields already set by this run
                // keep their new values while the rest keep old ones.
                try {
                    // equals("") lets whitespace-only text through. Double.parseDouble trims it to
                    // nothing and throws NumberFormatException, which the outer catch turns into
                    // a message. No field error is set and the result fields keep the previous
                    // run's values. Text that isn't a number ends the same way.
                    if (!d.input1.getText().toString().equals("") && !d.input2.getText().toString().equals("") && !d.input3.getText().toString().equals("") && !d.input4.getText().toString().equals("") && !d.input5.getText().toString().equals("")) {
                        // Hiding the keyboard is best effort: getCurrentFocus returns null when no
                        // view has focus, and the resulting exception is swallowed here so the
                        // calculation still goes on.
                        try {
                            ((InputMethodManager) d.getSystemService("input_method")).hideSoftInputFromWindow(d.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // Double.parseDouble also accepts forms such as "-2", "1e3", "NaN" and
                        // "Infinity", so negative, exponent and non-finite values reach the
                        // formulas with no range check beyond the span test below.
                        double L = Double.parseDouble(d.input1.getText().toString());
                        double E = Double.parseDouble(d.input2.getText().toString());
                        double I = Double.parseDouble(d.input3.getText().toString());
                        double w = Double.parseDouble(d.input4.getText().toString());
                        double x = Double.parseDouble(d.input5.getText().toString());

                        // getSelectedItemPosition returns -1 when a spinner has nothing selected.
                        // Indexing a table with -1, or with a position past the table's end,
                        // throws ArrayIndexOutOfBoundsException, which the outer catch turns into
                        // the toast.
                        int L2 = d.input1UnitSpinner.getSelectedItemPosition();
                        int E2 = d.input2UnitSpinner.getSelectedItemPosition();
                        int I2 = d.input3UnitSpinner.getSelectedItemPosition();
                        int w2 = d.loadUnitSpinner.getSelectedItemPosition();
                        int x2 = d.input5UnitSpinner.getSelectedItemPosition();
                        // The four output spinners are read up front with the input ones; their
                        // positions only pick multipliers that are applied after each result is
                        // computed in base units.
                        int Ra2 = d.reactionAUnitSpinner.getSelectedItemPosition();
                        int m2 = d.momentUnitSpinner.getSelectedItemPosition();
                        int s2 = d.slopeUnitSpinner.getSelectedItemPosition();
                        int d2 = d.deflectionUnitSpinner.getSelectedItemPosition();

                        // Inputs converted to base units.
                        double[] afterL = { L, L / 3.28084 , L / 1.09361 , L / 39.3701, L / 100.0, L / 1000.0 };
                        // afterE has seven entries, positions 0 to 6, while afterL, afterI and
                        // afterX each have six, positions 0 to 5.
                        double[] afterE = { E, E / 1000000.0 , E / 1000.0 , (E / 1000000000.0) , (E / 145037.738) , E / 145.038, E / .145037738 };
                        double[] afterI = { I, I / 115.861767 , I / 1.43039219 , I / 2402509.61 , I / 100000000.0, I / 1000000000000.0 };
                        // The load table has its own six factors, separate from the length ones; w
                        // = 5000 at position 1 becomes 5.
                        double[] afterW = { w, w / 1000.0, w / 101.972, w / 0.10197162, w / 68.5218, w / 0.06852178 };
                        double[] afterX = { x, x / 3.28084 , x / 1.09361 , x / 39.3701, x / 100.0, x / 1000.0 };
                        // Output unit multipliers.
                        double[] afterRa = { 1, 1000, 101.9716, 0.10197162, 224.809, 0.2248 };
                        // afterM has eight entries, positions 0 to 7, the most of any table in
                        // this branch.
                        double[] afterM = { 1, 1000, 101.972, 0.10197162, 737.562, 8850.75, 0.7376, 8.8507480315 };
                        // afterXOut holds the same factors as afterX in the same order, so
                        // multiplying by afterXOut[x2] undoes the division by afterX[x2]: x = 2 at
                        // position 1 becomes 2 / 3.28084 ≈ 0.6096 and returns to 2.
                        double[] afterXOut = { 1, 3.28084, 1.09361, 39.3701, 100, 1000 };
                        double[] afterS = { 1, 57.296, 1000 }; // Multiplier.
                        // afterD runs from 1000 down to 1, the reverse of the other output tables,
                        // so position 0 scales a deflection the most.
                        double[] afterD = { 1000, 100, 39.3701, 3.28084, 1.09361, 1 }; // Multiplier.

                        // Only the picked entries go forward. From here on every length, load and
                        // stiffness value is in the base units the formulas expect.
                        double l = afterL[L2];
                        double e = afterE[E2];
                        double i = afterI[I2];
                        double W = afterW[w2];
                        double X = afterX[x2];

                        // The span and the position are compared after conversion, so mixed units
                        // are handled: L = 3 at position 0 and x = 300 at position 4 both give 3,
                        // which is not less, so the run proceeds. x equal to the span passes; only
                        // x beyond it opens the dialog.
                        if (l < X) {
                            // The dialog is built on the activity and leaves every result field as
                            // it was; its message and button text are read from resource ids
                            // through d.resources.
                            AlertDialog.Builder a = new AlertDialog.Builder(d);
                            a.setMessage(d.resources.getString(2131820936));
                            a.setCancelable(true);
                            a.setPositiveButton(d.resources.getString(2131820738),
                                    new DialogOkListener(21));
                            AlertDialog alert11 = a.create();
                            alert11.show();
                        } else {
                            // The label is the x spinner's selected item text, so the three max
                            // fields carry the same unit label as x.
                            String x_unit = d.input5UnitSpinner.getSelectedItem().toString();
                            d.maxMomentUnit.setText(x_unit);
                            d.maxShearUnit.setText(x_unit);
                            d.maxDeflectionUnit.setText(x_unit);

                            // Ra = W / 2 * l, then the reaction multiplier: W = 2 and l = 6 at
                            // position 0 give 6. Rb uses the same expression, so the two supports
                            // always show equal values here.
                            Double Ra = (W / 2) * l * afterRa[Ra2];
                            // Each result goes through
                            // Simply_Support_Beam_Calculation.formatNumber and then
                            // TextFormatter.format before setText; the number formatting is
                            // decided by those two methods.
                            d.reactionAValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Ra)));

                            Double Rb = (W / 2) * l * afterRa[Ra2];
                            d.reactionBValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Rb)));

                            // The moment at X is (l - X) * (W / 2) * X, zero at both supports and
                            // largest at mid-span: l = 6, W = 2, X = 2 give 4 * 2 = 8 before the
                            // moment multiplier.
                            Double m = (l - X) * ((W / 2) * X) * afterM[m2];
                            d.momentValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(m)));

                            // The max moment field shows afterXOut[x2] * X, that is x back in its
                            // input unit, which matches the x-unit label set above.
                            Double Mmax = afterXOut[x2] * X;
                            d.maxMomentValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Mmax)));

                            // The shear is (l - 2X) * W / 2: positive before mid-span, zero at X =
                            // l / 2 and negative after it. l = 6, W = 2, X = 2 give 2 * 1 = 2.
                            Double v = (l - (2 * X)) * (W / 2) * afterRa[Ra2];
                            d.shearValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(v)));

                            Double Vmax = afterXOut[x2] * X;
                            d.maxShearValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Vmax)));

                            // The deflection is built from l cubed, X squared, the bracket l³ -
                            // 2lX² and W * X, all passed to vo.w. The result is divided by vo.e
                            // called with e, 1000000.0, 24.0 and i, then scaled by afterD; e and i
                            // reach the deflection only through that call.
                            double L_3 = l * l * l;
                            double X_2 = X * X;
                            double deflectionTerm = vo.w(X_2, X, L_3 - l * 2.0 * X_2, W * X);
                            double factored_by_EI = vo.e(e, 1000000.0, 24.0, i);

                            double d_deflection = deflectionTerm / factored_by_EI * afterD[d2];
                            d.deflectionValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(d_deflection)));

                            // The max deflection field, like the other max fields, shows x in its
                            // input unit.
                            double Dmax = X * afterXOut[x2];
                            d.maxDeflectionValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Dmax)));

                            // The slope factor W * l³ is divided by the same factored_by_EI used
                            // for the deflection. slopeA is its negative and slopeB its positive
                            // value, so the two always have equal size.
                            double L_3_factor_3 = W * L_3 / factored_by_EI;
                            double slopeA = -(afterS[s2] * L_3_factor_3);
                            d.slopeAValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(slopeA)));

                            double slopeB = L_3_factor_3 * afterS[s2];
                            d.slopeBValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(slopeB)));
                        }
                    } else {
                        // Only the first empty field, in input order, gets an error, because the
                        // chain stops at the first match. With input2 and input4 empty, only
                        // input2 is flagged; input4 is flagged on a later click once input2 is
                        // filled.
                        if (TextUtils.isEmpty(d.input1.getText().toString())) {
                            d.input1.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input2.getText().toString())) {
                            d.input2.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input3.getText().toString())) {
                            d.input3.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input4.getText().toString())) {
                            d.input4.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input5.getText().toString())) {
                            d.input5.setError(d.resources.getString(2131821685));
                        }
                    }
                } catch (Exception e) {
                    // The toast text comes from R.string.valid_input. No field error is set on
                    // this path, so the user gets no hint about which entry failed.
                    Toast.makeText(d, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                // return ends the case so the next branch does not run. The catch just above turns
                // any exception from the branch into a message.
                return;

            // Same steps as case 0 with other formulas. The moment, shear and deflection choose
            // their branch by comparing x3 with half the span, l / 2.
            case 1:
                try {
                    // Like case 0, the check treats a field as filled whenever its text is not
                    // exactly empty.
                    if (!d.input1.getText().toString().equals("") && !d.input2.getText().toString().equals("") && !d.input3.getText().toString().equals("") && !d.input4.getText().toString().equals("") && !d.input5.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) d.getSystemService("input_method")).hideSoftInputFromWindow(d.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        double L = Double.parseDouble(d.input1.getText().toString());
                        double E = Double.parseDouble(d.input2.getText().toString());
                        double I = Double.parseDouble(d.input3.getText().toString());
                        double w = Double.parseDouble(d.input4.getText().toString());
                        double x = Double.parseDouble(d.input5.getText().toString());

                        // Positions are read from the same spinners as in case 0, so one screen
                        // layout serves every branch.
                        int L2 = d.input1UnitSpinner.getSelectedItemPosition();
                        int E2 = d.input2UnitSpinner.getSelectedItemPosition();
                        int I2 = d.input3UnitSpinner.getSelectedItemPosition();
                        int w2 = d.loadUnitSpinner.getSelectedItemPosition();
                        int x2 = d.input5UnitSpinner.getSelectedItemPosition();
                        int Ra2 = d.reactionAUnitSpinner.getSelectedItemPosition();
                        int m2 = d.momentUnitSpinner.getSelectedItemPosition();
                        int s2 = d.slopeUnitSpinner.getSelectedItemPosition();
                        int d2 = d.deflectionUnitSpinner.getSelectedItemPosition();

                        double[] afterL = { L, L / 3.28084, L / 1.09361, L / 39.3701, L / 100.0, L / 1000.0 };
                        double[] afterE = { E, E / 1000000.0 , E / 1000.0 , (E / 1000000000.0) , (E / 145037.738) , E / 145.038, E / .145037738 };
                        double[] afterI = { I, I / 115.861767 , I / 1.43039219 , I / 2402509.61 , I / 100000000.0, I / 1000000000000.0 };
                        // In this branch, positions 4 and 5 of the load table divide by 224.809
                        // and 0.2248, the same factors as afterRa. Cases 0 and 6 use 68.5218 and
                        // 0.06852178 there.
                        double[] afterW = { w, w / 1000.0, w / 101.972, w / 0.10197162, w / 224.809, w / 0.2248 };
                        double[] afterX = { x, x / 3.28084 , x / 1.09361 , x / 39.3701, x / 100.0, x / 1000.0 };
                        double[] afterRa = { 1, 1000, 101.9716, 0.10197162, 224.809, 0.2248 };
                        double[] afterM = { 1, 1000, 101.972, 0.10197162, 737.562, 8850.75, 0.7376, 8.8507480315 };
                        double[] afterXOut = { 1, 3.28084, 1.09361, 39.3701, 100, 1000 };
                        double[] afterS = { 1, 57.296, 1000 }; // Multiplier.
                        double[] afterD = { 1000, 100, 39.3701, 3.28084, 1.09361, 1 }; // Multiplier.

                        // Each case gives the converted values its own names (l, l2, l3 and so
                        // on), but they hold the same quantities picked from the same tables.
                        double i = afterI[I2], l = afterL[L2], e = afterE[E2];

                        double w3 = afterW[w2], x3 = afterX[x2];

                        // The same span check as case 0; x3 equal to l passes, and then the
                        // past-mid-span branches below apply, with l - x3 = 0.
                        if (l < x3) {
                            AlertDialog.Builder a = new AlertDialog.Builder(d);
                            a.setMessage(d.resources.getString(2131820936));
                            a.setCancelable(true);
                            a.setPositiveButton(d.resources.getString(2131820738),
                                    new DialogOkListener(26));
                            AlertDialog alert11 = a.create();
                            alert11.show();
                        } else {
                            String x_unit = d.input5UnitSpinner.getSelectedItem().toString();
                            d.maxMomentUnit.setText(x_unit);
                            d.maxShearUnit.setText(x_unit);
                            d.maxDeflectionUnit.setText(x_unit);

                            // Ra = w3 / 2 with no length factor, so the converted load is shared
                            // equally: w3 = 10 gives 5 at each support before scaling.
                            Double Ra = (w3 / 2) * afterRa[Ra2];
                            d.reactionAValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Ra)));

                            Double Rb = (w3 / 2) * afterRa[Ra2];
                            d.reactionBValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Rb)));

                            String m, v;

                            // Past mid-span the section is measured from the other support.
                            if (x3 > (l / 2)) {
                                // Take l = 8 and w3 = 10: x3 = 6 gives (8 - 6) * 5 = 10, and x3 =
                                // 2 gives 5 * 2 = 10, the same by symmetry. x3 = 4, exactly l / 2,
                                // is not greater than l / 2, so it takes the else branch and gives
                                // 20.
                                double factored_mpm = (l - x3) * (w3 / 2) * afterM[m2];
                                m = Simply_Support_Beam_Calculation.formatNumber(factored_mpm);
                            } else {
                                double m_factor = (w3 / 2) * x3 * afterM[m2];
                                m = Simply_Support_Beam_Calculation.formatNumber(m_factor);
                            }

                            // The moment string was formatted inside whichever branch ran, so only
                            // TextFormatter.format is applied here.
                            d.momentValue.setText(TextFormatter.format(m));

                            // As in case 0, this field shows x back in its input unit.
                            Double Mmax = afterXOut[x2] * x3;
                            d.maxMomentValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Mmax)));

                            if (x3 > (l / 2)) {
                                // The shear's sign flips past mid-span: -w3 / 2 there, +w3 / 2 up
                                // to and including l / 2. Its size does not depend on x3.
                                double v_factor = -w3 / 2 * afterRa[Ra2];
                                v = Simply_Support_Beam_Calculation.formatNumber(v_factor);
                            } else {
                                double v_factor = (w3 / 2) * afterRa[Ra2];
                                v = Simply_Support_Beam_Calculation.formatNumber(v_factor);
                            }

                            d.shearValue.setText(TextFormatter.format(v));

                            Double Vmax = afterXOut[x2] * x3;
                            d.maxShearValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Vmax)));

                            // Past mid-span b = l - x3 replaces x3, so one expression (3l² - 4s²)
                            // * w3 * s / 48 covers both halves, with s the distance to the nearer
                            // support. For l = 8, s = 2 and w3 = 10 it gives (192 - 16) * 20 / 48
                            // ≈ 73.33, which is then passed with e, 1000000.0 and i to
                            // ViewInflater.divideByProduct.
                            double D;
                            if (x3 > (l / 2)) {
                                double b = l - x3;
                                D = ViewInflater.divideByProduct(e, 1000000.0, i, (l * l * 3.0 - b * b * 4.0) * (w3 * b) / 48.0);
                            } else {
                                D = ViewInflater.divideByProduct(e, 1000000.0, i, (l * l * 3.0 - x3 * x3 * 4.0) * (w3 * x3) / 48.0);
                            }
                            // afterD[d2] scales the value returned by divideByProduct, so the
                            // output unit does not enter that call.
                            d.deflectionValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(D * afterD[d2])));

                            // As in the other fields of this kind, it shows x3 converted back to
                            // the x unit.
                            Double Dmax2 = x3 * afterXOut[x2];
                            d.maxDeflectionValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Dmax2)));

                            // The slope l² * w3 / (e * 1000000 * 16 * i) is written out inline:
                            // with e * 1000000 * i equal to 1, l = 8 and w3 = 10 give 640 / 16 =
                            // 40. slopeA and slopeB are equal in size and opposite in sign.
                            double l_2 = l * l * w3 / (e * 1000000 * 16.0 * i);
                            double slopeA = -(afterS[s2] * l_2);
                            d.slopeAValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(slopeA)));

                            double slopeB = l_2 * afterS[s2];
                            d.slopeBValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(slopeB)));
                        }
                    } else {
                        // Same first-empty-field rule as case 0, over the five inputs this branch
                        // reads.
                        if (TextUtils.isEmpty(d.input1.getText().toString())) {
                            d.input1.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input2.getText().toString())) {
                            d.input2.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input3.getText().toString())) {
                            d.input3.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input4.getText().toString())) {
                            d.input4.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input5.getText().toString())) {
                            d.input5.setError(d.resources.getString(2131821685));
                        }
                    }
                } catch (Exception e) {
                    // Any failure after parsing starts ends here with the same toast as every
                    // other branch.
                    Toast.makeText(d, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                return;

            // Case 2 takes a total load: the converted load is divided by the converted span, and
            // the result then runs through case 0's formulas.
            case 2:
                try {
                    // The empty check covers the same five fields as cases 0 and 1.
                    if (!d.input1.getText().toString().equals("") && !d.input2.getText().toString().equals("") && !d.input3.getText().toString().equals("") && !d.input4.getText().toString().equals("") && !d.input5.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) d.getSystemService("input_method")).hideSoftInputFromWindow(d.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        double L = Double.parseDouble(d.input1.getText().toString());
                        double E = Double.parseDouble(d.input2.getText().toString());
                        double I = Double.parseDouble(d.input3.getText().toString());
                        double w = Double.parseDouble(d.input4.getText().toString());
                        double x = Double.parseDouble(d.input5.getText().toString());

                        int L2 = d.input1UnitSpinner.getSelectedItemPosition();
                        int E2 = d.input2UnitSpinner.getSelectedItemPosition();
                        int I2 = d.input3UnitSpinner.getSelectedItemPosition();
                        int w2 = d.loadUnitSpinner.getSelectedItemPosition();
                        int x2 = d.input5UnitSpinner.getSelectedItemPosition();
                        int Ra2 = d.reactionAUnitSpinner.getSelectedItemPosition();
                        int m2 = d.momentUnitSpinner.getSelectedItemPosition();
                        int s2 = d.slopeUnitSpinner.getSelectedItemPosition();
                        int d2 = d.deflectionUnitSpinner.getSelectedItemPosition();

                        double[] afterL = { L, L / 3.28084, L / 1.09361, L / 39.3701, L / 100.0, L / 1000.0 };
                        // Same seven E factors as the other branches, only spaced differently.
                        double[] afterE = { E, E / 1000000.0, E / 1000.0,E / 1000000000.0, (E /145037.738), E / 145.038, E / .145037738 };
                        double[] afterI = { I, I / 115.861767, I / 1.43039219, I / 2402509.61, I / 100000000.0, I /1000000000000.0 };
                        // Positions 4 and 5 of the load table use 224.809 and 0.2248, as in case
                        // 1.
                        double[] afterW = { w, w / 1000.0, w / 101.972, w / 0.10197162, w / 224.809, w / 0.2248 };
                        double[] afterX = { x, x / 3.28084, x / 1.09361, x / 39.3701, x / 100.0, x / 1000.0 };
                        double[] afterRa = { 1, 1000, 101.9716, 0.10197162, 224.809, 0.2248 };
                        double[] afterM = { 1, 1000, 101.972, 0.10197162, 737.562, 8850.75, 0.7376, 8.8507480315 };
                        double[] afterXOut = { 1, 3.28084, 1.09361, 39.3701, 100, 1000 };
                        double[] afterS = { 1, 57.296, 1000 }; // Multiplier.
                        double[] afterD = { 1000, 100, 39.3701, 3.28084, 1.09361, 1 }; // Multiplier.

                        double l2 = afterL[L2], e2 = afterE[E2];
                        // w22 = afterW / l2, so a total of 12 over l2 = 6 gives 2 per unit length.
                        // The division comes before the span check, and a zero span gives Infinity
                        // or NaN here without an exception, because double division does not
                        // throw.
                        double i2 = afterI[I2], w22 = afterW[w2] / l2;
                        double x22 = afterX[x2];

                        // When x22 exceeds the span only the dialog shows; w22 has been computed
                        // but nothing is written.
                        if (l2 < x22) {
                            AlertDialog.Builder a = new AlertDialog.Builder(d);
                            a.setMessage(d.resources.getString(2131820936));
                            a.setCancelable(true);
                            a.setPositiveButton(d.resources.getString(2131820738),
                                    new DialogOkListener(22));
                            AlertDialog alert11 = a.create();
                            alert11.show();
                        } else {
                            String x_unit = d.input5UnitSpinner.getSelectedItem().toString();
                            d.maxMomentUnit.setText(x_unit);
                            d.maxShearUnit.setText(x_unit);
                            d.maxDeflectionUnit.setText(x_unit);

                            // Ra comes back to half the total load: w22 = 2 and l2 = 6 give 2 / 2
                            // * 6 = 6 from a total of 12, and Rb is the same.
                            double Ra = (w22 / 2) * l2 * afterRa[Ra2];
                            d.reactionAValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Ra)));

                            double Rb = (w22 / 2) * l2 * afterRa[Ra2];
                            d.reactionBValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Rb)));

                            // The moment uses case 0's expression with w22: l2 = 6, w22 = 2, x22 =
                            // 1 give 5 * 1 = 5 before scaling.
                            double m = (l2 - x22) * ((w22 / 2) * x22) * afterM[m2];
                            d.momentValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(m)));

                            Double Mmax = afterXOut[x2] * (x22);
                            d.maxMomentValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Mmax)));

                            // The shear also follows case 0: l2 = 6, w22 = 2, x22 = 1 give (6 - 2)
                            // * 1 = 4.
                            double v = (l2 - (2 * x22)) * (w22 / 2) *
                                    afterRa[Ra2];
                            d.shearValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(v)));

                            double v_max = afterXOut[x2] * (x22);
                            d.maxShearValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(v_max)));

                            // The deflection and slopes repeat case 0's vo calls with w22 in place
                            // of W, so they share that branch's shape.
                            double L_3 = l2 * l2 * l2;
                            double X_2 = x22 * x22;
                            double deflectionTerm = vo.w(X_2, x22, L_3 - l2 * 2.0 * X_2, w22 * x22);
                            double factored_by_EI = vo.e(e2, 1000000.0, 24.0, i2);

                            double d_deflection = deflectionTerm / factored_by_EI * afterD[d2];
                            d.deflectionValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(d_deflection)));

                            double Dmax = (x22) * afterXOut[x2];
                            d.maxDeflectionValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(Dmax)));

                            // The slope factor, as in case 0, reuses factored_by_EI from the
                            // deflection.
                            double L_3_factor_3 = w22 * L_3 / factored_by_EI;
                            double slopeA = -(afterS[s2] * L_3_factor_3);
                            d.slopeAValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(slopeA)));

                            double slopeB = L_3_factor_3 * afterS[s2];
                            d.slopeBValue.setText(TextFormatter.format
                                    (Simply_Support_Beam_Calculation.formatNumber(slopeB)));
                        }
                    }
                    else {
                        // Same first-empty-field error chain as the previous branches.
                        if (TextUtils.isEmpty(d.input1.getText().toString())) {
                            d.input1.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input2.getText().toString())) {
                            d.input2.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input3.getText().toString())) {
                            d.input3.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input4.getText().toString())) {
                            d.input4.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input5.getText().toString())) {
                            d.input5.setError(d.resources.getString(2131821685));
                        }
                    }
                } catch (Exception e) {
                    // Same toast path as the other branches.
                    Toast.makeText(d, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                return;

            // Case 3 needs a sixth value. input6 is part of both the empty check and the error
            // chain, after the first five.
            case 3:
                try {
                    if (!d.input1.getText().toString().equals("") && !d.input2.getText().toString().equals("") && !d.input3.getText().toString().equals("") && !d.input4.getText().toString().equals("") && !d.input5.getText().toString().equals("") && !d.input6.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) d.getSystemService("input_method")).hideSoftInputFromWindow(d.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {}
                        double L = Double.parseDouble(d.input1.getText().toString());
                        double E = Double.parseDouble(d.input2.getText().toString());
                        double I = Double.parseDouble(d.input3.getText().toString());
                        double wo = Double.parseDouble(d.input4.getText().toString());
                        double x = Double.parseDouble(d.input5.getText().toString());
                        // Lower-case l is the sixth input, separate from the span L.
                        double l = Double.parseDouble(d.input6.getText().toString());

                        int L2 = d.input1UnitSpinner.getSelectedItemPosition();
                        int E2 = d.input2UnitSpinner.getSelectedItemPosition();
                        int I2 = d.input3UnitSpinner.getSelectedItemPosition();
                        int w2 = d.loadUnitSpinner.getSelectedItemPosition();
                        int x2 = d.input5UnitSpinner.getSelectedItemPosition();
                        // input6 has its own unit spinner, so the sixth value may be entered in a
                        // different unit from the span.
                        int l2 = d.input6UnitSpinner.getSelectedItemPosition();
                        int Ra2 = d.reactionAUnitSpinner.getSelectedItemPosition();
                        int m2 = d.momentUnitSpinner.getSelectedItemPosition();
                        int s2 = d.slopeUnitSpinner.getSelectedItemPosition();
                        int d2 = d.deflectionUnitSpinner.getSelectedItemPosition();

                        double[] afterL = {L, L / 3.28084, L / 1.09361, L / 39.3701, L / 100.0, L / 1000.0};
                        double[] afterE = {E, E / 1000000.0, E / 1000.0, (E / 1000000000.0), (E / 145037.738), E / 145.038, E / .145037738};
                        double[] afterI = {I, I / 115.861767, I / 1.43039219, I / 2402509.61, I / 100000000.0, I / 1000000000000.0};
                        double[] afterW = {wo, wo / 1000.0, wo / 101.972, wo / 0.10197162, wo / 224.809, wo / 0.2248};
                        double[] afterX = {x, x / 3.28084, x / 1.09361, x / 39.3701, x / 100.0, x / 1000.0};
                        double[] afterRa = {1, 1000, 101.9716, 0.10197162, 224.809, 0.2248};
                        double[] afterM = {1, 1000, 101.972, 0.10197162, 737.562, 8850.75, 0.7376, 8.8507480315};
                        double[] afterXOut = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        double[] afterS = {1, 57.296, 1000}; // Multiplier.
                        double[] afterD = {1000, 100, 39.3701, 3.28084, 1.09361, 1}; // Multiplier.
                        // afterl gives the sixth input the same length factors as the span.
                        double[] afterl = {l, l / 3.28084, l / 1.09361, l / 39.3701, l / 100.0, l / 1000.0};

                        // l23 is the point where the formulas below switch, measured from the end
                        // where x = 0; l_l_b is the length of span beyond it.
                        double i3 = afterI[I2], l3 = afterL[L2], e3 = afterE[E2];
                        double w3 = afterW[w2], x3 = afterX[x2];
                        double l23 = afterl[l2];

                        double l_l_b = l3 - l23;
                        // l_z is e multiplied by 1000000; every stiffness term below multiplies it
                        // by i3.
                        double l_z = e3 * 1000000;

                        // Only x3 is checked against the span. An l23 larger than the span passes
                        // and makes l_l_b negative.
                        if (l3 < x3) {
                            AlertDialog.Builder a = new AlertDialog.Builder(d);
                            a.setMessage(d.resources.getString(2131820936));
                            a.setCancelable(true);
                            a.setPositiveButton(d.resources.getString(2131820738), new DialogOkListener(23));
                            AlertDialog alert11 = a.create();
                            alert11.show();
                        } else {
                            String x_unit = d.input5UnitSpinner.getSelectedItem().toString();
                            d.maxMomentUnit.setText(x_unit);
                            d.maxShearUnit.setText(x_unit);
                            d.maxDeflectionUnit.setText(x_unit);

                            // w_a = w3 * (l - a) and w_b = w3 * a split the load between the
                            // supports: l3 = 10, a = 4 and w3 = 5 give w_a = 30 and w_b = 20, so
                            // Ra_f = 3 and Rb_f = 2, which add up to w3.
                            double w_a = w3 * (l_l_b);
                            double l3_2 = l3 * l3;
                            double l_z_6 = l_z * 6.0 * i3;
                            double l_z_l_z_b = l_z_6 * l3;
                            // The slopes stay unscaled here, and afterS is applied only when they
                            // are shown, so the deflection below uses raw slopeA. With l = 10 and
                            // a = 4, the numerators are (100 - 36) * 30 = 1920 for A and (100 -
                            // 16) * 20 = 1680 for B, each divided by l_z_l_z_b.
                            double slopeA = -((l3_2 - l_l_b * l_l_b) * w_a) / l_z_l_z_b;
                            double w_b = w3 * l23;
                            double slopeB = (l3_2 - l23 * l23) * w_b / l_z_l_z_b;

                            // Ra_f is kept unscaled because the shear and deflection reuse it;
                            // only Ra carries the reaction multiplier.
                            double Ra_f = w_a / l3;
                            double Ra = afterRa[Ra2] * Ra_f;
                            d.reactionAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Ra)));

                            double Rb_f = w_b / l3;
                            double Rb = afterRa[Ra2] * Rb_f;
                            d.reactionBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Rb)));

                            String m, v;

                            // Past the split the moment is (l - x) * w_b / l, and up to it w_a * x
                            // / l. In the example, x3 = 4 gives 30 * 4 / 10 = 12 and (10 - 4) * 20
                            // / 10 = 12, so the two formulas meet at the split.
                            if (x3 > l23) {
                                double m_factor = (l3 - x3) * w_b / l3 * afterM[m2];
                                m = Simply_Support_Beam_Calculation.formatNumber(m_factor);
                            }
                            else {
                                double m_factor = w_a * x3 / l3 * afterM[m2];
                                m = Simply_Support_Beam_Calculation.formatNumber(m_factor);
                            }

                            d.momentValue.setText(TextFormatter.format(m));

                            Double Mmax = afterXOut[x2] * x3;
                            d.maxMomentValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Mmax)));

                            // The shear is +Ra_f up to the split and -Rb_f past it, constant on
                            // each side: 3 and -2 in the example.
                            if (x3 > l23) {
                                double v_factor = -Rb_f * afterRa[Ra2];
                                v = Simply_Support_Beam_Calculation.formatNumber(v_factor);
                            }
                            else {
                                double v_factor = afterRa[Ra2] * Ra_f;
                                v = Simply_Support_Beam_Calculation.formatNumber(v_factor);
                            }

                            d.shearValue.setText(TextFormatter.format(v));

                            double Vmax = afterXOut[x2] * (x3);
                            d.maxShearValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Vmax)));

                            // The base deflection -slopeA * x - Ra_f * x³ / l_z_6 holds up to the
                            // split. Past it, w3 * (x - a)³ / l_z_6 is added before scaling by
                            // afterD.
                            double factored_by_l_z = -(slopeA * x3) - x3 * x3 * x3 * Ra_f / l_z_6;
                            double d_deflection;
                            if (x3 > l23) {
                                double x_b = x3 - l23;
                                d_deflection = (x_b * x_b * x_b * w3 / l_z_6 + factored_by_l_z) * afterD[d2];
                            } else {
                                d_deflection = factored_by_l_z * afterD[d2];
                            }
                            d.deflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(d_deflection)));

                            Double Dmax = x3 * afterXOut[x2];
                            d.maxDeflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Dmax)));

                            // afterS scales the slopes only at display: position 0 leaves them
                            // unchanged, and positions 1 and 2 multiply by 57.296 and 1000.
                            d.slopeAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(slopeA * afterS[s2])));

                            d.slopeBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(slopeB * afterS[s2])));
                        }
                    } else {
                        if (TextUtils.isEmpty(d.input1.getText().toString())){
                            d.input1.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input2.getText().toString())){
                            d.input2.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input3.getText().toString())){
                            d.input3.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input4.getText().toString())) {
                            d.input4.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input5.getText().toString())) {
                            d.input5.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input6.getText().toString())) {
                            d.input6.setError(d.resources.getString(2131821685));
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(d, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                return;

            // Case 4 takes the same six inputs as case 3, but input4 goes through an eight-entry
            // table whose factors match afterM.
            case 4:
                try {
                    if (!d.input1.getText().toString().equals("") && !d.input2.getText().toString().equals("") && !d.input3.getText().toString().equals("") && !d.input4.getText().toString().equals("") && !d.input5.getText().toString().equals("") && !d.input6.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) d.getSystemService("input_method")).hideSoftInputFromWindow(d.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {}
                        double L = Double.parseDouble(d.input1.getText().toString());
                        double E = Double.parseDouble(d.input2.getText().toString());
                        double I = Double.parseDouble(d.input3.getText().toString());
                        double wo = Double.parseDouble(d.input4.getText().toString());
                        double x = Double.parseDouble(d.input5.getText().toString());
                        double l = Double.parseDouble(d.input6.getText().toString());

                        int L2 = d.input1UnitSpinner.getSelectedItemPosition();
                        int E2 = d.input2UnitSpinner.getSelectedItemPosition();
                        int I2 = d.input3UnitSpinner.getSelectedItemPosition();
                        int w2 = d.loadUnitSpinner.getSelectedItemPosition();
                        int x2 = d.input5UnitSpinner.getSelectedItemPosition();
                        int l2 = d.input6UnitSpinner.getSelectedItemPosition();
                        int Ra2 = d.reactionAUnitSpinner.getSelectedItemPosition();
                        int m2 = d.momentUnitSpinner.getSelectedItemPosition();
                        int s2 = d.slopeUnitSpinner.getSelectedItemPosition();
                        int d2 = d.deflectionUnitSpinner.getSelectedItemPosition();

                        double[] afterL = {L, L / 3.28084, L / 1.09361, L / 39.3701, L / 100.0, L / 1000.0};
                        double[] afterE = {E, E / 1000000.0, E / 1000.0, (E / 1000000000.0), (E / 145037.738), E / 145.038, E / .145037738};
                        double[] afterI = {I, I / 115.861767, I / 1.43039219, I / 2402509.61, I / 100000000.0, I / 1000000000000.0};
                        // Because afterW has eight entries here, load spinner positions 6 and 7
                        // are valid in this branch only.
                        double[] afterW = {wo, wo / 1000.0, wo / 101.972, wo / 0.10197162, wo / 737.562, wo / 8850.75, wo / .7376, wo / 8.8507480315};
                        double[] afterX = {x, x / 3.28084, x / 1.09361, x / 39.3701, x / 100.0, x / 1000.0};
                        double[] afterRa = {1, 1000, 101.9716, 0.10197162, 224.809, 0.2248};
                        double[] afterM = {1, 1000, 101.972, 0.10197162, 737.562, 8850.75, 0.7376, 8.8507480315};
                        double[] afterXOut = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        double[] afterS = {1, 57.296, 1000}; // Multiplier.
                        double[] afterD = {1000, 100, 39.3701, 3.28084, 1.09361, 1}; // Multiplier.
                        double[] afterl = {l, l / 3.28084, l / 1.09361, l / 39.3701, l / 100.0, l / 1000.0};

                        double i4 = afterI[I2], l4 = afterL[L2], e4 = afterE[E2];
                        double w4 = afterW[w2], x4 = afterX[x2];
                        double l24 = afterl[l2];

                        // l_l_b is the span beyond the split point l24, as in case 3.
                        double l_l_b = l4 - l24;
                        double l_z = e4 * 1000000;

                        if (l4 < x4) {
                            AlertDialog.Builder a = new AlertDialog.Builder(d);
                            a.setMessage(d.resources.getString(2131820936));
                            a.setCancelable(true);
                            a.setPositiveButton(d.resources.getString(2131820738), new DialogOkListener(24));
                            AlertDialog alert11 = a.create();
                            alert11.show();
                        } else {
                            String x_unit = d.input5UnitSpinner.getSelectedItem().toString();
                            d.maxMomentUnit.setText(x_unit);
                            d.maxShearUnit.setText(x_unit);
                            d.maxDeflectionUnit.setText(x_unit);

                            // w_l = w4 / l4 sets both reactions, equal in size and opposite in
                            // sign: w4 = 20 and l4 = 10 give Ra = 2 and Rb = -2 before scaling.
                            double w_l = w4 / l4;
                            double Ra = afterRa[Ra2] * w_l;
                            d.reactionAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Ra)));

                            double Rb = -w_l * afterRa[Ra2];
                            d.reactionBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Rb)));

                            double l4_2 = l4 * l4;
                            double l_2 = 6.0 * l_z * i4;
                            double l_2_l = l_2 * l4;
                            // The slopes use three times a squared distance minus l². With l = 10
                            // and a = 4 (so l_l_b = 6), this gives (108 - 100) * w4 = 8 w4 for A
                            // and (48 - 100) * w4 = -52 w4 for B, each divided by 6 * l_z * i4 *
                            // l4.
                            double slopeA = (l_l_b * l_l_b * 3.0 - l4_2) * w4 / l_2_l;
                            double slopeB = (l24 * l24 * 3.0 - l4_2) * w4 / l_2_l;

                            String m, v;
                            // The moment jumps at the split: w4 * x / l before it and -(l - x) *
                            // w4 / l after. At x = 4 with w4 = 20 and l = 10 that is 8 just before
                            // and -12 just after, a step of w4.
                            if (x4 > l24) {
                                double m_factor = -((l4 - x4) * w4 / l4) * afterM[m2];
                                m = Simply_Support_Beam_Calculation.formatNumber(m_factor);
                            }
                            else {
                                double m_factor = w4 * x4 / l4 * afterM[m2];
                                m = Simply_Support_Beam_Calculation.formatNumber(m_factor);
                            }

                            d.momentValue.setText(TextFormatter.format(m));

                            Double Mmax = afterXOut[x2] * x4;
                            d.maxMomentValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Mmax)));

                            // The shear takes the same value, w_l times the reaction multiplier,
                            // on either side of the split.
                            if (x4 > l24) {
                                double v_factor = afterRa[Ra2] * w_l;
                                v = Simply_Support_Beam_Calculation.formatNumber(v_factor);
                            }
                            else {
                                double v_factor = afterRa[Ra2] * w_l;
                                v = Simply_Support_Beam_Calculation.formatNumber(v_factor);
                            }
                            d.shearValue.setText(TextFormatter.format(v));

                            Double Vmax = afterXOut[x2] * x4;
                            d.maxShearValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Vmax)));

                            // The base deflection -slopeA * x - x³ * w_l / l_2 serves x up to the
                            // split. Past it, w4 * (x - a)² / (2 * l_z * i4) is added. Here l_2
                            // holds 6 * l_z * i4, not a squared length.
                            double Dmax_f = -(slopeA * x4) - x4 * x4 * x4 * w_l / l_2;
                            double Dmax;
                            if (x4 > l24) {
                                double x_b = x4 - l24;
                                Dmax = (x_b * x_b * w4 / (l_z * 2.0 * i4) + Dmax_f) * afterD[d2];
                            } else {
                                Dmax = Dmax_f * afterD[d2];
                            }
                            // The local is named Dmax, but it holds the deflection at x4 and goes
                            // to deflectionValue, not to the max field.
                            d.deflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Dmax)));

                            Double Dmax2 = x4 * afterXOut[x2];
                            d.maxDeflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Dmax2)));

                            d.slopeAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(slopeA * afterS[s2])));

                            d.slopeBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(slopeB * afterS[s2])));
                        }
                    } else {
                        if (TextUtils.isEmpty(d.input1.getText().toString())){
                            d.input1.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input2.getText().toString())){
                            d.input2.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input3.getText().toString())){
                            d.input3.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input4.getText().toString())) {
                            d.input4.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input5.getText().toString())) {
                            d.input5.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input6.getText().toString())) {
                            d.input6.setError(d.resources.getString(2131821685));
                        } }
                } catch (Exception e) { Toast.makeText(d, R.string.valid_input, Toast.LENGTH_SHORT).show(); }
                return;

            // Case 5 reads input4 and input6 as two load values, and both go through load-style
            // tables. afterl here uses load factors, not length factors.
            case 5:
                try {
                    if (!d.input1.getText().toString().equals("") && !d.input2.getText().toString().equals("") && !d.input3.getText().toString().equals("") && !d.input4.getText().toString().equals("") && !d.input5.getText().toString().equals("") && !d.input6.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) d.getSystemService("input_method")).hideSoftInputFromWindow(d.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {}
                        double L = Double.parseDouble(d.input1.getText().toString());
                        double E = Double.parseDouble(d.input2.getText().toString());
                        double I = Double.parseDouble(d.input3.getText().toString());
                        // M5 and l25 give the load intensity at the two ends, as M_fx below shows:
                        // at x = 0 it equals M5 and at x = l it equals l25.
                        double M = Double.parseDouble(d.input4.getText().toString());
                        double x = Double.parseDouble(d.input5.getText().toString());
                        double l = Double.parseDouble(d.input6.getText().toString());

                        int L2 = d.input1UnitSpinner.getSelectedItemPosition();
                        int E2 = d.input2UnitSpinner.getSelectedItemPosition();
                        int I2 = d.input3UnitSpinner.getSelectedItemPosition();
                        int M2 = d.loadUnitSpinner.getSelectedItemPosition();
                        int x2 = d.input5UnitSpinner.getSelectedItemPosition();
                        int l2 = d.input6UnitSpinner.getSelectedItemPosition();
                        int Ra2 = d.reactionAUnitSpinner.getSelectedItemPosition();
                        int m2 = d.momentUnitSpinner.getSelectedItemPosition();
                        int s2 = d.slopeUnitSpinner.getSelectedItemPosition();
                        int d2 = d.deflectionUnitSpinner.getSelectedItemPosition();

                        double[] afterL = {L, L / 3.28084, L / 1.09361, L / 39.3701, L / 100.0, L / 1000.0};
                        double[] afterE = {E, E / 1000000.0, E / 1000.0, (E / 1000000000.0), (E / 145037.738), E / 145.038, E / .145037738};
                        double[] afterI = {I, I / 115.861767, I / 1.43039219, I / 2402509.61, I / 100000000.0, I / 1000000000000.0};
                        // In this branch afterM converts the input and afterw holds the moment
                        // output multipliers, the reverse of how the names are used in cases 0 to
                        // 4.
                        double[] afterM = {M, M / 1000.0, M / 101.972, M / 0.10197162, M / 68.5218, M / 0.06852178};
                        double[] afterX = {x, x / 3.28084, x / 1.09361, x / 39.3701, x / 100.0, x / 1000.0};
                        double[] afterRa = {1, 1000, 101.9716, 0.10197162, 224.809, 0.2248};
                        double[] afterw = {1, 1000, 101.972, 0.10197162, 737.562, 8850.75, 0.7376, 8.8507480315};
                        double[] afterXOut = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        double[] afterS = {1, 57.296, 1000}; // Multiplier.
                        double[] afterD = {1000, 100, 39.3701, 3.28084, 1.09361, 1}; // Multiplier.
                        double[] afterl = {l, l / 1000.0, l / 101.972, l / 0.10197162, l / 68.5218, l / 0.06852178};

                        double i5 = afterI[I2], l5 = afterL[L2], e5 = afterE[E2];
                        double M5 = afterM[M2], x5 = afterX[x2];
                        double l25 = afterl[l2];

                        // l_z is e * 1000000, as in cases 3 and 4.
                        double l_z = e5 * 1000000;

                        if (l5 < x5) {
                            AlertDialog.Builder a = new AlertDialog.Builder(d);
                            a.setMessage(d.resources.getString(2131820936));
                            a.setCancelable(true);
                            a.setPositiveButton(d.resources.getString(2131820738), new DialogOkListener(25));
                            AlertDialog alert11 = a.create();
                            alert11.show();
                        } else {
                            String x_unit = d.input5UnitSpinner.getSelectedItem().toString();
                            d.maxMomentUnit.setText(x_unit);
                            d.maxShearUnit.setText(x_unit);
                            d.maxDeflectionUnit.setText(x_unit);

                            double M5_2 = M5 * 2.0;
                            // The reactions come from the two end values: M5 = 2, l25 = 4 and l5 =
                            // 6 give Ra_f = (4 + 4) * 6 / 6 = 8 and Rb = (8 + 2) * 6 / 6 = 10.
                            // Their sum, 18, equals the average intensity 3 times the span 6.
                            double Ra_f = (M5_2 + l25) * l5 / 6.0;
                            double Ra = afterRa[Ra2] * Ra_f;
                            d.reactionAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Ra)));

                            double Rb = (l25 * 2.0 + M5) * l5 / 6.0 * afterRa[Ra2];
                            d.reactionBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Rb)));

                            double l5_3 = l5 * l5 * l5;
                            // Both slopes share the divisor 360 * l_z * i5. M_f is -(7 l25 + 8 M5)
                            // * l³ over it and M_fa is (8 l25 + 7 M5) * l³ over it; these unscaled
                            // values are shown as the slopes at A and B.
                            double Mb_x_00L_l_z_l_z = 360.0 * l_z * i5;
                            double M_f = -((l25 * 7.0 + M5 * 8.0) * l5_3 / Mb_x_00L_l_z_l_z);
                            double M_fa = (8.0 * l25 + 7.0 * M5) * l5_3 / Mb_x_00L_l_z_l_z;
                            // Load intensity at x.
                            double M_fx = (((l25 - M5) * x5) / (l5))
                                    + M5;
                            // The moment is Ra_f * x - x² * (2 M5 + M_fx) / 6. In the example, x5
                            // = 3 gives M_fx = 2 + 2 * 3 / 6 = 3, so the moment is 24 - 9 * 7 / 6
                            // = 13.5.
                            double M_fxx = Ra_f * x5 - x5 * x5 * (M5_2 + M_fx) / 6.0;

                            String m;
                            if (x5 > l25)
                                m = Simply_Support_Beam_Calculation.formatNumber(M_fxx * afterw[m2]);
                            else
                                m = Simply_Support_Beam_Calculation.formatNumber(M_fxx * afterw[m2]);
                            d.momentValue.setText(TextFormatter.format(m));

                            Double Mmax = afterXOut[x2] * (x5);
                            d.maxMomentValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Mmax)));

                            // The shear is Ra_f minus the load area up to x: 8 - (2 + 3) * 3 / 2 =
                            // 0.5 in the same example.
                            double v_f = Ra_f - (M5 + M_fx) * x5 / 2.0;
                            String v;
                            if (x5 > l25)
                                v = Simply_Support_Beam_Calculation.formatNumber(v_f * afterRa[Ra2]);
                            else
                                v = Simply_Support_Beam_Calculation.formatNumber(v_f * afterRa[Ra2]);
                            d.shearValue.setText(TextFormatter.format(v));

                            double V_max = afterXOut[x2] * (x5);
                            d.maxShearValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(V_max)));

                            double x5_3 = x5 * x5 * x5;
                            // The deflection adds x⁴ * (4 M5 + M_fx) / (120 * l_z * i5) to the
                            // negated sum of M_f * x and Ra_f * x³ / (6 * l_z * i5). M_f is the
                            // unscaled slope at A, and afterD is applied afterwards.
                            double y = x5_3 * x5 * (M5 * 4.0 + M_fx) / (l_z * 120.0 * i5)
                                    + (-(M_f * x5) - Ra_f * x5_3 / (6.0 * l_z * i5));
                            String deflection;
                            if (x5 > l25)
                                deflection = Simply_Support_Beam_Calculation.formatNumber(y * afterD[d2]);
                            else
                                deflection = Simply_Support_Beam_Calculation.formatNumber(y * afterD[d2]);
                            d.deflectionValue.setText(TextFormatter.format(deflection));

                            double delta_max = x5 * afterXOut[x2];
                            d.maxDeflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(delta_max)));

                            // The slopes are scaled by afterS only here, after M_f has already
                            // been used raw in the deflection.
                            d.slopeAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(M_f * afterS[s2])));

                            d.slopeBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(M_fa * afterS[s2])));
                        }
                    } else {
                        if (TextUtils.isEmpty(d.input1.getText().toString())){
                            d.input1.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input2.getText().toString())){
                            d.input2.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input3.getText().toString())){
                            d.input3.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input4.getText().toString())) {
                            d.input4.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input5.getText().toString())) {
                            d.input5.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input6.getText().toString())) {
                            d.input6.setError(d.resources.getString(2131821685));
                        } }
                    } catch (Exception e) { Toast.makeText(d, R.string.valid_input, Toast.LENGTH_SHORT).show(); }
                return;

            // Case 6 uses five inputs and no split point. input4 is a load converted through the
            // load table with 68.5218 and 0.06852178 in positions 4 and 5.
            case 6:
                try {
                    if (!d.input1.getText().toString().equals("") && !d.input2.getText().toString().equals("") && !d.input3.getText().toString().equals("") && !d.input4.getText().toString().equals("") && !d.input5.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) d.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(d.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {}
                        double L = Double.parseDouble(d.input1.getText().toString());
                        double E = Double.parseDouble(d.input2.getText().toString());
                        double I = Double.parseDouble(d.input3.getText().toString());
                        double w = Double.parseDouble(d.input4.getText().toString());
                        double x = Double.parseDouble(d.input5.getText().toString());

                        int L2 = d.input1UnitSpinner.getSelectedItemPosition();
                        int E2 = d.input2UnitSpinner.getSelectedItemPosition();
                        int I2 = d.input3UnitSpinner.getSelectedItemPosition();
                        int w2 = d.loadUnitSpinner.getSelectedItemPosition();
                        int x2 = d.input5UnitSpinner.getSelectedItemPosition();
                        int Ra2 = d.reactionAUnitSpinner.getSelectedItemPosition();
                        int m2 = d.momentUnitSpinner.getSelectedItemPosition();
                        int s2 = d.slopeUnitSpinner.getSelectedItemPosition();
                        int d2 = d.deflectionUnitSpinner.getSelectedItemPosition();

                        double[] afterL = {L, L / 3.28084, L / 1.09361, L / 39.3701, L / 100.0, L / 1000.0};
                        double[] afterE = {E, E / 1000000.0, E / 1000.0, (E / 1000000000.0), (E / 145037.738), E / 145.038, E / .145037738};
                        double[] afterI = {I, I / 115.861767, I / 1.43039219, I / 2402509.61, I / 100000000.0, I / 1000000000000.0};
                        double[] afterW = {w, w / 1000.0, w / 101.972, w / 0.10197162, w / 68.5218, w / 0.06852178};
                        double[] afterX = {x, x / 3.28084, x / 1.09361, x / 39.3701, x / 100.0, x / 1000.0};
                        double[] afterRa = {1, 1000, 101.9716, 0.10197162, 224.809, 0.2248};
                        double[] afterM = {1, 1000, 101.972, 0.10197162, 737.562, 8850.75, 0.7376, 8.8507480315};
                        double[] afterXOut = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        double[] afterS = {1, 57.296, 1000}; // Multiplier.
                        double[] afterD = {1000, 100, 39.3701, 3.28084, 1.09361, 1}; // Multiplier.

                        double l6 = afterL[L2], e6 = afterE[E2], i6 = afterI[I2], w6 = afterW[w2], x6 = afterX[x2];
                        // L_X_L_Z is e * 1000000, the same product other branches call l_z.
                        double L_X_L_Z = e6 * 1000000.0;

                        if (l6 < x6) {
                            AlertDialog.Builder a = new AlertDialog.Builder(d);
                            a.setMessage(d.resources.getString(2131820936));
                            a.setCancelable(true);
                            a.setPositiveButton(d.resources.getString(2131820738), new DialogOkListener(20));
                            AlertDialog alert11 = a.create();
                            alert11.show();
                        } else {
                            String x_unit = d.input5UnitSpinner.getSelectedItem().toString();
                            d.maxMomentUnit.setText(x_unit);
                            d.maxShearUnit.setText(x_unit);
                            d.maxDeflectionUnit.setText(x_unit);

                            // The reactions are w * l times 0.16666667 and 0.3333334, about one
                            // sixth and one third: w6 = 2 and l6 = 6 give 2 and 4 before scaling.
                            double w_l = w6 * l6;
                            double Ra_f = w_l * 0.16666667;
                            double Ra = afterRa[Ra2] * Ra_f;
                            d.reactionAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Ra)));

                            double Rb = w_l * 0.3333334 * afterRa[Ra2];
                            d.reactionBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Rb)));

                            double l6_2 = l6 * l6;
                            double l6_3 = l6_2 * l6;
                            // Each slope passes e * 1000000, a constant (360 or 45), i6 and a
                            // numerator to ViewInflater.slope. slopeA's numerator carries a factor
                            // of 7, and slopeA is negated.
                            double slopeA = -ViewInflater.slope(L_X_L_Z, 360.0, i6, 7.0 * w6 * l6_3);
                            double slopeB = ViewInflater.slope(L_X_L_Z, 45.0, i6, w6 * l6_3);

                            double l6_6 = l6 * 6.0;
                            double x6_2 = x6 * x6;
                            // The moment is (l² - x²) * w * x / (6l): l6 = 6, w6 = 2 and x6 = 3
                            // give 27 * 6 / 36 = 4.5. It is zero at both supports.
                            double M = (l6_2 - x6_2) * (w6 * x6 / l6_6);
                            d.momentValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(M * (afterM[m2]))));

                            Double Mmax = afterXOut[x2] * (x6);
                            d.maxMomentValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Mmax)));

                            // The shear is (l² - 3x²) * w / (6l): the same values give 9 * 2 / 36
                            // = 0.5, and it turns negative once 3x² exceeds l².
                            double v = (l6_2 - 3.0 * x6_2) * (w6 / l6_6);
                            d.shearValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(v * (afterRa[Ra2]))));

                            double V_max = afterXOut[x2] * (x6);
                            d.maxShearValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(V_max)));

                            double x6_3 = x6_2 * x6;
                            // y_4 is -slopeA * x minus the reaction term Ra_f * x³ / (6 * L_X_L_Z
                            // * i6). y_5 comes from vo.e with x³, x, x and w6, is divided by 120 *
                            // L_X_L_Z * i6 * l6, and is then added to y_4.
                            double y_4 = -slopeA * x6 - Ra_f * x6_3 / (6.0 * L_X_L_Z * i6);
                            double y_5 = vo.e(x6_3, x6, x6, w6);
                            double y = y_5 / (L_X_L_Z * 120.0 * i6 * l6) + y_4;
                            d.deflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(y * (afterD[d2]))));

                            double delta_max = x6 * afterXOut[x2];
                            d.maxDeflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(delta_max)));

                            // The unscaled slopeA has already been used in the deflection; afterS
                            // scales it only for display.
                            d.slopeAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(slopeA * afterS[s2])));

                            d.slopeBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(slopeB * afterS[s2])));
                        }
                    } else {
                        if (TextUtils.isEmpty(d.input1.getText().toString())){
                            d.input1.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input2.getText().toString())){
                            d.input2.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input3.getText().toString())){
                            d.input3.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input4.getText().toString())) {
                            d.input4.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input5.getText().toString())) {
                            d.input5.setError(d.resources.getString(2131821685));
                        }
                    }
                } catch (Exception e) { Toast.makeText(d, R.string.valid_input, Toast.LENGTH_SHORT).show(); }
                return;

            // Mirror of case 6. The reaction constants and slope signs swap, and the deflection
            // adds slopeB * x instead of subtracting slopeA * x; the values at x are case 6's at
            // l - x. Any calculationType outside 0 to
            // 6 ends up here.
            default:
                try {
                    if (!d.input1.getText().toString().equals("") && !d.input2.getText().toString().equals("") && !d.input3.getText().toString().equals("") && !d.input4.getText().toString().equals("") && !d.input5.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) d.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(d.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {}
                        double L = Double.parseDouble(d.input1.getText().toString());
                        double E = Double.parseDouble(d.input2.getText().toString());
                        double I = Double.parseDouble(d.input3.getText().toString());
                        // Here input4 is read as M, but the load table with 68.5218 converts it,
                        // the same table case 6 uses for its load.
                        double M = Double.parseDouble(d.input4.getText().toString());
                        double x = Double.parseDouble(d.input5.getText().toString());

                        int L2 = d.input1UnitSpinner.getSelectedItemPosition();
                        int E2 = d.input2UnitSpinner.getSelectedItemPosition();
                        int I2 = d.input3UnitSpinner.getSelectedItemPosition();
                        int Ma2 = d.loadUnitSpinner.getSelectedItemPosition();
                        int x2 = d.input5UnitSpinner.getSelectedItemPosition();
                        int Ra2 = d.reactionAUnitSpinner.getSelectedItemPosition();
                        int m2 = d.momentUnitSpinner.getSelectedItemPosition();
                        int s2 = d.slopeUnitSpinner.getSelectedItemPosition();
                        int d2 = d.deflectionUnitSpinner.getSelectedItemPosition();

                        double[] afterL = {L, L / 3.28084, L / 1.09361, L / 39.3701, L / 100.0, L / 1000.0};
                        double[] afterE = {E, E / 1000000.0, E / 1000.0, (E / 1000000000.0), (E / 145037.738), E / 145.038, E / .145037738};
                        double[] afterI = {I, I / 115.861767, I / 1.43039219, I / 2402509.61, I / 100000000.0, I / 1000000000000.0};
                        double[] afterM = {M, M / 1000.0, M / 101.972, M / 0.10197162, M / 68.5218, M / 0.06852178};
                        double[] afterX = {x, x / 3.28084, x / 1.09361, x / 39.3701, x / 100.0, x / 1000.0};
                        double[] afterRa = {1, 1000, 101.9716, 0.10197162, 224.809, 0.2248};
                        double[] afterw = {1, 1000, 101.972, 0.10197162, 737.562, 8850.75, 0.7376, 8.8507480315};
                        double[] afterXOut = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        double[] afterS = {1, 57.296, 1000}; // Multiplier.
                        double[] afterD = {1000, 100, 39.3701, 3.28084, 1.09361, 1}; // Multiplier.

                        double l7 = afterL[L2], e7 = afterE[E2], i7 = afterI[I2];

                        // i_e_x_l is e * 1000000, used with i7 in every stiffness term below.
                        double i_e_x_l = e7 * 1000000;
                        double M7 = afterM[Ma2], x7 = afterX[x2];

                        if (l7 < x7) {
                            AlertDialog.Builder a = new AlertDialog.Builder(d);
                            a.setMessage(d.resources.getString(2131820936));
                            a.setCancelable(true);
                            a.setPositiveButton(d.resources.getString(2131820738), new DialogOkListener(19));
                            AlertDialog alert11 = a.create();
                            alert11.show();
                        } else {
                            String x_unit = d.input5UnitSpinner.getSelectedItem().toString();
                            d.maxMomentUnit.setText(x_unit);
                            d.maxShearUnit.setText(x_unit);
                            d.maxDeflectionUnit.setText(x_unit);

                            double w_l = M7 * l7;
                            // Ra takes the one-third share and Rb the one-sixth share: M7 = 2 and
                            // l7 = 6 give 4 and 2 before scaling.
                            double Ra = 0.3333334 * w_l * afterRa[Ra2];
                            d.reactionAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Ra)));

                            double Rb_f = w_l * 0.16666667;
                            double Rb = afterRa[Ra2] * Rb_f;
                            d.reactionBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Rb)));

                            double l7_2 = l7 * l7;
                            double l7_3 = l7_2 * l7;
                            // slopeB gets the 360 call with the factor of 7 and is not negated,
                            // while slopeA gets the 45 call and is negated.
                            double slopeB = ViewInflater.slope(i_e_x_l, 360.0, i7, 7.0 * M7 * l7_3);
                            double slopeA = -ViewInflater.slope(i_e_x_l, 45.0, i7, M7 * l7_3);

                            double l7_6 = l7 * 6.0;
                            // u7 = l - x takes the place of x, so x7_2 and x7_3 are powers of u7,
                            // not of x7. With l7 = 6, x7 = 2 and M7 = 2, u7 = 4 and the moment is
                            // (36 - 16) * 2 * 4 / 36 ≈ 4.44.
                            double u7 = l7 - x7;
                            double x7_2 = u7 * u7;
                            double M_moment = (l7_2 - x7_2) * (M7 * u7 / l7_6);
                            d.momentValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(M_moment * (afterw[m2]))));

                            Double Mmax = afterXOut[x2] * (x7);
                            d.maxMomentValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(Mmax)));

                            // The shear is (3u² - l²) * M7 / (6l): u7 = 4 gives (48 - 36) * 2 / 36
                            // ≈ 0.667.
                            double v = (3.0 * x7_2 - l7_2) * (M7 / l7_6);
                            d.shearValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(v * (afterRa[Ra2]))));

                            double V_max = afterXOut[x2] * (x7);
                            d.maxShearValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(V_max)));

                            // z subtracts Rb_f * u³ / (6 * i_e_x_l * i7) from slopeB * u. The vo.e
                            // result over 120 * i_e_x_l * i7 * l7 is then added, and afterD scales
                            // the sum.
                            double x7_3 = x7_2 * u7;
                            double z = slopeB * u7 - Rb_f * x7_3 / (6.0 * i_e_x_l * i7);
                            double inertiaTerm = vo.e(x7_3, u7, u7, M7);
                            double y = inertiaTerm / (i_e_x_l * 120.0 * i7 * l7) + z;
                            d.deflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(y * (afterD[d2]))));

                            double delta_max = x7 * afterXOut[x2];
                            d.maxDeflectionValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(delta_max)));

                            // The slopes are shown with afterS applied, as in every other branch;
                            // the raw slopeB has already gone into the deflection.
                            d.slopeAValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(slopeA * afterS[s2])));

                            d.slopeBValue.setText(TextFormatter.format (Simply_Support_Beam_Calculation.formatNumber(slopeB * afterS[s2])));
                        }
                    } else {
                        // Same first-empty-field error chain over the five inputs.
                        if (TextUtils.isEmpty(d.input1.getText().toString())){
                            d.input1.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input2.getText().toString())){
                            d.input2.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input3.getText().toString())){
                            d.input3.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input4.getText().toString())) {
                            d.input4.setError(d.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(d.input5.getText().toString())) {
                            d.input5.setError(d.resources.getString(2131821685));
                        }
                    }
                } catch (Exception e) { Toast.makeText(d, R.string.valid_input, Toast.LENGTH_SHORT).show(); }
        }
    }
}
