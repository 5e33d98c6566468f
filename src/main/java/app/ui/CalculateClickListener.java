/*
 * One click handler for the hexagonal-weight screen, with mode choosing the action. The
 * calculating path reads the four text inputs and four spinners, and converts length and width
 * through fixed divisor tables indexed by spinner position. It multiplies the hexagon area by
 * width and by a per-material factor, then writes three scaled results, a combined result and an
 * area-times-width value to five result fields. If length or width is empty, it sets an error on
 * the first empty one instead. Any exception during parsing or indexing is caught, and the click
 * then does nothing further.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import calculation.world.civil_calculations.Metal_Calculation.Hexagonal_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.History;

import formatting.TextFormatter;
import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

public final class CalculateClickListener implements View.OnClickListener {
    public final int mode;
    public final Hexagonal_Weight_Calculator calculator;

    public CalculateClickListener(Hexagonal_Weight_Calculator calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    // Mode 0 opens the history, mode 1 closes the screen, any other mode calculates.
    @Override
    public final void onClick(View view) {
        int sizeUnitSelectedIndex;
        Hexagonal_Weight_Calculator hexagonalWeightCalculator;
        double lengthValue;
        double widthValue;
        double thicknessValue;
        double multiplier;
        int lengthUnitSelectedIndex;
        double widthUnitSelectedIndex;

        double[] quantityValue;
        double[] lengthUnitCount;
        double[] weightUnitActualValue;
        double[] metalWeight;
        int weightUnitSelectedIndex2;
        double val_of_wt_in_gm;
        // mode is fixed when the listener is built, so each button gets its own instance.
        switch (mode) {
            case 0:
                hexagonalWeightCalculator = this.calculator;
                Intent intent = new Intent(hexagonalWeightCalculator, History.class);
                hexagonalWeightCalculator.startActivity(intent);
                return;
            case 1:
                this.calculator.finish();
                return;
            default:
                int weightQuantity;
                hexagonalWeightCalculator = this.calculator;

                try {
                    // Calculation needs both length and width to be filled; thickness and quantity
                    // may be left empty.
                    if (!hexagonalWeightCalculator.lengthInput.getText().toString().equals("") && !hexagonalWeightCalculator.widthInput.getText().toString().equals("")) {
                        try {
                            // Hiding the keyboard is best effort: a null current focus or any
                            // failure here is swallowed, so the calculation still runs.
                            InputMethodManager imm = (InputMethodManager) hexagonalWeightCalculator.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(hexagonalWeightCalculator.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        hexagonalWeightCalculator.lengthInput.getText().toString();
                        hexagonalWeightCalculator.widthInput.getText().toString();
                        hexagonalWeightCalculator.thicknessInput.getText().toString();
                        hexagonalWeightCalculator.quantityInput.getText().toString();
                        sizeUnitSelectedIndex = hexagonalWeightCalculator.sizeUnitSpinner.getSelectedItemPosition();
                        lengthUnitSelectedIndex = hexagonalWeightCalculator.lengthUnitSpinner.getSelectedItemPosition();
                        weightUnitSelectedIndex2 = hexagonalWeightCalculator.weightUnitSpinner.getSelectedItemPosition();
                        weightQuantity = hexagonalWeightCalculator.materialSpinner.getSelectedItemPosition();
                        // Non-numeric text makes parseDouble throw, and the outer catch absorbs
                        // it, so the result fields keep their old text.
                        lengthValue = Double.parseDouble(hexagonalWeightCalculator.lengthInput.getText().toString());
                        widthValue = Double.parseDouble(hexagonalWeightCalculator.widthInput.getText().toString());
                        // Prefixing "0" makes empty input parse as 0 and leaves other numbers
                        // unchanged, e.g. "" becomes 0, "3" becomes 3 and ".5" becomes 0.5.
                        thicknessValue = Double.parseDouble("0" + hexagonalWeightCalculator.thicknessInput.getText().toString());
                        multiplier = Double.parseDouble("0" + hexagonalWeightCalculator.quantityInput.getText().toString());
                        // Indexed by sizeUnitSpinner position, so the order of the entries must
                        // match that spinner's items; for example, length 500 gives 0.5 at index 0
                        // and 500 at index 4.
                        lengthUnitCount = new double[]{lengthValue / 1000.0d, lengthValue / 100.0d, lengthValue / 39.37008d, lengthValue / 3.28084d, lengthValue, lengthValue / 1.09361d};
                        // Indexed by lengthUnitSpinner position, with divisors in a different
                        // order from the length table; for example, width 300 at index 1 gives 300
                        // / 3.28084, about 91.44.
                        quantityValue = new double[]{widthValue, widthValue / 3.28084d, widthValue / 1.09361d, widthValue / 39.37008d, widthValue / 100.0d, widthValue / 1000.0d};
                        // Indexed by weightUnitSpinner position; it is used only as a factor
                        // passed to vo.e.
                        metalWeight = new double[]{1.0d, 2.20462d, 0.001d};
                        // Indexed by materialSpinner position, so its 22 entries must line up with
                        // that spinner's items; any position past 21 throws and silently ends the
                        // click.
                        weightUnitActualValue = new double[]{7850.0d, 2730.0d, 8550.0d, 8930.0d, 8880.0d, 7200.0d, 7100.0d, 11370.0d, 7860.0d, 19360.0d, 10280.0d, 6510.0d, 7710.0d, 7940.0d, 7920.0d, 21450.0d, 10500.0d, 2200.0d, 7260.0d, 4500.0d, 8850.0d, 1700.0d};
                        // A count below 1 is treated as a single piece.
                        if (thicknessValue < 1.0d) {
                            // Side squared times 3 times the square root of 3 over 2 (about 2.598)
                            // is the regular-hexagon area. For example, converted side 0.01, width
                            // 1 and factor 7850 give 0.0001 × 2.598 × 7850, about 2.039.
                            double formula_for_hexagonal = lengthUnitCount[sizeUnitSelectedIndex] * lengthUnitCount[sizeUnitSelectedIndex] * Math.sqrt(3.0d) * 3.0d / 2.0d * quantityValue[lengthUnitSelectedIndex] * weightUnitActualValue[weightQuantity] * 1.0d;
                            val_of_wt_in_gm = formula_for_hexagonal;
                            // The three fields get the value, the value × 2.20462 and the value /
                            // 1000. "####.###" keeps at most three decimals and drops trailing
                            // zeros, so 2.0395 shows as "2.039", "4.496" and "0.002".
                            hexagonalWeightCalculator.resultText1.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(formula_for_hexagonal))));
                            hexagonalWeightCalculator.resultText2.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(formula_for_hexagonal * 2.20462))));
                            hexagonalWeightCalculator.resultText3.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(formula_for_hexagonal / 1000.0d))));
                            // widthUnitSelectedIndex, despite its name, holds the metalWeight
                            // factor for the chosen weight unit.
                            widthUnitSelectedIndex = metalWeight[weightUnitSelectedIndex2];
                        } else {
                            // Same as the single-piece branch but scaled by the count, so a count
                            // of 3 triples all three outputs.
                            double formula_for_hexagonal2 = lengthUnitCount[sizeUnitSelectedIndex] * lengthUnitCount[sizeUnitSelectedIndex] * Math.sqrt(3.0d) * 3.0d / 2.0d * quantityValue[lengthUnitSelectedIndex] * weightUnitActualValue[weightQuantity] * thicknessValue;
                            val_of_wt_in_gm = formula_for_hexagonal2;
                            hexagonalWeightCalculator.resultText1.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(formula_for_hexagonal2))));
                            hexagonalWeightCalculator.resultText2.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(formula_for_hexagonal2 * 2.20462))));
                            hexagonalWeightCalculator.resultText3.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(formula_for_hexagonal2 / 1000.0d))));
                            widthUnitSelectedIndex = metalWeight[weightUnitSelectedIndex2];
                        }
                        // Passes the quantity, the weight-unit factor, 1.0 and the computed weight
                        // to vo.e, and shows the returned value in resultText4.
                        double multiplied_weight = vo.e(multiplier, widthUnitSelectedIndex, 1.0d, val_of_wt_in_gm);
                        try {
                            // Unlike the other fields, resultText4 gets plain text with a leading
                            // space and does not go through TextFormatter.toHtml.
                            hexagonalWeightCalculator.resultText4.setText(Html.fromHtml(" " + new DecimalFormat("####.###").format(multiplied_weight)));
                            // Area times width, without the material factor or the count, shown
                            // with up to four decimals; the inputs of the worked example give
                            // 0.00025981, displayed as "0.0003".
                            double volume = lengthUnitCount[sizeUnitSelectedIndex] * lengthUnitCount[sizeUnitSelectedIndex] * Math.sqrt(3.0d) * 3.0d / 2.0d * quantityValue[lengthUnitSelectedIndex];
                            hexagonalWeightCalculator.resultText5.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.####").format(volume))));
                        } catch (Exception e) {
                        }
                        return;
                    }
                    // Only one error is shown per click, and length is checked before width.
                    if (TextUtils.isEmpty(hexagonalWeightCalculator.lengthInput.getText().toString())) {
                        hexagonalWeightCalculator.lengthInput.setError(hexagonalWeightCalculator.resources.getString(2131821685));
                    } else {
                        if (!TextUtils.isEmpty(hexagonalWeightCalculator.widthInput.getText().toString())) {
                            return;
                        }
                        // Width gets the error only when length is filled; both fields use the
                        // same string resource for the message.
                        hexagonalWeightCalculator.widthInput.setError(hexagonalWeightCalculator.resources.getString(2131821685));
                    }
                    return;
                } catch (Exception e) {
                }
        }
    }
}
