/*
 * Handles the three button actions of the volume converter screen, chosen by the kind given at
 * construction: kind 0 converts the typed volume and fills the result and per-unit table views,
 * kind 1 builds a plain-text summary from those views and sends it through a share intent, and any
 * other kind closes the screen. The share branch reads what the last conversion wrote, so its
 * result lines reflect the last successful conversion, while the input and unit lines come from
 * the views as they stand. Both branches work on public view fields of the converter activity held
 * here.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Volume_Unit_Converter;

import util.ViewInflater;

import java.text.DecimalFormat;

public final class VolumeActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * Activity whose public input, spinner and output views both branches read and write; it is
     * also the Context for the toast and the activity that starts the share intent.
     */
    public final Volume_Unit_Converter converter;

    public VolumeActionListener(Volume_Unit_Converter converter, int index) {
        this.kind = index;
        this.converter = converter;
    }

    @Override
    public final void onClick(View v) {
        Volume_Unit_Converter converter = this.converter;
        switch (this.kind) {
            case 0:
                try {
                    // An empty field leaves every view untouched; text that is not a number makes
                    // parseDouble throw NumberFormatException, which the catch below swallows, so
                    // the views also keep their old values then.
                    if (!converter.inputField.getText().toString().equals("")) {
                        converter.inputField.getText().toString();
                        double inputValue = Double.parseDouble(converter.inputField.getText().toString());
                        int fromPosition = converter.fromUnitSpinner.getSelectedItemPosition();
                        int toPosition = converter.toUnitSpinner.getSelectedItemPosition();
                        // Factor of each unit per base unit, indexed by spinner position, so both
                        // spinners must list the 15 units in this same order; a position outside
                        // 0..14, such as -1 with nothing selected, throws and is swallowed by the
                        // catch.
                        double[] unitValues = new double[]{1, 1e3, 1e6, 1e9, 1e3, 1e4, 1e5, 1e6, 61023.7441, 35.314667, 1.307951, 219.969249, 264.172052, 6.289811, 1759.753991};
                        double[] resultFactors = new double[]{1e3, 1, 1e6, 1e9, 1e3, 1e4, 1e5, 1e6, 61023.7441, 35.314667, 1.307951, 219.969249, 264.172052, 6.289811, 1759.753991};
                        // Normalises the input to the base unit by dividing by the source unit's
                        // factor; every output below is derived from this one value.
                        double volumeInCubicMeter = (inputValue / unitValues[fromPosition]) * 1;
                        // Example: input 2 at from position 1 (factor 1e3) gives a base of 0.002,
                        // and to position 8 gives 0.002 × 61023.7441 = 122.0474882, shown as
                        // 122.04749 because the pattern keeps at most five decimals.
                        double convertedResult = volumeInCubicMeter * resultFactors[toPosition];
                        converter.resultText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedResult)));
                        // The table repeats the base value times each unitValues factor in array
                        // order, so each view shows the input in one of the 15 units whatever the
                        // target spinner says; if a factor in the array changes, the matching line
                        // here must change with it.
                        converter.titleText.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1)));
                        converter.fromValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1e3)));
                        converter.fromUnitHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1e6)));
                        converter.toValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1e9)));
                        converter.toUnitHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1e3)));
                        converter.resultHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1e4)));
                        converter.resultTitle.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1e5)));
                        converter.resultUnitHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1e6)));
                        converter.resultValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 61023.7441)));
                        converter.fromUnitHeaderTwo.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 35.314667)));
                        converter.toUnitHeaderTwo.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1.307951)));
                        converter.fromUnitHeaderThree.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 219.969249)));
                        converter.toUnitHeaderThree.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 264.172052)));
                        converter.fromUnitHeaderFour.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 6.289811)));
                        converter.toUnitHeaderFour.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1759.753991)));
                    }
                } catch (Exception ignored) {
                }
                break;
            case 1:
                // The toast only flags an empty field and does not return, so the share text is
                // still built and sent with whatever the views currently hold.
                if (converter.inputField.getText().toString().length() < 1) {
                    android.widget.Toast.makeText(converter, 2131820554, Toast.LENGTH_SHORT).show();
                }

                // After the input, unit and result lines, the text alternates each table value
                // view with the view after it, passing " : " and line breaks as separators, in the
                // same order as the conversion table.
                StringBuilder shareText = new StringBuilder("Calculation Of Volume Conversion : \nVolume : ");
                ViewInflater.appendInput(converter.inputField, shareText, " : ");
                ViewInflater.appendSelection(converter.fromUnitSpinner, shareText, "\nResult : ");
                ViewInflater.appendText(converter.resultText, shareText, " : ");
                ViewInflater.appendSelection(converter.toUnitSpinner, shareText, "\n\t\t\t\tResults With Different\t\t\n");
                ViewInflater.appendText(converter.titleText, shareText, " : ");
                ViewInflater.appendText(converter.cubicMeterLabel, shareText, "\n");
                ViewInflater.appendText(converter.fromValueLabel, shareText, " : ");
                ViewInflater.appendText(converter.cubicDecimeterLabel, shareText, "\n");
                ViewInflater.appendText(converter.fromUnitHeader, shareText, " : ");
                ViewInflater.appendText(converter.cubicCentimeterLabel, shareText, "\n");
                ViewInflater.appendText(converter.toValueLabel, shareText, " : ");
                ViewInflater.appendText(converter.cubicMillimeterLabel, shareText, "\n");
                ViewInflater.appendText(converter.toUnitHeader, shareText, " : ");
                ViewInflater.appendText(converter.litreLabel, shareText, "\n");
                ViewInflater.appendText(converter.resultHeader, shareText, " : ");
                ViewInflater.appendText(converter.deciLitreLabel, shareText, "\n");
                ViewInflater.appendText(converter.resultTitle, shareText, " : ");
                ViewInflater.appendText(converter.centiLitreLabel, shareText, "\n");
                ViewInflater.appendText(converter.resultUnitHeader, shareText, " : ");
                ViewInflater.appendText(converter.millilitreLabel, shareText, "\n");
                ViewInflater.appendText(converter.resultValueLabel, shareText, " : ");
                ViewInflater.appendText(converter.cubicInchLabel, shareText, "\n");
                ViewInflater.appendText(converter.fromUnitHeaderTwo, shareText, " : ");
                ViewInflater.appendText(converter.cubicFootLabel, shareText, "\n");
                ViewInflater.appendText(converter.toUnitHeaderTwo, shareText, " : ");
                ViewInflater.appendText(converter.cubicYardLabel, shareText, "\n");
                ViewInflater.appendText(converter.fromUnitHeaderThree, shareText, " : ");
                ViewInflater.appendText(converter.gallonUkLabel, shareText, "\n");
                ViewInflater.appendText(converter.toUnitHeaderThree, shareText, " : ");
                ViewInflater.appendText(converter.gallonUsLabel, shareText, "\n");
                ViewInflater.appendText(converter.fromUnitHeaderFour, shareText, " : ");
                ViewInflater.appendText(converter.bbLabel, shareText, "\n");
                ViewInflater.appendText(converter.toUnitHeaderFour, shareText, " : ");
                ViewInflater.appendText(converter.ptUkLabel, shareText, "\n\t\t\t\t \t\t\n");

                // Closes the text with a string resource, a store listing address built from this
                // app's package name, and a blank line.
                shareText.append(converter.resources.getString(2131820988) + " \n" + "https://play.google.com/store/apps/details?id=" + converter.getPackageName()
                        + "\n\n");
                // ACTION_SEND with EXTRA_TEXT and type text/plain lets the user pick any app that
                // accepts shared plain text.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
                sharingIntent.setType("text/plain");
                converter.startActivity(sharingIntent);
                break;
            default:
                // Any kind other than 0 or 1 ends the converter activity.
                converter.finish();
                break;
        }
    }
}
