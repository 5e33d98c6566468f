/*
 * Handles clicks for the beam calculation screen, with an action code fixed at construction
 * choosing the branch in onClick. Code 0 checks eleven inputs and converts them through divisor
 * tables indexed by spinner position. It then writes concrete volume, mix split, bar cut lengths,
 * counts, steel weights and cost into the screen's labels. Codes 1 to 4 and 6 to 9 rewrite unit
 * labels and the factor texts that code 0 reads back, then click the calculate button so the
 * results refresh. Code 5 captures the results view as an image and shares it. All state lives on
 * the shared calculation activity.
 */
package app.column.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.circleconcrete.DialogClickListener;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Beam_Calculation;

import com.google.android.gms.internal.ads.vo;

import util.ViewInflater;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

public final class RccBeamClickListener implements View.OnClickListener {

    /**
     * The activity that owns every view read or written here; each branch reaches the screen only
     * through it.
     */
    public final RCC_4Bar_Beam_Calculation calculation;

    /**
     * One instance serves one control: the action code stored here is final, so the branch taken
     * never changes for this instance.
     */
    public RccBeamClickListener(RCC_4Bar_Beam_Calculation calculation ,int action) {

        this.action=action;
        this.calculation=calculation;

    }
public final int action;

    /**
     * Yard volume option, following the same steps as codes 6 and 7. It highlights this button,
     * resets the other three, stores the factor text that code 0 reads as
     * concreteConversionFactor, relabels the five volume units and clicks calculate. The click
     * comes last so that any recalculation it triggers reads the factor text just written.
     */
    private void applyYardUnits(View view) {

        try {

            calculation.cubicYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            calculation.cubicMetreButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.cubicFootButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.volumeFactorText.setText("1.308d");

            calculation.concreteUnitLabel.setText("yrd³");
            calculation.barUnitLabel.setText("yrd³");
            calculation.stirrupUnitLabel.setText("yrd³");
            calculation.coverUnitLabel.setText("yrd³");
            calculation.spacingUnitLabel.setText("yrd³");
            calculation.calculateButton.performClick();
        } catch (Exception e) {
        }
    }

    /**
     * Brass volume option; mirrors applyYardUnits step for step and differs only in the
     * highlighted button, the factor text and the unit word.
     */
    private void applyBrassUnits(View view) {

        try {

            calculation.brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            calculation.cubicMetreButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.cubicFootButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.volumeFactorText.setText("0.354d");

            calculation.concreteUnitLabel.setText("brass");
            calculation.barUnitLabel.setText("brass");
            calculation.stirrupUnitLabel.setText("brass");
            calculation.coverUnitLabel.setText("brass");
            calculation.spacingUnitLabel.setText("brass");
            calculation.calculateButton.performClick();

        } catch (Exception e) {
        }
    }

