/*
 * Handles three buttons of the hollow round pipe calculator, chosen by caseIndex: 0 opens the
 * History screen, 1 closes the calculator, and any other value computes weight, price and volume.
 * The calculation reads text inputs and the unit, material and price spinners, converts sizes to
 * metres, and writes formatted results to the calculator's views. An exception while parsing or
 * during the weight step ends the click, leaving any outputs already set. Failures in the price
 * and volume step are ignored.
 */
package app.ui;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import calculation.world.civil_calculations.Metal_Calculation.History;
import calculation.world.civil_calculations.Metal_Calculation.Round_Pipe_Bar_Weight_Calculator;

import com.google.android.gms.internal.ads.vo;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class PipeBarWeightClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Round_Pipe_Bar_Weight_Calculator calculator;

    public PipeBarWeightClickListener(Round_Pipe_Bar_Weight_Calculator calculator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        Round_Pipe_Bar_Weight_Calculator calculator = this.calculator;
        switch (caseIndex) {
        case 0:
            calculator.startActivity(new Intent(calculator, History.class));
            return;
        case 1:
            calculator.finish();
            return;
        default:
            double weight;
            double priceUnitFactor;
            double rate;
            double[] diameterFactors;
            double[] lengthFactors;
            double[] thicknessFactors;
            int diameterUnit;
            int lengthUnit;
            int thicknessUnit;
            try {
                // A missing outer diameter, length or wall thickness stops the calculation. Only
                // the first empty field, in that order, gets the error, so the user fills them one
                // at a time.
                if (calculator.outerDiameterInput.getText().toString().equals("")
                        || calculator.lengthInput.getText().toString().equals("")
                        || calculator.thicknessInput.getText().toString().equals("")) {
                    TextView emptyInput;
                    if (TextUtils.isEmpty(calculator.outerDiameterInput.getText().toString())) {
                        emptyInput = calculator.outerDiameterInput;
                    } else if (TextUtils.isEmpty(calculator.lengthInput.getText().toString())) {
                        emptyInput = calculator.lengthInput;
                    } else if (TextUtils.isEmpty(calculator.thicknessInput.getText().toString())) {
                        emptyInput = calculator.thicknessInput;
                    } else {
                        return;
                    }
                    emptyInput.setError(calculator.resources.getString(2131821685));
                    return;
                }
                // getCurrentFocus can return null when no view has focus; the catch swallows the
                // resulting exception so the calculation still goes on.
                try {
                    ((InputMethodManager) calculator.getSystemService("input_method")).hideSoftInputFromWindow(calculator.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                calculator.outerDiameterInput.getText().toString();
                calculator.lengthInput.getText().toString();
                calculator.thicknessInput.getText().toString();
                calculator.densityInput.getText().toString();
                calculator.quantityInput.getText().toString();
                diameterUnit = calculator.diameterUnitSpinner.getSelectedItemPosition();
                lengthUnit = calculator.lengthUnitSpinner.getSelectedItemPosition();
                thicknessUnit = calculator.thicknessUnitSpinner.getSelectedItemPosition();
                int priceUnit = calculator.priceUnitSpinner.getSelectedItemPosition();
                int material = calculator.materialSpinner.getSelectedItemPosition();
                double outerDiameter = Double.parseDouble(calculator.outerDiameterInput.getText().toString());
                double length = Double.parseDouble(calculator.lengthInput.getText().toString());
                double thickness = Double.parseDouble(calculator.thicknessInput.getText().toString());
                // The "0" prefix lets empty optional fields parse as zero: "" becomes "0" = 0.0,
                // "5" becomes "05" = 5.0, and ".5" becomes "0.5". A leading minus gives "0-3",
                // which throws and ends the click. The density field's text is used as the piece
                // count, and the quantity field's text as the rate.
                double quantity = Double.parseDouble("0" + calculator.densityInput.getText().toString());
                rate = Double.parseDouble("0" + calculator.quantityInput.getText().toString());
                // values converted to metres, indexed by the selected unit
                diameterFactors = new double[]{outerDiameter / 1000.0, outerDiameter / 100.0, outerDiameter / 39.37008,
                        outerDiameter / 3.28084, outerDiameter, outerDiameter / 1.09361};
                lengthFactors = new double[]{length, length / 3.28084, length / 1.09361,
                        length / 39.37008, length / 100.0, length / 1000.0};
                thicknessFactors = new double[]{thickness / 1000.0, thickness / 100.0, thickness / 39.37008,
                        thickness / 3.28084, thickness, thickness / 1.09361};
                double[] priceUnitFactors = {1.0, 2.20462, 0.001};
                // densities in kg/m3, indexed by the selected material
                double[] densities = {7850.0, 2730.0, 8550.0, 8930.0, 8880.0, 7200.0, 7100.0, 11370.0, 7860.0,
                        19360.0, 10280.0, 6510.0, 7710.0, 7940.0, 7920.0, 21450.0, 10500.0, 2200.0,
                        7260.0, 4500.0, 8850.0, 1700.0};
                // quantities below one count as a single piece
                if (quantity < 1.0) {
                    quantity = 1.0;
                }
                // Spinner positions index the arrays directly, so a position outside them, such as
                // -1 when nothing is selected, throws and is caught below.
                double outer = diameterFactors[diameterUnit];
                double wall = thicknessFactors[thicknessUnit];
                // The inner diameter is the outer minus both walls, and the weight is the ring
                // area π/4·(D²−d²) times length, density and quantity. Example: D 100 mm, wall 10
                // mm, 1 m at 7850 gives 0.1² − 0.08² = 0.0036, × 0.7854 = 0.0028274 m², × 7850 =
                // 22.195 kg.
                double inner = outer - wall * 2.0;
                weight = (outer * outer - inner * inner) * 3.141592653589793 / 4.0
                        * lengthFactors[lengthUnit] * densities[material] * quantity;
                // The views show kg, pounds (× 2.20462) and tonnes (÷ 1000). The pattern drops
                // trailing zeros and keeps at most three decimals, four for tonnes, so 22.1953
                // shows as 22.195.
                calculator.weightView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.###").format(weight))));
                calculator.unitWeightView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.###").format(weight * 2.20462))));
                calculator.totalWeightView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.####").format(weight / 1000.0))));
                // Looked up only after the weights are shown, so a bad price-unit position still
                // leaves the weights on screen.
                priceUnitFactor = priceUnitFactors[priceUnit];
            } catch (Exception e) {
                return;
            }
            double calculatedPrice = vo.e(rate, priceUnitFactor, 1.0, weight);
            try {
                calculator.priceView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.###").format(calculatedPrice))));
                double outer = diameterFactors[diameterUnit];
                double wall = thicknessFactors[thicknessUnit];
                double inner = outer - wall * 2.0;
                // The volume repeats the ring area times length only, leaving out quantity and
                // density; the example pipe shows 0.0028 m³ in the total price view.
                double volume = (outer * outer - inner * inner) * 3.141592653589793 / 4.0 * lengthFactors[lengthUnit];
                calculator.totalPriceView.setText(Html.fromHtml(TextFormatter.toDisplayText(new DecimalFormat("####.####").format(volume))));
            } catch (Exception ignored) {
            }
            return;
       }
    }
}
