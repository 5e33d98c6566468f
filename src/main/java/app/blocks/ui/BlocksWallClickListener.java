/*
 * Serves several buttons on the block wall screen with one listener, where the action code picks
 * the branch in onClick. Action 0 reads the wall, block, ratio, quantity, opening and rate fields
 * from the activity. It converts them by the selected spinner positions and writes volume, block
 * count, cost, joint-space, cement, sand and bag results back into the activity's TextViews.
 * Actions 1–4 switch the output unit: each stores a multiplier in summaryView, relabels the unit
 * views, highlights one mode button and clicks unitsButton. Actions 5 and 6 share a screenshot or
 * open a step-by-step dialog, reading results straight from the result views, so they show
 * whatever the last calculation wrote; 7 finishes the activity and any other code opens an info
 * dialog.
 */
package app.blocks.ui;

import clicks.IndexedClickListener;

import android.app.Dialog;
import android.content.Context;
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

import app.listeners.LocaleNumberParser;

import app.column.listeners.DialogDismissListener;

import formatting.TextFormatter;

import util.ViewInflater;

import java.text.DecimalFormat;

import calculation.world.civil_calculations.Blocks.AAC_CLC_Blocks_Wall_Calculation;
import calculation.world.civil_calculations.R;

public final class BlocksWallClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 calculates, 1–4 pick output units, 5 shares a screenshot, 6
     * opens the how-to dialog and 7 closes the activity; any other value opens the info dialog.
     */
    public final int action;
    /**
     * Activity whose input fields, spinners and result views every branch reads and writes; the
     * listener itself keeps no other state.
     */
    public final AAC_CLC_Blocks_Wall_Calculation calculation;

    public BlocksWallClickListener(AAC_CLC_Blocks_Wall_Calculation calculation, int action) {
        this.action = action;
        this.calculation = calculation;
    }

    /**
     * Selects the brass output unit for action 4: it highlights favouriteButton and resets the
     * other three mode buttons, stores 0.353 as the volume multiplier text in summaryView, and
     * labels the volume-based results brass and the last one ton. Any exception is swallowed.
     */
    private final void fillSampleValues(View view) {
        AAC_CLC_Blocks_Wall_Calculation calculation = this.calculation;
        try {
            calculation.favouriteButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            calculation.adBanner.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
            calculation.infoButton.setBackgroundColor(Color.parseColor("#455E42"));
            // The trailing d stays in the text; action 0 parses this text back with
            // LocaleNumberParser as the multiplier for volumes.
            calculation.summaryView.setText("0.353d");
            calculation.summaryLabelOne.setText("1d");
            calculation.summaryLabelTwo.setText("0.001d");
            calculation.resultRowFour.setText("brass");
            calculation.costUnitLabel.setText("brass");
            calculation.costResultSecond.setText("brass");
            calculation.costResultThird.setText("brass");
            calculation.costResultFourth.setText("ton");
            // As in cases 1–3, unitsButton is clicked only after the multiplier and labels are
            // written, so any handler it triggers sees the new mode.
            calculation.unitsButton.performClick();
        } catch (Exception unused) {
        }
    }

    /**
     * Action 5: when all nine required inputs have text, it clicks unitsButton, draws one view of
     * the window into a full-size ARGB_8888 bitmap and passes it to ScreenshotSharer in mode 1
     * with the title "bricks quantity". Otherwise it shows a short toast. A view with zero width
     * or height makes Bitmap.createBitmap throw, and that, like any failure here, ends the method
     * silently.
     */
    private final void shareBricksScreenshot(View view) {
        AAC_CLC_Blocks_Wall_Calculation calculation = this.calculation;
        try {
            if (!calculation.lengthInput.getText().toString().equals("") && !calculation.lengthInputSecond.getText().toString().equals("") && !calculation.heightInputSecond.getText().toString().equals("") && !calculation.lengthField.getText().toString().equals("") && !calculation.heightField.getText().toString().equals("") && !calculation.widthField.getText().toString().equals("") && !calculation.widthInputSecond.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.quantityInput.getText().toString().equals("")) {
                // Clicked before capturing, so anything that button's handler changes is already
                // in the views when they are drawn.
                calculation.unitsButton.performClick();
                // The view is looked up from the window's decor view by resource id; if it is
                // absent, the null dereference throws and the catch ends the share.
                View rootView = calculation.getWindow().getDecorView().findViewById(2131231702);
                Bitmap createdScreenshotLayout = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                // Drawing into a Canvas backed by the bitmap renders the view hierarchy off-screen
                // at its current size.
                rootView.draw(new Canvas(createdScreenshotLayout));
                sharing.ScreenshotSharer screenshotSharer = new sharing.ScreenshotSharer(calculation);
                screenshotSharer.mode = 1;
                screenshotSharer.share("bricks quantity", createdScreenshotLayout);
                return;
            }
            // Same toast resource that the calculation and text-share paths show when an input is
            // missing.
            Toast.makeText(calculation, 2131820554, Toast.LENGTH_SHORT).show();
        } catch (Exception unused) {
        }
    }

    /**
     * Action 6: clicks unitsButton first, outside the try, so an exception from that click reaches
     * the caller. Then, if the nine required inputs have text, it fills a full-screen dialog with
     * the wall dimensions and units, the volume formula, a recomputed per-block volume and the
     * count formula. Wall volume and block count are read from volumeResultSecond and
     * blockCountResult rather than derived here. A blank field gives the shared toast, and a parse
     * failure or missing view ends the method silently.
     */
    private final void showHowToDialog(View view) {
        AAC_CLC_Blocks_Wall_Calculation calculation = this.calculation;
        calculation.unitsButton.performClick();
        try {
            if (!calculation.lengthInput.getText().toString().equals("") && !calculation.lengthInputSecond.getText().toString().equals("") && !calculation.heightInputSecond.getText().toString().equals("") && !calculation.widthInputSecond.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.lengthField.getText().toString().equals("") && !calculation.widthField.getText().toString().equals("") && !calculation.heightField.getText().toString().equals("") && !calculation.quantityInput.getText().toString().equals("")) {
                final Dialog dialog = new Dialog(calculation);
                dialog.setContentView(2131427402);
                TextView dimensionDescription = (TextView) dialog.findViewById(2131232234);
                TextView dimensionsValues = (TextView) dialog.findViewById(2131232237);
                TextView volumeLabel = (TextView) dialog.findViewById(2131232240);
                TextView volumeFormula = (TextView) dialog.findViewById(2131232241);
                TextView blocksLabel = (TextView) dialog.findViewById(2131232242);
                TextView blocksVolumeCalc = (TextView) dialog.findViewById(2131232243);
                TextView blocksValue = (TextView) dialog.findViewById(2131232244);
                TextView blocksNumberFormula = (TextView) dialog.findViewById(2131232245);
                TextView blocksNumberValue = (TextView) dialog.findViewById(2131232246);
                ImageView wallPicture = (ImageView) dialog.findViewById(2131231243);
                // The picture is fixed at 250×250 pixels by editing its existing layout params and
                // setting them back.
                wallPicture.setBackgroundResource(2131165358);
                ViewGroup.LayoutParams imageDimensions = wallPicture.getLayoutParams();
                imageDimensions.height = 250;
                imageDimensions.width = 250;
                wallPicture.setLayoutParams(imageDimensions);
                // Field roles match the calculation: lengthInput, lengthInputSecond and
                // heightInputSecond are wall length, height and thickness; lengthField, widthField
                // and heightField are the block sides.
                String wallLength = calculation.lengthInput.getText().toString();
                String wallHeight = calculation.lengthInputSecond.getText().toString();
                String wallThickness = calculation.heightInputSecond.getText().toString();
                String blockLength = calculation.lengthField.getText().toString();
                String blockHeight = calculation.widthField.getText().toString();
                String blockThickness = calculation.heightField.getText().toString();
                calculation.widthInputSecond.getText().toString();
                calculation.thicknessInput.getText().toString();
                calculation.quantityInput.getText().toString();
                String wallVolume = calculation.volumeResultSecond.getText().toString();
                String blocksCount = calculation.blockCountResult.getText().toString();
                // Unit names come from the same three spinners action 0 uses to convert these wall
                // inputs, so the text matches the conversion that produced the shown volume.
                String lengthUnit = calculation.lengthUnitSpinner.getSelectedItem().toString();
                String heightUnit = calculation.widthUnitSpinner.getSelectedItem().toString();
                String thicknessUnit = calculation.heightUnitSpinner.getSelectedItem().toString();
                // resultRowFour is the volume unit label that the mode cases write (m³, ft³, yrd³
                // or brass).
                String volumeUnit = calculation.resultRowFour.getText().toString();
                dimensionDescription.setText("How to Calculate Blocks :");
                dimensionDescription.setTextColor(Color.parseColor("#FF6200EE"));
                dimensionDescription.setBackgroundResource(2131165727);
                // WRAP_CONTENT, which lets multi-line text grow.
                dimensionDescription.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dimensionsValues.setBackgroundResource(2131165727);
                dimensionsValues.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dimensionsValues.setText("Dimension of Wall :\n" + "Length : "+wallLength+" "+lengthUnit + "\nHeight : "+wallHeight+" "+ heightUnit + "\nThickness : "+wallThickness+" "+thicknessUnit);
                volumeLabel.setText("Calculate Wall Volume :");
                volumeLabel.setTextColor(Color.parseColor("#FF6200EE"));
                volumeLabel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                volumeFormula.setBackgroundResource(2131165727);
                volumeFormula.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                volumeFormula.setText("Volume Formula : \n"+"Length x Height x Thickness \n"+wallLength+" x "+wallHeight+" x "+wallThickness+" = "+wallVolume+"\n"+"Wall Volume is  "+wallVolume+"  "+volumeUnit);
                blocksLabel.setText("How to Calculate Number of Blocks : ");
                blocksLabel.setTextColor(Color.parseColor("#FF6200EE"));
                blocksLabel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // These are the same three spinners action 0 pairs with lengthField, widthField
                // and heightField, so this per-block volume is built the same way as the divisor
                // in the count.
                int blocksLengthUnitPos = calculation.thicknessUnitSpinner.getSelectedItemPosition();
                int blocksWidthUnitPos = calculation.blockUnitSpinner.getSelectedItemPosition();
                int blocksHeightUnitPos = calculation.openingUnitSpinner.getSelectedItemPosition();
                // Block sides are parsed again here with Double.parseDouble, so a comma decimal
                // throws and the dialog is not shown.
                double blockLengthValue = Double.parseDouble(calculation.lengthField.getText().toString());
                double blockWidthValue = Double.parseDouble(calculation.widthField.getText().toString());
                double blockHeightValue = Double.parseDouble(calculation.heightField.getText().toString());
                // Positions 0–4 divide by 1000, 100, 39.3701, 3.28084 and 1.09361, the per-metre
                // counts of millimetres, centimetres, inches, feet and yards, and position 5
                // leaves the value unscaled; a position past 5 throws and is caught below.
                double[] blocksLengthUnitsValues = {blockLengthValue / 1000.0d, blockLengthValue / 100.0d, blockLengthValue / 39.3701d, blockLengthValue / 3.28084d, blockLengthValue / 1.09361d, blockLengthValue};
                double[] blocksWidthUnitsValues = {blockWidthValue / 1000.0d, blockWidthValue / 100.0d, blockWidthValue / 39.3701d, blockWidthValue / 3.28084d, blockWidthValue / 1.09361d, blockWidthValue};
                double[] blocksHeightUnitsValues = {blockHeightValue / 1000.0d, blockHeightValue / 100.0d, blockHeightValue / 39.3701d, blockHeightValue / 3.28084d, blockHeightValue / 1.09361d, blockHeightValue};
                // As in the count, 0.025 is added to the lengthField and heightField sides only.
                // With 0.6, 0.2 and 0.2 at the unscaled position: 0.625 × 0.2 × 0.225 = 0.028125,
                // shown as "0.0281".
                double blocksLengthValue = blocksLengthUnitsValues[blocksLengthUnitPos] + 0.025d;
                double blocksWidthValue = blocksWidthUnitsValues[blocksWidthUnitPos] * blocksLengthValue;
                double blocksVolumeValue = (blocksHeightUnitsValues[blocksHeightUnitPos] + 0.025d) * blocksWidthValue;
                // The per-block volume is scaled by the summaryView multiplier and written to
                // summaryLabelThree with four decimals. String.format uses the default locale, so
                // the separator may be a comma, and the next line reads back this rounded text.
                calculation.summaryLabelThree.setText(String.format("%.4f", blocksVolumeValue * LocaleNumberParser.parseLocalizedNumber(calculation.summaryView.getText().toString())));
                String blocksVolume = calculation.summaryLabelThree.getText().toString();
                blocksVolumeCalc.setBackgroundResource(2131165727);
                blocksVolumeCalc.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                blocksVolumeCalc.setText("Calculate Blocks Volume : Length x Height Thickness \n" + blockLength + "  x  " + blockHeight + "  x  " + blockThickness + " = " + blocksVolume + " " + volumeUnit + "\n" + "Blocks Volume is " + blocksVolume + " " + volumeUnit +"\n"+ "Note We have add mortar size with Blocks volume for this calculation.");
                blocksValue.setText("Calculate Number of Blocks :");
                blocksValue.setTextColor(Color.parseColor("#FF6200EE"));
                blocksValue.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                blocksNumberFormula.setBackgroundResource(2131165727);
                blocksNumberFormula.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // blocksCount is taken from blockCountResult, not recomputed from the rounded
                // strings beside it, so the shown division can differ from the count in its last
                // digits.
                blocksNumberFormula.setText("Number of Formula : " + "Wall Volume / Blocks Volume "+"\n" +wallVolume+"  /  "+blocksVolume+" = "+blocksCount+" Blocks"+"\n"+"Total Blocks is " + blocksCount +" Blocks" );
                Button closeDialogButton = (Button) dialog.findViewById(2131231062);
                closeDialogButton.setOnClickListener(new DialogDismissListener(dialog, 4));
                // Setting the window layout after setContentView and before show makes the dialog
                // fill the screen instead of wrapping its content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
            Toast.makeText(calculation, 2131820554, Toast.LENGTH_SHORT).show();
        } catch (Exception unused) {
        }
    }

    /**
     * Dispatches on action. Only action 0 does arithmetic, and every branch returns, so no case
     * falls through to the next.
     */
    @Override
    public final void onClick(View view) {
        AAC_CLC_Blocks_Wall_Calculation calculation = this.calculation;
        switch (action) {
            case 0:
                try {

                    // Proceeds only when all nine required inputs have text; otherwise the chain
                    // below marks the first empty one, checked in this same order.
                    if (!calculation.lengthInput.getText().toString().equals("") && !calculation.lengthInputSecond.getText().toString().equals("") && !calculation.heightInputSecond.getText().toString().equals("") && !calculation.lengthField.getText().toString().equals("") && !calculation.widthField.getText().toString().equals("") && !calculation.heightField.getText().toString().equals("") && !calculation.widthInputSecond.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.quantityInput.getText().toString().equals("")) {
                        // Hiding the keyboard has its own try because getCurrentFocus() can return
                        // null, and a failure there must not stop the calculation.
                        try {
                            ((InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception unused) {
                        }
                        calculation.lengthInput.getText().toString();
                        calculation.lengthInputSecond.getText().toString();
                        calculation.heightInputSecond.getText().toString();
                        calculation.widthInputSecond.getText().toString();
                        calculation.thicknessInput.getText().toString();
                        calculation.quantityInput.getText().toString();
                        calculation.openingAreaInput.getText().toString();
                        calculation.openingCountInput.getText().toString();
                        // Spinner positions index the conversion arrays below by position, so a
                        // position past an array's end throws and the outer catch ends the click
                        // silently.
                        int blocksLengthInputUnit = calculation.lengthUnitSpinner.getSelectedItemPosition();
                        int blocksWidthInputUnit = calculation.widthUnitSpinner.getSelectedItemPosition();
                        int blocksHeightInputUnit = calculation.heightUnitSpinner.getSelectedItemPosition();
                        int openingAreaUnit = calculation.thicknessUnitSpinner.getSelectedItemPosition();
                        int brickRateUnit = calculation.blockUnitSpinner.getSelectedItemPosition();
                        int openingAreaPerBrickUnit = calculation.openingUnitSpinner.getSelectedItemPosition();
                        int openingsPerBricksUnit = calculation.areaUnitSpinner.getSelectedItemPosition();
                        int convertResultUnit = calculation.rateSpinner.getSelectedItemPosition();
                        // Double.parseDouble accepts only a dot as the decimal mark, unlike the
                        // LocaleNumberParser used for summaryView, so a comma-typed value throws
                        // and nothing is written.
                        double blocksLengthInputValue = Double.parseDouble(calculation.lengthInput.getText().toString());
                        double blocksWidthInputValue = Double.parseDouble(calculation.lengthInputSecond.getText().toString());
                        double blocksHeightInputValue = Double.parseDouble(calculation.heightInputSecond.getText().toString());
                        double brickRateInputValue = Double.parseDouble(calculation.lengthField.getText().toString());
                        double openingAreaPerBrickInputValue = Double.parseDouble(calculation.widthField.getText().toString());
                        double openingsPerBricksInputValue = Double.parseDouble(calculation.heightField.getText().toString());
                        double openingAreaInputValue = Double.parseDouble(calculation.widthInputSecond.getText().toString());
                        double bricksRateInputValue = Double.parseDouble(calculation.thicknessInput.getText().toString());
                        // The "0" prefix turns empty text into 0 and leaves digits unchanged ("12"
                        // → "012" → 12), but a leading minus sign ("0-5") makes the parse throw.
                        double blocksQuantityInputValue = Double.parseDouble("0" + calculation.quantityInput.getText().toString());
                        double openingAreaPerBrickInputValueEdit = Double.parseDouble("0" + calculation.openingAreaInput.getText().toString());
                        double openingsPerBricksInputValueEdit = Double.parseDouble("0" + calculation.openingCountInput.getText().toString());
                        // The unit multiplier text written by cases 1–4 and fillSampleValues, such
                        // as "35.315d" for ft³. Only the wall volume and the joint-space figures
                        // are scaled by it; count, cost and bags are not.
                        double convertResultInputValue = LocaleNumberParser.parseLocalizedNumber(calculation.summaryView.getText().toString());
                        LocaleNumberParser.parseLocalizedNumber(calculation.summaryLabelOne.getText().toString());
                        LocaleNumberParser.parseLocalizedNumber(calculation.summaryLabelTwo.getText().toString());

                        // The two wall-plane arrays put the unscaled value first, then divide by
                        // 3.28084, 1.09361, 39.3701, 100 and 1000. The thickness and block arrays
                        // run in the reverse order with the unscaled value last, and each spinner
                        // position indexes its own array.
                        double[] blocksLengthUnitsValues = {blocksLengthInputValue, blocksLengthInputValue / 3.28084d, blocksLengthInputValue / 1.09361d, blocksLengthInputValue / 39.3701d, blocksLengthInputValue / 100.0d, blocksLengthInputValue / 1000.0d};
                        double[] blocksWidthUnitsValues = {blocksWidthInputValue, blocksWidthInputValue / 3.28084d, blocksWidthInputValue / 1.09361d, blocksWidthInputValue / 39.3701d, blocksWidthInputValue / 100.0d, blocksWidthInputValue / 1000.0d};
                        double[] blocksHeightUnitsValues = {blocksHeightInputValue / 1000.0d, blocksHeightInputValue / 100.0d, blocksHeightInputValue / 39.3701d, blocksHeightInputValue / 3.28084d, blocksHeightInputValue / 1.09361d, blocksHeightInputValue};
                        double[] openingAreaUnitsValues = {brickRateInputValue / 1000.0d, brickRateInputValue / 100.0d, brickRateInputValue / 39.3701d, brickRateInputValue / 3.28084d, brickRateInputValue / 1.09361d, brickRateInputValue};
                        double[] brickRateUnitsValues = {openingAreaPerBrickInputValue / 1000.0d, openingAreaPerBrickInputValue / 100.0d, openingAreaPerBrickInputValue / 39.3701d, openingAreaPerBrickInputValue / 3.28084d, openingAreaPerBrickInputValue / 1.09361d, openingAreaPerBrickInputValue};
                        double[] openingAreaPerBrickUnitsValues = {openingsPerBricksInputValue / 1000.0d, openingsPerBricksInputValue / 100.0d, openingsPerBricksInputValue / 39.3701d, openingsPerBricksInputValue / 3.28084d, openingsPerBricksInputValue / 1.09361d, openingsPerBricksInputValue};
                        // Opening area keeps the raw value at position 0 and divides by 10.764,
                        // 1.196 and 1550.003 at positions 1–3.
                        double[] openingsPerBricksUnitsValues = {openingAreaPerBrickInputValueEdit, openingAreaPerBrickInputValueEdit / 10.764d, openingAreaPerBrickInputValueEdit / 1.196d, openingAreaPerBrickInputValueEdit / 1550.003d};
                        // The rate keeps its value at position 0 and is divided by 1000 at
                        // position 1.
                        double[] convertResultUnitsValues = {openingsPerBricksInputValueEdit, openingsPerBricksInputValueEdit / 1000.0d};
                        // Worked run with every spinner unscaled except thickness 200 at position
                        // 0 (÷1000 = 0.2): length 10 × height 3 = 30, × 0.2 = 6, × quantity 1 = 6.
                        // With no opening area the deduction is 0, so wallValue is 6.
                        double wallAreaValue = blocksLengthUnitsValues[blocksLengthInputUnit] * blocksWidthUnitsValues[blocksWidthInputUnit];
                        double blocksHeightInputValueEdit = blocksHeightUnitsValues[blocksHeightInputUnit];
                        double wallHeightValue = wallAreaValue * blocksHeightInputValueEdit;
                        double openingsValue = wallHeightValue * blocksQuantityInputValue;
                        // The converted opening area times the converted wall thickness is the
                        // volume removed; it is not multiplied by the quantity.
                        double openingAreaValue = openingsPerBricksUnitsValues[openingsPerBricksUnit] * blocksHeightInputValueEdit;
                        double wallValue = openingsValue - openingAreaValue;
                        double blocksVolumeValue = wallValue;
                        // DecimalFormat "####.##" prints at most two decimals, drops trailing
                        // zeros, uses no grouping and takes the default locale's decimal
                        // separator, so 6.0 → "6" and 213.3333 → "213.33".
                        String blocksVolume = new DecimalFormat("####.##").format(blocksVolumeValue * convertResultInputValue);
                        calculation.volumeResultSecond.setText(Html.fromHtml(TextFormatter.toHtml(blocksVolume)));

                        // block size plus mortar joint
                        double brickRateValue = (openingAreaUnitsValues[openingAreaUnit] + 0.025d) * brickRateUnitsValues[brickRateUnit];
                        // Continuing the example with blocks 0.6 × 0.2 × 0.2 at the unscaled
                        // position: (0.6 + 0.025) × 0.2 = 0.125, then (0.2 + 0.025) × 0.125 =
                        // 0.028125, so 6 / 0.028125 ≈ 213.33 blocks. A zero block volume yields
                        // Infinity or NaN instead of an exception.
                        double brickVolumeValue = (openingAreaPerBrickUnitsValues[openingAreaPerBrickUnit] + 0.025d) * brickRateValue;
                        double bricksValue = wallValue / brickVolumeValue;
                        String bricks = new DecimalFormat("####.##").format(bricksValue);
                        calculation.blockCountResult.setText(Html.fromHtml(TextFormatter.toHtml(bricks)));

                        calculation.totalCostLabel.setText(calculation.resources.getString(R.string.blocks_unit));

                        // Cost is the converted rate times the unrounded count: rate 50 at
                        // position 0 gives 50 × 213.333 = 10666.67.
                        double costValue = convertResultUnitsValues[convertResultUnit] * bricksValue;
                        String cost = new DecimalFormat("####.##").format(costValue);
                        calculation.currencyLabel.setText(Html.fromHtml(TextFormatter.toHtml(cost)));

                        // Joint space is the wall volume minus the bare block volumes (sides
                        // without the 0.025), times 1.3 and the unit multiplier. Example: 0.6 ×
                        // 0.2 × 0.2 × 213.333 = 5.12, 6 − 5.12 = 0.88, × 1.3 = 1.144 → "1.14".
                        double totalCostValue = (blocksVolumeValue - openingAreaUnitsValues[openingAreaUnit] * brickRateUnitsValues[brickRateUnit] * openingAreaPerBrickUnitsValues[openingAreaPerBrickUnit] * bricksValue) * 1.3d * convertResultInputValue;
                        String totalCost = new DecimalFormat("####.##").format(totalCostValue);
                        calculation.costResultFirst.setText(Html.fromHtml(TextFormatter.toHtml(totalCost)));

                        // The two ratio inputs (widthInputSecond and thicknessInput) split that
                        // volume into shares: 1 and 6 give 1/7 and 6/7. If both are 0, each share
                        // is 0/0 = NaN, which carries into the three outputs below.
                        double cementParts = openingAreaInputValue / (openingAreaInputValue + bricksRateInputValue);
                        double sandParts = bricksRateInputValue / (openingAreaInputValue + bricksRateInputValue);

                        // With the example, 1.144 × 1/7 ≈ 0.163 → "0.16" and 1.144 × 6/7 ≈ 0.981 →
                        // "0.98".
                        String cementAreaValue = new DecimalFormat("####.##").format(totalCostValue * cementParts);
                        calculation.areaResultFirst.setText(Html.fromHtml(TextFormatter.toHtml(cementAreaValue)));

                        String sandAreaValue = new DecimalFormat("####.##").format(totalCostValue * sandParts);
                        calculation.areaResultSecond.setText(Html.fromHtml(TextFormatter.toHtml(sandAreaValue)));

                        // Repeats the joint-space expression without the unit multiplier, times
                        // the first share and 1440, divided by 50: 0.88 × 1.3 / 7 × 1440 / 50 ≈
                        // 4.71.
                        double cementBagValue = ((blocksVolumeValue - openingAreaUnitsValues[openingAreaUnit] * brickRateUnitsValues[brickRateUnit] * openingAreaPerBrickUnitsValues[openingAreaPerBrickUnit] * bricksValue) * 1.3d * cementParts * 1440.0d) / 50.0d;
                        String cementBags = new DecimalFormat("####.##").format(cementBagValue);
                        calculation.bagsResult.setText(Html.fromHtml(TextFormatter.toHtml(cementBags)));

                        // costResultFourth, which the mode cases set to kg, lb or ton, is
                        // overwritten here with a resource string after every successful
                        // calculation.
                        calculation.costResultFourth.setText(calculation.resources.getString(2131820997));
                        return;
                    }
                    // Only the first empty field gets an error before returning, so the user sees
                    // one error per click.
                    if (TextUtils.isEmpty(calculation.lengthInput.getText().toString())) {
                        calculation.lengthInput.setError(calculation.resources.getString(2131821685));
                        return;
                    } else if (TextUtils.isEmpty(calculation.lengthInputSecond.getText().toString())) {
                        calculation.lengthInputSecond.setError(calculation.resources.getString(2131821685));
                        return;
                    } else if (TextUtils.isEmpty(calculation.heightInputSecond.getText().toString())) {
                        calculation.heightInputSecond.setError(calculation.resources.getString(2131821685));
                        return;
                    } else if (TextUtils.isEmpty(calculation.lengthField.getText().toString())) {
                        calculation.lengthField.setError(calculation.resources.getString(2131821685));
                        return;
                    } else if (TextUtils.isEmpty(calculation.widthField.getText().toString())) {
                        calculation.widthField.setError(calculation.resources.getString(2131821685));
                        return;
                    } else if (TextUtils.isEmpty(calculation.heightField.getText().toString())) {
                        calculation.heightField.setError(calculation.resources.getString(2131821685));
                        return;
                    } else if (TextUtils.isEmpty(calculation.widthInputSecond.getText().toString())) {
                        calculation.widthInputSecond.setError(calculation.resources.getString(2131821685));
                        return;
                    } else if (TextUtils.isEmpty(calculation.thicknessInput.getText().toString())) {
                        calculation.thicknessInput.setError(calculation.resources.getString(2131821685));
                        return;
                    } else if (!TextUtils.isEmpty(calculation.quantityInput.getText().toString())) {
                        return;
                    } else {
                        calculation.quantityInput.setError(calculation.resources.getString(2131821685));
                        return;
                    }
                } catch (Exception unused2) {
                    // Any exception in the calculation, including NumberFormatException from
                    // non-numeric input, ends the click with no output and no message.
                    return;
                }
            // Cubic-metre mode: multiplier 1, labels m³ and kg, adBanner highlighted. Each mode
            // branch sets all four mode buttons, so only the chosen one keeps the highlight
            // colour.
            case 1:

                try {
                    calculation.adBanner.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.infoButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.favouriteButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.summaryView.setText("1d");
                    calculation.summaryLabelOne.setText("1d");
                    calculation.summaryLabelTwo.setText("1d");
                    calculation.resultRowFour.setText("m³");
                    calculation.costUnitLabel.setText("m³");
                    calculation.costResultSecond.setText("m³");
                    calculation.costResultThird.setText("m³");
                    calculation.costResultFourth.setText("kg");
                    calculation.unitsButton.performClick();
                    return;
                } catch (Exception unused3) {
                    return;
                }

            // Cubic-foot mode: multiplier 35.315 in summaryView, labels ft³ and lb, historyButton
            // highlighted.
            case 2:
                try {
                    calculation.historyButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.adBanner.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.infoButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.favouriteButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.summaryView.setText("35.315d");
                    calculation.summaryLabelOne.setText("3.281d");
                    calculation.summaryLabelTwo.setText("2.20462d");
                    calculation.resultRowFour.setText("ft³");
                    calculation.costUnitLabel.setText("ft³");
                    calculation.costResultSecond.setText("ft³");
                    calculation.costResultThird.setText("ft³");
                    calculation.costResultFourth.setText("lb");
                    calculation.unitsButton.performClick();
                    return;
                } catch (Exception unused4) {
                    return;
                }

            // Cubic-yard mode: multiplier 1.3075 in summaryView, labels yrd³ and kg, infoButton
            // highlighted.
            case 3:
                try {
                    calculation.infoButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.adBanner.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.favouriteButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.summaryView.setText("1.3075d");
                    calculation.summaryLabelOne.setText("1.09361d");
                    calculation.summaryLabelTwo.setText("1d");
                    calculation.resultRowFour.setText("yrd³");
                    calculation.costUnitLabel.setText("yrd³");
                    calculation.costResultSecond.setText("yrd³");
                    calculation.costResultThird.setText("yrd³");
                    calculation.costResultFourth.setText("kg");
                    calculation.unitsButton.performClick();
                    return;
                } catch (Exception unused5) {
                    return;
                }

            case 4:
                fillSampleValues(view);
                return;
            case 5:
                shareBricksScreenshot(view);
                return;
            case 6:
                showHowToDialog(view);
                return;
            case 7:
                calculation.finish();
                return;
            // Info dialog for unmatched codes. ViewInflater sets its text from a string resource
            // and returns the LinearLayout, which gets an IndexedClickListener built with 25 and
            // this listener.
            default:
                calculation.getClass();
                Dialog dialog = new Dialog(calculation);
                dialog.setContentView(2131427473);
                TextView textView = (TextView) dialog.findViewById(2131231704);
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout linearLayout = (LinearLayout) ViewInflater.setTextAndFindView(calculation.resources, 2131821271, textView, dialog, 2131231989);
                linearLayout.setOnClickListener(new IndexedClickListener(25, this));
                Button button = (Button) dialog.findViewById(2131231062);
                button.setOnClickListener(new DialogDismissListener(dialog, 5));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
        }
    }
}
