/*
 * Handles every button on the brick wall calculator screen through one listener whose action code
 * picks a branch. Action 0 checks nine required inputs, converts values by their unit spinners,
 * and writes wall volume, brick count, cost, mortar volume and mortar parts to result views.
 * Actions 1 to 4 recolor the unit tabs, rewrite factor and unit-label text, then click
 * calculateButton. Actions 5 and 6 click calculateButton, then share a picture of the result area
 * or open a worked-example dialog built from the inputs and result text. Action 7 finishes the
 * activity and any other code opens a sub-menu dialog.
 */
package app.bricks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Bricks.Bricks_Wall_Calculation;
import calculation.world.civil_calculations.R;

import app.listeners.NumberParser;

import app.area.ui.DialogButtonListener;

import util.ViewInflater;

import clicks.IndexedClickListener;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * One instance is made per button with a fixed action code; the handler keeps no mutable state of
 * its own, so every result lives in the activity's views.
 */
public final class BrickWallClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 7 have their own cases, and every other value, negatives
     * included, falls to the sub-menu dialog.
     */
    public final int action;
    /**
     * Activity whose input fields, spinners, factor texts and result views the branches read or
     * write; it is also the Context for dialogs, toasts and the input method service.
     */
    public final Bricks_Wall_Calculation calculation;

    public BrickWallClickHandler(Bricks_Wall_Calculation calculation, int i) {
        this.action = i;
        this.calculation = calculation;
    }

    @Override
    public final void onClick(View view) {
        Bricks_Wall_Calculation calculation = this.calculation;
        int i = this.action;
        switch (i) {
            case 0:
                // Any exception in this block ends the click silently and leaves the previous
                // results on screen. Causes include a malformed number or a spinner position past
                // the end of a conversion array.
                try {
                    // Nine fields must be non-empty. weightInput and costInput are not checked
                    // because they are parsed with a "0" prefix below, so an empty one counts as
                    // zero.
                    if (!calculation.lengthInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.brickLengthInput.getText().toString().equals("") && !calculation.brickWidthInput.getText().toString().equals("") && !calculation.brickHeightInput.getText().toString().equals("") && !calculation.jointInput.getText().toString().equals("") && !calculation.densityInput.getText().toString().equals("") && !calculation.priceInput.getText().toString().equals("")) {
                        // getCurrentFocus returns null when no view has focus. The empty catch
                        // keeps that NullPointerException from aborting the calculation, which
                        // runs whether or not the keyboard was hidden.
                        try {
                            ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        String obj = calculation.lengthInput.getText().toString();
                        String obj2 = calculation.heightInput.getText().toString();
                        String obj3 = calculation.thicknessInput.getText().toString();
                        String obj4 = calculation.jointInput.getText().toString();
                        String obj5 = calculation.densityInput.getText().toString();
                        String obj6 = calculation.priceInput.getText().toString();
                        String obj7 = calculation.weightInput.getText().toString();
                        String obj8 = calculation.costInput.getText().toString();
                        // Each spinner position indexes one of the conversion arrays built below,
                        // so a spinner's item order must match the order of that array's entries.
                        int selectedItemPosition = calculation.lengthUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = calculation.heightUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition3 = calculation.thicknessUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition4 = calculation.unitSpinner3.getSelectedItemPosition();
                        int selectedItemPosition5 = calculation.unitSpinner4.getSelectedItemPosition();
                        int selectedItemPosition6 = calculation.unitSpinner5.getSelectedItemPosition();
                        int selectedItemPosition7 = calculation.densityUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition8 = calculation.costUnitSpinner.getSelectedItemPosition();
                        double d = Double.parseDouble(obj);
                        double d2 = Double.parseDouble(obj2);
                        double d3 = Double.parseDouble(obj3);
                        double d4 = Double.parseDouble(calculation.brickLengthInput.getText().toString());
                        double d5 = Double.parseDouble(calculation.brickWidthInput.getText().toString());
                        double d6 = Double.parseDouble(calculation.brickHeightInput.getText().toString());
                        double d7 = Double.parseDouble(obj4);
                        double d8 = Double.parseDouble(obj5);
                        // Prepending "0" turns an empty field into 0 and keeps "5" and ".5" valid
                        // as "05" and "0.5". A leading minus, as in "0-3", throws and ends the
                        // click.
                        double d9 = Double.parseDouble("0" + obj6);
                        double d10 = Double.parseDouble("0" + obj7);
                        double d11 = Double.parseDouble("0" + obj8);
                        // factorText1 holds the factor text that the tab branches write. It scales
                        // the displayed volume, the mortar and the mortar's first two parts, while
                        // the brick count, cost and third part use the unscaled volume d12.
                        double parseLocalizedNumber = NumberParser.parseLocalizedNumber(calculation.factorText1.getText().toString());
                        NumberParser.parseLocalizedNumber(calculation.factorText2.getText().toString());
                        NumberParser.parseLocalizedNumber(calculation.factorText3.getText().toString());
                        // Each array holds the input converted from every selectable unit, indexed by spinner position
                        double[] dArr = {d, d / 3.28084d, d / 1.09361d, d / 39.3701d, d / 100.0d, d / 1000.0d};
                        double[] dArr2 = {d2, d2 / 3.28084d, d2 / 1.09361d, d2 / 39.3701d, d2 / 100.0d, d2 / 1000.0d};
                        // Entries run in the opposite order to dArr and dArr2: the unchanged value
                        // sits at index 5 and the /1000 divisor at index 0. The same position
                        // therefore picks different divisors for wall length and for thickness or
                        // brick sizes.
                        double[] dArr3 = {d3 / 1000.0d, d3 / 100.0d, d3 / 39.3701d, d3 / 3.28084d, d3 / 1.09361d, d3};
                        double[] dArr4 = {d4 / 1000.0d, d4 / 100.0d, d4 / 39.3701d, d4 / 3.28084d, d4 / 1.09361d, d4};
                        double[] dArr5 = {d5 / 1000.0d, d5 / 100.0d, d5 / 39.3701d, d5 / 3.28084d, d5 / 1.09361d, d5};
                        double[] dArr6 = {d6 / 1000.0d, d6 / 100.0d, d6 / 39.3701d, d6 / 3.28084d, d6 / 1.09361d, d6};
                        // Four entries from weightInput, picked by densityUnitSpinner's position;
                        // a position of 4 or more throws and ends the click.
                        double[] dArr7 = {d10, d10 / 10.764d, d10 / 1.196d, d10 / 1550.003d};
                        // Two entries from costInput, picked by costUnitSpinner; a position above
                        // 1 throws.
                        double[] dArr8 = {d11, d11 / 1000.0d};
                        // Volume is length x height x thickness x the priceInput value, minus the
                        // chosen weightInput entry times thickness. Example with every position on
                        // its unchanged entry: 10 x 3 x 0.2 x 1 minus 0 x 0.2 gives 6.
                        double d12 = (dArr[selectedItemPosition] * dArr2[selectedItemPosition2] * dArr3[selectedItemPosition3] * d9) - (dArr7[selectedItemPosition7] * dArr3[selectedItemPosition3]);
                        // The pattern keeps at most two decimals and drops trailing zeros, so
                        // 1.7979 prints as 1.8, using DecimalFormat's default half-even rounding.
                        DecimalFormat decimalFormat = new DecimalFormat("####.##");
                        calculation.resultVolume.setText(Html.fromHtml(TextFormatter.formatText(decimalFormat.format(d12 * parseLocalizedNumber))));
                        // 0.01 is added to each brick dimension for the mortar joint
                        double d13 = (dArr4[selectedItemPosition4] + 0.01d) * (dArr5[selectedItemPosition5] + 0.01d);
                        // Brick count is the unscaled volume over the jointed brick volume: with a
                        // brick height of 0.09, 6 / (0.1 x 0.02) = 3000. The added 0.01 keeps the
                        // divisor above zero for any non-negative brick size.
                        double d14 = d12 / ((dArr6[selectedItemPosition6] + 0.01d) * d13);
                        calculation.resultBricks.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(d14))));
                        calculation.bricksLabel.setText(calculation.resources.getString(R.string.s_brick));
                        // Cost is the brick count times the chosen costInput entry, so an empty
                        // costInput gives 0.
                        double d15 = d14 * dArr8[selectedItemPosition8];
                        calculation.resultExtra.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(d15))));
                        // Mortar is the volume left after the bare bricks, without joints, times
                        // 1.3 times factorText1. Example: 6 minus 0.19 x 0.09 x 0.09 x 3000 =
                        // 1.383, and x 1.3 = 1.7979 with factor 1.
                        double d16 = (d12 - (((dArr4[selectedItemPosition4] * dArr5[selectedItemPosition5]) * dArr6[selectedItemPosition6]) * d14)) * 1.3d * parseLocalizedNumber;
                        calculation.resultMortar.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(d16))));
                        // The two parts split the mortar in the ratio jointInput to densityInput:
                        // with 1 and 4, part1 gets 1/5 and part2 4/5 of 1.7979. If both inputs are
                        // 0 the sum is 0 and both parts become NaN.
                        double d17 = d7 + d8;
                        double d18 = d7 / d17;
                        calculation.resultPart1.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(d16 * d18))));
                        calculation.resultPart2.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format((d8 / d17) * d16))));
                        // Repeats the mortar term without factorText1, so this result ignores the
                        // selected tab. With the numbers above, 1.383 x 1.3 x 0.2 x 1440 / 50 is
                        // about 10.36.
                        double d19 = ((((d12 - (((dArr4[selectedItemPosition4] * dArr5[selectedItemPosition5]) * dArr6[selectedItemPosition6]) * d14)) * 1.3d) * d18) * 1440.0d) / 50.0d;
                        calculation.resultPart3.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.##").format(d19))));
                        calculation.unitLabel5.setText(calculation.resources.getString(R.string.s_kilo));
                        return;
                    }
                    // Reached only when a required field is empty. The first empty field in this
                    // order gets the required-field error, so filling it and clicking again flags
                    // the next one.
                    TextView textView;
                    String string;
                    if (TextUtils.isEmpty(calculation.lengthInput.getText().toString())) {
                        textView = calculation.lengthInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    } else if (TextUtils.isEmpty(calculation.heightInput.getText().toString())) {
                        textView = calculation.heightInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    } else if (TextUtils.isEmpty(calculation.thicknessInput.getText().toString())) {
                        textView = calculation.thicknessInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    } else if (TextUtils.isEmpty(calculation.brickLengthInput.getText().toString())) {
                        textView = calculation.brickLengthInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    } else if (TextUtils.isEmpty(calculation.brickWidthInput.getText().toString())) {
                        textView = calculation.brickWidthInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    } else if (TextUtils.isEmpty(calculation.brickHeightInput.getText().toString())) {
                        textView = calculation.brickHeightInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    } else if (TextUtils.isEmpty(calculation.jointInput.getText().toString())) {
                        textView = calculation.jointInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    } else if (TextUtils.isEmpty(calculation.densityInput.getText().toString())) {
                        textView = calculation.densityInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    } else if (!TextUtils.isEmpty(calculation.priceInput.getText().toString())) {
                        return;
                    } else {
                        textView = calculation.priceInput;
                        string = calculation.resources.getString(R.string.s_alert_required);
                    }
                    textView.setError(string);
                    return;
                } catch (Exception e2) {
                    return;
                }
            // Each tab branch gives the chosen tab #0A9E8F and the other three #455E42, then
            // rewrites the three factor texts and five unit labels. performClick then runs
            // calculateButton's listener at once, so that listener sees the new text.
            case 1:
                try {
                    calculation.tabButton2.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.tabButton3.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tabButton4.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tabButton1.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.factorText1.setText("1d");
                    calculation.factorText2.setText("1d");
                    calculation.factorText3.setText("1d");
                    calculation.unitLabel1.setText("m³");
                    calculation.unitLabel2.setText("m³");
                    calculation.unitLabel3.setText("m³");
                    calculation.unitLabel4.setText("m³");
                    calculation.unitLabel5.setText("kg");
                    calculation.calculateButton.performClick();
                    return;
                } catch (Exception e3) {
                    return;
                }
            // Same steps as case 1, for the ft³ and lb labels.
            case 2:
                try {
                    calculation.tabButton3.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.tabButton2.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tabButton4.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tabButton1.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.factorText1.setText("35.315d");
                    calculation.factorText2.setText("3.281d");
                    calculation.factorText3.setText("2.20462d");
                    calculation.unitLabel1.setText("ft³");
                    calculation.unitLabel2.setText("ft³");
                    calculation.unitLabel3.setText("ft³");
                    calculation.unitLabel4.setText("ft³");
                    calculation.unitLabel5.setText("lb");
                    calculation.calculateButton.performClick();
                    return;
                } catch (Exception e4) {
                    return;
                }
            // Same steps for the yrd³ labels; unitLabel5 stays kg.
            case 3:
                try {
                    calculation.tabButton4.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.tabButton2.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tabButton3.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tabButton1.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.factorText1.setText("1.3075d");
                    calculation.factorText2.setText("1.09361d");
                    calculation.factorText3.setText("1d");
                    calculation.unitLabel1.setText("yrd³");
                    calculation.unitLabel2.setText("yrd³");
                    calculation.unitLabel3.setText("yrd³");
                    calculation.unitLabel4.setText("yrd³");
                    calculation.unitLabel5.setText("kg");
                    calculation.calculateButton.performClick();
                    return;
                } catch (Exception e5) {
                    return;
                }
            // Same steps for the brass and ton labels; this tab is tabButton1, yet its branch is
            // action 4.
            case 4:
                try {
                    calculation.tabButton1.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.tabButton2.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tabButton3.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tabButton4.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.factorText1.setText("0.353d");
                    calculation.factorText2.setText("1d");
                    calculation.factorText3.setText("0.001d");
                    calculation.unitLabel1.setText("brass");
                    calculation.unitLabel2.setText("brass");
                    calculation.unitLabel3.setText("brass");
                    calculation.unitLabel4.setText("brass");
                    calculation.unitLabel5.setText("ton");
                    calculation.calculateButton.performClick();
                    return;
                } catch (Exception e6) {
                    return;
                }
            // Calculate is clicked before the capture so the result views are refreshed first. The
            // field check then covers the same nine fields as case 0 in a different order.
            case 5:
                calculation.calculateButton.performClick();
                try {
                    if (!calculation.lengthInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.brickLengthInput.getText().toString().equals("") && !calculation.brickHeightInput.getText().toString().equals("") && !calculation.brickWidthInput.getText().toString().equals("") && !calculation.jointInput.getText().toString().equals("") && !calculation.densityInput.getText().toString().equals("") && !calculation.priceInput.getText().toString().equals("")) {
                        // Renders the result area into a bitmap and shares it
                        View findViewById = calculation.getWindow().getDecorView().findViewById(R.id.checkC);
                        // Bitmap.createBitmap throws IllegalArgumentException when the view has
                        // zero width or height, for example before layout, and the catch below
                        // then drops the share silently.
                        Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                        findViewById.draw(new Canvas(createBitmap));
                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculation);
                        screenshotSharer.mode = 1;
                        screenshotSharer.share("bricks quantity", createBitmap);
                        return;
                    }
                    // Shown when any required field is empty; the message is passed as a raw
                    // resource number.
                    Toast.makeText(calculation, 2131820554, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e7) {
                    return;
                }
            // Builds a worked-example dialog after calculate has refreshed the results. The dialog
            // combines the raw input text and the result views with a brick volume recomputed the
            // same way as case 0's divisor.
            case 6:
                calculation.calculateButton.performClick();
                try {
                    // Nine fields here, priceInput among them, as in the calculation and share
                    // branches.
                    if (calculation.lengthInput.getText().toString().equals("") || calculation.heightInput.getText().toString().equals("") || calculation.thicknessInput.getText().toString().equals("") || calculation.jointInput.getText().toString().equals("") || calculation.densityInput.getText().toString().equals("") || calculation.brickLengthInput.getText().toString().equals("") || calculation.brickWidthInput.getText().toString().equals("") || calculation.brickHeightInput.getText().toString().equals("") || calculation.priceInput.getText().toString().equals("")) {
                        Toast.makeText(calculation, 2131820554, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Dialog dialog = new Dialog(calculation);
                    dialog.setContentView(R.layout.bricks_sample_help);
                    // Views are looked up by id in the bricks_sample_help layout. A missing id
                    // gives null, and its first use throws, which the catch turns into no dialog.
                    TextView textView2 = (TextView) dialog.findViewById(R.id.uv1);
                    TextView textView3 = (TextView) dialog.findViewById(R.id.u1v);
                    TextView textView4 = (TextView) dialog.findViewById(R.id.uv2);
                    TextView textView5 = (TextView) dialog.findViewById(R.id.u2v);
                    TextView textView6 = (TextView) dialog.findViewById(R.id.uv3);
                    TextView textView7 = (TextView) dialog.findViewById(R.id.u3v);
                    TextView textView8 = (TextView) dialog.findViewById(R.id.uv5);
                    TextView textView9 = (TextView) dialog.findViewById(R.id.uv6);
                    TextView textView10 = (TextView) dialog.findViewById(R.id.uv7);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.ei1b);
                    imageView.setBackgroundResource(R.drawable.bricks_sample);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // Layout parameter sizes are in pixels, so the image is 250 by 250 px whatever
                    // the screen density.
                    layoutParams.height = 250;
                    layoutParams.width = 250;
                    imageView.setLayoutParams(layoutParams);
                    String obj9 = calculation.lengthInput.getText().toString();
                    String obj10 = calculation.heightInput.getText().toString();
                    String obj11 = calculation.thicknessInput.getText().toString();
                    String obj12 = calculation.brickLengthInput.getText().toString();
                    String obj13 = calculation.brickWidthInput.getText().toString();
                    String obj14 = calculation.brickHeightInput.getText().toString();
                    String obj15 = calculation.jointInput.getText().toString();
                    String obj16 = calculation.densityInput.getText().toString();
                    String obj17 = calculation.priceInput.getText().toString();
                    // Results are read back as the text case 0 wrote, so the dialog shows rounded
                    // and possibly factor-scaled figures rather than recomputed ones.
                    String charSequence = calculation.resultVolume.getText().toString();
                    String charSequence2 = calculation.resultBricks.getText().toString();
                    String obj18 = calculation.lengthUnitSpinner.getSelectedItem().toString();
                    String obj19 = calculation.heightUnitSpinner.getSelectedItem().toString();
                    String obj20 = calculation.thicknessUnitSpinner.getSelectedItem().toString();
                    // Brick length uses unitSpinner3's position, as in case 0, so the dialog's
                    // brick volume follows the same spinner choices as the count.
                    int selectedItemPosition9 = calculation.unitSpinner3.getSelectedItemPosition();
                    String charSequence3 = calculation.unitLabel1.getText().toString();
                    textView2.setText("How to Calculate Wall Bricks :");
                    textView2.setTextColor(Color.parseColor("#FF6200EE"));
                    textView2.setBackgroundResource(R.drawable.shape_rect);
                    textView2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView3.setBackgroundResource(R.drawable.shape_rect);
                    textView3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // The unit names come from each spinner's selected item via toString.
                    textView3.setText("Dimension of Wall :\nLength : " + obj9 + " " + obj18 + "\nHeight : " + obj10 + " " + obj19 + "\nThickness : " + obj11 + " " + obj20);
                    textView4.setText("Calculate Wall Volume :");
                    textView4.setTextColor(Color.parseColor("#FF6200EE"));
                    textView4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView5.setBackgroundResource(R.drawable.shape_rect);
                    textView5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView5.setText("Volume Formula : \nLength x Height x Thicknees \n" + obj9 + " x " + obj10 + " x " + obj11 + " = " + charSequence + "\nWall Volume is  " + charSequence + "  " + charSequence3);
                    textView6.setText("How to Calculate Number of Bricks : ");
                    textView6.setTextColor(Color.parseColor("#FF6200EE"));
                    textView6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    int selectedItemPosition10 = calculation.unitSpinner4.getSelectedItemPosition();
                    int selectedItemPosition11 = calculation.unitSpinner5.getSelectedItemPosition();
                    double parseDouble = Double.parseDouble(calculation.brickLengthInput.getText().toString());
                    double parseDouble2 = Double.parseDouble(calculation.brickWidthInput.getText().toString());
                    double parseDouble3 = Double.parseDouble(calculation.brickHeightInput.getText().toString());
                    double[] dArr9 = {parseDouble / 1000.0d, parseDouble / 100.0d, parseDouble / 39.3701d, parseDouble / 3.28084d, parseDouble / 1.09361d, parseDouble};
                    double[] dArr10 = {parseDouble2 / 1000.0d, parseDouble2 / 100.0d, parseDouble2 / 39.3701d, parseDouble2 / 3.28084d, parseDouble2 / 1.09361d, parseDouble2};
                    double[] dArr11 = {parseDouble3 / 1000.0d, parseDouble3 / 100.0d, parseDouble3 / 39.3701d, parseDouble3 / 3.28084d, parseDouble3 / 1.09361d, parseDouble3};
                    // Same jointed volume as case 0's divisor, with 0.01 added to all three sizes:
                    // 0.2 x 0.1 x 0.1 = 0.002 for the example brick.
                    double d20 = (dArr9[selectedItemPosition9] + 0.01d) * (dArr10[selectedItemPosition10] + 0.01d) * (dArr11[selectedItemPosition11] + 0.01d);
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma. With four places, 0.002 shows as 0.0020, and that text is read back
                    // from brickVolumeResult for the dialog.
                    calculation.brickVolumeResult.setText(String.format("%.4f", Double.valueOf(d20 * NumberParser.parseLocalizedNumber(calculation.factorText1.getText().toString()))));
                    String charSequence4 = calculation.brickVolumeResult.getText().toString();
                    textView7.setBackgroundResource(R.drawable.shape_rect);
                    textView7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView7.setText("Calculate Brick Volume : Length x Height Thickness \n" + obj12 + "  x  " + obj13 + "  x  " + obj14 + " = " + charSequence4 + " " + charSequence3 + "\nBricks Volume is " + charSequence4 + " " + charSequence3 + "\nNote We have add mortar size with brick volume for this calculation.");
                    textView8.setText("Calculate Number of Bricks :");
                    textView8.setTextColor(Color.parseColor("#FF6200EE"));
                    textView8.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView9.setBackgroundResource(R.drawable.shape_rect);
                    textView9.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView9.setText("Number of Formula : Wall Volume / Bricks Volume \n" + charSequence + "  /  " + charSequence4 + " = " + charSequence2 + " Bricks\nTotal bricks is " + charSequence2 + " Bricks");
                    textView10.setText("Note :  \nIf you are using dimension of brick size with unit of Inch then we have add formula of number of bricks.\n1 cubic feet = 13.5 bricks.\n100 cubic feet = 1350 bricks.");
                    textView10.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    Button button = (Button) dialog.findViewById(R.id.back_btn);
                    button.setOnClickListener(new DialogButtonListener(dialog, 7));
                    // MATCH_PARENT, so the dialog fills the window.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.show();
                    return;
                } catch (Exception e8) {
                    return;
                }
            case 7:
                // Ends the activity; this branch saves nothing.
                calculation.finish();
                return;
            default:
                calculation.getClass();
                // Any action code without its own case opens a full-window sub-menu dialog. The
                // row inflated into it routes clicks to an IndexedClickListener built with code 26
                // and this handler.
                Dialog dialog2 = new Dialog(calculation);
                dialog2.setContentView(R.layout.sub_menu);
                TextView textView11 = (TextView) dialog2.findViewById(R.id.row1);
                textView11.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.inflate(calculation.resources, 2131821271, textView11, dialog2, R.id.area_v)).setOnClickListener(new IndexedClickListener(26, this));
                ((Button) dialog2.findViewById(R.id.back_btn)).setOnClickListener(new DialogButtonListener(dialog2, 8));
                dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog2.show();
                return;
        }
    }
}
