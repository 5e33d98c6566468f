/*
 * Handles every click on the RCC beam calculation screen, with one listener class whose fixed mode
 * picks the action. Mode 0 checks the required inputs, converts them to meters using the spinner
 * positions, and writes volume, material share, cut length, count and steel weight results into
 * the activity's labels. Modes 1 to 4 and 6 to 9 highlight one unit button, set unit names, and
 * write conversion factors as text into barLabelA to barLabelD. Mode 0 reads those factors back to
 * scale its outputs. Mode 5 shares a screenshot of the result area, mode 10 closes the activity,
 * and any other mode opens the upgrade dialog.
 */
package app.column.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.circleconcrete.DialogClickListener;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Beam_Calculation;

import formatting.TextFormatter;

import com.google.android.gms.internal.ads.vo;

import util.ViewInflater;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * Instances differ only in mode, which is read nowhere but the switch in onClick. Each instance
 * reads and writes the views of the activity it was given.
 */
public final class BeamActionListener implements View.OnClickListener {
    /**
     * Set once at construction. Values 0 to 10 select a case below, and any other value falls
     * through to the upgrade dialog.
     */
    public final int mode;
    public final RCC_6Bar_Beam_Calculation calculation;

    public BeamActionListener(RCC_6Bar_Beam_Calculation rCC_6Bar_Column_Calculation, int i) {
        this.mode = i;
        this.calculation = rCC_6Bar_Column_Calculation;
    }

