/*
 * Computes a tank's volume from the holder's tank inputs and shows it three ways: cubic metres,
 * litres, and gallons found by dividing litres by 3.785. Action 0 treats the tank as a box, length
 * times width times height, and any other action treats it as a cylinder, using the length input
 * as diameter and the width input as height. Each run resets the unit highlight to cubic metres
 * and writes an unrounded cubic-metre figure to unitTextA next to the rounded one. Any failure,
 * from unparsable text to an unselected spinner, is swallowed by the catch, which leaves in place
 * whatever had been set before it.
 */
package app.listeners;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import formatting.TextFormatter;
import util.ViewInflater;

import java.text.DecimalFormat;

public final class TankCalcClickListener implements View.OnClickListener {
    /**
     * 0 selects the box formula; every other value selects the cylinder formula.
     */
    public final int action;

    /**
     * Holder whose tank field carries every input, spinner, result view and the resources read and
     * written here.
     */
    public final ShapeCheckedListener owner;

    public TankCalcClickListener(ShapeCheckedListener tankHolder, int action) {
        this.action = action;
        this.owner = tankHolder;
    }

    @Override
    public final void onClick(View v) {
        ShapeCheckedListener tankHolder = this.owner;
        switch (this.action) {
            case 0: {
                try {
                    // All three fields must be non-empty; only text exactly "" counts as empty, so
                    // a lone space passes this check, then fails to parse and ends the click in
                    // the catch.
                    if (!tankHolder.tank.lengthInput.getText().toString().equals("") && !tankHolder.tank.widthInput.getText().toString().equals("") && !tankHolder.tank.heightInput.getText().toString().equals("")) {
                        // The highlight is set before any parsing, so when parsing later throws,
                        // the cubic-metre button is highlighted while the results still show the
                        // previous calculation.
                        tankHolder.tank.cubicMeterUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                        tankHolder.tank.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        tankHolder.tank.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        tankHolder.tank.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        // A spinner with no selection returns -1, which indexes outside the arrays
                        // below and ends the click in the catch.
                        final int lengthUnitPosition = tankHolder.tank.lengthUnitSpinner.getSelectedItemPosition();
                        final int widthUnitPosition = tankHolder.tank.widthUnitSpinner.getSelectedItemPosition();
                        final int heightUnitPosition = tankHolder.tank.heightUnitSpinner.getSelectedItemPosition();
                        final double lengthResult = Double.parseDouble(tankHolder.tank.lengthInput.getText().toString());
                        final double widthResult = Double.parseDouble(tankHolder.tank.widthInput.getText().toString());
                        // Only height gets a "0" prefix: "2.5" becomes "02.5", still 2.5, while
                        // "-1" becomes "0-1", which does not parse.
                        final double heightResult = Double.parseDouble("0" + tankHolder.tank.heightInput.getText().toString());
                        // Each input converted to metres, indexed by the selected unit
                        final double FirstUnit = lengthResult;
                        // Index 1 divides by 3.28084, so 10 entered with the second unit becomes
                        // about 3.048 before multiplying.
                        double[] lengthConverterButtonArray = {FirstUnit, FirstUnit / 3.28084, FirstUnit / 1.09361, FirstUnit / 39.3701, FirstUnit / 100.0, FirstUnit / 1000.0};
                        final double SecondUnit = widthResult;
                        double[] widthConverterArray = {SecondUnit, SecondUnit / 3.28084, SecondUnit / 1.09361, SecondUnit / 39.3701, SecondUnit / 100.0, SecondUnit / 1000.0};
                        final double thirdUnit = heightResult;
                        double[] heightConverterArray = {thirdUnit, thirdUnit / 3.28084, thirdUnit / 1.09361, thirdUnit / 39.3701, thirdUnit / 100.0, thirdUnit / 1000.0};
                        // Box trace: 2 × 1.5 × 1, all at index 0, gives 3.0, shown as "3" m³, 3000
                        // litres and 3000 / 3.785 ≈ 792.6 gallons.
                        double ConvertResultPositionLength = lengthConverterButtonArray[lengthUnitPosition] * widthConverterArray[widthUnitPosition] * heightConverterArray[heightUnitPosition];
                        // "####.##" keeps at most two decimals and drops trailing zeros; it uses
                        // the default locale, so the decimal separator can be a comma.
                        final String numResult = new DecimalFormat("####.##").format(ConvertResultPositionLength);
                        tankHolder.tank.lengthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult)));
                        tankHolder.tank.cubicMeterLabel.setText("m³");
                        // Six decimals and no grouping, a finer cubic-metre value kept apart from
                        // the two-decimal figure in lengthValueView.
                        tankHolder.tank.unitTextA.setText(Html.fromHtml(new DecimalFormat("####.######").format(ConvertResultPositionLength)));
                        double ConvertResultPositionLength2 = ConvertResultPositionLength * 1000.0;
                        final String numResult2 = new DecimalFormat("####.##").format(ConvertResultPositionLength2);
                        tankHolder.tank.widthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult2)));
                        tankHolder.tank.unitHintLabel.setText(tankHolder.tank.resources.getString(2131821364));
                        tankHolder.tank.unitTextB.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.#####").format(ConvertResultPositionLength2))));
                        // 3.785 litres per gallon, so 1000 litres gives about 264.2.
                        double ConvertResultPositionLength3 = ConvertResultPositionLength2 / 3.785;
                        final String numResult3 = new DecimalFormat("####.##").format(ConvertResultPositionLength3);
                        tankHolder.tank.heightValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult3)));
                        tankHolder.tank.widthLabel.setText(tankHolder.tank.resources.getString(2131820906));
                        // Unlike the other texts this pattern groups thousands, so 3785 litres
                        // shows here as "1,000".
                        tankHolder.tank.unitTextC.setText(Html.fromHtml(new DecimalFormat("#,###.######").format(ConvertResultPositionLength3)));
                    } else if (TextUtils.isEmpty(tankHolder.tank.lengthInput.getText().toString())) {
                        tankHolder.tank.lengthInput.setError(tankHolder.tank.resources.getString(2131821685));
                    } else if (TextUtils.isEmpty(tankHolder.tank.widthInput.getText().toString())) {
                        tankHolder.tank.widthInput.setError(tankHolder.tank.resources.getString(2131821685));
                    } else if (TextUtils.isEmpty(tankHolder.tank.heightInput.getText().toString())) {
                        tankHolder.tank.heightInput.setError(tankHolder.tank.resources.getString(2131821685));
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            default: {
                try {
                    // The cylinder branch needs only length and width; the height input is neither
                    // checked nor read.
                    if (!tankHolder.tank.lengthInput.getText().toString().equals("") && !tankHolder.tank.widthInput.getText().toString().equals("")) {
                        tankHolder.tank.cubicMeterUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                        tankHolder.tank.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        tankHolder.tank.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        tankHolder.tank.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        final int lengthunitPosition = tankHolder.tank.lengthUnitSpinner.getSelectedItemPosition();
                        final int widthunitPosition = tankHolder.tank.widthUnitSpinner.getSelectedItemPosition();
                        tankHolder.tank.heightUnitSpinner.getSelectedItemPosition();
                        final double lengthResult = Double.parseDouble(tankHolder.tank.lengthInput.getText().toString());
                        final double widthResult = Double.parseDouble(tankHolder.tank.widthInput.getText().toString());
                        // heightResult holds the length input here, used as the diameter, and
                        // lengthConverterButtonArray below is built from it.
                        final double heightResult = lengthResult;
                        double[] lengthConverterButtonArray = {heightResult, heightResult / 3.28084, heightResult / 1.09361, heightResult / 39.3701, heightResult / 100.0, heightResult / 1000.0};
                        final double SecondUnit = widthResult;
                        double[] widthConverterButtonArray = {SecondUnit, SecondUnit / 3.28084, SecondUnit / 1.09361, SecondUnit / 39.3701, SecondUnit / 100.0, SecondUnit / 1000.0};
                        // The diameter in metres, picked by the length spinner; the width input,
                        // in its own unit, supplies the height multiplied in below.
                        final double diameter = lengthConverterButtonArray[lengthunitPosition];
                        // Circular base area from the diameter, times the height
                        double baseArea = ViewInflater.multiplyThenDivide(diameter, diameter, Math.PI, 4.0);
                        // Cylinder trace: diameter 2 and width 3, both at index 0, give a base of
                        // π ≈ 3.1416, then 9.42 m³, 9424.78 litres and about 2490.03 gallons.
                        double ConvertResultPositionLength = baseArea * widthConverterButtonArray[widthunitPosition];
                        final String numResult = new DecimalFormat("####.##").format(ConvertResultPositionLength);
                        tankHolder.tank.lengthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult)));
                        tankHolder.tank.cubicMeterLabel.setText("m³");
                        tankHolder.tank.unitTextA.setText(Html.fromHtml(new DecimalFormat("####.######").format(ConvertResultPositionLength)));
                        double ConvertResultPositionLength2 = ConvertResultPositionLength * 1000.0;
                        final String numResult2 = new DecimalFormat("####.##").format(ConvertResultPositionLength2);
                        tankHolder.tank.widthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult2)));
                        tankHolder.tank.unitHintLabel.setText(tankHolder.tank.resources.getString(2131821364));
                        tankHolder.tank.unitTextB.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.#####").format(ConvertResultPositionLength2))));
                        // From here on the results and labels match the box branch, so both shapes
                        // fill the same three result rows.
                        double ConvertResultPositionLength3 = ConvertResultPositionLength2 / 3.785;
                        final String numResult3 = new DecimalFormat("####.##").format(ConvertResultPositionLength3);
                        tankHolder.tank.heightValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult3)));
                        tankHolder.tank.widthLabel.setText(tankHolder.tank.resources.getString(2131820906));
                        tankHolder.tank.unitTextC.setText(Html.fromHtml(new DecimalFormat("#,###.######").format(ConvertResultPositionLength3)));
                    } else if (TextUtils.isEmpty(tankHolder.tank.lengthInput.getText().toString())) {
                        tankHolder.tank.lengthInput.setError(tankHolder.tank.resources.getString(2131821685));
                    } else if (TextUtils.isEmpty(tankHolder.tank.widthInput.getText().toString())) {
                        tankHolder.tank.widthInput.setError(tankHolder.tank.resources.getString(2131821685));
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
            }
        }
    }
}
