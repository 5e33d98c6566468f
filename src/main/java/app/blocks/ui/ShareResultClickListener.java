/*
 * Builds a plain-text summary of the block wall inputs and results and hands it to another app.
 * When the nine required inputs have text, it first clicks unitsButton, then reads each heading,
 * value and unit straight from the activity's views and spinners. The four TextViews passed in
 * supply the opening title and three block-side headings, and the joined text is sent with
 * ACTION_SEND as text/plain. Missing input shows a short toast, and any failure ends the click
 * silently.
 */
package app.blocks.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Blocks.AAC_CLC_Blocks_Wall_Calculation;

public final class ShareResultClickListener implements View.OnClickListener {
    public final AAC_CLC_Blocks_Wall_Calculation calculation;
    /**
     * Read only at click time: lengthLabel becomes the message's first line, while heightLabel,
     * widthLabel and thicknessLabel head the lengthField, widthField and heightField values.
     */
    public final TextView lengthLabel;
    public final TextView heightLabel;
    public final TextView widthLabel;
    public final TextView thicknessLabel;

    public ShareResultClickListener(AAC_CLC_Blocks_Wall_Calculation calculation, TextView lengthLabel, TextView heightLabel, TextView widthLabel, TextView thicknessLabel) {
        this.calculation = calculation;
        this.lengthLabel = lengthLabel;
        this.heightLabel = heightLabel;
        this.widthLabel = widthLabel;
        this.thicknessLabel = thicknessLabel;
    }

