/*
 * Handles the buttons of the round steel weight screen: action 0 closes the activity, and any
 * other action checks the inputs and fills five result labels. The calculation reads the diameter,
 * length, quantity and price text and four spinner positions from the calculator. It converts
 * diameter and length by the chosen units and multiplies by a factor picked by material. Each
 * result is formatted with DecimalFormat, then rendered through TextFormatter and Html.fromHtml.
 * Any exception along the way is caught and dropped, so labels set before the failing step keep
 * their new text and the rest keep their old text.
 */
package app.listeners;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import calculation.world.civil_calculations.Round_Steel_Weight_Calculator;

import com.google.android.gms.internal.ads.vo;

import calc.MathUtils;
import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class SteelWeightClickListener implements View.OnClickListener {
    public final int action;
    public final Round_Steel_Weight_Calculator calculator;

    public SteelWeightClickListener(Round_Steel_Weight_Calculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // finish() ends the calculator activity; no input is read.
            case 0 -> calculator.finish();
            default -> {
                try {
                    // Diameter and length are required. When either is blank, only one error is
                    // shown, and when both are blank the error goes on diameter.
                    if (calculator.diameterInput.getText().toString().equals("") ||
                            calculator.lengthInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(calculator.diameterInput.getText().toString())) {
                            calculator.diameterInput.setError(calculator.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(calculator.lengthInput.getText().toString())) {
                            // Reached only when diameter has text, so the blank field must be
                            // length.
                            calculator.lengthInput.setError(calculator.resources.getString(2131821685));
                        }
                    } else {
                        String diameter = calculator.diameterInput.getText().toString();
                        String length = calculator.lengthInput.getText().toString();
                        String quantity = calculator.quantityInput.getText().toString();
                        String unitPrice = calculator.priceInput.getText().toString();
                        // These spinner positions are used directly as array indexes below:
                        // lengthUnit 0 to 5, diameterUnit 0 or 1, priceUnit 0 to 2 and
                        // materialType 0 to 21; a position of -1, meaning no selection, throws.
                        int lengthUnit = calculator.lengthUnitSpinner.getSelectedItemPosition();
                        int diameterUnit = calculator.diameterUnitSpinner.getSelectedItemPosition();
                        int priceUnit = calculator.priceUnitSpinner.getSelectedItemPosition();
                        int materialType = calculator.materialSpinner.getSelectedItemPosition();
                        // Diameter and length are parsed as typed; a lone space or minus sign
                        // throws NumberFormatException, which the outer catch swallows before any
                        // label changes.
                        double diameterValue = Double.parseDouble(diameter);
                        double lengthValue = Double.parseDouble(length);
                        // Prefixing "0" lets a blank field parse as 0.0 without changing typed
                        // digits: empty becomes 0, "5" becomes "05" = 5, and ".5" becomes 0.5. A
                        // leading minus, as in "0-3", fails to parse.
                        double quantityValue = Double.parseDouble("0".concat(quantity));
                        double priceValue = Double.parseDouble("0".concat(unitPrice));
                        // Indexed by materialType; its 22 entries match positions 0 to 21, and any
                        // other position throws inside the try, so nothing is shown.
                        double[] weight = {7850, 2730, 8550, 8930, 8880, 7200, 7100, 11370, 7860, 19360, 10280, 6510, 7710, 7940, 7920, 21450, 10500, 2200, 7260, 4500, 8850, 1700};
                        double lengthFactor;

                        // A quantity below one is weighed as a single piece
                        if (quantityValue < 1) {
                            double area;
                            // Index 0 divides the typed diameter by 1000 and index 1 divides it by
                            // 314.9608; a diameterUnit other than 0 or 1 throws before any label
                            // is set.
                            double v = diameterValue / 1000;
                            final double v1 = diameterValue / 314.9608;
                            double[] diameterUnitConversions = {
                                    v,
                                    v1
                            };
                            // Area is built from the converted diameter taken twice, with π and 4.
                            // The diameter array has only two entries, picked by diameterUnit; a
                            // diameter of 12 at position 0 becomes 0.012.
                            area = MathUtils.multiplyDivide(diameterUnitConversions[diameterUnit], diameterUnitConversions[diameterUnit], Math.PI, 4);
                            double l = lengthValue / 3.28084;
                            double l1 = lengthValue / 1.09361;
                            double l2 = lengthValue / 39.37008;
                            final double l3 = lengthValue / 100;
                            double[] lengthUnitConversions = {
                                    lengthValue,
                                    l,
                                    l1,
                                    l2,
                                    l3,
                                    lengthValue / 1000
                            };
                            // Six length entries, picked by lengthUnit. A length of 6 at
                            // position 1 becomes 6 / 3.28084 ≈ 1.8288.
                            lengthFactor = lengthUnitConversions[lengthUnit];
                            // Single piece: area times length factor times the material factor;
                            // with diameter 12 at position 0, length 6 at position 0 and material
                            // 0, the inputs are 0.012, 6 and 7850.
                            double weightValue = area * lengthFactor * (weight[materialType] * 1);
                            // The three weight labels show the weight, the weight times 2.20462,
                            // and the weight divided by 1000; the pattern ####.### keeps at most
                            // three decimals and drops trailing zeros, so 12.5 shows as 12.5 and
                            // 1.23456 as 1.235.
                            calculator.diameterLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.###")
                                    .format(weightValue))));
                            calculator.lengthLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.###")
                                    .format(weightValue * 2.20462))));
                            calculator.weightLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.###")
                                    .format(weightValue / 1000))));
                            // priceUnit picks 1, 2.20462 or 0.001, which goes to vo.e along with
                            // the price, 1 and the weight; a position outside 0 to 2 throws here,
                            // after the three weight labels have already been updated.
                            double[] priceConversions = {1, 2.20462, 0.001};
                            double cost = vo.e(priceValue, priceConversions[priceUnit], 1, weightValue);
                            calculator.quantityLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.###")
                                    .format(cost))));
                            area = MathUtils.multiplyDivide(diameterUnitConversions[diameterUnit], diameterUnitConversions[diameterUnit], Math.PI, 4);
                            lengthFactor = lengthUnitConversions[lengthUnit];
                            // The unit weight label shows area times length factor only, with
                            // neither the material factor nor the quantity, to at most four
                            // decimals.
                            calculator.unitWeightLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.####")
                                    .format(area * lengthFactor))));
                        } else {
                            double area;
                            double v = diameterValue / 1000;
                            double v1 = diameterValue / 314.9608;
                            double[] diameterUnitConversions = {
                                    v,
                                    v1
                            };
                            // Uses the same unit conversions as the single-piece branch; each
                            // branch builds its own arrays.
                            area = MathUtils.multiplyDivide(diameterUnitConversions[diameterUnit], diameterUnitConversions[diameterUnit], Math.PI, 4);
                            double l = lengthValue / 3.28084;
                            double l1 = lengthValue / 1.09361;
                            double l2 = lengthValue / 39.37008;
                            double l3 = lengthValue / 100;
                            double[] lengthUnitConversions = {
                                    lengthValue,
                                    l,
                                    l1,
                                    l2,
                                    l3,
                                    lengthValue / 1000
                            };
                            lengthFactor = lengthUnitConversions[lengthUnit];
                            // Several pieces: the single-piece product scaled by quantity, so
                            // quantity 3 with the inputs above gives three times the one-piece
                            // weight.
                            double weightValue = quantityValue * (area * lengthFactor * weight[materialType]);
                            calculator.diameterLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.###")
                                    .format(weightValue))));
                            calculator.lengthLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.###")
                                    .format(weightValue * 2.20462))));
                            calculator.weightLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.###")
                                    .format(weightValue / 1000))));
                            double[] priceConversions = {1, 2.20462, 0.001};
                            double cost = vo.e(priceValue, priceConversions[priceUnit], 1, weightValue);
                            calculator.quantityLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.###")
                                    .format(cost))));
                            // Area and length factor are rebuilt from the same inputs for the unit
                            // weight label, which again leaves out quantity and the material
                            // factor.
                            double v2 = diameterValue / 1000;
                            double v11 = diameterValue / 314.9608;
                            double[] diameterUnitConversions2 = {
                                    v2,
                                    v11
                            };
                            area = MathUtils.multiplyDivide(diameterUnitConversions2[diameterUnit], diameterUnitConversions2[diameterUnit], Math.PI, 4);
                            double l4 = lengthValue / 3.28084;
                            double l5 = lengthValue / 1.09361;
                            double l6 = lengthValue / 39.37008;
                            double l7 = lengthValue / 100;
                            double[] lengthUnitConversions2 = {
                                    lengthValue,
                                    l4,
                                    l5,
                                    l6,
                                    l7,
                                    lengthValue / 1000
                            };
                            lengthFactor = lengthUnitConversions2[lengthUnit];
                            calculator.unitWeightLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.####")
                                    .format(area * lengthFactor))));
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