    @Override
    public final void onClick(View view) {
        // Receives whichever required field is found empty first, so that it alone gets the error
        // message.
        TextView textField;
        RCC_6Bar_Beam_Calculation calculation = this.calculation;
        switch (this.mode) {
            case 0:
                // Eleven fields must be non-blank before anything is computed. coverInput and
                // stirrupInput are not among them; they are read below with readDoubleOrDefault
                // instead.
                if (ViewInflater.textEquals(calculation.spanInput, "") || ViewInflater.textEquals(calculation.widthInput, "") || ViewInflater.textEquals(calculation.depthInput, "") || ViewInflater.textEquals(calculation.loadInput, "") || ViewInflater.textEquals(calculation.momentInput, "") || ViewInflater.textEquals(calculation.heightInput, "") || ViewInflater.textEquals(calculation.steelRatioInput, "") || ViewInflater.textEquals(calculation.concreteGradeInput, "") || ViewInflater.textEquals(calculation.axialInput, "") || ViewInflater.textEquals(calculation.shearInput, "") || ViewInflater.textEquals(calculation.barDiameterInput, "")) {
                    // Walks the same fields in the same order and marks only the first empty one,
                    // so a user with several blanks sees one error per click.
                    if (ViewInflater.isTextEmpty(calculation.spanInput)) {
                        textField = calculation.spanInput;
                    } else if (ViewInflater.isTextEmpty(calculation.widthInput)) {
                        textField = calculation.widthInput;
                    } else if (ViewInflater.isTextEmpty(calculation.depthInput)) {
                        textField = calculation.depthInput;
                    } else if (ViewInflater.isTextEmpty(calculation.loadInput)) {
                        textField = calculation.loadInput;
                    } else if (ViewInflater.isTextEmpty(calculation.momentInput)) {
                        textField = calculation.momentInput;
                    } else if (ViewInflater.isTextEmpty(calculation.heightInput)) {
                        textField = calculation.heightInput;
                    } else if (ViewInflater.isTextEmpty(calculation.steelRatioInput)) {
                        textField = calculation.steelRatioInput;
                    } else if (ViewInflater.isTextEmpty(calculation.concreteGradeInput)) {
                        textField = calculation.concreteGradeInput;
                    } else if (ViewInflater.isTextEmpty(calculation.axialInput)) {
                        textField = calculation.axialInput;
                    } else if (ViewInflater.isTextEmpty(calculation.shearInput)) {
                        textField = calculation.shearInput;
                    } else if (ViewInflater.isTextEmpty(calculation.barDiameterInput)) {
                        textField = calculation.barDiameterInput;
                    } else {
                        // If isTextEmpty finds none of the fields empty even though the check
                        // above matched, the click ends with no error shown and no result.
                        return;
                    }
                    textField.setError(calculation.resources.getString(R.string.emptyError));
                    return;
                }
                // getCurrentFocus returns null when no view has focus. The resulting exception is
                // swallowed, so failing to hide the keyboard never stops the calculation.
                try {
                    ((InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                try {
                    // Each position indexes a fixed array below with no range check, and nothing
                    // catches a bad index, so no spinner may have more entries than its array: span,
                    // width, depth and cover 6; bar types 1 to 3 two; bar type 4 three; cost three.
                    int selectedItemPosition = calculation.spanUnitSpinner.getSelectedItemPosition();
                    int selectedItemPosition2 = calculation.widthUnitSpinner.getSelectedItemPosition();
                    int selectedItemPosition3 = calculation.depthUnitSpinner.getSelectedItemPosition();
                    int selectedItemPosition4 = calculation.barTypeSpinner1.getSelectedItemPosition();
                    int selectedItemPosition5 = calculation.barTypeSpinner2.getSelectedItemPosition();
                    int selectedItemPosition6 = calculation.barTypeSpinner3.getSelectedItemPosition();
                    int selectedItemPosition7 = calculation.barTypeSpinner4.getSelectedItemPosition();
                    int selectedItemPosition8 = calculation.costUnitSpinner.getSelectedItemPosition();
                    int selectedItemPosition9 = calculation.coverUnitSpinner.getSelectedItemPosition();
                    double c = ViewInflater.readDouble(calculation.spanInput);
                    double c2 = ViewInflater.readDouble(calculation.widthInput);
                    double c3 = ViewInflater.readDouble(calculation.depthInput);
                    double c4 = ViewInflater.readDouble(calculation.loadInput);
                    double c5 = ViewInflater.readDouble(calculation.momentInput);
                    double c6 = ViewInflater.readDouble(calculation.heightInput);
                    double c7 = ViewInflater.readDouble(calculation.steelRatioInput);
                    double c8 = ViewInflater.readDouble(calculation.concreteGradeInput);
                    double c9 = ViewInflater.readDouble(calculation.axialInput);
                    double c10 = ViewInflater.readDouble(calculation.shearInput);
                    StringBuilder sb = new StringBuilder("0");
                    double d = ViewInflater.readDoubleOrDefault(calculation.coverInput, sb);
                    StringBuilder sb2 = new StringBuilder("0");
                    double d2 = ViewInflater.readDoubleOrDefault(calculation.stirrupInput, sb2);
                    StringBuilder sb3 = new StringBuilder("0");
                    double d3 = ViewInflater.readDoubleOrDefault(calculation.barDiameterInput, sb3);
                    // These factors are the label texts written by the unit modes. barLabelA
                    // scales resultSpanLabel, barLabelB scales the cut lengths and goes into the
                    // unitWidthLabel value, barLabelC scales the weights, and barLabelD is passed
                    // to vo.e. The unit choice therefore travels between clicks through these
                    // labels.
                    double e = ViewInflater.readFactor(calculation.barLabelA);
                    double e2 = ViewInflater.readFactor(calculation.barLabelB);
                    double e3 = ViewInflater.readFactor(calculation.barLabelC);
                    double e4 = ViewInflater.readFactor(calculation.barLabelD);
                    // Each array converts one input to meters, with one entry per spinner
                    // position. Dividing by 1000, 100, 39.3701, 3.28084 or 1.09361 turns
                    // millimeters, centimeters, inches, feet or yards into meters. For example, a
                    // span of 6 at position 3 gives 6 / 3.28084 = 1.829.
                    double[] dArr = {c / 1000.0d, c / 100.0d, c / 39.3701d, c / 3.28084d, c / 1.09361d, c};
                    double[] dArr2 = {c2 / 1000.0d, c2 / 100.0d, c2 / 39.3701d, c2 / 3.28084d, c2 / 1.09361d, c2};
                    // The depth array runs in the opposite order, meters first and millimeters
                    // last, so the depth spinner's entries must follow that order rather than the
                    // span and width order.
                    double[] dArr3 = {c3, c3 / 3.28084d, c3 / 1.09361d, c3 / 39.3701d, c3 / 100.0d, c3 / 1000.0d};
                    // Holds the stirrup value in the depth array's unit order. It is indexed by
                    // the cover spinner's position, and the chosen entry is added to both cut
                    // lengths.
                    double[] dArr4 = {d2, d2 / 3.28084d, d2 / 1.09361d, d2 / 39.3701d, d2 / 100.0d, d2 / 1000.0d};
                    // Bar diameters have two unit choices, indexed by barTypeSpinner1, 2 and 3.
                    // Position 0 divides by 1000, so 12 becomes 0.012; position 1 divides by
                    // 314.9608, so 12 becomes about 0.0381.
                    double[] dArr5 = {c7 / 1000.0d, c7 / 314.9608d};
                    double[] dArr6 = {c8 / 1000.0d, c8 / 314.9608d};
                    double[] dArr7 = {c9 / 1000.0d, c9 / 314.9608d};
                    // Indexed by barTypeSpinner4 and used only as the divisor for the count d25. A
                    // value of 150 becomes 0.15 at position 0, about 3.81 at position 1, and 1.5
                    // at position 2.
                    double[] dArr8 = {c10 / 1000.0d, c10 / 39.3701d, c10 / 100.0d};
                    double[] dArr9 = {1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                    // Span times width in meters, the converted depth and the bar-diameter field
                    // value go into vo.e together with the barLabelD factor. Its result is the
                    // base from which the dry volume and the three shares below are built.
                    double e5 = vo.e(dArr[selectedItemPosition] * dArr2[selectedItemPosition2], dArr3[selectedItemPosition3], d3, e4);
                    calculation.resultSteelRatioLabel.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(e5))));
                    // Dry volume is the wet volume times 1.54
                    double d4 = e5 * 1.54d;
                    calculation.resultDryVolumeLabel.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(d4))));
                    // The three inputs act as parts of a whole: each later label takes its part
                    // over this sum, so spacing, sand and aggregate add up to d4. With load 1,
                    // moment 1.5 and height 3, the sum is 5.5.
                    double d5 = c4 + c5 + c6;
                    // With the sum above, 1 / 5.5 = 0.1818, so spacing shows 18.18% of d4. If all
                    // three inputs are 0, this is 0/0 = NaN. Double division returns that without
                    // throwing, so the catch below is not reached and NaN reaches the labels.
                    double d6 = c4 / d5;
                    ViewInflater.setFormatted("####.##", d6 * d4, calculation.resultSpacingLabel);
                    // Uses the raw span × width × depth instead of e5, then the same 1.54 factor
                    // and first share, times 1440 / 50 = 28.8, times the bar-diameter field. For 1
                    // × 0.3 × 0.45 m: 0.135 × 1.54 = 0.2079, × 0.1818 = 0.0378, × 28.8 = 1.089,
                    // then × d3.
                    double d7 = dArr[selectedItemPosition] * dArr2[selectedItemPosition2] * dArr3[selectedItemPosition3] * 1.54d * d6 * 1440.0d / 50.0d * d3;
                    calculation.resultCostLabel.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(d7))));
                    calculation.resultSandLabel.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(c5 / d5 * d4))));
                    ViewInflater.setFormatted("####.##", d4 * (c6 / d5), calculation.resultAggregateLabel);
                    RCC_6Bar_Beam_Calculation.logMessage("" + calculation.spanUnitSpinner.getSelectedItem().toString());
                    RCC_6Bar_Beam_Calculation.logMessage("d1 cut length is ");
                    RCC_6Bar_Beam_Calculation.logMessage("d2 cut length is ");
                    double d8 = dArr3[selectedItemPosition3];
                    double d9 = dArr5[selectedItemPosition4];
                    // Cut length for the first bar type: 100 diameters + depth − 0.06 − 4
                    // diameters + the stirrup entry, which is 96 diameters plus depth less 0.06.
                    // With a diameter of 0.012 m, depth 0.45 m and a zero stirrup entry: 1.2 +
                    // 0.45 − 0.06 − 0.048 = 1.542.
                    double d10 = d9 * 50.0d * 2.0d + d8 - 0.06d - d9 * 2.0d * 2.0d + dArr4[selectedItemPosition9];
                    ViewInflater.setFormatted("####.##", d10 * e2, calculation.cutLengthLabelOne);
                    double d11 = dArr3[selectedItemPosition3];
                    double d12 = dArr6[selectedItemPosition5];
                    // Same formula with barTypeSpinner2's diameter. A 0.016 m bar at the same
                    // depth gives 1.536 + 0.45 − 0.06 = 1.926.
                    double d13 = 50.0d * d12 * 2.0d + d11 - 0.06d - d12 * 2.0d * 2.0d + dArr4[selectedItemPosition9];
                    ViewInflater.setFormatted("####.##", d13 * e2, calculation.cutLengthLabelTwo);
                    double d14 = dArr3[selectedItemPosition3];
                    double d15 = dArr4[selectedItemPosition9];
                    double d16 = dArr9[selectedItemPosition];
                    double d17 = dArr[selectedItemPosition] * 2.0d;
                    // Twice the span plus twice the width, less 0.12. A span of 1.829 and a width
                    // of 0.3 give 3.658 + 0.6 − 0.12 = 4.138. This value, less twice the third
                    // diameter, goes into vo.w with 20 and the barLabelB factor.
                    double d18 = dArr2[selectedItemPosition2] * 2.0d + d17 - 0.12d;
                    double d19 = dArr7[selectedItemPosition6];
                    ViewInflater.setFormatted("####.##", vo.w(d19, 20.0d, d18 - d19 * 2.0d, e2), calculation.unitWidthLabel);
                    double d20 = dArr[selectedItemPosition];
                    double d21 = dArr2[selectedItemPosition2];
                    double d22 = dArr7[selectedItemPosition6];
                    double d23 = dArr9[selectedItemPosition];
                    // Three times the bar-diameter field value. "####" prints it with no decimals,
                    // so 2.5 × 3 = 7.5 shows as 8 under DecimalFormat's default half-even
                    // rounding. The unrounded value multiplies both cut lengths below.
                    double d24 = d3 * 3.0d;
                    ViewInflater.setFormatted("####", d24, calculation.barCountLabelOne);
                    ViewInflater.setFormatted("####", d24, calculation.unitCoverLabel);
                    // Depth over the converted shear value, plus one, times the bar-diameter
                    // field. Depth 0.45 and shear 0.15 give (3 + 1) × d3. A shear of 0 makes the
                    // quotient Infinity rather than throwing.
                    double d25 = (dArr3[selectedItemPosition3] / dArr8[selectedItemPosition7] + 1.0d) * d3;
                    calculation.unitLoadLabel.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####").format(d25))));
                    // d26 and d29 are the cut lengths times d24. Both feed the weights and the sum
                    // shown in resultSpanLabel.
                    double d26 = d10 * d24;
                    double d27 = dArr5[selectedItemPosition4];
                    // Circle area of the diameter, times length, times 7850 (steel's density in
                    // kg/m³) gives kilograms when lengths are in meters. For 0.012 m: 0.00011310
                    // m² × 7850 = 0.888 kg per meter of d26.
                    double d28 = d27 * d27 * 3.141592653589793d / 4.0d * d26 * 7850.0d;
                    double d29 = d13 * d24;
                    double d30 = dArr6[selectedItemPosition5];
                    double d31 = d30 * d30 * 3.141592653589793d / 4.0d * d29 * 7850.0d;
                    // Each weight is shown scaled by the barLabelC factor. The unscaled d28, d31
                    // and d37 are kept for unitStressLabel.
                    double d32 = d28 * e3;
                    calculation.resultAreaLabel.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(d32))));
                    double d33 = d31 * e3;
                    ViewInflater.setFormatted("####.##", d33, calculation.unitAreaLabel);
                    double d34 = dArr[selectedItemPosition] * 2.0d;
                    double d35 = dArr2[selectedItemPosition2] * 2.0d + d34 - 0.12d;
                    double d36 = dArr7[selectedItemPosition6];
                    // Stirrup weight: the third diameter's circle area, times vo.w of that
                    // diameter, 20, the value from d35 less two diameters, and the count d25,
                    // times 7850.
                    double d37 = d36 * d36 * 3.141592653589793d / 4.0d * vo.w(d36, 20.0d, d35 - d36 * 2.0d, d25) * 7850.0d;
                    double d38 = d37 * e3;
                    ViewInflater.setFormatted("####.##", d38, calculation.stirrupWeightLabel);
                    double d39 = dArr5[selectedItemPosition4];
                    double d40 = dArr[selectedItemPosition] * 2.0d;
                    double d41 = dArr2[selectedItemPosition2] * 2.0d + d40 - 0.12d;
                    double d42 = dArr7[selectedItemPosition6];
                    // The same terms as the stirrup and first-bar weights, but without the 7850
                    // factor.
                    double d43 = d42 * d42 * 3.141592653589793d / 4.0d * vo.w(d42, 20.0d, d41 - d42 * 2.0d, d25) + d39 * d39 * 3.141592653589793d / 4.0d * d26;
                    double d44 = dArr6[selectedItemPosition5];
                    // The second bar's term is added and the total is scaled by the barLabelA
                    // factor. Four decimals are used here because the sum is small: 0.0011 would
                    // print as 0 with "####.##".
                    calculation.resultSpanLabel.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.####").format((d44 * d44 * 3.141592653589793d / 4.0d * d29 + d43) * e))));
                    // Adds the three already scaled weights, so the displayed total follows
                    // barLabelC.
                    calculation.resultVolumeLabel.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(d32 + d38 + d33))));
                    // Uses the unscaled weights with its own factor from costUnitSpinner (1, 2.204
                    // or 0.001 for positions 0 to 2), then multiplies by the cover field value.
                    // For example, 100 kg at position 1 with a value of 5 gives 100 × 2.204 × 5 =
                    // 1102.
                    ViewInflater.setFormatted("####.##", (d28 + d37 + d31) * new double[]{1.0d, 2.204d, 0.001d}[selectedItemPosition8] * d, calculation.unitStressLabel);
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught. Any other runtime exception
                    // propagates, and labels already written above keep their new text.
                    Toast.makeText(calculation, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                // Modes 1 to 4 form one group. Each highlights its own view in #0A9E8F, resets the
                // other three of designButton, printButton, shareButton and unitTonLabel to
                // #455E42, writes factor text into barLabelA to C, and writes unit names into
                // eight labels. Any exception is swallowed, so a failure midway leaves a mixed
                // state.
                try {
                    calculation.designButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.printButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factors 1, 1 and 1 keep the metric results; mode 0 reads them back as e, e2
                    // and e3.
                    calculation.barLabelA.setText("1d");
                    calculation.barLabelB.setText("1d");
                    calculation.barLabelC.setText("1d");
                    calculation.unitSpanLabel.setText("m³");
                    calculation.unitCapacityLabel.setText("m");
                    calculation.unitPressureLabel.setText("m");
                    calculation.unitSteelLabel.setText("kg");
                    calculation.unitRatioLabel.setText("kg");
                    calculation.unitSupportLabel.setText("m");
                    calculation.unitCostLabel.setText("kg");
                    calculation.unitCountLabel.setText("kg");
                    // Clicked last, so that its handler runs only after the factor text has been
                    // written.
                    calculation.helpButton.performClick();
                } catch (Exception unused2) {
                }
                return;
            case 2:
                try {
                    calculation.printButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.designButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factors 35.315, 3.281 and 2.20462, so mode 0 multiplies a cubic-meter sum of
                    // 1 into 35.315 and a 1 kg weight into 2.20462.
                    calculation.barLabelA.setText("35.315d");
                    calculation.barLabelB.setText("3.281d");
                    calculation.barLabelC.setText("2.20462d");
                    calculation.unitSpanLabel.setText("ft³");
                    calculation.unitCapacityLabel.setText("ft");
                    calculation.unitPressureLabel.setText("ft");
                    calculation.unitRatioLabel.setText("lb");
                    calculation.unitSupportLabel.setText("ft");
                    calculation.unitSteelLabel.setText("lb");
                    calculation.unitCostLabel.setText("lb");
                    calculation.unitCountLabel.setText("lb");
                    calculation.helpButton.performClick();
                } catch (Exception unused3) {
                }
                return;
            case 3:
                try {
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.designButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.printButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // Yard set: 1.308 and 1.09361 for the volume and length factors, while weights
                    // keep factor 1 and stay labelled kg.
                    calculation.barLabelA.setText("1.308d");
                    calculation.barLabelB.setText("1.09361d");
                    calculation.barLabelC.setText("1d");
                    calculation.unitSpanLabel.setText("yrd³");
                    calculation.unitCapacityLabel.setText("yrd");
                    calculation.unitPressureLabel.setText("yrd");
                    calculation.unitRatioLabel.setText("kg");
                    calculation.unitSupportLabel.setText("yrd");
                    calculation.unitSteelLabel.setText("kg");
                    calculation.unitCostLabel.setText("kg");
                    calculation.unitCountLabel.setText("kg");
                    calculation.helpButton.performClick();
                } catch (Exception unused4) {
                }
                return;
            case 4:
                try {
                    // Keeps metric lengths but sets the weight factor to 0.001, so 888 kg prints
                    // as 0.89.
                    calculation.unitTonLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.designButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.printButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.barLabelA.setText("1d");
                    calculation.barLabelB.setText("1d");
                    calculation.barLabelC.setText("0.001d");
                    calculation.unitSpanLabel.setText("m³");
                    calculation.unitCapacityLabel.setText("m");
                    calculation.unitPressureLabel.setText("m");
                    calculation.unitRatioLabel.setText("ton");
                    calculation.unitSupportLabel.setText("m");
                    calculation.unitSteelLabel.setText("ton");
                    calculation.unitCostLabel.setText("ton");
                    calculation.unitCountLabel.setText("ton");
                    calculation.helpButton.performClick();
                } catch (Exception unused5) {
                }
                return;
            case 5:
                // helpButton is clicked before the input check, so its handler runs even when the
                // share is refused.
                calculation.helpButton.performClick();
                try {
                    // The same eleven required fields as mode 0, compared here directly on
                    // getText().
                    if (calculation.spanInput.getText().toString().equals("") || calculation.widthInput.getText().toString().equals("") || calculation.depthInput.getText().toString().equals("") || calculation.loadInput.getText().toString().equals("") || calculation.momentInput.getText().toString().equals("") || calculation.heightInput.getText().toString().equals("") || calculation.steelRatioInput.getText().toString().equals("") || calculation.concreteGradeInput.getText().toString().equals("") || calculation.axialInput.getText().toString().equals("") || calculation.shearInput.getText().toString().equals("") || calculation.barDiameterInput.getText().toString().equals("")) {
                        Toast.makeText(calculation, R.string.pleasefirst, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Share a screenshot of the result view
                    View screenshotView = calculation.getWindow().getDecorView().findViewById(R.id.screenshotOne);
                    // A view that has not been laid out yet has width or height 0, which makes
                    // createBitmap throw. The catch below then ends the click silently, as it does
                    // when findViewById returns null.
                    Bitmap createBitmap = Bitmap.createBitmap(screenshotView.getWidth(), screenshotView.getHeight(), Bitmap.Config.ARGB_8888);
                    screenshotView.draw(new Canvas(createBitmap));
                    ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculation);
                    screenshotSharer.mode = 1;
                    screenshotSharer.share("rcc beam", createBitmap);
                    return;
                } catch (Exception unused6) {
                    return;
                }
            case 6:
                try {
                    // Modes 6 to 9 form a second group over calculateButton, resetButton,
                    // yardUnitButton and tutorialButton. They set only barLabelD and five
                    // result-unit labels, so they change the factor passed to vo.e without
                    // touching barLabelA to C.
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tutorialButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.barLabelD.setText("1d");
                    calculation.resultCountLabel.setText("m³");
                    calculation.resultSupportLabel.setText("m³");
                    calculation.resultRatioLabel.setText("m³");
                    calculation.resultLengthLabel.setText("m³");
                    calculation.resultCapacityLabel.setText("m³");
                    calculation.helpButton.performClick();
                } catch (Exception unused7) {
                }
                return;
            case 7:
                try {
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tutorialButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.barLabelD.setText("35.315d");
                    calculation.resultCountLabel.setText("ft³");
                    calculation.resultSupportLabel.setText("ft³");
                    calculation.resultRatioLabel.setText("ft³");
                    calculation.resultLengthLabel.setText("ft³");
                    calculation.resultCapacityLabel.setText("ft³");
                    calculation.helpButton.performClick();
                } catch (Exception unused8) {
                }
                return;
            case 8:
                // Modes 8 and 9 follow the same pattern as modes 6 and 7, but live in the helper
                // methods below.
                applyYardUnits(view);
                return;
            case 9:
                applyBrassUnits(view);
                return;
            case 10:
                calculation.finish();
                return;
            default:
                calculation.getClass();
                // Any mode outside 0 to 10 builds a new upgrade dialog on each click. The upgrade
                // row gets a DialogClickListener with code 12 and this listener, and moreCancel
                // gets a DialogDismissListener holding the dialog.
                final Dialog dialog = new Dialog(calculation);
                dialog.setContentView(R.layout.upgrade);
                TextView textView = (TextView) dialog.findViewById(R.id.one);
                // WRAP_CONTENT; the window is then set to MATCH_PARENT in both
                // directions.
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.setTextAndFind(calculation.resources, 2131821271, textView, dialog, R.id.button_upgrade)).setOnClickListener(new DialogClickListener(12, this));
                ((Button) dialog.findViewById(R.id.moreCancel)).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
        }
    }

    /**
     * Mode 8: highlights yardUnitButton and writes 1.308 into barLabelD, with the same highlight
     * pattern, trailing helpButton click and swallowed exceptions as modes 6 and 7.
     */
    private final void applyYardUnits(View view) {
        RCC_6Bar_Beam_Calculation calculation = this.calculation;
        try {
            calculation.yardUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.tutorialButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.barLabelD.setText("1.308d");
            calculation.resultCountLabel.setText("yrd³");
            calculation.resultSupportLabel.setText("yrd³");
            calculation.resultRatioLabel.setText("yrd³");
            calculation.resultLengthLabel.setText("yrd³");
            calculation.resultCapacityLabel.setText("yrd³");
            calculation.helpButton.performClick();
        } catch (Exception unused) {
        }
    }

    /**
     * Mode 9: writes 0.354 into barLabelD and names every result unit brass, then clicks
     * helpButton like the other unit modes.
     */
    private final void applyBrassUnits(View view) {
        RCC_6Bar_Beam_Calculation calculation = this.calculation;
        try {
            calculation.tutorialButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.barLabelD.setText("0.354d");
            calculation.resultCountLabel.setText("brass");
            calculation.resultSupportLabel.setText("brass");
            calculation.resultRatioLabel.setText("brass");
            calculation.resultLengthLabel.setText("brass");
            calculation.resultCapacityLabel.setText("brass");
            calculation.helpButton.performClick();
        } catch (Exception unused) {
        }
    }
}
