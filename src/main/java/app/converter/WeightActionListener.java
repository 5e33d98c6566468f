/*
 * Handles the three button actions of the weight converter screen, chosen by the kind given at
 * construction: kind 0 converts the typed weight and fills the result and the per-unit table, kind
 * 1 turns those views into a plain-text summary and shares it, and any other kind closes the
 * screen. Sharing reads what the last conversion wrote, so its result lines reflect the last
 * successful conversion, while the input and unit lines come from the views as they stand. Both
 * branches work on public view fields of the converter activity held here.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Weight_Unit_Converter;

import util.ViewInflater;

import java.text.DecimalFormat;

public final class WeightActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * Activity whose public views are read and written by both branches; it is also the Context
     * for the toast and the activity that starts the share intent.
     */
    public final Weight_Unit_Converter converter;

    public WeightActionListener(Weight_Unit_Converter converter, int index) {
        this.kind = index;
        this.converter = converter;
    }

    @Override
    public final void onClick(View v) {
        Weight_Unit_Converter converter = this.converter;
        switch (this.kind) {
            case 0:
                try {
                    // An empty field skips the conversion; unparsable text throws
                    // NumberFormatException, which the catch swallows, leaving every output view
                    // with its previous text.
                    if (!converter.inputField.getText().toString().equals("")) {
                        converter.inputField.getText().toString();
                        double inputValue = Double.parseDouble(converter.inputField.getText().toString());
                        int fromPosition = converter.fromUnitSpinner.getSelectedItemPosition();
                        int toPosition = converter.toUnitSpinner.getSelectedItemPosition();
                        // Factor of each unit per base unit, indexed by spinner position, so both
                        // spinners must list these 15 units in the same order; a position outside
                        // 0..14, such as -1 with nothing selected, throws and is swallowed.
                        double[] unitValues = new double[]{1, 1000000, 1000, 2.204623, 35.273963, 32.150748, 15432.3584, 0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000, 0.17636981, 1e9};
                        double[] resultFactors = new double[]{1000000, 1, 1000, 2.204623, 35.273963, 32.150748, 15432.3584, 0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000, 0.17636981, 1e9};
                        // Normalises the input to the base unit by dividing by the source unit's
                        // factor; the result and the whole table come from this value.
                        double result = (inputValue / unitValues[fromPosition]) * 1;
                        // Example: input 2 at from position 2 (factor 1000) gives a base of 0.002,
                        // and to position 6 gives 0.002 × 15432.3584 = 30.8647168, shown as
                        // 30.86472 since the pattern keeps at most five decimals.
                        double convertedResult = result * resultFactors[toPosition];
                        converter.resultText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedResult)));
                        // The header and row views take the base value times each unitValues
                        // factor in array order, showing the input in all 15 units regardless of
                        // the target spinner; a changed factor in the array must be changed on its
                        // matching line here too.
                        converter.headerLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1)));
                        converter.row1Label.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1000000)));
                        converter.row1Value.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1000)));
                        converter.row2Label.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 2.204623)));
                        converter.row2Value.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 35.273963)));
                        converter.row3Label.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 32.150748)));
                        converter.row3Value.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 15432.3584)));
                        converter.row4Label.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 0.001)));
                        converter.row4Value.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 0.000984)));
                        converter.row5Label.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 0.001102)));
                        converter.row5Value.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 0.157473)));
                        converter.row6Label.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 0.019684)));
                        converter.row6Value.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 5000)));
                        converter.row7Label.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 0.17636981)));
                        converter.row7Value.setText(Html.fromHtml(new DecimalFormat("##.#####").format((inputValue / unitValues[fromPosition]) * 1e9)));
                    }
                } catch (Exception ignored) {
                }
                break;
            case 1:
                // The toast only flags an empty field and does not return, so the share text is
                // still built and sent from the current view contents.
                if (converter.inputField.getText().toString().length() < 1) {
                    android.widget.Toast.makeText(converter, 2131820554, Toast.LENGTH_SHORT).show();
                }
                // After the input, unit and result lines, each table value view is passed with " :
                // " and the unit text view after it with a line break, in the same order as the
                // table filled above.
                StringBuilder shareText = new StringBuilder("Calculation Of Weight Conversion : \nWeight : ");
                ViewInflater.appendInput(converter.inputField, shareText, " : ");
                ViewInflater.appendSelection(converter.fromUnitSpinner, shareText, "\nResult : ");
                ViewInflater.appendText(converter.resultText, shareText, " : ");
                ViewInflater.appendSelection(converter.toUnitSpinner, shareText, "\n\t\t\t\tResults With Different\t\t\n");
                ViewInflater.appendText(converter.headerLabel, shareText, " : ");
                ViewInflater.appendText(converter.unitText1, shareText, "\n");
                ViewInflater.appendText(converter.row1Label, shareText, " : ");
                ViewInflater.appendText(converter.unitText2, shareText, "\n");
                ViewInflater.appendText(converter.row1Value, shareText, " : ");
                ViewInflater.appendText(converter.unitText3, shareText, "\n");
                ViewInflater.appendText(converter.row2Label, shareText, " : ");
                ViewInflater.appendText(converter.unitText4, shareText, "\n");
                ViewInflater.appendText(converter.row2Value, shareText, " : ");
                ViewInflater.appendText(converter.unitText5, shareText, "\n");
                ViewInflater.appendText(converter.row3Label, shareText, " : ");
                ViewInflater.appendText(converter.unitText6, shareText, "\n");
                ViewInflater.appendText(converter.row3Value, shareText, " : ");
                ViewInflater.appendText(converter.unitText7, shareText, "\n");
                ViewInflater.appendText(converter.row4Label, shareText, " : ");
                ViewInflater.appendText(converter.unitText8, shareText, "\n");
                ViewInflater.appendText(converter.row4Value, shareText, " : ");
                ViewInflater.appendText(converter.unitText9, shareText, "\n");
                ViewInflater.appendText(converter.row5Label, shareText, " : ");
                ViewInflater.appendText(converter.unitText10, shareText, "\n");
                ViewInflater.appendText(converter.row5Value, shareText, " : ");
                ViewInflater.appendText(converter.unitText11, shareText, "\n");
                ViewInflater.appendText(converter.row6Label, shareText, " : ");
                ViewInflater.appendText(converter.unitText12, shareText, "\n");
                ViewInflater.appendText(converter.row6Value, shareText, " : ");
                ViewInflater.appendText(converter.unitText13, shareText, "\n");
                ViewInflater.appendText(converter.row7Label, shareText, " : ");
                ViewInflater.appendText(converter.unitText14, shareText, "\n");
                ViewInflater.appendText(converter.row7Value, shareText, " : ");
                ViewInflater.appendText(converter.unitText15, shareText, "\n\t\t\t\t \t\t\n");

                // Ends the text with a string resource, a store listing address built from this
                // app's package name, and a blank line.
                shareText.append(
                        converter.resources.getString(2131820988) + " \n" + "https://play.google.com/store/apps/details?id=" + converter.getPackageName()
                                + "\n\n");
                // ACTION_SEND with EXTRA_TEXT and type text/plain lets the user choose any app
                // that accepts shared plain text.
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
