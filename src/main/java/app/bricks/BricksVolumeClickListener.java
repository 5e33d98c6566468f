/*
 * Handles the buttons of the bricks-by-volume screen, and the action field picks the behaviour in
 * onClick. Action 0 checks the inputs and converts the wall quantity and brick dimensions by the
 * selected spinner positions. It then writes brick count, cost, mortar and lime figures into the
 * screen's labels. Actions 1 to 4 switch the unit system: they write factor strings into the hint
 * labels, relabel the units, then click the calculate button so action 0 reruns with the new
 * factors. Sharing (action 5) and the step-by-step dialog (action 6) also click calculate first so
 * they read fresh results; other actions close the screen or open an info dialog.
 */
package app.bricks;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Bricks.Bricks_by_Volume_Calculation;

import app.listeners.LocaleNumberParser;

import app.column.listeners.DialogDismissListener;

import util.ViewInflater;

import formatting.TextFormatter;

import clicks.IndexedClickListener;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * Holds only the two final fields set at construction, so each button needs its own instance;
 * every branch works through the calculation screen's views.
 */
public final class BricksVolumeClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick: 0 calculates, 1 to 4 pick a unit system, 5 shares a
     * screenshot, 6 opens the worked-steps dialog, 7 finishes the activity, and any other value
     * opens the info dialog.
     */
    public final int action;
    /**
     * Screen whose fields, spinners and labels every branch reads and writes; it also serves as
     * the Context for dialogs, toasts and system services.
     */
    public final Bricks_by_Volume_Calculation calculation;

    public BricksVolumeClickListener(Bricks_by_Volume_Calculation calculation, int action)
    {
        this.action = action;
        this.calculation = calculation;
    }

    /**
     * Builds a full-screen dialog that explains the last calculation step by step. It clicks
     * calculate first so the result labels it copies are current, then repeats action 0's
     * brick-volume arithmetic to show the intermediate brick volume.
     */
    private void showResultDialog(View view)
    {
        Bricks_by_Volume_Calculation w = calculation;
        w.calculateButton.performClick();
        try {
            // Checks seven fields for empty text before showing the dialog. Length and width are
            // only read as text for display, so they may be empty. Any exception below is
            // swallowed, and then no dialog appears.
            if (!w.quantityInput.getText().toString().equals("") && !w.heightInput.getText().toString().equals("") && !w.densityInput.getText().toString().equals("") && !w.sapsinRatioInput.getText().toString().equals("") && !w.sapsinRatioInput2.getText().toString().equals("") && !w.sapsinRatioInput3.getText().toString().equals("") && !w.priceInput.getText().toString().equals("")) {
                // A new dialog is created on every call and is dismissed only through the close
                // button wired below.
                final Dialog w4byDialogBox = new Dialog(w);
                w4byDialogBox.setContentView(2131427402);
                final TextView dialogueText1 = w4byDialogBox.findViewById(2131232234);
                final TextView w4bydialogueText2 = w4byDialogBox.findViewById(2131232237);
                final TextView w4bydialogueText3 = w4byDialogBox.findViewById(2131232240);
                final TextView w4byhowtocalc1 = w4byDialogBox.findViewById(2131232241);
                final TextView w4byhowtocalc1ans1 = w4byDialogBox.findViewById(2131232242);
                final TextView w4byhowtocalc1ans2 = w4byDialogBox.findViewById(2131232243);
                final TextView w4byhowtocalc2 = w4byDialogBox.findViewById(2131232244);
                final TextView w4byhowtocalc2ans1 = w4byDialogBox.findViewById(2131232245);
                final TextView w4byhowtocalc2ans2 = w4byDialogBox.findViewById(2131232246);
                ImageView img = w4byDialogBox.findViewById(2131231243);
                img.setBackgroundResource(2131165362);
                ViewGroup.LayoutParams params = img.getLayoutParams();
                // Changes the height and width to the specified *pixels*
                params.height = 250;
                params.width = 250;
                img.setLayoutParams(params);
                String w4bycalc2_ans_q = w.quantityInput.getText().toString();
                String w4bycalc2_ans_l = w.lengthInput.getText().toString();
                String w4bycalc2_ans_w = w.widthInput.getText().toString();
                String w4bycalc2_ans_Tk1 = w.sapsinRatioInput.getText().toString();
                String w4bycalc2_ans_Tk2 = w.sapsinRatioInput2.getText().toString();
                String w4bycalc2_ans_Tk3 = w.sapsinRatioInput3.getText().toString();
                String w4bycalc2_ans_h = w.heightInput.getText().toString();
                String w4bycalc2_ans_d = w.densityInput.getText().toString();
                String w4bycalc2_ans_p = w.priceInput.getText().toString();
                // These two labels hold the wall volume and brick count that action 0 wrote during
                // the calculate click at the top of this method.
                String w4bycalc1_ans_total = w.resultSapsinLabel3.getText().toString();
                String w4bycalc2_ans_total = w.resultTotalLabel.getText().toString();
                String w4bycalc2_unit1 = w.volumeUnitSpinner.getSelectedItem().toString();
                String w4bycalc2_unit2 = w.lengthUnitSpinner.getSelectedItem().toString();
                String w4bycalc2_unit3 = w.secondLengthUnitSpinner.getSelectedItem().toString();
                String w4bycalc2_unit4 = w.unitLabel4.getText().toString();
                dialogueText1.setText("How to Calculate Bricks by Volume :");
                dialogueText1.setTextColor(Color.parseColor("#FF6200EE"));
                dialogueText1.setBackgroundResource(2131165727);
                ViewGroup.LayoutParams param1 = dialogueText1.getLayoutParams();
                param1.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                w4byhowtocalc1.setBackgroundResource(2131165727);
                ViewGroup.LayoutParams param3 = w4byhowtocalc1.getLayoutParams();
                param3.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                w4byhowtocalc1.setText("Wall Volume is  " + w4bycalc1_ans_total + "  " + w4bycalc2_unit4);
                w4byhowtocalc1ans1.setText("How to Calculate Number of Bricks : ");
                w4byhowtocalc1ans1.setTextColor(Color.parseColor("#FF6200EE"));
                ViewGroup.LayoutParams param4 = w4byhowtocalc1ans1.getLayoutParams();
                param4.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                // Spinner positions index the six-entry arrays below; a position outside 0 to 5
                // throws ArrayIndexOutOfBoundsException, which the outer catch swallows, so no
                // dialog appears.
                int w4by_unit1 = w.thicknessUnitSpinner.getSelectedItemPosition();
                int w4by_unit2 = w.thicknessUnitSpinner2.getSelectedItemPosition();
                int w4by_unit3 = w.thicknessUnitSpinner3.getSelectedItemPosition();
                double w4byinput1 = Double.parseDouble(w.sapsinRatioInput.getText().toString());
                double w4byinput2 = Double.parseDouble(w.sapsinRatioInput2.getText().toString());
                double w4byinput3 = Double.parseDouble(w.sapsinRatioInput3.getText().toString());
                // Each dimension is divided by one of six factors in the same order as action 0,
                // so the brick volume shown matches the one used for the count; 190 at position 0
                // gives 0.19.
                double w4byresult1 = w4byinput1 / 1000.0;
                double w4byresult2 = w4byinput1 / 100.0;
                double w4byresult3 = w4byinput1 / 39.3701;
                double w4byresult4 = w4byinput1 / 3.28084;
                double w4byresult5 = w4byinput1 / 1.09361;
                double w4byresult6 = w4byinput1 / 1.0 * 1.0;
                double w4byresult7 = w4byinput2 / 1000.0;
                double w4byresult8 = w4byinput2 / 100.0;
                double w4byresult9 = w4byinput2 / 39.3701;
                double w4byresult10 = w4byinput2 / 3.28084;
                double w4byresult11 = w4byinput2 / 1.09361;
                double w4byresult12 = w4byinput2 / 1.0 * 1.0;
                double w4byresult13 = w4byinput3 / 1000.0;
                double w4byresult14 = w4byinput3 / 100.0;
                double w4byresult15 = w4byinput3 / 39.3701;
                double w4byresult16 = w4byinput3 / 3.28084;
                double w4byresult17 = w4byinput3 / 1.09361;
                double w4byresult18 = w4byinput3 / 1.0 * 1.0;
                double[] w4b_calculate_result1 = {w4byresult1, w4byresult2, w4byresult3, w4byresult4, w4byresult5, w4byresult6};
                double[] w4b_calculate_result2 = {w4byresult7, w4byresult8, w4byresult9, w4byresult10, w4byresult11, w4byresult12};
                double[] w4b_calculate_result3 = {w4byresult13, w4byresult14, w4byresult15, w4byresult16, w4byresult17, w4byresult18};
                double first_brick = w4b_calculate_result1[w4by_unit1];
                double second_brick = w4b_calculate_result2[w4by_unit2];
                double third_brick = w4b_calculate_result3[w4by_unit3];
                // Adds 0.01 to each converted side, which the dialog text calls the mortar
                // allowance; 0.19, 0.09 and 0.09 become 0.2 × 0.1 × 0.1 = 0.002.
                double brick_volume = (first_brick + 0.01) * (second_brick + 0.01) * (third_brick + 0.01);
                // Scales the brick volume by the same hintLabel1 factor that action 0 applies to
                // the shown wall volume, formatted to four decimals in the default locale; 0.002
                // with a factor of 35.315 gives 0.0706. The text is stored in hintLabel4 and read
                // back for the explanation.
                w.hintLabel4.setText(String.format("%.4f", brick_volume * LocaleNumberParser.parseLocalizedNumber(w.hintLabel1.getText().toString())));
                String brickVolumeAfter = w.hintLabel4.getText().toString();
                w4byhowtocalc1ans2.setBackgroundResource(2131165727);
                ViewGroup.LayoutParams param6 = w4byhowtocalc1ans2.getLayoutParams();
                param6.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                // Shows the dimension texts as typed, while the result after the equals sign is
                // the converted, padded volume.
                w4byhowtocalc1ans2.setText("Calculate Brick Volume : Length x Height Thickness \n" + w4bycalc2_ans_Tk1 + "  x  " + w4bycalc2_ans_Tk2 + "  x  " + w4bycalc2_ans_Tk3 + " = " + brickVolumeAfter + " " + w4bycalc2_unit4 + "\nBricks Volume is " + brickVolumeAfter + " " + w4bycalc2_unit4 + "\nNote We have add mortar size with brick volume for this calculation.");
                w4byhowtocalc2.setText("Calculate Number of Bricks :");
                w4byhowtocalc2.setTextColor(Color.parseColor("#FF6200EE"));
                ViewGroup.LayoutParams param7 = w4byhowtocalc2.getLayoutParams();
                param7.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                w4byhowtocalc2ans1.setBackgroundResource(2131165727);
                ViewGroup.LayoutParams param9 = w4byhowtocalc2ans1.getLayoutParams();
                param9.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                // The total is copied from the label written by action 0, not recomputed from the
                // two volumes printed beside it.
                w4byhowtocalc2ans1.setText("Number of Formula : Wall Volume / Bricks Volume \n" + w4bycalc1_ans_total + "  /  " + brickVolumeAfter + " = " + w4bycalc2_ans_total + " Bricks\nTotal bricks is " + w4bycalc2_ans_total + " Bricks");
                w4byhowtocalc2ans2.setText("Note :  \nIf you are using dimension of brick size with unit of Inch then we have add formula of number of bricks.\n1 cubic feet = 13.5 bricks.\n100 cubic feet = 1350 bricks.");
                ViewGroup.LayoutParams param10 = w4byhowtocalc2ans2.getLayoutParams();
                param10.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                Button dialogButton6 = w4byDialogBox.findViewById(2131231062);
                // The close button is the only control wired here; DialogDismissListener receives
                // the dialog and the value 9.
                dialogButton6.setOnClickListener(new DialogDismissListener(w4byDialogBox, 9));
                // Stretches the dialog window to fill the screen before it is shown.
                w4byDialogBox.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                w4byDialogBox.show();
            } else {
                // Reached when any of the seven checked fields is empty; the message comes from a
                // string resource.
                Toast.makeText(w, 2131820554, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Dispatches on action, and each branch returns on its own. The calculating branches wrap
     * their work in try blocks that swallow any exception, so a failure leaves labels written
     * before it updated and the later ones as they were.
     */
    @Override
    public void onClick(View view)
    {
        final Bricks_by_Volume_Calculation w = calculation;
        switch (action)
        {
            case 0:
                try {
                    // If any of seven required fields is empty, only the first empty one in this
                    // order gets an error and the click stops: quantity, the three brick
                    // dimensions, height, density, price. Length, width, weight and cost are not
                    // required.
                    if (w.quantityInput.getText().toString().equals("") ||
                            w.sapsinRatioInput.getText().toString().equals("") ||
                            w.sapsinRatioInput2.getText().toString().equals("") ||
                            w.sapsinRatioInput3.getText().toString().equals("") ||
                            w.heightInput.getText().toString().equals("") ||
                            w.densityInput.getText().toString().equals("") ||
                            w.priceInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(w.quantityInput.getText().toString())) {
                            w.quantityInput.setError(w.resources.getString(2131821685));
                            return;
                        } else if (TextUtils.isEmpty(w.sapsinRatioInput.getText().toString())) {
                            w.sapsinRatioInput.setError(w.resources.getString(2131821685));
                            return;
                        } else if (TextUtils.isEmpty(w.sapsinRatioInput2.getText().toString())) {
                            w.sapsinRatioInput2.setError(w.resources.getString(2131821685));
                            return;
                        } else if (TextUtils.isEmpty(w.sapsinRatioInput3.getText().toString())) {
                            w.sapsinRatioInput3.setError(w.resources.getString(2131821685));
                            return;
                        } else if (TextUtils.isEmpty(w.heightInput.getText().toString())) {
                            w.heightInput.setError(w.resources.getString(2131821685));
                            return;
                        } else if (TextUtils.isEmpty(w.densityInput.getText().toString())) {
                            w.densityInput.setError(w.resources.getString(2131821685));
                            return;
                        } else if (TextUtils.isEmpty(w.priceInput.getText().toString())) {
                            w.priceInput.setError(w.resources.getString(2131821685));
                            return;
                        }
                    }
                    try {
                        // Hides the keyboard in its own try block. When no view has focus,
                        // getCurrentFocus returns null and the exception is dropped, so the
                        // calculation still runs.
                        InputMethodManager imm = (InputMethodManager) w.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(w.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception b) {
                    }
                    String s1 = w.quantityInput.getText().toString();
                    String s3 = w.heightInput.getText().toString();
                    String s5 = w.densityInput.getText().toString();
                    String s6 = w.priceInput.getText().toString();
                    String s7 = w.weightInput.getText().toString();
                    String s8 = w.costInput.getText().toString();
                    final int unit1 = w.volumeUnitSpinner.getSelectedItemPosition();
                    final int unit2 = w.thicknessUnitSpinner.getSelectedItemPosition();
                    final int unit23 = w.thicknessUnitSpinner2.getSelectedItemPosition();
                    final int unit33 = w.thicknessUnitSpinner3.getSelectedItemPosition();
                    final int unit4 = w.areaUnitSpinner.getSelectedItemPosition();
                    final int unit5 = w.perQuantitySpinner.getSelectedItemPosition();
                    // Text such as "." or "1.2.3" makes parseDouble throw, and the outer catch
                    // then ends the calculation before any result label changes.
                    final double quantity = Double.parseDouble(s1);
                    final double value1 = Double.parseDouble(w.sapsinRatioInput.getText().toString());
                    final double value2 = Double.parseDouble(w.sapsinRatioInput2.getText().toString());
                    final double value3 = Double.parseDouble(w.sapsinRatioInput3.getText().toString());
                    final double h = Double.parseDouble(s3);
                    final double d = Double.parseDouble(s5);
                    // Prefixing "0" lets a blank field parse as zero and leaves a value such as
                    // 12.5 unchanged as 012.5; cost is the optional field that relies on this.
                    final double p = Double.parseDouble("0" + s6);
                    final double w1 = Double.parseDouble("0" + s7);
                    final double c = Double.parseDouble("0" + s8);
                    // Reads the factor that actions 1 to 4 write into hintLabel1; it scales the
                    // shown wall volume and mortar figures but not the brick count.
                    double hintR1 = LocaleNumberParser.parseLocalizedNumber(w.hintLabel1.getText().toString());
                    double hintR2 = LocaleNumberParser.parseLocalizedNumber(w.hintLabel2.getText().toString());
                    double hintR3 = LocaleNumberParser.parseLocalizedNumber(w.hintLabel3.getText().toString());
                    //*** Quantity & hint value calculation ***
                    double[] calculate_result1 = {quantity, quantity / 35.315, quantity / 1.30795, quantity / 0.354};
                    // Each brick dimension is divided by one of six factors, and the matching
                    // thickness spinner position picks which one; 90 at position 1 gives 0.9.
                    final double w4by_Brick_Volume_Result1 = value1 / 1000.0;
                    final double w4by_Brick_Volume_Result2 = value1 / 100.0;
                    final double w4by_Brick_Volume_Result3 = value1 / 39.3701;
                    final double w4by_Brick_Volume_Result4 = value1 / 3.28084;
                    final double w4by_Brick_Volume_Result5 = value1 / 1.09361;
                    final double w4by_Brick_Volume_Result6 = value1 / 1.0 * 1.0;
                    final double w4by_Brick_Volume_Result7 = value2 / 1000.0;
                    final double w4by_Brick_Volume_Result8 = value2 / 100.0;
                    final double w4by_Brick_Volume_Result9 = value2 / 39.3701;
                    final double w4by_Brick_Volume_Result10 = value2 / 3.28084;
                    final double w4by_Brick_Volume_Result11 = value2 / 1.09361;
                    final double w4by_Brick_Volume_Result12 = value2 / 1.0 * 1.0;
                    final double w4by_Brick_Volume_Result13 = value3 / 1000.0;
                    final double w4by_Brick_Volume_Result14 = value3 / 100.0;
                    final double w4by_Brick_Volume_Result15 = value3 / 39.3701;
                    final double w4by_Brick_Volume_Result16 = value3 / 3.28084;
                    final double w4by_Brick_Volume_Result17 = value3 / 1.09361;
                    final double w4by_Brick_Volume_Result18 = value3 / 1.0 * 1.0;
                    double[] w4b_calculate_result1 = {w4by_Brick_Volume_Result1, w4by_Brick_Volume_Result2, w4by_Brick_Volume_Result3, w4by_Brick_Volume_Result4, w4by_Brick_Volume_Result5, w4by_Brick_Volume_Result6};
                    double[] w4b_calculate_result2 = {w4by_Brick_Volume_Result7, w4by_Brick_Volume_Result8, w4by_Brick_Volume_Result9, w4by_Brick_Volume_Result10, w4by_Brick_Volume_Result11, w4by_Brick_Volume_Result12};
                    double[] w4b_calculate_result3 = {w4by_Brick_Volume_Result13, w4by_Brick_Volume_Result14, w4by_Brick_Volume_Result15, w4by_Brick_Volume_Result16, w4by_Brick_Volume_Result17, w4by_Brick_Volume_Result18};
                    // The rate per brick is either the cost as typed or a thousandth of it, chosen
                    // by perQuantitySpinner; 500 bricks at a cost of 8 with position 1 gives 500 ×
                    // 0.008 = 4.
                    double cost_result[] = {c, (double) c / 1000.0};
                    // The volume spinner picks one of four quantity divisors; a position of 4 or
                    // more here, or of 2 or more in perQuantitySpinner, throws and is swallowed.
                    double QuantityChoose = calculate_result1[unit1];
                    double first_brick = w4b_calculate_result1[unit2];
                    double second_brick = w4b_calculate_result2[unit23];
                    double third_brick = w4b_calculate_result3[unit33];
                    // Same 0.01 padding as the dialog, so 0.19 × 0.09 × 0.09 becomes 0.2 × 0.1 ×
                    // 0.1 = 0.002, and a zero side still counts as 0.01.
                    double brick_volume = ((first_brick + 0.01) * (second_brick + 0.01) * (third_brick + 0.01));
                    double result_sapsin = (QuantityChoose);
                    // Pattern ####.## prints at most two decimals, no grouping and no trailing
                    // zeros, so 0.29965 shows as 0.3.
                    DecimalFormat df = new DecimalFormat("####.##");
                    // Only the shown wall volume is multiplied by the hint factor; the unscaled
                    // value feeds the brick count below.
                    String text = df.format(result_sapsin * hintR1);
                    w.resultSapsinLabel3.setText(Html.fromHtml(TextFormatter.wrapHtml(text)));
                    // The brick count is wall volume over padded brick volume; 1 over 0.002 gives
                    // 500.
                    double RouteResult3 = result_sapsin / ((brick_volume));
                    DecimalFormat bricks = new DecimalFormat("####.##");
                    String bricks_result = bricks.format(RouteResult3);
                    w.resultTotalLabel.setText(Html.fromHtml(TextFormatter.wrapHtml(bricks_result)));
                    w.unitLabel5.setText(w.resources.getString(2131821030));
                    double BagsResult = RouteResult3 * cost_result[unit5];
                    DecimalFormat b = new DecimalFormat("####.##");
                    String ba = b.format(BagsResult);
                    w.resultTotalLabel2.setText(Html.fromHtml(TextFormatter.wrapHtml(ba)));
                    // Mortar is the wall volume left after the bare, unpadded bricks, times 1.3,
                    // then scaled by the hint factor. For 500 bricks of 0.19 × 0.09 × 0.09 in a
                    // wall of 1, the remainder is 1 − 0.7695 = 0.2305, and × 1.3 = 0.29965.
                    double Sand_Result = ((QuantityChoose - ((first_brick) * (second_brick) * (third_brick)) * RouteResult3) * 1.3) * hintR1;
                    DecimalFormat sa = new DecimalFormat("####.##");
                    String san = sa.format(Sand_Result);
                    w.resultTotalLabel3.setText(Html.fromHtml(TextFormatter.wrapHtml(san)));

                    // Splits the mortar in the ratio h to d from the height and density fields;
                    // with h = 1 and d = 4 the shares are about 0.06 and 0.24. If both are zero
                    // the ratio is NaN and the label shows the format's NaN symbol.
                    double Portland_Cement_Result = Sand_Result * (h / (h + d));
                    w.unitLabel1.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(Portland_Cement_Result))));
                    double Dry_Sand_Result = Sand_Result * (d / (h + d));
                    w.unitLabel2.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(Dry_Sand_Result))));
                    // Recomputes the first mortar share without the hint factor, so this figure
                    // stays the same across unit systems, then multiplies by 1440 and divides by
                    // 50; the example's 0.05993 becomes about 1.73.
                    double Lime_Result = (((QuantityChoose - ((first_brick) * (second_brick) * (third_brick)) * RouteResult3) * 1.3) * (h / (h + d))) * 1440.0 / (50.0);
                    DecimalFormat limeFormat = new DecimalFormat("####.##");
                    String limeText = limeFormat.format(Lime_Result);
                    w.unitLabel3.setText(Html.fromHtml(TextFormatter.wrapHtml(limeText)));
                    w.unitLabel9.setText(w.resources.getString(2131820997));
                } catch (Exception e) {
                }
                return;
            case 1:
                try {
                    // Each unit button paints its own toggle view in the highlight colour and the
                    // other three in the base colour. It writes the factor strings that action 0
                    // parses from the hint labels and relabels the units.
                    w.unitLabel6.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    w.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    w.resultVolume.setBackgroundColor(Color.parseColor("#455E42"));
                    w.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // hintLabel1 scales the shown wall volume and mortar in action 0 and the brick
                    // volume in the dialog.
                    w.hintLabel1.setText("1d");
                    w.hintLabel2.setText("1d");
                    w.hintLabel3.setText("1d");
                    w.unitLabel4.setText("m\u00b3");
                    w.unitLabel7.setText("m\u00b3");
                    w.unitLabel8.setText("m\u00b3");
                    w.unitLabel10.setText("m\u00b3");
                    w.unitLabel9.setText("kg");
                    // performClick runs action 0 synchronously, so every result is recomputed with
                    // the new factors before this handler returns.
                    w.calculateButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 2:
                try {
                    // Same sequence as action 1 with the second toggle highlighted; at volume
                    // spinner position 0, a quantity of 2 now shows as 70.63.
                    w.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    w.unitLabel6.setBackgroundColor(Color.parseColor("#455E42"));
                    w.resultVolume.setBackgroundColor(Color.parseColor("#455E42"));
                    w.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    w.hintLabel1.setText("35.315d");
                    w.hintLabel2.setText("3.281d");
                    w.hintLabel3.setText("2.20462d");
                    w.unitLabel4.setText("ft\u00b3");
                    w.unitLabel7.setText("ft\u00b3");
                    w.unitLabel8.setText("ft\u00b3");
                    w.unitLabel10.setText("ft\u00b3");
                    w.unitLabel9.setText("lb");
                    w.calculateButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 3:
                try {
                    // Same sequence with the third toggle highlighted and its own factors and
                    // labels.
                    w.resultVolume.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    w.unitLabel6.setBackgroundColor(Color.parseColor("#455E42"));
                    w.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    w.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    w.hintLabel1.setText("1.3075d");
                    w.hintLabel2.setText("1.09361d");
                    w.hintLabel3.setText("1d");
                    w.unitLabel4.setText("yrd\u00b3");
                    w.unitLabel7.setText("yrd\u00b3");
                    w.unitLabel8.setText("yrd\u00b3");
                    w.unitLabel10.setText("yrd\u00b3");
                    w.unitLabel9.setText("kg");
                    w.calculateButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 4:
                try {
                    // Same sequence with the fourth toggle; all four volume labels read brass and
                    // the weight label reads ton.
                    w.helpButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    w.unitLabel6.setBackgroundColor(Color.parseColor("#455E42"));
                    w.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    w.resultVolume.setBackgroundColor(Color.parseColor("#455E42"));
                    w.hintLabel1.setText("0.353d");
                    w.hintLabel2.setText("1d");
                    w.hintLabel3.setText("0.001d");
                    w.unitLabel4.setText("brass");
                    w.unitLabel7.setText("brass");
                    w.unitLabel8.setText("brass");
                    w.unitLabel10.setText("brass");
                    w.unitLabel9.setText("ton");
                    w.calculateButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 5:
                // Clicks calculate first so the captured screen shows current results. The check
                // below includes price, like action 0.
                w.calculateButton.performClick();
                try {
                    // Any empty required field shows a short toast and skips the capture.
                    if (w.quantityInput.getText().toString().equals("") ||
                            w.priceInput.getText().toString().equals("") ||
                            w.sapsinRatioInput.getText().toString().equals("") ||
                            w.sapsinRatioInput3.getText().toString().equals("") ||
                            w.sapsinRatioInput2.getText().toString().equals("") ||
                            w.heightInput.getText().toString().equals("") ||
                            w.densityInput.getText().toString().equals("")) {
                        Toast.makeText(w, 2131820554, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Draws the view with this id from the window's decor into an ARGB_8888 bitmap
                    // of its current size. If that view has zero width or height, createBitmap
                    // throws and nothing is shared.
                    View rootView = w.getWindow().getDecorView().findViewById(2131231702);
                    Bitmap bitmap = Bitmap.createBitmap(
                            rootView.getWidth(),
                            rootView.getHeight(),
                            Bitmap.Config.ARGB_8888
                    );
                    rootView.draw(new Canvas(bitmap));
                    ScreenshotSharer screenShot = new ScreenshotSharer(w);
                    // The sharer's mode field is set before share is called with the title text
                    // and the bitmap.
                    screenShot.mode = 1;
                    screenShot.share("bricks quantity", bitmap);
                } catch (Exception e) {
                }
                return;
            case 6:
                showResultDialog(view);
                return;
            case 7:
                // Ends the activity and leaves the screen.
                w.finish();
                return;
            default:
                // Any other action opens a full-screen info dialog. The layout returned by
                // ViewInflater.setTextAndFind gets an IndexedClickListener built with 27 and this
                // listener.
                final Dialog standardDialog = new Dialog(w);
                standardDialog.setContentView(2131427473);
                final TextView textContainer = standardDialog.findViewById(2131231704);
                ViewGroup.LayoutParams textParams = textContainer.getLayoutParams();
                textParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                final LinearLayout infoSection = (LinearLayout) ViewInflater.setTextAndFind(w.resources, 2131821271, textContainer, standardDialog, 2131231989);
                infoSection.setOnClickListener(new IndexedClickListener(27, this));
                Button closeDialogButton = standardDialog.findViewById(2131231062);
                closeDialogButton.setOnClickListener(new DialogDismissListener(standardDialog, 10));
                Window w1 = standardDialog.getWindow();
                // Close-button wiring and MATCH_PARENT sizing mirror the step-by-step dialog, with
                // 10 passed to DialogDismissListener instead of 9.
                w1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                standardDialog.show();
        }
    }
}
