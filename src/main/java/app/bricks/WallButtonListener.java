/*
 * Handles the button clicks of the circular brick wall screen, and the constructor's action number
 * chooses what a click does. Action 0 checks and reads the wall, brick, ratio, opening and rate
 * fields, converts each through an array indexed by its spinner position, and writes the volume,
 * brick count, cost, mortar, cement, sand and bag results. Actions 1 to 4 switch the output mode
 * by writing factor strings and unit labels, then click infoButton so its listener runs with them.
 * Actions 5 to 7 check the inputs, share a screenshot of the result panel or open a worked-steps
 * dialog; 8 closes the screen and any other value opens a further dialog.
 */
package app.bricks;

import android.app.Dialog;
import android.content.res.Resources;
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

import calculation.world.civil_calculations.Bricks.Circle_Bricks_Wall_Calculation;
import calculation.world.civil_calculations.R;

import app.listeners.NumberParser;

import app.area.ui.DialogButtonListener;

import util.ViewInflater;

import sharing.ScreenshotSharer;

import clicks.IndexedClickListener;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class WallButtonListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 8 each have their own case, and any other value falls to
     * the default dialog.
     */
    public final int action;
    /**
     * The screen whose inputs, spinners, result views and buttons the branches read and write; it
     * is also the Context for toasts, dialogs and system services.
     */
    public final Circle_Bricks_Wall_Calculation calculation;

    public WallButtonListener(Circle_Bricks_Wall_Calculation calculation, int action) {
        this.action = action;
        this.calculation = calculation;
    }

    /**
     * Sets up the mode with factors 0.353 for volume, 1 for length and 0.001 for weight, with
     * "brass" and "ton" labels. resetButton is highlighted in the active colour and the other
     * three buttons are dimmed. The closing infoButton click lets that button's listener pick up
     * the new factors. An exception anywhere stops the remaining steps and is silently ignored.
     */
    private final void fillExample(View view) {
        Circle_Bricks_Wall_Calculation calculation = this.calculation;
        try {
            calculation.resetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.clearButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
            // Factor strings keep a trailing "d". Action 0 and the summary dialog read them back
            // through NumberParser.parseLocalizedNumber, so any new value must stay readable by
            // that parser.
            calculation.volumeFactorText.setText("0.353d");
            calculation.lengthFactorText.setText("1d");
            calculation.weightFactorText.setText("0.001d");
            calculation.volumeUnitText.setText("brass");
            calculation.mortarUnitText.setText("brass");
            calculation.cementUnitText.setText("brass");
            calculation.sandUnitText.setText("brass");
            calculation.weightUnitText.setText("ton");
            calculation.infoButton.performClick();
        } catch (Exception e) {
        }
    }

    /**
     * Clicks infoButton first. It then shows the "select all" toast only when at least one of the
     * nine required fields is empty.
     */
    private final void validateInputs(View view) {
        Circle_Bricks_Wall_Calculation calculation = this.calculation;
        calculation.infoButton.performClick();
        try {
            if (!calculation.diameterInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.brickLengthInput.getText().toString().equals("") && !calculation.brickHeightInput.getText().toString().equals("") && !calculation.brickThicknessInput.getText().toString().equals("") && !calculation.cementRatioInput.getText().toString().equals("") && !calculation.sandRatioInput.getText().toString().equals("") && !calculation.innerVolumeFactorInput.getText().toString().equals("")) {
                // When all nine fields are filled, throw null raises a NullPointerException. The
                // empty catch below swallows it, which skips the toast. Control therefore reaches
                // the toast only on the empty-field path.
                throw null;
            }
            Toast.makeText(calculation, R.string.warn_select_all, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Shares an image of the result panel, but only after all nine required fields are filled;
     * otherwise it shows the same toast as the other checks.
     */
    private final void saveBricksImage(View view) {
        Circle_Bricks_Wall_Calculation calculation = this.calculation;
        calculation.infoButton.performClick();
        try {
            if (!calculation.diameterInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.brickLengthInput.getText().toString().equals("") && !calculation.brickThicknessInput.getText().toString().equals("") && !calculation.brickHeightInput.getText().toString().equals("") && !calculation.cementRatioInput.getText().toString().equals("") && !calculation.sandRatioInput.getText().toString().equals("") && !calculation.innerVolumeFactorInput.getText().toString().equals("")) {
                // The panel is drawn at its current on-screen size. If it has not been laid out
                // yet, its width or height is zero, createBitmap throws, and the empty catch ends
                // the method without sharing.
                View rootView = calculation.getWindow().getDecorView().findViewById(R.id.result_full);
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                rootView.draw(new Canvas(bitmap));
                ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculation);
                screenshotSharer.mode = 1;
                // The captured bitmap and the label "bricks quantity" go to ScreenshotSharer after
                // its mode is set to 1; the sharing itself happens there.
                screenshotSharer.share("bricks quantity", bitmap);
            } else {
                Toast.makeText(calculation, R.string.warn_select_all, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a full-screen dialog that walks through the working: the wall dimensions, the volume
     * formula, the brick volume including the mortar joint, and the brick count. The same nine
     * fields as the calculation must be filled, or only the toast is shown. The figures for wall
     * volume and bricks are copied from the result views as they currently read, so they reflect
     * the last run of action 0.
     */
    private final void showSummaryDialog(View view) {
        Circle_Bricks_Wall_Calculation calculation = this.calculation;
        calculation.infoButton.performClick();
        try {
            // innerVolumeFactorInput is required here, as in the calculation. Its text is read
            // below and discarded, along with the two ratio fields.
            if (!calculation.diameterInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.cementRatioInput.getText().toString().equals("") && !calculation.sandRatioInput.getText().toString().equals("") && !calculation.brickLengthInput.getText().toString().equals("") && !calculation.brickHeightInput.getText().toString().equals("") && !calculation.brickThicknessInput.getText().toString().equals("") && !calculation.innerVolumeFactorInput.getText().toString().equals("")) {
                Dialog dialog = new Dialog(calculation);
                dialog.setContentView(R.layout.materialcalculationworking);
                TextView textView = (TextView) dialog.findViewById(R.id.mettextView33);
                TextView textView2 = (TextView) dialog.findViewById(R.id.mettextView333);
                TextView textView3 = (TextView) dialog.findViewById(R.id.mettextView3333);
                TextView textView4 = (TextView) dialog.findViewById(R.id.mettextView3334);
                TextView textView5 = (TextView) dialog.findViewById(R.id.mettextView3335);
                TextView textView6 = (TextView) dialog.findViewById(R.id.mettextView3336);
                TextView textView7 = (TextView) dialog.findViewById(R.id.mettextView3337);
                TextView textView8 = (TextView) dialog.findViewById(R.id.mettextView3338);
                TextView textView9 = (TextView) dialog.findViewById(R.id.mettextView3339);
                View imageView = dialog.findViewById(R.id.imageView2);
                ((ImageView) imageView).setBackgroundResource(R.drawable.amberdrawer);
                // The image is resized to 250 by 250 in layout-parameter units, which are pixels
                // for a plain int value.
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = 250;
                layoutParams.width = 250;
                imageView.setLayoutParams(layoutParams);
                String diameter = calculation.diameterInput.getText().toString();
                String height = calculation.heightInput.getText().toString();
                String thickness = calculation.thicknessInput.getText().toString();
                String brickLength = calculation.brickLengthInput.getText().toString();
                String brickHeight = calculation.brickHeightInput.getText().toString();
                String brickThickness = calculation.brickThicknessInput.getText().toString();
                calculation.cementRatioInput.getText().toString();
                calculation.sandRatioInput.getText().toString();
                calculation.innerVolumeFactorInput.getText().toString();
                // These are the formatted strings from action 0, so the dialog shows the rounded
                // values rather than recomputing them.
                String wallVolume = calculation.wallVolumeResult.getText().toString();
                String bricks = calculation.bricksResult.getText().toString();
                String diameterUnit = calculation.diameterUnitSpinner.getSelectedItem().toString();
                String heightUnit = calculation.heightUnitSpinner.getSelectedItem().toString();
                String thicknessUnit = calculation.thicknessUnitSpinner.getSelectedItem().toString();
                String volumeUnit = calculation.volumeUnitText.getText().toString();
                textView.setText("How to Calculate Circle Wall Bricks :");
                textView.setTextColor(Color.parseColor("#FF6200EE"));
                textView.setBackgroundResource(R.drawable.amberrect);
                // WRAP_CONTENT, so each text block grows to fit its
                // lines.
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView2.setBackgroundResource(R.drawable.amberrect);
                textView2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView2.setText("Dimension of Wall :\nDiameter : " + diameter + " " + diameterUnit + "\nHeight : " + height + " " + heightUnit + "\nThickness : " + thickness + " " + thicknessUnit);
                textView3.setText("Calculate Circle Wall Volume :");
                textView3.setTextColor(Color.parseColor("#FF6200EE"));
                textView3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView4.setBackgroundResource(R.drawable.amberrect);
                textView4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView4.setText("Volume Formula : \n(External Area - Internal Area) x Height\nWall Volume is  " + wallVolume + "  " + volumeUnit);
                textView5.setText("How to Calculate Number of Bricks : ");
                textView5.setTextColor(Color.parseColor("#FF6200EE"));
                textView5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Spinner positions index the brick arrays below, whose order is the same as in
                // action 0. Position 5 uses the raw value and the lower positions divide it by the
                // listed factors.
                int brickLengthUnit = calculation.brickLengthUnitSpinner.getSelectedItemPosition();
                int brickHeightUnit = calculation.brickHeightUnitSpinner.getSelectedItemPosition();
                int brickThicknessUnit = calculation.brickThicknessUnitSpinner.getSelectedItemPosition();
                double brickLengthValue = Double.parseDouble(calculation.brickLengthInput.getText().toString());
                double brickHeightValue = Double.parseDouble(calculation.brickHeightInput.getText().toString());
                double brickThicknessValue = Double.parseDouble(calculation.brickThicknessInput.getText().toString());
                double[] brickLengths = {brickLengthValue / 1000.0d, brickLengthValue / 100.0d, brickLengthValue / 39.3701d, brickLengthValue / 3.28084d, brickLengthValue / 1.09361d, brickLengthValue};
                double[] brickHeights = {brickHeightValue / 1000.0d, brickHeightValue / 100.0d, brickHeightValue / 39.3701d, brickHeightValue / 3.28084d, brickHeightValue / 1.09361d, brickHeightValue};
                double[] brickThicknesses = {brickThicknessValue / 1000.0d, brickThicknessValue / 100.0d, brickThicknessValue / 39.3701d, brickThicknessValue / 3.28084d, brickThicknessValue / 1.09361d, brickThicknessValue};
                // each brick dimension gets 0.01 added for the mortar joint
                double lengthWithMortar = brickLengths[brickLengthUnit] + 0.01d;
                // Worked example: a raw 0.19 by 0.09 by 0.09 brick at position 5 becomes 0.20 by
                // 0.10 by 0.10, giving a volume of 0.002 before the volume factor.
                double faceWithMortar = (brickHeights[brickHeightUnit] + 0.01d) * lengthWithMortar;
                double brickVolumeValue = (brickThicknesses[brickThicknessUnit] + 0.01d) * faceWithMortar;
                // The brick volume is multiplied by the current volume factor, formatted to four
                // decimals in the default locale, and written into brickVolumeText. That view is
                // then read back so the dialog shows the same string.
                calculation.brickVolumeText.setText(String.format("%.4f", Double.valueOf(brickVolumeValue * NumberParser.parseLocalizedNumber(calculation.volumeFactorText.getText().toString()))));
                String brickVolume = calculation.brickVolumeText.getText().toString();
                textView6.setBackgroundResource(R.drawable.amberrect);
                textView6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView6.setText("Calculate Brick Volume : Length x Height Thickness \n" + brickLength + "  x  " + brickHeight + "  x  " + brickThickness + " = " + brickVolume + " " + volumeUnit + "\nBricks Volume is " + brickVolume + " " + volumeUnit + "\nNote We have add mortar size with brick volume for this calculation.");
                textView7.setText("Calculate Number of Bricks :");
                textView7.setTextColor(Color.parseColor("#FF6200EE"));
                textView7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView8.setBackgroundResource(R.drawable.amberrect);
                textView8.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Shows the quotient as text using the stored strings. The brick count here is the
                // one computed from the unscaled wall volume, so in non-unit-factor modes the
                // displayed wallVolume divided by brickVolume need not equal bricks.
                textView8.setText("Number of Formula : Wall Volume / Bricks Volume \n" + wallVolume + "  /  " + brickVolume + " = " + bricks + " Bricks\nTotal bricks is " + bricks + " Bricks");
                textView9.setText("Note :  \nIf you are using dimension of brick size with unit of Inch then we have add formula of number of bricks.\n1 cubic feet = 13.5 bricks.\n100 cubic feet = 1350 bricks.");
                textView9.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((Button) dialog.findViewById(R.id.Bt2)).setOnClickListener(new DialogButtonListener(dialog, 11));
                // MATCH_PARENT, so the dialog fills the window.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The close button gets DialogButtonListener with code 11 before the dialog is
                // shown.
                dialog.show();
            } else {
                Toast.makeText(calculation, R.string.warn_select_all, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onClick(View view) {
        Circle_Bricks_Wall_Calculation calculation = this.calculation;
        // Action 0 runs the calculation, actions 1 to 4 switch the output mode, 5 to 7 delegate to
        // the private helpers, and 8 finishes the screen.
        switch (this.action) {
            case 0: {
                // These are declared outside the first try and assigned inside it. Because its
                // catch returns, they are all assigned by the time the second try uses them.
                int heightUnit;
                int thicknessUnit;
                int brickLengthUnit;
                int brickHeightUnit;
                int brickThicknessUnit;
                int openingAreaUnit;
                int rateUnit;
                double cementRatio;
                double sandRatio;
                double innerVolumeFactor;
                double volumeFactor;
                double[] heights;
                double[] thicknesses;
                double[] brickLengths;
                double[] brickHeights;
                double[] brickThicknesses;
                double[] openingAreas;
                double[] rates;
                double diameter;
                double outerArea;
                try {
                    // With any of the nine required fields empty, the first empty one, in the
                    // fixed order below, gets an error message and nothing is computed. The
                    // opening-area and rate fields are optional.
                    if (calculation.diameterInput.getText().toString().equals("") || calculation.heightInput.getText().toString().equals("") || calculation.thicknessInput.getText().toString().equals("") || calculation.brickLengthInput.getText().toString().equals("") || calculation.brickHeightInput.getText().toString().equals("") || calculation.brickThicknessInput.getText().toString().equals("") || calculation.cementRatioInput.getText().toString().equals("") || calculation.sandRatioInput.getText().toString().equals("") || calculation.innerVolumeFactorInput.getText().toString().equals("")) {
                        TextView emptyField;
                        Resources res;
                        if (TextUtils.isEmpty(calculation.diameterInput.getText().toString())) {
                            emptyField = calculation.diameterInput;
                            res = calculation.resources;
                        } else if (TextUtils.isEmpty(calculation.heightInput.getText().toString())) {
                            emptyField = calculation.heightInput;
                            res = calculation.resources;
                        } else if (TextUtils.isEmpty(calculation.thicknessInput.getText().toString())) {
                            emptyField = calculation.thicknessInput;
                            res = calculation.resources;
                        } else if (TextUtils.isEmpty(calculation.brickLengthInput.getText().toString())) {
                            emptyField = calculation.brickLengthInput;
                            res = calculation.resources;
                        } else if (TextUtils.isEmpty(calculation.brickHeightInput.getText().toString())) {
                            emptyField = calculation.brickHeightInput;
                            res = calculation.resources;
                        } else if (TextUtils.isEmpty(calculation.brickThicknessInput.getText().toString())) {
                            emptyField = calculation.brickThicknessInput;
                            res = calculation.resources;
                        } else if (TextUtils.isEmpty(calculation.cementRatioInput.getText().toString())) {
                            emptyField = calculation.cementRatioInput;
                            res = calculation.resources;
                        } else if (TextUtils.isEmpty(calculation.sandRatioInput.getText().toString())) {
                            emptyField = calculation.sandRatioInput;
                            res = calculation.resources;
                        } else {
                            if (!TextUtils.isEmpty(calculation.innerVolumeFactorInput.getText().toString())) {
                                return;
                            }
                            emptyField = calculation.innerVolumeFactorInput;
                            res = calculation.resources;
                        }
                        // Only this one field is marked; fixing it and calculating again moves the
                        // error to the next empty field, if any.
                        emptyField.setError(res.getString(2131821685));
                        return;
                    }
                    // Hiding the keyboard has its own try. When no view has focus, getCurrentFocus
                    // returns null and the call throws, but the calculation still goes on.
                    try {
                        ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    // These reads have no effect on the result; the values are parsed again
                    // further down.
                    calculation.diameterInput.getText().toString();
                    calculation.heightInput.getText().toString();
                    calculation.thicknessInput.getText().toString();
                    calculation.cementRatioInput.getText().toString();
                    calculation.sandRatioInput.getText().toString();
                    calculation.innerVolumeFactorInput.getText().toString();
                    calculation.openingAreaInput.getText().toString();
                    calculation.brickRateInput.getText().toString();
                    int diameterUnit = calculation.diameterUnitSpinner.getSelectedItemPosition();
                    heightUnit = calculation.heightUnitSpinner.getSelectedItemPosition();
                    thicknessUnit = calculation.thicknessUnitSpinner.getSelectedItemPosition();
                    brickLengthUnit = calculation.brickLengthUnitSpinner.getSelectedItemPosition();
                    brickHeightUnit = calculation.brickHeightUnitSpinner.getSelectedItemPosition();
                    brickThicknessUnit = calculation.brickThicknessUnitSpinner.getSelectedItemPosition();
                    openingAreaUnit = calculation.openingAreaUnitSpinner.getSelectedItemPosition();
                    rateUnit = calculation.rateUnitSpinner.getSelectedItemPosition();
                    // Double.parseDouble throws on text such as "-" or "1.2.3". The outer catch
                    // then returns silently, so no result is updated.
                    double diameterValue = Double.parseDouble(calculation.diameterInput.getText().toString());
                    double heightValue = Double.parseDouble(calculation.heightInput.getText().toString());
                    double thicknessValue = Double.parseDouble(calculation.thicknessInput.getText().toString());
                    double brickLengthValue = Double.parseDouble(calculation.brickLengthInput.getText().toString());
                    double brickHeightValue = Double.parseDouble(calculation.brickHeightInput.getText().toString());
                    double brickThicknessValue = Double.parseDouble(calculation.brickThicknessInput.getText().toString());
                    cementRatio = Double.parseDouble(calculation.cementRatioInput.getText().toString());
                    sandRatio = Double.parseDouble(calculation.sandRatioInput.getText().toString());
                    // Prefixing "0" lets an empty optional field parse as 0 and keeps ".5" valid
                    // as "0.5", while "1" becomes "01", which is still 1.
                    innerVolumeFactor = Double.parseDouble("0" + calculation.innerVolumeFactorInput.getText().toString());
                    double openingAreaValue = Double.parseDouble("0" + calculation.openingAreaInput.getText().toString());
                    double brickRateValue = Double.parseDouble("0" + calculation.brickRateInput.getText().toString());
                    // Only the volume factor is used. The length and weight factors are parsed and
                    // discarded, so an unparsable value there still aborts the calculation.
                    volumeFactor = NumberParser.parseLocalizedNumber(calculation.volumeFactorText.getText().toString());
                    NumberParser.parseLocalizedNumber(calculation.lengthFactorText.getText().toString());
                    NumberParser.parseLocalizedNumber(calculation.weightFactorText.getText().toString());
                    // one entry per position of the matching unit spinner
                    double[] diameters = {diameterValue, diameterValue / 3.28084d, diameterValue / 1.09361d, diameterValue / 39.3701d, diameterValue / 100.0d, diameterValue / 1000.0d};
                    heights = new double[]{heightValue, heightValue / 3.28084d, heightValue / 1.09361d, heightValue / 39.3701d, heightValue / 100.0d, heightValue / 1000.0d};
                    // Thickness and the brick arrays run in the reverse order to diameter and
                    // height: position 0 divides by 1000 and position 5 is the raw value. Each
                    // spinner's item list must match its own array.
                    thicknesses = new double[]{thicknessValue / 1000.0d, thicknessValue / 100.0d, thicknessValue / 39.3701d, thicknessValue / 3.28084d, thicknessValue / 1.09361d, thicknessValue};
                    brickLengths = new double[]{brickLengthValue / 1000.0d, brickLengthValue / 100.0d, brickLengthValue / 39.3701d, brickLengthValue / 3.28084d, brickLengthValue / 1.09361d, brickLengthValue};
                    brickHeights = new double[]{brickHeightValue / 1000.0d, brickHeightValue / 100.0d, brickHeightValue / 39.3701d, brickHeightValue / 3.28084d, brickHeightValue / 1.09361d, brickHeightValue};
                    brickThicknesses = new double[]{brickThicknessValue / 1000.0d, brickThicknessValue / 100.0d, brickThicknessValue / 39.3701d, brickThicknessValue / 3.28084d, brickThicknessValue / 1.09361d, brickThicknessValue};
                    // The opening area has four positions and the rate has two. Position 1 of the
                    // rate divides the entered rate by 1000 before it is multiplied by the brick
                    // count.
                    openingAreas = new double[]{openingAreaValue, openingAreaValue / 10.764d, openingAreaValue / 1.196d, openingAreaValue / 1550.003d};
                    rates = new double[]{brickRateValue, brickRateValue / 1000.0d};
                    diameter = diameters[diameterUnit];
                    // The diameter is passed twice, with π and 4, to ViewInflater.multiplyDivide.
                    // The result serves as the outer area in the volume formula.
                    outerArea = ViewInflater.multiplyDivide(diameter, diameter, 3.141592653589793d, 4.0d);
                } catch (Exception e) {
                    // Any parse, index or formatting failure in the block above ends the click
                    // here with the results left as they were.
                    return;
                }
                double height = heights[heightUnit];
                try {
                    double thickness = thicknesses[thicknessUnit];
                    // The volume is the outer area times the height, minus the inner disc of
                    // diameter d − 2t times the height and innerVolumeFactor, minus the opening
                    // area times the thickness. For example, d = 4 and t = 0.25 give an inner
                    // diameter of 3.5 and an inner area of about 9.62; with a height of 3 and a
                    // factor of 1, about 28.86 is subtracted.
                    double wallVolume = outerArea * height - (diameter - 2.0d * thickness) * (diameter - thickness * 2.0d) * 3.141592653589793d / 4.0d * height * innerVolumeFactor - openingAreas[openingAreaUnit] * thickness;
                    // Only the displayed volume is scaled by the volume factor; wallVolume itself
                    // stays unscaled for the brick count. DecimalFormat "####.##" keeps at most
                    // two decimals without grouping, so 1.2328 shows as "1.23" and 500.0 as "500".
                    calculation.wallVolumeResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(wallVolume * volumeFactor))));
                    // each brick dimension gets 0.01 added for the mortar joint
                    double lengthWithMortar = brickLengths[brickLengthUnit] + 0.01d;
                    double faceWithMortar = (brickHeights[brickHeightUnit] + 0.01d) * lengthWithMortar;
                    // The unscaled wall volume is divided by the brick volume with each side plus
                    // 0.01. With a 0.19 × 0.09 × 0.09 brick that is 0.2 × 0.1 × 0.1 = 0.002, so a
                    // volume of 1 gives 500 bricks.
                    double bricks = wallVolume / ((brickThicknesses[brickThicknessUnit] + 0.01d) * faceWithMortar);
                    calculation.bricksResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(bricks))));
                    calculation.bricksUnitText.setText(calculation.resources.getString(2131821030));
                    // The cost is the rate for the selected rate position times the unrounded
                    // brick count; an empty rate field gives 0.
                    double cost = rates[rateUnit] * bricks;
                    calculation.costResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cost))));
                    // The mortar is the wall volume minus the raw brick volume without the joints,
                    // times the count, then times 1.3 and the volume factor. From the example: 1 −
                    // 0.0015390 × 500 = 0.2305, and × 1.3 gives about 0.29965 at factor 1.
                    double mortar = (wallVolume - brickLengths[brickLengthUnit] * brickHeights[brickHeightUnit] * brickThicknesses[brickThicknessUnit] * bricks) * 1.3d * volumeFactor;
                    calculation.mortarResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(mortar))));
                    // The cement share is cement ÷ (cement + sand). A 1:6 mix gives 1/7, so cement
                    // is mortar/7 and sand is 6·mortar/7. If both ratios are zero, the double
                    // division gives NaN rather than an exception.
                    double ratioSum = cementRatio + sandRatio;
                    double cementShare = cementRatio / ratioSum;
                    calculation.cementResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(mortar * cementShare))));
                    calculation.sandResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(mortar * (sandRatio / ratioSum)))));
                    // Uses the same residual volume × 1.3 × cement share, times 1440 and divided
                    // by 50, but without the volume factor. From the example: 0.29965 ÷ 7 × 28.8 ≈
                    // 1.23.
                    double cementBags = (wallVolume - brickLengths[brickLengthUnit] * brickHeights[brickHeightUnit] * brickThicknesses[brickThicknessUnit] * bricks) * 1.3d * cementShare * 1440.0d / 50.0d;
                    calculation.cementBagsResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cementBags))));
                    calculation.weightUnitText.setText(calculation.resources.getString(2131820997));
                } catch (Exception e) {
                }
                return;
            }
            case 1:
                try {
                    // Action 1 sets the unit factors to 1 with m³ and kg labels, highlighting
                    // calculateButton and dimming the rest. Actions 2 to 4 follow the same
                    // pattern, so a mode change that adds a button must update the colours in all
                    // four.
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.clearButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.volumeFactorText.setText("1d");
                    calculation.lengthFactorText.setText("1d");
                    calculation.weightFactorText.setText("1d");
                    calculation.volumeUnitText.setText("m\u00b3");
                    calculation.mortarUnitText.setText("m\u00b3");
                    calculation.cementUnitText.setText("m\u00b3");
                    calculation.sandUnitText.setText("m\u00b3");
                    calculation.weightUnitText.setText("kg");
                    // Clicking infoButton hands control to its own listener with the factors just
                    // written.
                    calculation.infoButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 2:
                try {
                    calculation.clearButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // The ft³ mode scales volumes by 35.315 and relabels the weight as lb.
                    calculation.volumeFactorText.setText("35.315d");
                    calculation.lengthFactorText.setText("3.281d");
                    calculation.weightFactorText.setText("2.20462d");
                    calculation.volumeUnitText.setText("ft\u00b3");
                    calculation.mortarUnitText.setText("ft\u00b3");
                    calculation.cementUnitText.setText("ft\u00b3");
                    calculation.sandUnitText.setText("ft\u00b3");
                    calculation.weightUnitText.setText("lb");
                    calculation.infoButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 3:
                try {
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.clearButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // The yrd³ mode scales volumes by 1.3075 but keeps the weight factor at 1 and
                    // the kg label.
                    calculation.volumeFactorText.setText("1.3075d");
                    calculation.lengthFactorText.setText("1.09361d");
                    calculation.weightFactorText.setText("1d");
                    calculation.volumeUnitText.setText("yrd\u00b3");
                    calculation.mortarUnitText.setText("yrd\u00b3");
                    calculation.cementUnitText.setText("yrd\u00b3");
                    calculation.sandUnitText.setText("yrd\u00b3");
                    calculation.weightUnitText.setText("kg");
                    calculation.infoButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 4:
                fillExample(view);
                return;
            case 5:
                validateInputs(view);
                return;
            case 6:
                saveBricksImage(view);
                return;
            case 7:
                showSummaryDialog(view);
                return;
            case 8:
                // Closes the screen.
                calculation.finish();
                return;
            // Any action outside 0–8 opens a full-screen dialog. A LinearLayout in it gets
            // IndexedClickListener 28 wrapping this listener, and its close button gets
            // DialogButtonListener 12.
            default: {
                Dialog dialog = new Dialog(calculation);
                dialog.setContentView(2131427473);
                TextView textView = (TextView) dialog.findViewById(2131231704);
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.setTextAndFindView(calculation.resources, 2131821271, textView, dialog, 2131231989)).setOnClickListener(new IndexedClickListener(28, this));
                ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogButtonListener(dialog, 12));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
        }
    }
}