    @Override
    public final void onClick(View view) {
        AAC_CLC_Blocks_Wall_Calculation calculation = this.calculation;
        try {
            // Same nine-field check as the calculation. Results are only read, not recomputed, so
            // they reflect whatever the result views hold.
            if (!calculation.lengthInput.getText().toString().equals("") && !calculation.lengthInputSecond.getText().toString().equals("") && !calculation.heightInputSecond.getText().toString().equals("") && !calculation.lengthField.getText().toString().equals("") && !calculation.widthField.getText().toString().equals("") && !calculation.heightField.getText().toString().equals("") && !calculation.widthInputSecond.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("") && !calculation.quantityInput.getText().toString().equals("")) {
                // Clicked before reading, so the strings below are taken after whatever that
                // button's handler updates.
                calculation.unitsButton.performClick();
                String wallLength = lengthLabel.getText().toString();
                String wallLengthTitle = calculation.titleView.getText().toString();
                String wallLengthValue = calculation.lengthInput.getText().toString();
                String wallLengthUnit = calculation.lengthUnitSpinner.getSelectedItem().toString();
                String wallHeightTitle = calculation.unitView.getText().toString();
                String wallHeightValue = calculation.lengthInputSecond.getText().toString();
                String wallHeightUnit = calculation.widthUnitSpinner.getSelectedItem().toString();
                String wallThicknessTitle = calculation.hintView.getText().toString();
                String wallThicknessValue = calculation.heightInputSecond.getText().toString();
                String wallThicknessUnit = calculation.heightUnitSpinner.getSelectedItem().toString();
                String blocksLengthTitle = heightLabel.getText().toString();
                String blocksLengthValue = calculation.lengthField.getText().toString();
                String blocksLengthUnit = calculation.thicknessUnitSpinner.getSelectedItem().toString();
                String blocksWidthTitle = widthLabel.getText().toString();
                String blocksWidthValue = calculation.widthField.getText().toString();
                String blocksWidthUnit = calculation.blockUnitSpinner.getSelectedItem().toString();
                String blocksHeightTitle = thicknessLabel.getText().toString();
                String blocksHeightValue = calculation.heightField.getText().toString();
                String blocksHeightUnit = calculation.openingUnitSpinner.getSelectedItem().toString();
                // The rate line pairs openingCountInput with rateSpinner, and the mortar ratio
                // line joins widthInputSecond and thicknessInput as "a : b", the fields the
                // calculation uses for the rate and the two shares.
                String blockRateValue = calculation.openingCountInput.getText().toString();
                String blockRateUnit = calculation.rateSpinner.getSelectedItem().toString();
                String cementRatio = calculation.widthInputSecond.getText().toString();
                String sandRatio = calculation.thicknessInput.getText().toString();
                String quantity = calculation.quantityInput.getText().toString();
                // Result headings come from several activity views, shareButton's text among them;
                // each is followed by its value and the unit label the mode cases write.
                String wallVolumeTitle = calculation.shareButton.getText().toString();
                String wallVolume = calculation.volumeResultSecond.getText().toString();
                String volumeUnit = calculation.resultRowFour.getText().toString();
                String bricksNumberTitle = calculation.lengthLabel.getText().toString();
                String bricksNumber = calculation.blockCountResult.getText().toString();
                String bricksNumberUnit = calculation.totalCostLabel.getText().toString();
                String bricksCostTitle = calculation.widthLabel.getText().toString();
                String bricksCost = calculation.currencyLabel.getText().toString();
                String bricksCostUnit = calculation.currencyValue.getText().toString();
                String bricksWeightTitle = calculation.heightLabel.getText().toString();
                String bricksWeight = calculation.costResultFirst.getText().toString();
                String bricksWeightUnit = calculation.costUnitLabel.getText().toString();
                String cementValueTitle = calculation.cementLabel.getText().toString();
                String cementValue = calculation.areaResultFirst.getText().toString();
                String cementValueUnit = calculation.costResultSecond.getText().toString();
                String sandValueTitle = calculation.sandLabel.getText().toString();
                String sandValue = calculation.areaResultSecond.getText().toString();
                String sandValueUnit = calculation.costResultThird.getText().toString();
                String bagsTitle = calculation.bagsLabel.getText().toString();
                String bags = calculation.bagsResult.getText().toString();
                String bagsUnit = calculation.costResultFourth.getText().toString();
                // Each result line has the form "title : value - unit. ", so a wall volume of 6 in
                // m³ mode reads "title : 6 - m³. ".
                String resultsData = "\n\t\t\t\tResults\t\t\n" + wallVolumeTitle + " : " + wallVolume + " - " + volumeUnit + ". \n" + bricksNumberTitle + " : " + bricksNumber + " - " + bricksNumberUnit + ". \n" + bricksCostTitle + " : " + bricksCost + " - " + bricksCostUnit + ". \n" + bricksWeightTitle + " : " + bricksWeight + " - " + bricksWeightUnit + ". \n" + cementValueTitle + " : " + cementValue + " - " + cementValueUnit + ". \n" + sandValueTitle + " : " + sandValue + " - " + sandValueUnit + ". \n" + bagsTitle + " : " + bags + " - " + bagsUnit + ". \n\t\t\t\t \t\t\n";
                String shareFooter = calculation.resources.getString(2131820988);
                // The message ends with a footer string and a store listing link built from
                // getPackageName(). The wall length and block length lines put their unit on a new
                // line after "\n - ".
                String message = wallLength + "\n" + wallLengthTitle + " "+wallLengthValue+"\n - "+wallLengthUnit + "\n" + wallHeightTitle + " "+wallHeightValue+" - "+wallHeightUnit + "\n" + wallThicknessTitle + " "+wallThicknessValue+" - "+wallThicknessUnit + "\n" + blocksLengthTitle + " "+blocksLengthValue+"\n - "+blocksLengthUnit + "\n" + blocksWidthTitle + " "+blocksWidthValue+" - "+ blocksWidthUnit + "\n" + blocksHeightTitle + " "+blocksHeightValue+" - "+blocksHeightUnit + "\nBlock rate : " + blockRateValue + " - " +blockRateUnit + "\nMortar ratio : "+cementRatio+" : "+sandRatio+"\nQuantity : "+quantity+ resultsData + shareFooter + " " + "\n" + "https://play.google.com/store/apps/details?id=" + calculation.getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", message);
                shareIntent.setType("text/plain");
                // No chooser wraps the intent; if no activity handles ACTION_SEND, startActivity
                // throws ActivityNotFoundException, which the catch swallows.
                calculation.startActivity(shareIntent);
                return;
            }
            // Shown when any required field is empty.
            Toast.makeText(calculation, 2131820554, Toast.LENGTH_SHORT).show();
        } catch (Exception unused) {
        }
    }
}
