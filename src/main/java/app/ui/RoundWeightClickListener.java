/*
 * Handles three buttons of the solid round bar calculator, chosen by caseIndex: 0 opens History, 1
 * closes the calculator, and any other value computes weight, price and volume. The steps match
 * the pipe listener but with no wall thickness: validate, hide the keyboard, parse, convert to
 * metres, then multiply. Each stage sits in its own try block, and an exception in any of the
 * first three ends the click, leaving earlier outputs in place.
 */
package app.ui;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import calculation.world.civil_calculations.Metal_Calculation.History;
import calculation.world.civil_calculations.Metal_Calculation.Round_Weight_Calculator;

import com.google.android.gms.internal.ads.vo;

import util.ViewInflater;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class RoundWeightClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Round_Weight_Calculator calculator;

    public RoundWeightClickListener(Round_Weight_Calculator calculator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        Round_Weight_Calculator calculator = this.calculator;
        switch (caseIndex) {
        case 0:
            calculator.startActivity(new Intent(calculator, History.class));
            return;
        case 1:
            calculator.finish();
            return;
        default:
            double area;
            double rate;
            double quantity;
            double[] diameterFactors;
            double[] lengthFactors;
            int diameterUnit;
            int lengthUnit;
            int priceUnit;
            int material;
            try {
                // Only diameter and length are required; the first empty one of the two, in that
                // order, gets the error, and nothing is computed.
                if (calculator.outerDiameterInput.getText().toString().equals("")
                        || calculator.lengthInput.getText().toString().equals("")) {
                    TextView emptyInput;
                    if (TextUtils.isEmpty(calculator.outerDiameterInput.getText().toString())) {
                        emptyInput = calculator.outerDiameterInput;
                    } else if (TextUtils.isEmpty(calculator.lengthInput.getText().toString())) {
                        emptyInput = calculator.lengthInput;
                    } else {
                        return;
                    }
                    emptyInput.setError(calculator.resources.getString(2131821685));
                    return;
                }
                try {
                    ((InputMethodManager) calculator.getSystemService("input_method")).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                calculator.outerDiameterInput.getText().toString();
                calculator.lengthInput.getText().toString();
                calculator.thicknessInput.getText().toString();
                calculator.quantityInput.getText().toString();
                diameterUnit = calculator.diameterUnitSpinner.getSelectedItemPosition();
                lengthUnit = calculator.lengthUnitSpinner.getSelectedItemPosition();
                priceUnit = calculator.priceUnitSpinner.getSelectedItemPosition();
                material = calculator.materialSpinner.getSelectedItemPosition();
                double outerDiameter = Double.parseDouble(calculator.outerDiameterInput.getText().toString());
                double lengthVal = Double.parseDouble(calculator.lengthInput.getText().toString());
                // Here the thickness field's text is the piece count and the quantity field's text
                // is the rate. The "0" prefix turns an empty field into 0.0, and "3" into "03" =
                // 3.0.
                quantity = Double.parseDouble("0" + calculator.thicknessInput.getText().toString());
                rate = Double.parseDouble("0" + calculator.quantityInput.getText().toString());
                // quantities below one count as a single piece
                if (quantity < 1.0) {
                    quantity = 1.0;
                }
                // values converted to metres, indexed by the selected unit
                diameterFactors = new double[]{outerDiameter / 1000.0, outerDiameter / 100.0,
                        outerDiameter / 39.37008, outerDiameter / 3.28084, outerDiameter,
                        outerDiameter / 1.09361};
                // The length divisors give the order metre, foot, yard, inch, cm, mm, unlike the
                // diameter's mm, cm, inch, foot, metre, yard. For example, 10 at position 1
                // becomes 10 / 3.28084 = 3.048 m.
                lengthFactors = new double[]{lengthVal, lengthVal / 3.28084, lengthVal / 1.09361,
                        lengthVal / 39.37008, lengthVal / 100.0, lengthVal / 1000.0};
                double diameter = diameterFactors[diameterUnit];
                // The scaledProduct result, held as area, is the only cross-section term; it is
                // multiplied by length, density and quantity to give the weight.
                area = ViewInflater.scaledProduct(diameter, diameter, 3.141592653589793, 4.0);
            } catch (Exception e) {
                return;
            }
            double lengthFactor = lengthFactors[lengthUnit];
            double calculatedWeight;
            double priceUnitFactor;
            try {
                // densities in kg/m3, indexed by the selected material
                double[] densities = {7850.0, 2730.0, 8550.0, 8930.0, 8880.0, 7200.0, 7100.0, 11370.0,
                        7860.0, 19360.0, 10280.0, 6510.0, 7710.0, 7940.0, 7920.0, 21450.0, 10500.0, 2200.0,
                        7260.0, 4500.0, 8850.0, 1700.0};
                double[] priceUnitFactors = {1.0, 2.20462, 0.001};
                // The weight is in kg because the densities are in kg/m3. Example: area 0.001 m²,
                // length 2 m, density position 1 (2730) and quantity 3 give 0.001 × 2 × 2730 × 3 =
                // 16.38 kg.
                calculatedWeight = quantity * (area * lengthFactor * densities[material]);
                calculator.weightView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.###").format(calculatedWeight))));
                // Pounds use 2.20462 per kg and tonnes use kg ÷ 1000, all to at most three
                // decimals here, so 16.38 kg shows as 36.112 lb and 0.016 t.
                calculator.unitWeightView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.###").format(calculatedWeight * 2.20462))));
                calculator.totalWeightView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.###").format(calculatedWeight / 1000.0))));
                priceUnitFactor = priceUnitFactors[priceUnit];
            } catch (Exception e) {
                return;
            }
            double calculatedPrice = vo.e(rate, priceUnitFactor, 1.0, calculatedWeight);
            double volumeArea;
            try {
                // Unlike the other outputs, the price text goes to Html.fromHtml without passing
                // through TextFormatter.toDisplayText.
                calculator.priceView.setText(Html.fromHtml(new DecimalFormat("####.###").format(calculatedPrice)));
                double diameter = diameterFactors[diameterUnit];
                // The area is recomputed from the same diameter, and the total price view then
                // gets area times length: the volume of one bar in m³, with no quantity or
                // density.
                volumeArea = ViewInflater.scaledProduct(diameter, diameter, 3.141592653589793, 4.0);
            } catch (Exception e) {
                return;
            }
            double volumeLength = lengthFactors[lengthUnit];
            try {
                calculator.totalPriceView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.####").format(volumeArea * volumeLength))));
            } catch (Exception ignored) {
            }
            return;
        }
    }
}