    @Override
    public final void onClick(View view) {
       // A code without its own case, 11 included, reaches the default dialog. Each case ends in
       // break, so no branch runs into the next.
       switch (action){
           case 0:

               // Only these eleven fields are required. The twelfth and thirteenth inputs, used
               // below as labour and steel rates, are not checked here and are read through
               // readPrefixedDouble instead.
               if (!ViewInflater.textEquals(calculation.firstInput, "")       //Length
                       && !ViewInflater.textEquals(calculation.secondInput, "")   //Width
                       && !ViewInflater.textEquals(calculation.thirdInput, "")    //Depth
                       && !ViewInflater.textEquals(calculation.fourthInput, "")   //Cement Ratio
                       && !ViewInflater.textEquals(calculation.fifthInput, "")    //Sand Ratio
                       && !ViewInflater.textEquals(calculation.sixthInput, "")    //Stone Ratio
                       && !ViewInflater.textEquals(calculation.seventhInput, "")  //Bar Size 1
                       && !ViewInflater.textEquals(calculation.eighthInput, "")   //Bar Size 2
                       && !ViewInflater.textEquals(calculation.ninthInput, "")    //Stirrup Size
                       && !ViewInflater.textEquals(calculation.tenthInput, "")    //Stirrup Spacing
                       && !ViewInflater.textEquals(calculation.eleventhInput, "")) { //Quantity

                   try {
                       // getCurrentFocus returns null when no view has focus. The resulting
                       // exception is caught just below, so the calculation still runs with the
                       // keyboard left as it was.
                       InputMethodManager inputMethodManager = (InputMethodManager) calculation.getSystemService(Activity.INPUT_METHOD_SERVICE);
                       inputMethodManager.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                   } catch (Exception e) {
                   }

                   try {
                       // Spinner positions become array indexes below. Length, width, depth and
                       // areaUnitSpinner pick from six-entry tables; the bar, stirrup and cover
                       // spinners pick from two; the spacing and concrete cost spinners pick from
                       // three. A position past those sizes throws ArrayIndexOutOfBoundsException,
                       // which the NumberFormatException handler does not catch.
                       int finalLengthUnitPosition = calculation.lengthUnitSpinner.getSelectedItemPosition();
                       int finalWidthUnitPosition = calculation.widthUnitSpinner.getSelectedItemPosition();
                       int finalDepthUnitPosition = calculation.depthUnitSpinner.getSelectedItemPosition();
                       int finalBarSizeUnitPosition = calculation.barUnitSpinner.getSelectedItemPosition();
                       int finalStirrupUnitPosition = calculation.stirrupUnitSpinner.getSelectedItemPosition();
                       int finalCoverUnitPosition = calculation.coverUnitSpinner.getSelectedItemPosition();
                       int finalSpacingUnitPosition = calculation.spacingUnitSpinner.getSelectedItemPosition();
                       int finalConcreteCostUnitPosition = calculation.concreteCostUnitSpinner.getSelectedItemPosition();
                       int finalSteelCostUnitPosition = calculation.areaUnitSpinner.getSelectedItemPosition();

                       // All parsing happens before the first label is written, so if a read
                       // throws NumberFormatException every result label keeps its old value and
                       // only the toast appears.
                       double mLength = ViewInflater.readDouble(calculation.firstInput);
                       double mWidth = ViewInflater.readDouble(calculation.secondInput);
                       double mDepth = ViewInflater.readDouble(calculation.thirdInput);
                       double cementRatio = ViewInflater.readDouble(calculation.fourthInput);
                       double sandRatio = ViewInflater.readDouble(calculation.fifthInput);
                       double stoneRatio = ViewInflater.readDouble(calculation.sixthInput);
                       double bar1Size = ViewInflater.readDouble(calculation.seventhInput);
                       double bar2Size = ViewInflater.readDouble(calculation.eighthInput);
                       double stirrupSize = ViewInflater.readDouble(calculation.ninthInput);
                       double mSpacing = ViewInflater.readDouble(calculation.tenthInput);
                       StringBuilder sb12 = new StringBuilder();
                       sb12.append(0);
                       // Each readPrefixedDouble call gets its own fresh builder holding "0". The
                       // labour rate, steel rate and quantity go through it rather than
                       // readDouble.
                       double paidLabourRate = ViewInflater.readPrefixedDouble(calculation.twelfthInput, sb12);
                       StringBuilder sb13 = new StringBuilder();
                       sb13.append(0);
                       double paidSteelRate = ViewInflater.readPrefixedDouble(calculation.thirteenthInput, sb13);
                       StringBuilder sb14 = new StringBuilder();
                       sb14.append(0);
                       double numberOfBars = ViewInflater.readPrefixedDouble(calculation.eleventhInput, sb14);
                       // These four factors come from text written by the unit buttons. The length
                       // factor later scales the steel volume total, the width factor scales the
                       // bar and stirrup lengths, and the depth factor scales the weights. The
                       // volume factor is passed to vo.e with the volume inputs.
                       double lengthConversionFactor = ViewInflater.readFactor(calculation.lengthFactorText);
                       double widthConversionFactor = ViewInflater.readFactor(calculation.widthFactorText);
                       double heightConversionFactor = ViewInflater.readFactor(calculation.depthFactorText);
                       double concreteConversionFactor = ViewInflater.readFactor(calculation.volumeFactorText);

                       // Each slot divides the entered length by a different divisor, and the
                       // length spinner picks one. For example, 2500 entered with position 0 gives
                       // 2.5, while with position 5 it stays 2500.
                       double[] length1 = new double[6];
                       length1[0] = mLength / 1000.00;
                       length1[1] = mLength / 100.00;
                       length1[2] = mLength / 39.3701;
                       length1[3] = mLength / 3.28084;
                       length1[4] = mLength / 1.09361;
                       length1[5] = mLength;

                       double[] width = new double[6];
                       width[0] = mWidth / 1000.00;
                       width[1] = mWidth / 100.00;
                       width[2] = mWidth / 39.3701;
                       width[3] = mWidth / 3.28084;
                       width[4] = mWidth / 1.09361;
                       width[5] = mWidth;

                       // Depth uses the same divisors in reverse order: position 0 leaves the
                       // value as entered and position 5 divides by 1000. So a depth of 450 with
                       // position 5 gives 0.45.
                       double[] height = new double[6];
                       height[0] = mDepth;
                       height[1] = mDepth / 3.28084;
                       height[2] = mDepth / 1.09361;
                       height[3] = mDepth / 39.3701;
                       height[4] = mDepth / 100.00;
                       height[5] = mDepth / 1000.00;

                       // The thirteenth input is scaled like depth, in the same reverse order. The
                       // entry picked by areaUnitSpinner is added to both bar cut lengths below.
                       double[] bar1Variable = new double[6];
                       bar1Variable[0] = paidSteelRate;
                       bar1Variable[1] = paidSteelRate / 3.28084;
                       bar1Variable[2] = paidSteelRate / 1.09361;
                       bar1Variable[3] = paidSteelRate / 39.3701;
                       bar1Variable[4] = paidSteelRate / 100.00;
                       bar1Variable[5] = paidSteelRate / 1000.00;

                       // Bar and stirrup diameters have only two choices: position 0 divides by
                       // 1000, so 16 becomes 0.016, and position 1 divides by 314.9608.
                       double[] bar1Diameter = new double[2];
                       bar1Diameter[0] = bar1Size / 1000.00;
                       bar1Diameter[1] = bar1Size / 314.9608;

                       double[] bar2Diameter = new double[2];
                       bar2Diameter[0] = bar2Size/1000.00;
                       bar2Diameter[1] = bar2Size / 314.9608;

                       double[] stirrupDiameter = new double[2];
                       stirrupDiameter[0] = stirrupSize / 1000.00;
                       stirrupDiameter[1] = stirrupSize / 314.9608;

                       // Spacing has three choices picked by the spacing spinner; 150 at position
                       // 0 gives 0.15, which later divides the depth when counting stirrups.
                       double[] spacingUnitFactor = new double[3];
                       spacingUnitFactor[0] = mSpacing / 1000.00;
                       spacingUnitFactor[1] = mSpacing / 39.3701;
                       spacingUnitFactor[2] = mSpacing / 100.00;

                       double[] lengthUnitFactor = new double[6];
                       lengthUnitFactor[0] = 1;
                       lengthUnitFactor[1] = 3.28084;
                       lengthUnitFactor[2] = 1.09361;
                       lengthUnitFactor[3] = 39.3701;
                       lengthUnitFactor[4] = 100.00;
                       lengthUnitFactor[5] = 1000.00;

                       // The selected length and width are multiplied into one argument, while the
                       // depth, the quantity and the volume factor go in separately. The result is
                       // the value shown as concrete volume.
                       double volume = vo.e(length1[finalLengthUnitPosition] * width[finalWidthUnitPosition], height[finalDepthUnitPosition], numberOfBars, concreteConversionFactor);

                       // The pattern "####.##" shows at most two decimals and drops trailing
                       // zeros, so 3.456 shows as 3.46 and 2.0 as 2.
                       calculation.concreteVolumeLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(volume))));

                       // Bulk volume is the computed volume times 1.54; for example, 2.0 becomes
                       // 3.08. Cement, sand and aggregate are each shares of this figure.
                       double bulkVolume = volume * 1.54;

                       calculation.bulkVolumeLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(bulkVolume))));

                       // Each material's share is its ratio over the sum. A 1:2:4 mix sums to 7,
                       // so with a bulk of 3.08 cement shows 0.44, sand 0.88 and aggregate 1.76.
                       // If all three ratios are 0 the division is 0/0, and NaN reaches the labels
                       // instead of an exception.
                       double cementStoneRatio = cementRatio + sandRatio + stoneRatio;
                       double cementFraction = cementRatio / cementStoneRatio;

                       ViewInflater.setFormatted("####.##", cementFraction * bulkVolume, calculation.cementLabel);

                       double cementDensity = 1440.0;
                       // The bag count rebuilds length times width times depth directly instead of
                       // using the volume above, so the volume factor never changes it. Example
                       // with a quantity of 1: 2 x 0.3 x 0.45 = 0.27, times 1.54 = 0.4158, times
                       // 1/7 = 0.0594, times 1440 = 85.536, divided by 50 = 1.71.
                       double cementBags = length1[finalLengthUnitPosition] * width[finalWidthUnitPosition] * height[finalDepthUnitPosition] * 1.54 * cementFraction * cementDensity / 50.0 * numberOfBars;

                       calculation.concreteWeightLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cementBags))));
                       calculation.sandLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(sandRatio / cementStoneRatio * bulkVolume))));
                       ViewInflater.setFormatted("####.##", stoneRatio / cementStoneRatio * bulkVolume, calculation.aggregateLabel);

                       RCC_4Bar_Beam_Calculation.buildText("" + calculation.lengthUnitSpinner.getSelectedItem().toString());
                       RCC_4Bar_Beam_Calculation.buildText("d1 cut length is ");
                       RCC_4Bar_Beam_Calculation.buildText("d2 cut length is ");

                       // With d the selected first-bar diameter, this is 100d minus 4d plus depth
                       // minus 0.06 plus the bar1Variable entry. For d 0.016, depth 0.45 and an
                       // extra of 0, that gives 1.536 + 0.45 - 0.06 = 1.926, shown as 1.93 when
                       // the width factor is 1.
                       double bar1Length = bar1Diameter[finalBarSizeUnitPosition] * 50.0 * 2.0 + height[finalDepthUnitPosition] - 0.06 - bar1Diameter[finalBarSizeUnitPosition] * 2.0 * 2.0 + bar1Variable[finalSteelCostUnitPosition];
                       ViewInflater.setFormatted("####.##", bar1Length * widthConversionFactor, calculation.bar1Label);

                       // Same formula as the first bar, but the diameter index comes from the
                       // stirrup spinner rather than the bar spinner.
                       double bar2Length = 50.0 * bar2Diameter[finalStirrupUnitPosition] * 2.0 + height[finalDepthUnitPosition] - 0.06 - bar2Diameter[finalStirrupUnitPosition] * 2.0 * 2.0 + bar1Variable[finalSteelCostUnitPosition];
                       ViewInflater.setFormatted("####.##", bar2Length * widthConversionFactor, calculation.bar2Label);

                       double stirrupDepth = height[finalDepthUnitPosition];
                       double stirrupExtraLength = bar1Variable[finalSteelCostUnitPosition];
                       double stirrupLengthFactor = lengthUnitFactor[finalLengthUnitPosition];

                       // Vars Related To Stirrup
                       double startLimit = length1[finalLengthUnitPosition] * 2.0;
                       // The perimeter is twice the width plus twice the length, less 0.12. For a
                       // width of 0.3 and a length of 0.5 that is 0.6 + 1.0 - 0.12 = 1.48.
                       double stirrupPerimeter = width[finalWidthUnitPosition] * 2.0 + startLimit - 0.12;
                       // The stirrup diameter is indexed by the cover spinner's position, and the
                       // same value feeds the stirrup label, the stirrup weight and the steel
                       // total.
                       double stirrupLimSize = stirrupDiameter[finalCoverUnitPosition];

                       // This call and the stirrup weight calls below pass vo.w identical first
                       // three arguments; only the last differs, the width factor here and the
                       // stirrup count there.
                       ViewInflater.setFormatted("####.##", vo.w(stirrupLimSize, 20.0, stirrupPerimeter - stirrupLimSize * 2.0, widthConversionFactor), calculation.stirrupLabel);

                       double beamLength = length1[finalLengthUnitPosition];
                       double beamWidth = width[finalWidthUnitPosition];
                       double beamStirrupSize = stirrupDiameter[finalCoverUnitPosition];
                       double beamLengthFactor = lengthUnitFactor[finalLengthUnitPosition];

                       // Quantity times two goes to both the side and the corner bar labels and
                       // also multiplies the bar lengths below. "####" shows no decimals, so a
                       // quantity of 3 shows as 6.
                       double barsCount = numberOfBars * 2.0;

                       ViewInflater.setFormatted("####", barsCount, calculation.sideBarLabel);
                       ViewInflater.setFormatted("####", barsCount, calculation.cornerBarLabel);

                       // Stirrup count is depth over spacing plus one, times quantity: a depth of
                       // 0.45 and spacing of 0.15 give 3 + 1 = 4, and a quantity of 2 gives 8. The
                       // weights use the unrounded count, while the label rounds it half-even, so
                       // 8.5 would show as 8.
                       double stirrupCount = (height[finalDepthUnitPosition] / spacingUnitFactor[finalSpacingUnitPosition] + 1.0) * numberOfBars;
                       calculation.barCountLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####").format(stirrupCount))));

                       double bar1TotalLength = bar1Length * barsCount;
                       // Weight is the circular cross-section area, pi d squared over 4, times
                       // total length times 7850. For d 0.016 and a total length of 3.852 this is
                       // about 0.000775 x 7850, which is about 6.08.
                       double bar1Weight = bar1Diameter[finalBarSizeUnitPosition] * bar1Diameter[finalBarSizeUnitPosition] * 3.141592653589793 / 4.0 * bar1TotalLength * 7850.0;

                       double bar2TotalLength = bar2Length * barsCount;
                       double bar2Weight = bar2Diameter[finalStirrupUnitPosition] * bar2Diameter[finalStirrupUnitPosition] * 3.141592653589793 / 4.0 * bar2TotalLength * 7850.0;

                       // Weights are scaled by the depth factor, which the unit buttons set to 1,
                       // 2.20462 or 0.001. The cost further down uses the unscaled weights
                       // instead.
                       double bar1WeightConverted = bar1Weight * heightConversionFactor;
                       calculation.steelWeightLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(bar1WeightConverted))));

                       double bar2WeightConverted = bar2Weight * heightConversionFactor;
                       ViewInflater.setFormatted("####.##", bar2WeightConverted, calculation.stirrupWeightLabel);

                       // Steel weight of stirrups
                       double stirrupWeight = stirrupLimSize * stirrupLimSize * 3.141592653589793 / 4.0 * vo.w(stirrupLimSize, 20.0, stirrupPerimeter - stirrupLimSize * 2.0, stirrupCount) * 7850.0;
                       // The stirrup weight just above multiplies the stirrup cross-section area
                       // by the vo.w result for the stirrup count and by 7850, mirroring the bar
                       // weights. Its scaled form goes to the hook weight label.
                       double stirrupWeightConverted = stirrupWeight * heightConversionFactor;

                       ViewInflater.setFormatted("####.##", stirrupWeightConverted, calculation.hookWeightLabel);

                       // Total steel volume details
                       double steelSectionVolume = stirrupLimSize * stirrupLimSize * 3.141592653589793 / 4.0 * vo.w(stirrupLimSize, 20.0, stirrupPerimeter - 2.0 * stirrupLimSize, stirrupCount)
                               + bar1Diameter[finalBarSizeUnitPosition] * bar1Diameter[finalBarSizeUnitPosition] * 3.141592653589793 / 4.0 * bar1TotalLength;

                       // This total sums cross-section area times length over the stirrups and
                       // both bars, with no 7850 factor. It is scaled by the length factor and
                       // shown to four decimals, so 0.0012345 shows as 0.0012.
                       double finalTotalSteelValue = bar2Diameter[finalStirrupUnitPosition] * bar2Diameter[finalStirrupUnitPosition] * 3.141592653589793 / 4.0 * bar2TotalLength + steelSectionVolume;

                       calculation.totalSteelCostLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.####").format(finalTotalSteelValue * lengthConversionFactor))));
                       // The total adds the three scaled weights themselves, not their rounded
                       // displays, so it can differ slightly from adding the three labels by hand.
                       calculation.totalWeightLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(bar1WeightConverted + stirrupWeightConverted + bar2WeightConverted))));

                       // The concrete cost spinner picks one of these multipliers, which is
                       // applied to the unscaled total weight.
                       double[] concreteCost = new double[3];
                       concreteCost[0] = 1.00;
                       concreteCost[1] = 2.204;
                       concreteCost[2] = 0.001;

                       // Cost is the total weight times that multiplier times the twelfth input. A
                       // weight of 10 with position 1 and a rate of 5 gives 10 x 2.204 x 5 =
                       // 110.2.
                       ViewInflater.setFormatted("####.##", (bar1Weight + stirrupWeight + bar2Weight) * concreteCost[finalConcreteCostUnitPosition] * paidLabourRate, calculation.totalCostLabel);
                   } catch (NumberFormatException e) {
                       // Shown only for parse failures; no label is cleared.
                       Toast.makeText(calculation, R.string.valid_input, Toast.LENGTH_SHORT).show();
                   }

               } else {

                   // Only the first empty field in this order receives an error, so a single click
                   // flags at most one field.
                   TextView errorView;

                   if (ViewInflater.isEmpty(calculation.firstInput)) {
                       errorView = calculation.firstInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.secondInput)) {
                       errorView = calculation.secondInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.thirdInput)) {
                       errorView = calculation.thirdInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.fourthInput)) {
                       errorView = calculation.fourthInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.fifthInput)) {
                       errorView = calculation.fifthInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.sixthInput)) {
                       errorView = calculation.sixthInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.seventhInput)) {
                       errorView = calculation.seventhInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.eighthInput)) {
                       errorView = calculation.eighthInput;
                   }

                   else  if (ViewInflater.isEmpty(calculation.ninthInput)) {
                       errorView = calculation.ninthInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.tenthInput)) {
                       errorView = calculation.tenthInput;
                   }

                   else if (ViewInflater.isEmpty(calculation.eleventhInput)) {
                       errorView = calculation.eleventhInput;
                   }

                   else {
                       // If isEmpty reports none of the eleven as empty even though the check
                       // above failed, no error is set and the branch returns.
                       return;
                   }

                   // The message text comes from the activity's resources, so it follows the app's
                   // string resources rather than a fixed literal.
                   errorView.setError(calculation.resources.getString(R.string.value_required));
               }
               break;

           case 1:

               try {
                   // The chosen unit button gets one colour and the other three get another, so
                   // exactly one of the four appears selected.
                   calculation.metricUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                   calculation.feetUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.tonUnitButton.setBackgroundColor(Color.parseColor("#455E42"));

                   // In this set all three factor texts are 1, so lengths, weights and the steel
                   // volume are shown unscaled.
                   calculation.lengthFactorText.setText("1d");
                   calculation.widthFactorText.setText("1d");
                   calculation.depthFactorText.setText("1d");
                   calculation.volumeUnitLabel.setText("m³");
                   calculation.lengthUnitLabel.setText("m");
                   calculation.depthUnitLabel.setText("m");
                   calculation.weightUnitLabel.setText("kg");
                   calculation.stirrupWeightUnitLabel.setText("kg");
                   calculation.heightUnitLabel.setText("m");
                   calculation.totalUnitLabel.setText("kg");
                   calculation.costUnitLabel.setText("kg");
                   // The calculate click comes after the factors and labels are written, so a
                   // recalculation it triggers reads the new values.
                   calculation.calculateButton.performClick();
               } catch (Exception e) {
               }

               break;

           case 2:

               try {
                   calculation.feetUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                   calculation.metricUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.tonUnitButton.setBackgroundColor(Color.parseColor("#455E42"));

                   // With this set, the calculation branch scales the steel volume total by
                   // 35.315, the cut lengths by 3.281 and the weights by 2.20462.
                   calculation.lengthFactorText.setText("35.315d");
                   calculation.widthFactorText.setText("3.281d");
                   calculation.depthFactorText.setText("2.20462d");

                   calculation.volumeUnitLabel.setText("ft³");
                   calculation.lengthUnitLabel.setText("ft");
                   calculation.depthUnitLabel.setText("ft");
                   calculation.stirrupWeightUnitLabel.setText("lb");
                   calculation.heightUnitLabel.setText("ft");
                   calculation.weightUnitLabel.setText("lb");
                   calculation.totalUnitLabel.setText("lb");
                   calculation.costUnitLabel.setText("lb");

                   calculation.calculateButton.performClick();
               } catch (Exception e) {
               }

               break;

           case 3:
               try {
                   calculation.yardUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                   calculation.metricUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.feetUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.tonUnitButton.setBackgroundColor(Color.parseColor("#455E42"));

                   // Here the steel volume is scaled by 1.308 and the cut lengths by 1.09361,
                   // while the weights stay at factor 1 and keep kg labels.
                   calculation.lengthFactorText.setText("1.308d");
                   calculation.widthFactorText.setText("1.09361d");
                   calculation.depthFactorText.setText("1d");

                   calculation.volumeUnitLabel.setText("yrd³");
                   calculation.lengthUnitLabel.setText("yrd");
                   calculation.depthUnitLabel.setText("yrd");
                   calculation.stirrupWeightUnitLabel.setText("kg");
                   calculation.heightUnitLabel.setText("yrd");
                   calculation.weightUnitLabel.setText("kg");
                   calculation.totalUnitLabel.setText("kg");
                   calculation.costUnitLabel.setText("kg");

                   calculation.calculateButton.performClick();
               } catch (Exception e) {
               }
               break;

           case 4:

               try {

                   calculation.tonUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                   calculation.metricUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.feetUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));

                   // Lengths and the steel volume stay at factor 1; only the weights are
                   // multiplied by 0.001.
                   calculation.lengthFactorText.setText("1d");
                   calculation.widthFactorText.setText("1d");
                   calculation.depthFactorText.setText("0.001d");

                   calculation.volumeUnitLabel.setText("m³");
                   calculation.lengthUnitLabel.setText("m");
                   calculation.depthUnitLabel.setText("m");
                   calculation.stirrupWeightUnitLabel.setText("ton");
                   calculation.heightUnitLabel.setText("m");
                   calculation.weightUnitLabel.setText("ton");
                   calculation.totalUnitLabel.setText("ton");
                   calculation.costUnitLabel.setText("ton");

                   calculation.calculateButton.performClick();

               } catch (Exception e) {
               }
               break;

           case 5:
               // The calculate click runs first so the captured view holds fresh results. The same
               // eleven fields are then checked again by direct text comparison before anything is
               // captured.
               calculation.calculateButton.performClick();
               try {
                   if (!calculation.firstInput.getText().toString().equals("") &&  //Length
                           !calculation.secondInput.getText().toString().equals("") &&  //Width
                           !calculation.thirdInput.getText().toString().equals("") &&  //Depth
                           !calculation.fourthInput.getText().toString().equals("") &&  //Cement Ratio
                           !calculation.fifthInput.getText().toString().equals("") &&  //Sand Ratio
                           !calculation.sixthInput.getText().toString().equals("") &&  //Stone Ratio
                           !calculation.seventhInput.getText().toString().equals("") && //Bar Size 1
                           !calculation.eighthInput.getText().toString().equals("") &&  //Bar Size 2
                           !calculation.ninthInput.getText().toString().equals("") &&  //Stirrup Size
                           !calculation.tenthInput.getText().toString().equals("") &&  //Stirrup Spacing
                           !calculation.eleventhInput.getText().toString().equals("")) { //Quantity

                       // The results container is looked up by id on the window's decor view, and
                       // its current size sets the bitmap size.
                       View screenSharingView = calculation.getWindow().getDecorView().findViewById(R.id.raw_scroll);

                       // Bitmap.createBitmap throws IllegalArgumentException when the width or
                       // height is 0, as it is before layout. The catch below absorbs that, and
                       // nothing is shared.
                       Bitmap bitmap = Bitmap.createBitmap(screenSharingView.getWidth(), screenSharingView.getHeight(), Bitmap.Config.ARGB_8888);

                       Canvas canvas = new Canvas(bitmap);
                       screenSharingView.draw(canvas);

                       ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculation);
                       // mode is set before share is called, so the sharer already holds it when
                       // sharing starts.
                       screenshotSharer.mode = 1;
                       screenshotSharer.share("rcc beam", bitmap);

                   } else {

                       Toast.makeText(calculation, R.string.valid_input, Toast.LENGTH_SHORT).show();

                   }

               } catch (Exception e) {
               }
               break;

           case 6:
               try {
                   // Volume options 6 to 9 change only volumeFactorText and the five volume unit
                   // labels. Cement bags, bar lengths and weights never read that factor, so only
                   // the volume, bulk and mix labels change.
                   calculation.cubicMetreButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                   calculation.cubicFootButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));

                   calculation.volumeFactorText.setText("1d");

                   calculation.concreteUnitLabel.setText("m³");
                   calculation.barUnitLabel.setText("m³");
                   calculation.stirrupUnitLabel.setText("m³");
                   calculation.coverUnitLabel.setText("m³");
                   calculation.spacingUnitLabel.setText("m³");
                   calculation.calculateButton.performClick();
               } catch (Exception e) {
               }
               break;

           case 7:
               try {

                   calculation.cubicFootButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                   calculation.cubicMetreButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                   calculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));

                   calculation.volumeFactorText.setText("35.315d");

                   calculation.concreteUnitLabel.setText("ft³");
                   calculation.barUnitLabel.setText("ft³");
                   calculation.stirrupUnitLabel.setText("ft³");
                   calculation.coverUnitLabel.setText("ft³");
                   calculation.spacingUnitLabel.setText("ft³");
                   calculation.calculateButton.performClick();

               } catch (Exception e) {
               }

               break;

           case 8:

               // Codes 8 and 9 delegate to helpers that follow the same sequence as codes 6 and 7.
               applyYardUnits(view);
               break;

           case 9:

               applyBrassUnits(view);
               break;

           case 10:
               // Action 10 is the header icon alt_button: it closes the screen.
               calculation.finish();
               break;

           default:

               // Any unlisted action code (11, the first input) opens the PRO question: its row
               // opens the PRO store page, its cancel button only dismisses the dialog.
               final Dialog alertDialog= new Dialog(calculation);
               // The views below are looked up inside this layout, so setContentView must come
               // before them; otherwise findViewById finds nothing.
               alertDialog.setContentView(R.layout.popup_green);
               TextView title = (TextView) alertDialog.findViewById(R.id.general_del);
               // Wrap-content height lets the title grow to fit the question text set in the next
               // step.
               title.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
               LinearLayout crossButton = ((LinearLayout) ViewInflater.setTextAndFind(calculation.resources, R.string.are_sure_end, title, alertDialog, R.id.general_cross));
               // The cross row's clicks go to DialogClickListener with code 10, and this listener
               // is passed along with it.
               crossButton.setOnClickListener(new DialogClickListener(10,this));

               Button dialogCancelButton = (Button) alertDialog.findViewById(R.id.dialogCancelButton);
               // DialogDismissListener closes the dialog for every code, 0 included.
               dialogCancelButton.setOnClickListener(new DialogDismissListener(alertDialog,0));

               // MATCH_PARENT, so the dialog fills the window in both directions.
               alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

               // show runs last, after the content, listeners and window size are in place.
               alertDialog.show();
               break;
       }
    }
}
