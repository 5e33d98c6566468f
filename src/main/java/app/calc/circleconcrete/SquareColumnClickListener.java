/*
 * Handles every tap on the square-column concrete calculator activity, with the integer action
 * given at construction choosing the branch in onClick. Four preset branches highlight one of four
 * buttons, write conversion factors as text into optionButtonOne to optionButtonThree and unit
 * labels into the result unit views, then tap infoButtonZ. The default branch later parses those
 * factor texts back into numbers, so the activity's views are the state the branches share. Other
 * actions share the results as text or as a screenshot, open a worked-explanation dialog or a help
 * dialog, or finish the activity. Most branches catch every exception and return silently.
 */
package app.calc.circleconcrete;

import android.app.Dialog;
import android.content.Intent;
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

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Concrete.Square_Column_Concrete_Calculation;

import com.google.android.gms.internal.ads.vo;

import app.listeners.LocaleNumberParser;

import app.column.listeners.DialogDismissListener;

import util.ViewInflater;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * Each instance carries one action code, so what a tap does is fixed by the code passed when the
 * listener was created.
 */
public final class SquareColumnClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick. Values 0 to 8 pick fixed handlers, and any other value runs
     * the calculation. The field is final, so a listener never changes role.
     */
    public final int action;
    /**
     * Activity whose views every branch reads and writes; it is also the context for dialogs,
     * toasts and intents.
     */
    public final Square_Column_Concrete_Calculation activity;

    /**
     * Stores both arguments unchanged; nothing is read from the activity until a click arrives.
     */
    public SquareColumnClickListener(Square_Column_Concrete_Calculation calculation1, int action) {
        this.action = action;
        this.activity = calculation1;
    }

    /**
     * Fourth preset, reached through action 3. It highlights helpButton, stores the factor texts
     * "0.353d", "1d" and "0.001d", and labels the volume results "brass" and the weight results
     * "ton". Any exception is swallowed, so the tap then does nothing further.
     */
    private final void applyBrassDefaults(View view) {
        Square_Column_Concrete_Calculation calculation1 = this.activity;
        try {
            calculation1.helpButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            calculation1.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation1.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation1.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
            // These texts do more than display: the calculate branch parses optionButtonOne as the
            // volume multiplier and optionButtonThree as the weight multiplier, so changing a
            // string here changes computed results.
            calculation1.optionButtonOne.setText("0.353d");
            calculation1.optionButtonTwo.setText("1d");
            calculation1.optionButtonThree.setText("0.001d");
            // Five views get the volume unit and two get the weight unit; shareResult and the
            // explanation dialog read these labels back when composing their text.
            calculation1.resultAir.setText("brass");
            calculation1.resultUnitC.setText("brass");
            calculation1.resultSlump.setText("brass");
            calculation1.resultTotal.setText("brass");
            calculation1.resultHeight.setText("brass");
            calculation1.resultUnitB.setText("ton");
            calculation1.resultUnitA.setText("ton");
            // Fires whatever listener infoButtonZ carries, after the factors are stored, so that
            // listener sees the new preset.
            calculation1.infoButtonZ.performClick();
        } catch (Exception unused) {
        }
    }

    /**
     * Builds a plain-text report of inputs and results and hands it to other apps with
     * ACTION_SEND. Nothing is computed here; it copies whatever text the result views currently
     * hold, which may come from an earlier calculation.
     */
    private final void shareResult(View view) {
        Square_Column_Concrete_Calculation calculation1 = this.activity;
        try {
            // Requires nine input fields to be non-empty; inputK, inputQ and inputR are read below
            // without this check, so they can appear empty in the report.
            if (calculation1.inputA.getText().toString().equals("") || calculation1.inputB.getText().toString().equals("") || calculation1.inputHeight.getText().toString().equals("") || calculation1.inputL.getText().toString().equals("") || calculation1.inputM.getText().toString().equals("") || calculation1.inputN.getText().toString().equals("") || calculation1.inputO.getText().toString().equals("") || calculation1.inputP.getText().toString().equals("") || calculation1.inputS.getText().toString().equals("")) {
                Toast.makeText(calculation1, R.string.config_enterValues, Toast.LENGTH_SHORT).show();
                return;
            }
            // Header lines hold the heading, the three dimensions each with its spinner unit, and
            // the concrete price with the volume unit. They also hold the L:M:N ratio, plus
            // quantity, bag price and water-cement ratio. getSelectedItem returns null when a
            // spinner has no selection, and the toString that follows then throws, so the catch
            // below drops the share silently.
            String header = (((calculation1.headingText.getText().toString() + "\n") + calculation1.labelAHeading.getText().toString() + " " + calculation1.inputA.getText().toString() + "\n - " + calculation1.unitSpinnerLength.getSelectedItem().toString() + "\n" + calculation1.labelBHeading.getText().toString() + " " + calculation1.inputB.getText().toString() + " - " + calculation1.unitSpinnerWidth.getSelectedItem().toString() + "\n" + calculation1.labelHHeading.getText().toString() + " " + calculation1.inputHeight.getText().toString() + " - " + calculation1.unitSpinnerDepth.getSelectedItem().toString() + "\n") + "Concrete price : " + calculation1.inputK.getText().toString() + " - " + calculation1.volumeUnitSpinner.getSelectedItem().toString() + "\n") + "Concrete ratio : " + calculation1.inputL.getText().toString() + " : " + calculation1.inputM.getText().toString() + " : " + calculation1.inputN.getText().toString() + "\n" + "Quantity : " + calculation1.inputQ.getText().toString() + ", cement bag price : " + calculation1.inputR.getText().toString() + ", water cement ratio " + calculation1.inputS.getText().toString() + "\n";
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // Eleven result rows follow, each written as label : value - unit. The label, value
            // and unit views are paired row by row, for example resultCover with resultMass and
            // resultAir.
            StringBuilder message = new StringBuilder((((((((((((header + "\t\t\t\tResults\t\t\n") + calculation1.resultCover.getText().toString() + " : " + calculation1.resultMass.getText().toString() + " - " + calculation1.resultAir.getText().toString() + ". \n") + calculation1.resultDepth.getText().toString() + " : " + calculation1.resultLoad.getText().toString() + " - " + calculation1.resultSlump.getText().toString() + ". \n") + calculation1.resultStrength.getText().toString() + " : " + calculation1.resultSteel.getText().toString() + " - " + calculation1.resultTotal.getText().toString() + ". \n") + calculation1.resultDensity.getText().toString() + " : " + calculation1.resultBars.getText().toString() + " - " + calculation1.resultHeight.getText().toString() + ". \n") + calculation1.resultGrade.getText().toString() + " : " + calculation1.resultStirrup.getText().toString() + " - " + calculation1.resultNote.getText().toString() + ". \n") + calculation1.resultLength.getText().toString() + " : " + calculation1.resultSpacing.getText().toString() + " - " + calculation1.resultCostNote.getText().toString() + ". \n") + calculation1.resultWidth.getText().toString() + " : " + calculation1.resultConcrete.getText().toString() + " - " + calculation1.currencyLabelA.getText().toString() + ". \n") + calculation1.resultArea.getText().toString() + " : " + calculation1.resultCement.getText().toString() + " - " + calculation1.currencyLabelB.getText().toString() + ". \n") + calculation1.resultVolume.getText().toString() + " : " + calculation1.resultSand.getText().toString() + " - " + calculation1.resultUnitA.getText().toString() + ". \n") + calculation1.resultWeight.getText().toString() + " : " + calculation1.resultGravel.getText().toString() + " - " + calculation1.resultUnitC.getText().toString() + ". \n") + calculation1.resultRatio.getText().toString() + " : " + calculation1.resultWater.getText().toString() + " - " + calculation1.resultUnitB.getText().toString() + ". \n\t\t\t\t \t\t\n");
            message.append(calculation1.resources.getString(R.string.exp_shared_data));
            // The store listing address is assembled from the running package name, so it follows
            // the application id without edits here.
            message.append(" \nhttps://play.google.com/store/apps/details?id=");
            message.append(calculation1.getPackageName());
            message.append("\n\n");
            // Uses the raw string action and extra keys, which equal Intent.ACTION_SEND and
            // Intent.EXTRA_TEXT.
            intent.putExtra("android.intent.extra.TEXT", message.toString());
            intent.setType("text/plain");
            // Started without a chooser. If no installed app accepts text/plain, the
            // ActivityNotFoundException is caught below and the tap does nothing.
            calculation1.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Renders the view with id screenID into an ARGB_8888 bitmap and passes it to
     * ScreenshotSharer. It uses the same nine-field check as shareResult, so an unfilled form
     * shows config_enterValues instead of producing an image.
     */
    private final void shareScreenshot(View view) {
        Square_Column_Concrete_Calculation calculation1 = this.activity;
        try {
            if (calculation1.inputA.getText().toString().equals("") || calculation1.inputB.getText().toString().equals("") || calculation1.inputHeight.getText().toString().equals("") || calculation1.inputL.getText().toString().equals("") || calculation1.inputM.getText().toString().equals("") || calculation1.inputN.getText().toString().equals("") || calculation1.inputO.getText().toString().equals("") || calculation1.inputP.getText().toString().equals("") || calculation1.inputS.getText().toString().equals("")) {
                Toast.makeText(calculation1, R.string.config_enterValues, Toast.LENGTH_SHORT).show();
                return;
            }
            // Kept in its own try because getCurrentFocus returns null when nothing is focused;
            // the inner catch stops that from aborting the capture.
            try {
                ((InputMethodManager) calculation1.getSystemService("input_method")).hideSoftInputFromWindow(calculation1.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception unused) {
            }
            // Captures only that view's subtree, not the status bar or the rest of the window.
            View screenView = calculation1.getWindow().getDecorView().findViewById(R.id.screenID);
            // Uses the view's current laid-out size; before layout both sizes are 0, createBitmap
            // throws, and the outer catch swallows it. Memory is width x height x 4 bytes, so 1080
            // x 2000 takes about 8.6 MB.
            Bitmap bitmap = Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888);
            screenView.draw(new Canvas(bitmap));
            // mode is set before share is called; the title passed along is a fixed string rather
            // than headingText.
            ScreenshotSharer sharer = new ScreenshotSharer(calculation1);
            sharer.mode = 1;
            sharer.share("Square Column Concrete", bitmap);
        } catch (Exception unused2) {
        }
    }

    /**
     * Opens a full-screen dialog that walks through the calculation with the user's numbers:
     * dimensions, the volume formula, the dry-volume step and the cement, sand and aggregate
     * split. It reads the displayed results instead of recomputing them, except for the ratio sum,
     * so the text matches the inputs only if a calculation has already run on them.
     */
    private final void showCalculationDialog(View view) {
        Square_Column_Concrete_Calculation calculation1 = this.activity;
        // Clicked before the empty-field check, so infoButtonZ's listener runs even when the
        // dialog is then refused.
        calculation1.infoButtonZ.performClick();
        try {
            // Ten fields are required here, inputQ included, while the two share handlers check
            // nine.
            if (calculation1.inputA.getText().toString().equals("") || calculation1.inputQ.getText().toString().equals("") || calculation1.inputB.getText().toString().equals("") || calculation1.inputHeight.getText().toString().equals("") || calculation1.inputL.getText().toString().equals("") || calculation1.inputM.getText().toString().equals("") || calculation1.inputN.getText().toString().equals("") || calculation1.inputO.getText().toString().equals("") || calculation1.inputP.getText().toString().equals("") || calculation1.inputS.getText().toString().equals("")) {
                Toast.makeText(calculation1, R.string.config_enterValues, Toast.LENGTH_SHORT).show();
                return;
            }
            Dialog dialog = new Dialog(calculation1);
            dialog.setContentView(R.layout.custom_dialoq_two);
            TextView titleView = (TextView) dialog.findViewById(R.id.titleID);
            TextView dimensionView = (TextView) dialog.findViewById(R.id.txt1);
            TextView volumeTitleView = (TextView) dialog.findViewById(R.id.txt2);
            TextView volumeView = (TextView) dialog.findViewById(R.id.txt3);
            TextView materialsTitleView = (TextView) dialog.findViewById(R.id.txt4);
            TextView materialsView = (TextView) dialog.findViewById(R.id.txt5);
            TextView lastTextView = (TextView) dialog.findViewById(R.id.txt6);
            // The image is set as a background and sized 250 by 250. LayoutParams sizes are raw
            // pixels, so it appears smaller on denser screens.
            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageID);
            imageView.setBackgroundResource(R.drawable.hd_red_glossy_line);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = 250;
            layoutParams.width = 250;
            imageView.setLayoutParams(layoutParams);
            String sideA = calculation1.inputA.getText().toString();
            String sideB = calculation1.inputB.getText().toString();
            String height = calculation1.inputHeight.getText().toString();
            String cementRatio = calculation1.inputL.getText().toString();
            String sandRatio = calculation1.inputM.getText().toString();
            String aggregateRatio = calculation1.inputN.getText().toString();
            calculation1.inputO.getText().toString();
            String dryFactor = calculation1.inputP.getText().toString();
            calculation1.inputQ.getText().toString();
            calculation1.inputR.getText().toString();
            calculation1.inputS.getText().toString();
            calculation1.inputK.getText().toString();
            // Result views are read in the roles the calculate branch gives them. resultMass holds
            // the volume and resultGravel the dry volume. resultLoad, resultSteel and resultBars
            // hold the cement, sand and aggregate volumes.
            String volume = calculation1.resultMass.getText().toString();
            String dryVolume = calculation1.resultGravel.getText().toString();
            String cement = calculation1.resultLoad.getText().toString();
            String sand = calculation1.resultSteel.getText().toString();
            String aggregate = calculation1.resultBars.getText().toString();
            calculation1.optionButtonFour.getText().toString();
            calculation1.optionButtonFive.getText().toString();
            // Units come from the spinner item text; with no selection, toString throws and the
            // outer catch suppresses the dialog.
            String sideAUnit = calculation1.unitSpinnerLength.getSelectedItem().toString();
            String sideBUnit = calculation1.unitSpinnerWidth.getSelectedItem().toString();
            String heightUnit = calculation1.unitSpinnerDepth.getSelectedItem().toString();
            // resultAir carries the volume unit label written by the preset branches, for example
            // "m³" after action 0.
            String volumeUnit = calculation1.resultAir.getText().toString();
            titleView.setText("How to Calculate Square Column Concrete :");
            titleView.setTextColor(Color.parseColor("#FF6200EE"));
            titleView.setBackgroundResource(R.drawable.hd_gray_box);
            // The height is changed before dialog.show(), so it applies at the
            // first layout.
            titleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            dimensionView.setBackgroundResource(R.drawable.hd_gray_box);
            dimensionView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            dimensionView.setText("Dimension :\n" + "Side a : " + sideA + " " + sideAUnit + "\n" + "Side b : " + sideB + "   " + sideBUnit + "\n" + "Height : " + height + "   " + heightUnit);
            volumeTitleView.setText("Calculate Concrete Volume :");
            volumeTitleView.setTextColor(Color.parseColor("#FF6200EE"));
            volumeTitleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            volumeView.setBackgroundResource(R.drawable.hd_gray_box);
            volumeView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            volumeView.setText("Volume Formula : \n" + "Side a x Side b x Height" + "\n" + sideA + " x " + sideB + " x " + height + " = " + volume + "\n" + "Concrete Volume is  " + volume + "  " + volumeUnit + "\n" + "\n" + "Convert to dry volume : \n" + dryFactor + " x " + volume + " = " + dryVolume + "\n" + "Dry Concrete volume is  " + dryVolume + "  " + volumeUnit);
            materialsTitleView.setText("How to Calculate Cement, Sand, Aggregate ");
            materialsTitleView.setTextColor(Color.parseColor("#FF6200EE"));
            materialsTitleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Recomputed from the text fields and printed as Java's default double text, so ratios
            // 1, 2 and 4 appear as 7.0. A non-numeric ratio throws NumberFormatException, and the
            // dialog is not shown.
            double ratioSum = Double.parseDouble(calculation1.inputL.getText().toString()) + Double.parseDouble(calculation1.inputM.getText().toString()) + Double.parseDouble(calculation1.inputN.getText().toString());
            materialsView.setBackgroundResource(R.drawable.hd_gray_box);
            // WRAP_CONTENT, so this box grows with the multi-line materials text.
            materialsView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Each material line reads share/sum x dry volume = shown value. With ratio 1:2:4 and
            // dry volume 36.96, the cement line reads ( 1/7.0 ) x 36.96 = 5.28.
            materialsView.setText("Concrete ratio :  " + cementRatio + "  :  " + sandRatio + "  :  " + aggregateRatio + "\n" + "Sum of ratio : " + cementRatio + "  +  " + sandRatio + "  +  " + aggregateRatio + " = " + ratioSum + "\n" + "\n" + "Cement :  ( " + cementRatio + "/" + ratioSum + " ) x " + dryVolume + " = " + cement + " " + volumeUnit + "\n" + "\n" + "Sand :  ( " + sandRatio + "/" + ratioSum + " ) x " + dryVolume + " = " + sand + " " + volumeUnit + "\n" + "\n" + "Aggregate :  ( " + aggregateRatio + "/" + ratioSum + " ) x " + dryVolume + " = " + aggregate + " " + volumeUnit + "\n");
            ((Button) dialog.findViewById(R.id.closeID)).setOnClickListener(new DialogDismissListener(dialog, 20));
            // Set after setContentView and before show, so the dialog fills the screen from its
            // first layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        } catch (Exception unused) {
        }
    }

    /**
     * Opens the help dialog with the help_square_column text. Unlike the other handlers it has no
     * try, so an exception here propagates out of onClick.
     */
    private final void showHelpDialog(View view) {
        Square_Column_Concrete_Calculation calculation1 = this.activity;
        Dialog dialog = new Dialog(calculation1);
        dialog.setContentView(R.layout.layout_calculator_help);
        TextView pickText = (TextView) dialog.findViewById(R.id.pick_textID);
        // WRAP_CONTENT lets the help text set its own height.
        pickText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((LinearLayout) ViewInflater.setTextAndFind(calculation1.resources, R.string.help_square_column, pickText, dialog, R.id.layout_pick_option)).setOnClickListener(new DialogClickListener(2, this));
        ((Button) dialog.findViewById(R.id.closeID)).setOnClickListener(new DialogDismissListener(dialog, 21));
        // The full-screen window size is set before show, as in the explanation dialog.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Dispatches on action. Codes 0, 1 and 2 run presets inline, 3 to 6 and 8 delegate to the
     * private handlers, and 7 closes the activity. Every other value validates the form and
     * computes all results.
     */
    @Override
    public final void onClick(View view) {
        TextView emptyField;
        Resources resources;
        int action = this.action;
        Square_Column_Concrete_Calculation calculation1 = this.activity;
        switch (action) {
            // Preset 0 highlights calculateButton, stores the factor text "1d" in all three option
            // buttons, and labels volumes "m³" and weights "kg".
            case 0:
                try {
                    calculation1.calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation1.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.optionButtonOne.setText("1d");
                    calculation1.optionButtonTwo.setText("1d");
                    calculation1.optionButtonThree.setText("1d");
                    calculation1.resultAir.setText("m³");
                    calculation1.resultUnitC.setText("m³");
                    calculation1.resultSlump.setText("m³");
                    calculation1.resultTotal.setText("m³");
                    calculation1.resultHeight.setText("m³");
                    calculation1.resultUnitB.setText("kg");
                    calculation1.resultUnitA.setText("kg");
                    calculation1.infoButtonZ.performClick();
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Preset 1 highlights resetButton, stores "35.315d", "3.281d" and "2.20462d", and
            // labels volumes "ft³" and weights "lb".
            case 1:
                try {
                    calculation1.resetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation1.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.optionButtonOne.setText("35.315d");
                    calculation1.optionButtonTwo.setText("3.281d");
                    calculation1.optionButtonThree.setText("2.20462d");
                    calculation1.resultAir.setText("ft³");
                    calculation1.resultUnitC.setText("ft³");
                    calculation1.resultSlump.setText("ft³");
                    calculation1.resultTotal.setText("ft³");
                    calculation1.resultHeight.setText("ft³");
                    calculation1.resultUnitB.setText("lb");
                    calculation1.resultUnitA.setText("lb");
                    calculation1.infoButtonZ.performClick();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            // Preset 2 highlights shareButton, stores "1.3075d", "1.09361d" and "1d", and labels
            // volumes "yrd³" and weights "kg".
            case 2:
                try {
                    calculation1.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation1.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation1.optionButtonOne.setText("1.3075d");
                    calculation1.optionButtonTwo.setText("1.09361d");
                    calculation1.optionButtonThree.setText("1d");
                    calculation1.resultAir.setText("yrd³");
                    calculation1.resultUnitC.setText("yrd³");
                    calculation1.resultSlump.setText("yrd³");
                    calculation1.resultTotal.setText("yrd³");
                    calculation1.resultHeight.setText("yrd³");
                    calculation1.resultUnitB.setText("kg");
                    calculation1.resultUnitA.setText("kg");
                    calculation1.infoButtonZ.performClick();
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 3:
                applyBrassDefaults(view);
                return;
            case 4:
                shareResult(view);
                return;
            case 5:
                shareScreenshot(view);
                return;
            case 6:
                showCalculationDialog(view);
                return;
            case 7:
                // Closes the activity with no input check or confirmation first.
                calculation1.finish();
                return;
            case 8:
                showHelpDialog(view);
                return;
            // Any action outside 0 to 8 lands here. Validation and parsing sit in one try whose
            // catch shows valid_input. The arithmetic and writes to result views sit in an inner
            // try that fails silently.
            default:
                try {
                    // Ten inputs are required; inputK and inputR are optional and read as 0 when
                    // empty.
                    if (calculation1.inputA.getText().toString().equals("") || calculation1.inputB.getText().toString().equals("") || calculation1.inputHeight.getText().toString().equals("") || calculation1.inputL.getText().toString().equals("") || calculation1.inputM.getText().toString().equals("") || calculation1.inputN.getText().toString().equals("") || calculation1.inputO.getText().toString().equals("") || calculation1.inputP.getText().toString().equals("") || calculation1.inputS.getText().toString().equals("") || calculation1.inputQ.getText().toString().equals("")) {
                        // The chain checks inputQ first, then the others in field order, so only
                        // one field gets an error per tap. If inputQ and inputA are both empty,
                        // only inputQ is marked.
                        if (TextUtils.isEmpty(calculation1.inputQ.getText().toString())) {
                            emptyField = calculation1.inputQ;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputA.getText().toString())) {
                            emptyField = calculation1.inputA;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputB.getText().toString())) {
                            emptyField = calculation1.inputB;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputHeight.getText().toString())) {
                            emptyField = calculation1.inputHeight;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputL.getText().toString())) {
                            emptyField = calculation1.inputL;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputM.getText().toString())) {
                            emptyField = calculation1.inputM;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputN.getText().toString())) {
                            emptyField = calculation1.inputN;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputO.getText().toString())) {
                            emptyField = calculation1.inputO;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputP.getText().toString())) {
                            emptyField = calculation1.inputP;
                            resources = calculation1.resources;
                        } else if (TextUtils.isEmpty(calculation1.inputS.getText().toString())) {
                            emptyField = calculation1.inputS;
                            resources = calculation1.resources;
                        } else {
                            return;
                        }
                        // setError marks the field with field_required; no calculation runs, and
                        // the earlier results stay on screen.
                        emptyField.setError(resources.getString(R.string.field_required));
                        return;
                    }
                    // The keyboard is hidden in its own try, as in shareScreenshot, so a null
                    // focus cannot abort the calculation.
                    try {
                        ((InputMethodManager) calculation1.getSystemService("input_method")).hideSoftInputFromWindow(calculation1.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception unused4) {
                    }
                    calculation1.inputA.getText().toString();
                    calculation1.inputB.getText().toString();
                    calculation1.inputHeight.getText().toString();
                    calculation1.inputK.getText().toString();
                    calculation1.inputL.getText().toString();
                    calculation1.inputM.getText().toString();
                    calculation1.inputN.getText().toString();
                    calculation1.inputO.getText().toString();
                    calculation1.inputQ.getText().toString();
                    calculation1.inputR.getText().toString();
                    calculation1.inputS.getText().toString();
                    calculation1.inputP.getText().toString();
                    // Spinner positions select the conversion entries below;
                    // getSelectedItemPosition returns -1 when nothing is selected.
                    int lengthUnitIndex = calculation1.unitSpinnerLength.getSelectedItemPosition();
                    int widthUnitIndex = calculation1.unitSpinnerWidth.getSelectedItemPosition();
                    int depthUnitIndex = calculation1.unitSpinnerDepth.getSelectedItemPosition();
                    int volumeUnitIndex = calculation1.volumeUnitSpinner.getSelectedItemPosition();
                    int weightUnitIndex = calculation1.weightUnitSpinner.getSelectedItemPosition();
                    // Double.parseDouble accepts only '.' as the decimal separator, whatever the
                    // locale. Input such as "2,5" throws, and the outer catch shows a message
                    // instead of a result.
                    double sideA = Double.parseDouble(calculation1.inputA.getText().toString());
                    double sideB = Double.parseDouble(calculation1.inputB.getText().toString());
                    double height = Double.parseDouble(calculation1.inputHeight.getText().toString());
                    double cementRatio = Double.parseDouble(calculation1.inputL.getText().toString());
                    double sandRatio = Double.parseDouble(calculation1.inputM.getText().toString());
                    double aggregateRatio = Double.parseDouble(calculation1.inputN.getText().toString());
                    // The bag weight from inputO becomes the divisor for the cement-bag count.
                    double bagWeight = Double.parseDouble(calculation1.inputO.getText().toString());
                    double dryFactor = Double.parseDouble(calculation1.inputP.getText().toString());
                    double quantity = Double.parseDouble(calculation1.inputQ.getText().toString());
                    // Prefixing "0" lets an empty field parse as 0.0 and leaves numbers unchanged:
                    // "12.5" becomes "012.5", which is 12.5. A leading minus becomes "0-3", which
                    // no longer parses and throws.
                    double bagPrice = Double.parseDouble("0" + calculation1.inputR.getText().toString());
                    double waterCementRatio = Double.parseDouble(calculation1.inputS.getText().toString());
                    // The same zero-prefix rule applies to the concrete price, so an empty price
                    // gives a cost of 0.
                    double concretePrice = Double.parseDouble("0" + calculation1.inputK.getText().toString());
                    // Reads back the text stored by the preset branches, for example "35.315d"
                    // after action 1, and uses the parsed value as the volume multiplier.
                    double volumeFactor = LocaleNumberParser.parseLocalizedNumber(calculation1.optionButtonOne.getText().toString());
                    LocaleNumberParser.parseLocalizedNumber(calculation1.optionButtonTwo.getText().toString());
                    // Weight multiplier from optionButtonThree, applied to the figures shown in
                    // resultWater and resultSand.
                    double weightFactor = LocaleNumberParser.parseLocalizedNumber(calculation1.optionButtonThree.getText().toString());
                    // each input converted to the base unit, indexed by the selected spinner position
                    double[] sideAValues = {sideA / 1000.0d, sideA / 100.0d, sideA / 39.3701d, sideA / 3.28084d, sideA / 1.09361d, sideA};
                    double[] sideBValues = {sideB / 1000.0d, sideB / 100.0d, sideB / 39.3701d, sideB / 3.28084d, sideB / 1.09361d, sideB};
                    double[] heightValues = {height, height / 3.28084d, height / 1.09361d, height / 39.3701d, height / 100.0d, height / 1000.0d};
                    // Position 0 of weightUnitSpinner uses the entered bag weight as is. Position
                    // 1 divides it by 2.204 first, so 50 becomes about 22.69.
                    double[] bagWeights = {bagWeight, bagWeight / 2.204d};
                    // Indexed by the volumeUnitSpinner position to scale baseVolume before the
                    // concrete price is applied.
                    double[] priceFactors = {1.0d, 35.315d, 1.30795d, 0.354d};
                    // Lookups can fail here. A position past 5 for the dimension arrays, past 1
                    // for bagWeights, past 3 for priceFactors, or -1 for any of them throws
                    // ArrayIndexOutOfBoundsException. This try swallows it without a message, and
                    // any result fields already written stay in place.
                    try {
                        // Example: sideA 2 and sideB 3 at position 5 stay 2 and 3, height 4 at
                        // position 0 stays 4, and quantity 2 gives baseVolume 48. The height array
                        // runs in the opposite order to the side arrays, so one position divides
                        // height and sides differently.
                        double baseVolume = sideAValues[lengthUnitIndex] * sideBValues[widthUnitIndex] * heightValues[depthUnitIndex] * quantity;
                        // volume feeds only the display and the dry-volume chain; baseVolume stays
                        // unscaled for the cement weight, price and resultSand figures.
                        double volume = baseVolume * volumeFactor;
                        // "####.##" prints at most two fraction digits and no grouping, using the
                        // locale's decimal separator, so 48.0 prints as 48 and 36.96 as 36.96. The
                        // text then passes through TextFormatter and is read as HTML.
                        calculation1.resultMass.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(volume))));
                        // Volume 24 with dryFactor 1.54 gives a dry volume of 36.96.
                        double dryVolume = volume * dryFactor;
                        calculation1.resultGravel.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(dryVolume))));
                        // This is double arithmetic, so ratios that are all 0 give a sum of 0, and
                        // the shares below become NaN instead of throwing.
                        double ratioSum = cementRatio + sandRatio + aggregateRatio;
                        // Cement volume is the dry volume times the cement share: 36.96 x 1/7 =
                        // 5.28.
                        calculation1.resultLoad.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(dryVolume * (cementRatio / ratioSum)))));
                        // Takes baseVolume rather than the multiplied volume. The result is reused
                        // for resultWater, water and bags, and weightFactor scales only
                        // resultWater.
                        double cementWeight = vo.e(baseVolume, dryFactor, cementRatio / ratioSum, 1440.0d);
                        calculation1.resultWater.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(cementWeight * weightFactor))));
                        calculation1.resultSteel.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format((sandRatio / ratioSum) * dryVolume))));
                        calculation1.resultBars.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(dryVolume * (aggregateRatio / ratioSum)))));
                        // Water is cementWeight times the water-cement ratio without the weight
                        // multiplier, so 400 x 0.5 = 200.
                        calculation1.resultStirrup.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(cementWeight * waterCementRatio))));
                        calculation1.resultNote.setText(calculation1.resources.getString(R.string.assumed_water));
                        // Example: cementWeight 400 and bag weight 50 at position 0 give 8 bags,
                        // and a bag price of 5 then gives 40 in resultConcrete.
                        double cementBags = cementWeight / bagWeights[weightUnitIndex];
                        calculation1.resultSpacing.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(cementBags))));
                        calculation1.resultCostNote.setText(calculation1.resources.getString(R.string.cost_hint));
                        calculation1.resultConcrete.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(cementBags * bagPrice))));
                        // Concrete cost is baseVolume times the factor for the selected volume
                        // unit times the price; baseVolume 2 at position 0 with price 100 gives
                        // 200.
                        calculation1.resultCement.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format((baseVolume * priceFactors[volumeUnitIndex]) * concretePrice))));
                        // baseVolume is multiplied by 2400 and the weight multiplier, so
                        // baseVolume 2 with multiplier 1 gives 4800.
                        calculation1.resultSand.setText(Html.fromHtml(TextFormatter.formatNumber(new DecimalFormat("####.##").format(2400.0d * baseVolume * weightFactor))));
                        return;
                    } catch (Exception unused6) {
                        return;
                    }
                } catch (Exception unused5) {
                    // Reached for anything thrown before the inner try, mainly text that will not
                    // parse, such as "2,5" or "abc".
                    Toast.makeText(calculation1, R.string.valid_input, Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
