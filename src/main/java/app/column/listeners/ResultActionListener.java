/*
 * Handles the result and share buttons of the round RCC column screen, chosen by kind. Kind 0
 * checks the ten required inputs, converts each length to metres by the position of its unit
 * spinner, and writes concrete, material, bar, ring, weight, volume and cost figures into the
 * activity's result views. Any other kind clicks calculateButton, then copies labels, inputs and
 * results into a plain-text ACTION_SEND intent. All shared state is the activity's views,
 * including the factor TextViews that ToolbarActionListener rewrites before it clicks calculate.
 */
package app.column.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.RCC.Column.RCC_Round_Bar_Column_Calculation;

import com.google.android.gms.internal.ads.vo;

import util.ViewInflater;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class ResultActionListener implements View.OnClickListener  {

    /**
     * Gets the per-column bar count and a resource string after each calculation; its text also
     * opens the shared message.
     */
    public final TextView resultView;
    public final RCC_Round_Bar_Column_Calculation calculation;
    /**
     * 0 selects calculate; every other value selects sharing.
     */
    public final int kind;

    public ResultActionListener(RCC_Round_Bar_Column_Calculation context, TextView res, int i1) {
      calculation = context;
            resultView = res;
	  kind = i1;
    }

    @Override
    public final void onClick(View view) {
	  switch(kind) {
		case 0:
			calculate(view);
			break;

		default:
			// Runs first so the result views copied below match the current inputs.
			calculation.calculateButton.performClick();

			try {
				// Only raw empty strings block sharing; steel rate and lap length are not
				// required, the same ten fields that calculate checks.
				if (!calculation.diameterInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("") && !calculation.cementRatioInput.getText().toString().equals("") && !calculation.sandRatioInput.getText().toString().equals("") && !calculation.aggregateRatioInput.getText().toString().equals("") && !calculation.mainBarDiameterInput.getText().toString().equals("") && !calculation.barCountInput.getText().toString().equals("") && !calculation.ringBarDiameterInput.getText().toString().equals("") && !calculation.stirrupSpacingInput.getText().toString().equals("") && !calculation.columnCountInput.getText().toString().equals("")) {
					// Each line is read from a label, a value and a unit view, so unit changes
					// made by the toolbar show up in the text with no edit here; it ends with a
					// resource string and an address built from getPackageName().
					String s1 = resultView.getText().toString() + "\n" + calculation.diameterLabel.getText().toString() + " " + calculation.diameterInput.getText().toString() + "\n - " + calculation.diameterUnitSpinner.getSelectedItem().toString() + "\n" + calculation.heightLabel.getText().toString() + " " + calculation.heightInput.getText().toString() + " - " + calculation.heightUnitSpinner.getSelectedItem().toString() + "\n" + "Main bar dia " + calculation.mainBarDiameterInput.getText().toString() + " - " + calculation.mainBarUnitSpinner.getSelectedItem().toString() + "\n" + "Main bars per column " + calculation.barCountInput.getText().toString() + "\n" + "Ring bar dia " + calculation.ringBarDiameterInput.getText().toString() + " - " + calculation.ringBarUnitSpinner.getSelectedItem().toString() + "\n" + "Stirrups spacing " + calculation.stirrupSpacingInput.getText().toString() + " - " + calculation.spacingUnitSpinner.getSelectedItem().toString() + "\nNo. of columns " + calculation.columnCountInput.getText().toString() + "\n" + "Steel Results" + "\n" + calculation.steelVolumeLabel.getText().toString() + " - " + calculation.steelVolumeResult.getText().toString() + " - " + calculation.steelVolumeUnit.getText().toString() + "\n" + calculation.mainBarLengthLabel.getText().toString() + " - " + calculation.mainBarLengthResult.getText().toString() + " - " + calculation.mainBarLengthUnit.getText().toString() + "\n" + calculation.ringLengthLabel.getText().toString() + " - " + calculation.ringLengthResult.getText().toString() + " - " + calculation.ringLengthUnit.getText().toString() + "\n" + calculation.barCountLabel.getText().toString() + " - " + calculation.barCountResult.getText().toString() + " - " + calculation.barCountUnit.getText().toString() + "\n" + calculation.ringCountLabel.getText().toString() + " - " + calculation.ringCountResult.getText().toString() + " - " + calculation.ringCountUnit.getText().toString() + "\n" + calculation.mainBarWeightLabel.getText().toString() + " - " + calculation.mainBarWeightResult.getText().toString() + " - " + calculation.mainBarWeightUnit.getText().toString() + "\n" + calculation.ringWeightLabel.getText().toString() + " - " + calculation.ringWeightResult.getText().toString() + " - " + calculation.ringWeightUnit.getText().toString() + "\n" + calculation.totalWeightLabel.getText().toString() + " - " + calculation.totalWeightResult.getText().toString() + " - " + calculation.totalWeightUnit.getText().toString() + "\n" + calculation.steelCostLabel.getText().toString() + " - " + calculation.steelCostResult.getText().toString() + " - " + calculation.steelCostUnit.getText().toString() + "\n" + "Concrete Results" + "\n" + calculation.concreteResultFirstLabel.getText().toString() + " - " + calculation.concreteResultFirst.getText().toString() + " - " + calculation.concreteResultFirstUnit.getText().toString() + "\n" + calculation.dryVolumeLabel.getText().toString() + " - " + calculation.dryVolumeResult.getText().toString() + " - " + calculation.dryVolumeUnit.getText().toString() + "\n" + calculation.cementLabel.getText().toString() + " - " + calculation.cementResult.getText().toString() + " - " + calculation.cementUnit.getText().toString() + "\n" + calculation.sandLabel.getText().toString() + " - " + calculation.sandResult.getText().toString() + " - " + calculation.sandUnit.getText().toString() + "\n" + calculation.aggregateLabel.getText().toString() + " - " + calculation.aggregateResult.getText().toString() + " - " + calculation.aggregateUnit.getText().toString() + "\n" + calculation.cementBagsLabel.getText().toString() + " - " + calculation.cementBagsResult.getText().toString() + " - " + calculation.cementBagsUnit.getText().toString() + "\n\t\t\t\t " + "\t\t\n" + calculation.resources.getString(2131820988) + " " + "\nhttps://play.google.com/store/apps/details?id=" + calculation.getPackageName() + "\n\n";
					// If no app accepts text/plain, startActivity throws and the empty catch below
					// swallows it.
					Intent intent1 = new Intent();
					intent1.setAction(Intent.ACTION_SEND);
					intent1.putExtra(Intent.EXTRA_TEXT, s1);
					intent1.setType("text/plain");
					calculation.startActivity(intent1);
				} else {
					Toast.makeText(calculation, 2131820554, Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
			}
	  }
    }
    

  /**
   * Both the unit spinners and the factor TextViews feed the results, so a change to either needs
   * a new click to refresh them.
   */
  private void calculate(View view) {
      RCC_Round_Bar_Column_Calculation c = calculation;
	  // Any empty required field stops here, before parsing, so the old results stay on screen.
	  if (ViewInflater.textEquals(c.diameterInput, "") || ViewInflater.textEquals(c.heightInput, "") || ViewInflater.textEquals(c.cementRatioInput, "") || ViewInflater.textEquals(c.sandRatioInput, "") || ViewInflater.textEquals(c.aggregateRatioInput, "") || ViewInflater.textEquals(c.mainBarDiameterInput, "") || ViewInflater.textEquals(c.barCountInput, "") || ViewInflater.textEquals(c.ringBarDiameterInput, "") || ViewInflater.textEquals(c.stirrupSpacingInput, "") || ViewInflater.textEquals(c.columnCountInput, "")) {
		  // the first empty input gets the error
		  TextView emptyField = (ViewInflater.isEmpty(c.diameterInput) ? c.diameterInput :
				(ViewInflater.isEmpty(c.heightInput) ? c.heightInput :
						 (ViewInflater.isEmpty(c.cementRatioInput) ? c.cementRatioInput :
								  (ViewInflater.isEmpty(c.sandRatioInput)? c.sandRatioInput :
										   (ViewInflater.isEmpty(c.aggregateRatioInput)? c.aggregateRatioInput :
												(ViewInflater.isEmpty(c.mainBarDiameterInput) ? c.mainBarDiameterInput :
													 (ViewInflater.isEmpty(c.barCountInput) ? c.barCountInput :
	 				       (ViewInflater.isEmpty(c.ringBarDiameterInput) ? c.ringBarDiameterInput :
							(ViewInflater.isEmpty(c.stirrupSpacingInput) ? c.stirrupSpacingInput :
                               (ViewInflater.isEmpty(c.columnCountInput) ? c.columnCountInput :
							null))))))))));
		  // Null when none of the isEmpty checks match, so no error is set.
		  if (emptyField != null) {
			  emptyField.setError(c.resources.getString(2131821685));
		  }
	  } else {
		  // getCurrentFocus can return null, and the resulting NullPointerException is ignored so
		  // the calculation still runs.
		  try {
			  ((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
		  } catch (Exception ignored) {}
		  try {
			  // These positions index the conversion arrays below. Each spinner's items must match its
			  // array in count and order, or the lookup throws an exception that nothing catches.
			  int s1 = c.diameterUnitSpinner.getSelectedItemPosition();
			  int s2 = c.secondaryUnitSpinner.getSelectedItemPosition();
			  int s3 = c.heightUnitSpinner.getSelectedItemPosition();
			  int s4 = c.mainBarUnitSpinner.getSelectedItemPosition();
			  int s5 = c.barCountUnitSpinner.getSelectedItemPosition();
			  int s6 = c.ringBarUnitSpinner.getSelectedItemPosition();
			  int s7 = c.spacingUnitSpinner.getSelectedItemPosition();
			  int s8 = c.weightUnitSpinner.getSelectedItemPosition();
			  int s9 = c.lapLengthUnitSpinner.getSelectedItemPosition();
			  // Column Dimensions
			  double l = ViewInflater.readDouble(c.diameterInput);
			  double w = ViewInflater.readDouble(c.heightInput);
			  double t1 = ViewInflater.readDouble(c.cementRatioInput);
			  double t2 = ViewInflater.readDouble(c.sandRatioInput);
			  double t3 = ViewInflater.readDouble(c.aggregateRatioInput);
			  double bardiam1 = ViewInflater.readDouble(c.mainBarDiameterInput);
			  // bardiam2 holds the main bars per column; it is multiplied by the column count at
			  // barCount.
			  double bardiam2 = ViewInflater.readDouble(c.barCountInput);
			  double ringbardiam = ViewInflater.readDouble(c.ringBarDiameterInput);
			  double spacing = ViewInflater.readDouble(c.stirrupSpacingInput);
			  double units = ViewInflater.readDoubleOrDefault(c.steelRateInput, new StringBuilder("0"));
			  double sticks = ViewInflater.readDoubleOrDefault(c.lapLengthInput, new StringBuilder("0"));
			  // sticks2 is the column count; every total below is multiplied by it, so 0 zeroes
			  // them all.
			  double sticks2 = ViewInflater.readDoubleOrDefault(c.columnCountInput, new StringBuilder("0"));

			  // wfirst scales steel volume, wsecond lengths, wthird weights and wconcrete concrete
			  // volumes; each is 1 in metric mode.
			  double wfirst = ViewInflater.readFactor(c.steelVolumeFactor);
            double wsecond = ViewInflater.readFactor(c.lengthFactor);
            double wthird = ViewInflater.readFactor(c.weightFactor);
            double wconcrete = ViewInflater.readFactor(c.concreteVolumeFactor);
            // each input in metres, indexed by its unit spinner
            double[] diameters = { l / 1000.0, l / 100.0, l / 39.3701, l / 3.28084, l / 1.09361, l };
            // Heights and laps use another index order than diameters: 0 metres, 1 feet, 2 yards,
            // 3 inches, 4 cm, 5 mm.
            double[] heights = { w, w / 3.28084, w / 1.09361, w / 39.3701, w / 100.0, w / 1000.0 };
            double[] laps = { sticks, sticks / 3.28084, sticks / 1.09361, sticks / 39.3701, sticks / 100.0, sticks / 1000.0 };
            // These arrays have two entries, so only positions 0 and 1 of their spinners are
            // valid; at 0, 12 gives 0.012 m.
            double[] bars1 = { bardiam1 / 1000.0, bardiam1 / 314.9608 };
            double[] rings = { ringbardiam / 1000.0, ringbardiam / 314.9608 };
            double[] spacings = { spacing / 1000.0, spacing / 39.3701, spacing / 100.0 };

            // At position 0, a diameter of 300 becomes 0.3 m; at position 1 it would be read as
            // 3.0 m.
            double diameter = diameters[s1];
            // Passes the area π·d²/4 (about 0.0707 m² for d = 0.3 m), the height in metres, the
            // column count and the concrete factor to vo.e.
            double concreteVolume = vo.e(ViewInflater.multiplyDivide(diameter, diameter, 3.141592653589793, 4.0), heights[s3], sticks2, wconcrete);
            c.concreteResultFirst.setText(Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####.##").format(concreteVolume))));
            // Dry volume inherits the concrete unit factor, so cement, sand and aggregate below
            // are in the chosen concrete unit.
            double dryVolume = concreteVolume * 1.54;
            c.dryVolumeResult.setText(Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####.##").format(dryVolume))));
            // A 1:2:4 mix gives shares 1/7, 2/7 and 4/7; if all parts are 0 the shares become NaN,
            // with no exception, since this is double division.
            double ratioSum = t1 + t2 + t3;
            double cementShare = t1 / ratioSum;
            ViewInflater.setFormatted("####.##", cementShare * dryVolume, c.cementResult);
            // Built from metre values, so it ignores the concrete factor: d = 0.3 m, h = 3 m,
            // 1:2:4, one column gives 0.0707 × 3 × 1.54 × (1/7) × 1440 / 50 ≈ 1.34.
            double cementBags = ViewInflater.multiplyDivide(diameter, diameter, 3.141592653589793, 4.0) * heights[s3] * 1.54 * cementShare * 1440.0 / 50.0 * sticks2;
            c.cementBagsResult.setText(Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####.##").format(cementBags))));
            c.sandResult.setText(Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####.##").format(t2 / ratioSum * dryVolume))));
            ViewInflater.setFormatted("####.##", dryVolume * (t3 / ratioSum), c.aggregateResult);
            RCC_Round_Bar_Column_Calculation.wrapFontColor("" + c.diameterUnitSpinner.getSelectedItem().toString());
            String tempresult = RCC_Round_Bar_Column_Calculation.wrapFontColor(c.resources.getString(2131820566));
            RCC_Round_Bar_Column_Calculation.wrapFontColor("d2 cut length is ");
            // Cut length of one main bar; h = 3 m with no lap in feet mode gives 3 × 3.281 ≈ 9.84.
            ViewInflater.setFormatted("####.##", (heights[s3] + laps[s9]) * wsecond, c.mainBarLengthResult);
            double ringDiameter = rings[s6];
            // Works out to ring diameter plus 0.08 m, e.g. 0.088 m for an 8 mm ring; it is taken
            // off the column diameter before the circumference.
            double cover = ringDiameter * 2.0 / 2.0 + 0.08;
            double ringLength = vo.w(ringDiameter, 20.0, (diameters[s1] - cover) * 3.141592653589793, wsecond);
            c.ringLengthResult.setText(Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####.##").format(ringLength))));
            double barCount = bardiam2 * sticks2;
            c.barCountResult.setText(Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####").format(barCount))));
            // Shows the per-column count, not the total at barCount.
            Spanned spanned = Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####").format(bardiam2)) + tempresult);
            resultView.setText(spanned);
            // 3 m at 0.15 m spacing gives 21 rings per column; the value is not rounded until the
            // "####" display.
            double ringCount = (heights[s3] / spacings[s7] + 1.0) * sticks2;
            ViewInflater.setFormatted("####", ringCount, c.ringCountResult);
            // In metres, without wsecond, so weights stay in kilograms until wthird.
            double mainBarLength = (heights[s3] + laps[s9]) * barCount;
            double mainBarDiameter = bars1[s4];
            double mainBarArea = mainBarDiameter * mainBarDiameter * 3.141592653589793 / 4.0;
            // 7850 is the steel density in kg/m³
            double mainBarWeightKg = mainBarArea * mainBarLength * 7850.0;
            // 12 mm bars, 4 per column, 3 m, no lap: 1.131e-4 × 12 × 7850 ≈ 10.65 kg, which is
            // 23.48 lb or 0.01 ton after wthird.
            double mainBarWeight = mainBarWeightKg * wthird;
            ViewInflater.setFormatted("####.##", mainBarWeight, c.mainBarWeightResult);
            // Ring weight passes ringCount to vo.w instead of wsecond, so it stays in metre and
            // kilogram terms until wthird.
            double ringPerimeter = (diameters[s1] - cover) * 3.141592653589793;
            double ringArea = ringDiameter * ringDiameter * 3.141592653589793 / 4.0;
            double ringWeightKg = ringArea * vo.w(ringDiameter, 20.0, ringPerimeter, ringCount) * 7850.0;
            double ringWeight = ringWeightKg * wthird;
            ViewInflater.setFormatted("####.##", ringWeight, c.ringWeightResult);
            // Four decimals keep small volumes visible; 0.0014 m³ would show as 0 under "####.##".
            double steelVolume = (ringArea * vo.w(ringDiameter, 20.0, ringPerimeter, ringCount) + mainBarArea * mainBarLength) * wfirst;
            c.steelVolumeResult.setText(Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####.####").format(steelVolume))));
            // Sums weights already scaled by wthird. The cost below uses the unscaled kilogram
            // weights and its own spinner, so the toolbar weight unit does not change it.
            c.totalWeightResult.setText(Html.fromHtml(TextFormatter.highlight(new DecimalFormat("####.##").format(mainBarWeight + ringWeight))));
            // kg, lb or ton as chosen by the weight unit spinner
            ViewInflater.setFormatted("####.##", (mainBarWeightKg + ringWeightKg) * (new double[] { 1.0, 2.204, 0.001 })[s8] * units, c.steelCostResult);
		  } catch (NumberFormatException e) {
			  // Parsing all runs before the first setText, so when this toast shows no result view
			  // has changed.
			  Toast.makeText(c, R.string.valid_input, Toast.LENGTH_SHORT).show();
		  }
    }
  }
}
