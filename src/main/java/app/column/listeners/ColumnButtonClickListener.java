/*
 * Drives the button row of an RCC_4Bar_Column_Calculation screen, and the action number given at
 * construction decides what each click does. Action 0 checks and parses the inputs, converts them
 * through the unit spinners, and writes concrete, ratio-share, bar, stirrup, weight and price
 * results into the screen's labels. Actions 1–4 and 6–9 highlight one unit button, write factor
 * text into the notes labels and unit captions into other labels, then click infoLabel. Action 0
 * reads those notes labels back as multipliers, so a unit button affects only calculations run
 * after it. Action 5 clicks infoLabel and then shares a screenshot, action 10 closes the activity,
 * and any other value opens a dialog.
 */
package app.column.listeners;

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
import android.widget.TextView;
import android.widget.Toast;

import app.calc.circleconcrete.DialogClickListener;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Column_Calculation;

import com.google.android.gms.internal.ads.vo;

import formatting.TextFormatter;

import util.ViewInflater;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

public final class ColumnButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 10 have their own cases, and any other value
     * shows the dialog in the default case.
     */
    public final int action;
    /**
     * Activity whose views are read and changed. No branch keeps state of its own, so every result
     * depends only on what those views hold at click time.
     */
    public final RCC_4Bar_Column_Calculation calculation;

    public ColumnButtonClickListener(RCC_4Bar_Column_Calculation calculation1, int i) {
        action = i;
        calculation = calculation1;
    }

    /**
     * Brass preset used by action 9. It highlights helpButton and sets notesLabel4, which action 0
     * passes to vo.e for the base quantity. It then captions the five unit labels "brass" and
     * clicks infoLabel. Any exception, such as from a null view, silently skips the remaining
     * steps.
     */
    private final void setBrassDefaults(View view) {
        RCC_4Bar_Column_Calculation calculation = this.calculation;
        try {
            calculation.helpButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            calculation.resultButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.saveButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.notesLabel4.setText("0.354d");
            calculation.barCountLabel.setText("brass");
            calculation.hookLengthLabel.setText("brass");
            calculation.coverLabel.setText("brass");
            calculation.spacingLabel.setText("brass");
            calculation.stirrupLabel.setText("brass");
            calculation.infoLabel.performClick();
        }
        catch (Exception e) {
        }
    }

    @Override
    public final void onClick(View view) {
        RCC_4Bar_Column_Calculation calculation = this.calculation;
        switch (action) {
            case 0:
                // The fourth and sixth inputs are not in this check. They are read below through
                // parseNumberBuilder with builders that start as "0".
                if (!ViewInflater.textEquals(calculation.firstInput, "") && !ViewInflater.textEquals(calculation.secondInput, "") && !ViewInflater.textEquals(calculation.thirdInput, "") && !ViewInflater.textEquals(calculation.seventhInput, "") && !ViewInflater.textEquals(calculation.eighthInput, "") && !ViewInflater.textEquals(calculation.ninthInput, "") && !ViewInflater.textEquals(calculation.tenthInput, "") && !ViewInflater.textEquals(calculation.eleventhInput, "") && !ViewInflater.textEquals(calculation.twelfthInput, "") && !ViewInflater.textEquals(calculation.thirteenthInput, "") && !ViewInflater.textEquals(calculation.fifthInput, "")) {
                    // Hides the soft keyboard. When no view has focus, getCurrentFocus returns
                    // null, and the resulting exception is swallowed so that the calculation still
                    // runs.
                    try {
                        ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                    }
                    catch (Exception e) {
                    }
                    // Only NumberFormatException is caught for this block, which shows the
                    // valid_input toast. Other runtime exceptions are not handled here.
                    try {
                        // Spinner positions are used directly as array indexes below, so each
                        // spinner's item order must match its array. Length, width, height, depth
                        // and the length factor index six entries. Material and bar index two
                        // entries. Stirrup and price unit index three entries.
                        int lengthUnit = calculation.lengthUnitSpinner.getSelectedItemPosition();
                        int widthUnit = calculation.widthUnitSpinner.getSelectedItemPosition();
                        int heightUnit = calculation.heightUnitSpinner.getSelectedItemPosition();
                        int materialIndex = calculation.materialSpinner.getSelectedItemPosition();
                        calculation.gradeSpinner.getSelectedItemPosition();
                        int barIndex = calculation.barSpinner.getSelectedItemPosition();
                        int stirrupIndex = calculation.stirrupSpinner.getSelectedItemPosition();
                        int priceUnit = calculation.priceUnitSpinner.getSelectedItemPosition();
                        int depthUnit = calculation.depthUnitSpinner.getSelectedItemPosition();
                        double firstValue = ViewInflater.parseNumber(calculation.firstInput);
                        double secondValue = ViewInflater.parseNumber(calculation.secondInput);
                        double thirdValue = ViewInflater.parseNumber(calculation.thirdInput);
                        double seventhValue = ViewInflater.parseNumber(calculation.seventhInput);
                        double eighthValue = ViewInflater.parseNumber(calculation.eighthInput);
                        double ninthValue = ViewInflater.parseNumber(calculation.ninthInput);
                        double tenthValue = ViewInflater.parseNumber(calculation.tenthInput);
                        // The result is discarded, and text that is not a number is ignored here.
                        try {
                            Double.parseDouble(calculation.eleventhInput.getText().toString());
                        }
                        catch (NumberFormatException e) {
                        }
                        double twelfthValue = ViewInflater.parseNumber(calculation.twelfthInput);
                        double thirteenthValue = ViewInflater.parseNumber(calculation.thirteenthInput);
                        StringBuilder fourthBuilder = new StringBuilder("0");
                        double fourthValue = ViewInflater.parseNumberBuilder(calculation.fourthInput, fourthBuilder);
                        StringBuilder sixthBuilder = new StringBuilder("0");
                        double sixthValue = ViewInflater.parseNumberBuilder(calculation.sixthInput, sixthBuilder);
                        StringBuilder fifthBuilder = new StringBuilder("0");
                        double fifthValue = ViewInflater.parseNumberBuilder(calculation.fifthInput, fifthBuilder);
                        // These labels hold the factors written by the unit buttons: labels 1–3 by
                        // actions 1–4, and label 4 by actions 6–9. They are parsed again on every
                        // calculation.
                        double notesFactor1 = ViewInflater.parseLabelNumber(calculation.notesLabel1);
                        double notesFactor2 = ViewInflater.parseLabelNumber(calculation.notesLabel2);
                        double notesFactor3 = ViewInflater.parseLabelNumber(calculation.notesLabel3);
                        double notesFactor4 = ViewInflater.parseLabelNumber(calculation.notesLabel4);
                        // Each input converted for every selectable unit, indexed by the spinner position
                        double[] firstByUnit = {firstValue / 1000.0d, firstValue / 100.0d, firstValue / 39.3701d, firstValue / 3.28084d, firstValue / 1.09361d, firstValue};
                        double[] secondByUnit = {secondValue / 1000.0d, secondValue / 100.0d, secondValue / 39.3701d, secondValue / 3.28084d, secondValue / 1.09361d, secondValue};
                        // Height and depth run in the reverse order of length and width. For
                        // height, position 0 keeps the value as typed and position 5 divides by
                        // 1000. For length, position 0 divides by 1000 and position 5 keeps it.
                        // For example, 3000 gives 3.0 at height position 5 and also at length
                        // position 0.
                        double[] thirdByUnit = {thirdValue, thirdValue / 3.28084d, thirdValue / 1.09361d, thirdValue / 39.3701d, thirdValue / 100.0d, thirdValue / 1000.0d};
                        double[] sixthByUnit = {sixthValue, sixthValue / 3.28084d, sixthValue / 1.09361d, sixthValue / 39.3701d, sixthValue / 100.0d, sixthValue / 1000.0d};
                        // The tenth and twelfth inputs have two unit choices, with position 0
                        // dividing by 1000. The thirteenth input, used as the divisor in the
                        // stirrup count, has three.
                        double[] tenthByUnit = {tenthValue / 1000.0d, tenthValue / 314.9608d};
                        double[] twelfthByUnit = {twelfthValue / 1000.0d, twelfthValue / 314.9608d};
                        double[] thirteenthByUnit = {thirteenthValue / 1000.0d, thirteenthValue / 39.3701d, thirteenthValue / 100.0d};
                        double[] unitFactors = {1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                        // The base quantity comes from vo.e, given the plan area (length times
                        // width), the height, the fifth input and notesFactor4. The "####.##"
                        // pattern shows at most two decimals, drops trailing zeros and rounds
                        // half-even.
                        double quantity = vo.e(firstByUnit[lengthUnit] * secondByUnit[widthUnit], thirdByUnit[heightUnit], fifthValue, notesFactor4);
                        calculation.crossDiameterLabel.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(quantity))));
                        // grossQuantity is the base scaled by 1.54, so a base of 1.0 gives 1.54.
                        // It is the total that the three ratio shares below divide up.
                        double grossQuantity = quantity * 1.54d;
                        calculation.concreteVolumeLabel.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(grossQuantity))));
                        // The seventh, eighth and ninth inputs are parts of a ratio. With 1, 2 and
                        // 4 the sum is 7, so a gross quantity of 1.54 splits into 0.22, 0.44 and
                        // 0.88. If all three are zero, the divisions give NaN instead of throwing,
                        // so the catch does not fire.
                        double ratioSum = seventhValue + eighthValue + ninthValue;
                        double seventhShare = seventhValue / ratioSum;
                        ViewInflater.setFormatted("####.##", seventhShare * grossQuantity, calculation.crossCountLabel);
                        // This value is recomputed from the converted dimensions rather than from
                        // quantity, so notesFactor4 does not enter it. The seventh share is
                        // multiplied by 1440, divided by 50 and multiplied by the fifth input.
                        double seventhTotal = firstByUnit[lengthUnit] * secondByUnit[widthUnit] * thirdByUnit[heightUnit] * 1.54d * seventhShare * 1440.0d / 50.0d * fifthValue;
                        calculation.barDiameterLabel.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(seventhTotal))));
                        calculation.steelAreaLabel.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(eighthValue / ratioSum * grossQuantity))));
                        ViewInflater.setFormatted("####.##", grossQuantity * (ninthValue / ratioSum), calculation.steelWeightLabel);
                        RCC_4Bar_Column_Calculation.wrapFontColor("" + calculation.lengthUnitSpinner.getSelectedItem().toString());
                        RCC_4Bar_Column_Calculation.wrapFontColor("d1 cut length is ");
                        RCC_4Bar_Column_Calculation.wrapFontColor("d2 cut length is ");
                        // pricePerUnitLabel gets height plus depth, each in its own spinner's
                        // unit, times notesFactor2. For example, 3 plus 0.5 gives 3.5.
                        ViewInflater.setFormatted("####.##", (thirdByUnit[heightUnit] + sixthByUnit[depthUnit]) * notesFactor2, calculation.pricePerUnitLabel);
                        double selectedThird = thirdByUnit[heightUnit];
                        double selectedSixth = sixthByUnit[depthUnit];
                        double selectedFactor = unitFactors[lengthUnit];
                        double doubledFirst = firstByUnit[lengthUnit] * 2.0d;
                        // loopLength is twice the width plus twice the length minus 0.16, so 0.3
                        // by 0.3 gives 1.04. vo.w receives it together with
                        // twelfthByUnit[barIndex], 20.0 and notesFactor2, and its result goes to
                        // totalWeightLabel.
                        double loopLength = secondByUnit[widthUnit] * 2.0d + doubledFirst - 0.16d;
                        ViewInflater.setFormatted("####.##", vo.w(twelfthByUnit[barIndex], 20.0d, loopLength, notesFactor2), calculation.totalWeightLabel);
                        double selectedFirst = firstByUnit[lengthUnit];
                        double selectedSecond = secondByUnit[widthUnit];
                        double selectedTwelfth = twelfthByUnit[barIndex];
                        double selectedFactorRepeat = unitFactors[lengthUnit];
                        // Four main bars per unit of the fifth input. The "####" pattern rounds
                        // only the display, and the unrounded value feeds barLength.
                        double barCount = fifthValue * 4.0d;
                        ViewInflater.setFormatted("####", barCount, calculation.mainBarCountLabel);
                        // The stirrup count is the height divided by the converted thirteenth
                        // input, plus one, times the fifth input. Height 3 with 0.15 gives 21. A
                        // zero divisor yields Infinity rather than an exception. The display
                        // rounds half-even, so 20.5 shows as 20, but the weights use the exact
                        // count.
                        double stirrupCount = (thirdByUnit[heightUnit] / thirteenthByUnit[stirrupIndex] + 1.0d) * fifthValue;
                        ViewInflater.setFormatted("####", stirrupCount, calculation.barLabel);
                        // Total main-bar length is height plus depth, times the bar count. With
                        // height 3, depth 0.5 and four bars, that is 14.
                        double barLength = (thirdByUnit[heightUnit] + sixthByUnit[depthUnit]) * barCount;
                        double barDiameter = tenthByUnit[materialIndex];
                        // Cross-sectional area times length times steel density (7850 kg/m³)
                        double barWeight = barDiameter * barDiameter * 3.141592653589793d / 4.0d * barLength * 7850.0d;
                        // notesFactor3 is 1, 2.20462, 1 or 0.001, as written by actions 1–4. A
                        // tenth input of 12 at material position 0 becomes 0.012, which over
                        // length 14 weighs about 12.43 before scaling. After action 2 that is
                        // about 27.40, and after action 4 it shows 0.01.
                        double barWeightScaled = barWeight * notesFactor3;
                        ViewInflater.setFormatted("####.##", barWeightScaled, calculation.areaLabel);
                        double stirrupDoubledFirst = firstByUnit[lengthUnit] * 2.0d;
                        double stirrupLoopLength = secondByUnit[widthUnit] * 2.0d + stirrupDoubledFirst - 0.16d;
                        double stirrupDiameter = twelfthByUnit[barIndex];
                        // The stirrup weight uses the same area-times-density form. Its length
                        // comes from vo.w, given the stirrup diameter, 20.0, the loop length and
                        // the unrounded stirrup count.
                        double stirrupWeight = stirrupDiameter * stirrupDiameter * 3.141592653589793d / 4.0d * vo.w(stirrupDiameter, 20.0d, stirrupLoopLength, stirrupCount) * 7850.0d;
                        double stirrupWeightScaled = stirrupWeight * notesFactor3;
                        ViewInflater.setFormatted("####.##", stirrupWeightScaled, calculation.volumeLabel);
                        // These lines rebuild the bar and stirrup inputs so that totalSteel can
                        // add both area-times-length terms, without the density, and scale the sum
                        // by notesFactor1. It is shown with up to four decimals.
                        double totalBarLength = (thirdByUnit[heightUnit] + sixthByUnit[depthUnit]) * barCount;
                        double totalBarDiameter = tenthByUnit[materialIndex];
                        double totalDoubledFirst = firstByUnit[lengthUnit] * 2.0d;
                        double totalLoopLength = secondByUnit[widthUnit] * 2.0d + totalDoubledFirst - 0.16d;
                        double totalStirrupDiameter = twelfthByUnit[barIndex];
                        double totalSteel = (totalStirrupDiameter * totalStirrupDiameter * 3.141592653589793d / 4.0d * vo.w(totalStirrupDiameter, 20.0d, totalLoopLength, stirrupCount) + totalBarDiameter * totalBarDiameter * 3.141592653589793d / 4.0d * totalBarLength) * notesFactor1;
                        calculation.reinforcementLabel.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.####").format(totalSteel))));
                        // supportLabel shows the sum of the two scaled weights.
                        calculation.supportLabel.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(barWeightScaled + stirrupWeightScaled))));
                        // The price starts from the unscaled weights, so notesFactor3 does not
                        // apply here. The price-unit spinner selects 1, 2.204 or 0.001, and the
                        // fourth input multiplies the result.
                        ViewInflater.setFormatted("####.##", (barWeight + stirrupWeight) * (new double[]{1.0d, 2.204d, 0.001d})[priceUnit] * fourthValue, calculation.perimeterLabel);
                    }
                    catch (NumberFormatException e) {
                        // Every input and label is parsed before the first result label is
                        // written. A NumberFormatException from that parsing therefore leaves the
                        // previous results on screen.
                        Toast.makeText(calculation, R.string.valid_input, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                else {
                    // Mark the first empty input
                    TextView emptyView;
                    // The checks run in the same order as the condition above, so only the first
                    // empty field, from the first input through the fifth, gets the error mark.
                    if (ViewInflater.isEmpty(calculation.firstInput)) {
                        emptyView = calculation.firstInput;
                    } else if (ViewInflater.isEmpty(calculation.secondInput)) {
                        emptyView = calculation.secondInput;
                    } else if (ViewInflater.isEmpty(calculation.thirdInput)) {
                        emptyView = calculation.thirdInput;
                    } else if (ViewInflater.isEmpty(calculation.seventhInput)) {
                        emptyView = calculation.seventhInput;
                    } else if (ViewInflater.isEmpty(calculation.eighthInput)) {
                        emptyView = calculation.eighthInput;
                    } else if (ViewInflater.isEmpty(calculation.ninthInput)) {
                        emptyView = calculation.ninthInput;
                    } else if (ViewInflater.isEmpty(calculation.tenthInput)) {
                        emptyView = calculation.tenthInput;
                    } else if (ViewInflater.isEmpty(calculation.eleventhInput)) {
                        emptyView = calculation.eleventhInput;
                    } else if (ViewInflater.isEmpty(calculation.twelfthInput)) {
                        emptyView = calculation.twelfthInput;
                    } else if (ViewInflater.isEmpty(calculation.thirteenthInput)) {
                        emptyView = calculation.thirteenthInput;
                    } else {
                        // If isEmpty finds every field filled, nothing is marked and the click
                        // ends without feedback.
                        if (!ViewInflater.isEmpty(calculation.fifthInput)) {
                            return;
                        }
                        emptyView = calculation.fifthInput;
                    }
                    emptyView.setError(calculation.resources.getString(2131821685));
                    return;
                }
            case 1:
                try {
                    // Actions 1–4 form one button group: the pressed button gets the first color
                    // and the other three get the second. They write notesLabel1–3, which action 0
                    // reads as notesFactor1, 2 and 3, and six unit captions. Action 1 sets all
                    // three factors to 1.
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.clearButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.notesLabel1.setText("1d");
                    calculation.notesLabel2.setText("1d");
                    calculation.notesLabel3.setText("1d");
                    calculation.countLabel.setText("m\u00b3");
                    calculation.lengthLabel.setText("m");
                    calculation.widthLabel.setText("m");
                    calculation.sumLabel.setText("kg");
                    calculation.roundingLabel.setText("kg");
                    calculation.finalLabel.setText("kg");
                    calculation.infoLabel.performClick();
                }
                catch (Exception e) {
                }
                return;
            case 2:
                try {
                    // With factor 3.281 in notesLabel2, a height-plus-depth of 3.5 shows as 11.48
                    // in pricePerUnitLabel.
                    calculation.clearButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.notesLabel1.setText("35.315d");
                    calculation.notesLabel2.setText("3.281d");
                    calculation.notesLabel3.setText("2.20462d");
                    calculation.countLabel.setText("ft\u00b3");
                    calculation.lengthLabel.setText("ft");
                    calculation.widthLabel.setText("ft");
                    calculation.sumLabel.setText("lb");
                    calculation.roundingLabel.setText("lb");
                    calculation.finalLabel.setText("lb");
                    calculation.infoLabel.performClick();
                }
                catch (Exception e) {
                }
                return;
            case 3:
                try {
                    // The weight factor stays at 1 here, so the weight labels show the same
                    // numbers as after action 1, while the volume and length factors change.
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.clearButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.notesLabel1.setText("1.308d");
                    calculation.notesLabel2.setText("1.09361d");
                    calculation.notesLabel3.setText("1d");
                    calculation.countLabel.setText("yrd\u00b3");
                    calculation.lengthLabel.setText("yrd");
                    calculation.widthLabel.setText("yrd");
                    calculation.sumLabel.setText("kg");
                    calculation.roundingLabel.setText("kg");
                    calculation.finalLabel.setText("kg");
                    calculation.infoLabel.performClick();
                }
                catch (Exception e) {
                }
                return;
            case 4:
                try {
                    // Weight factor 0.001 turns a weight of 12.43 into 0.01 in the two-decimal
                    // labels.
                    calculation.unitTonLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.clearButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.notesLabel1.setText("1d");
                    calculation.notesLabel2.setText("1d");
                    calculation.notesLabel3.setText("0.001d");
                    calculation.countLabel.setText("m\u00b3");
                    calculation.lengthLabel.setText("m");
                    calculation.widthLabel.setText("m");
                    calculation.sumLabel.setText("ton");
                    calculation.roundingLabel.setText("ton");
                    calculation.finalLabel.setText("ton");
                    calculation.infoLabel.performClick();
                }
                catch (Exception e) {
                    return;
                }
                return;
            case 5:
                // This is the only case that leaves the switch with break, so it alone reaches the
                // screenshot code below, after clicking infoLabel.
                calculation.infoLabel.performClick();
                break;
            case 6:
                try {
                    // Actions 6–9 form the second group: resultButton, saveButton, historyButton
                    // and helpButton. They change only notesLabel4, which feeds vo.e through
                    // notesFactor4, and five volume captions.
                    calculation.resultButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.saveButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.notesLabel4.setText("1d");
                    calculation.barCountLabel.setText("m\u00b3");
                    calculation.hookLengthLabel.setText("m\u00b3");
                    calculation.coverLabel.setText("m\u00b3");
                    calculation.spacingLabel.setText("m\u00b3");
                    calculation.stirrupLabel.setText("m\u00b3");
                    calculation.infoLabel.performClick();
                }
                catch (Exception e) {
                }
                return;
            case 7:
                try {
                    calculation.saveButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.resultButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.notesLabel4.setText("35.315d");
                    calculation.barCountLabel.setText("ft\u00b3");
                    calculation.hookLengthLabel.setText("ft\u00b3");
                    calculation.coverLabel.setText("ft\u00b3");
                    calculation.spacingLabel.setText("ft\u00b3");
                    calculation.stirrupLabel.setText("ft\u00b3");
                    calculation.infoLabel.performClick();
                }
                catch (Exception e) {
                }
                return;
            case 8:
                try {
                    calculation.historyButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.resultButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.saveButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.notesLabel4.setText("1.308d");
                    calculation.barCountLabel.setText("yrd\u00b3");
                    calculation.hookLengthLabel.setText("yrd\u00b3");
                    calculation.coverLabel.setText("yrd\u00b3");
                    calculation.spacingLabel.setText("yrd\u00b3");
                    calculation.stirrupLabel.setText("yrd\u00b3");
                    calculation.infoLabel.performClick();
                }
                catch (Exception e) {
                }
                return;
            case 9:
                setBrassDefaults(view);
                return;
            case 10:
                calculation.finish();
                return;
            default:
                calculation.getClass();
                // A new Dialog is built on every click, so nothing is reused between shows. The
                // row's DialogClickListener receives this listener, and the button's
                // DialogDismissListener receives the dialog.
                final Dialog dialog = new Dialog(calculation);
                dialog.setContentView(2131427473);
                final TextView textView = (TextView) dialog.findViewById(2131231704);
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                // WRAP_CONTENT. The dialog window is later set to MATCH_PARENT in both
                // directions.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.inflateRow(calculation.resources, 2131821271, textView, dialog, 2131231989)).setOnClickListener(new DialogClickListener(11, this));
                ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogDismissListener(dialog, 1));
                // The window layout is set before show(), so the dialog opens filling the screen
                // in both directions.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
        }
        // Share a screenshot of the result view when all inputs are filled
        try {
            // Repeats action 0's check of the same eleven inputs using plain string comparison.
            // When any of them is empty, a short toast is shown instead of sharing.
            if (!calculation.firstInput.getText().toString().equals("") && !calculation.secondInput.getText().toString().equals("") && !calculation.thirdInput.getText().toString().equals("") && !calculation.seventhInput.getText().toString().equals("") && !calculation.eighthInput.getText().toString().equals("") && !calculation.ninthInput.getText().toString().equals("") && !calculation.tenthInput.getText().toString().equals("") && !calculation.eleventhInput.getText().toString().equals("") && !calculation.twelfthInput.getText().toString().equals("") && !calculation.thirteenthInput.getText().toString().equals("") && !calculation.fifthInput.getText().toString().equals("")) {
                View findViewById = calculation.getWindow().getDecorView().findViewById(2131231702);
                // The bitmap is sized from the view's current layout. A view that has not been
                // laid out has zero size, createBitmap then throws, and the outer catch drops the
                // share silently.
                Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                findViewById.draw(new Canvas(createBitmap));
                ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculation);
                screenshotSharer.mode = 1;
                screenshotSharer.share("rcc column", createBitmap);
            }
            else {
                Toast.makeText(calculation, 2131820554, Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e) {
        }
    }
}
