/*
 * Converts a typed length between the units picked on two spinners and fills a table with the same
 * amount in fifteen units. Depending on the mode fixed at construction, it may instead share the
 * screen's values as plain text, or close the screen. A conversion divides the input by the source
 * unit's factor to reach a base amount, then multiplies that base amount by the target factor for
 * the result and by one constant per table cell. The share mode reads back whatever text those
 * views hold when it runs.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Length_Converter;
import calculation.world.civil_calculations.R;

import util.ViewInflater;

import java.text.DecimalFormat;

/**
 * Click handler whose mode picks the action: 0 converts, 1 shares, and any other value finishes
 * the converter.
 */
public final class LengthConverterClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and final, so every click on a given instance takes the same
     * branch of onClick.
     */
    public final int mode;
    /**
     * Holds the input, spinners, result views and unit labels that are read and written here, and
     * is also the Context for the toast, the share intent and finish().
     */
    public final Length_Converter converter;

    public LengthConverterClickListener(Length_Converter converter, int mode) {
        this.mode = mode;
        this.converter = converter;
    }

    /**
     * Reads the input text and spinner positions afresh on each click, so nothing carries over
     * between clicks except what the views already show.
     */
    @Override
    public final void onClick(View view) {
        final Length_Converter converter = this.converter;
        switch (mode) {
            case 0:
                try {
                    // Empty input skips the conversion and leaves every view as it was; text of
                    // only spaces is not empty here and is rejected by parseDouble instead.
                    if (!converter.inputEditText.getText().toString().equals("")) {
                        converter.inputEditText.getText().toString();
                        // Text such as "-" or "1,5" throws NumberFormatException, which the empty
                        // catch below absorbs, so no cell changes.
                        double inputValue = Double.parseDouble(converter.inputEditText.getText().toString());
                        // Positions index straight into both factor arrays, so spinner entries
                        // must stay in factor order; with nothing selected the position is -1 and
                        // the lookup throws before any view is written.
                        int fromUnitIndex = converter.fromUnitSpinner.getSelectedItemPosition();
                        int toUnitIndex = converter.toUnitSpinner.getSelectedItemPosition();

                        // Each factor is how many of that unit make one base amount; index 0 has
                        // factor 1, so the base amount is expressed in that unit.
                        double[] toMeterFactors = {1, 3.28084, 1.09361, 39.370078, 0.001, 1000, 100, 0.0497096,
                                10, 0.1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 10000000000.0};
                        // The target list has its first two factors in the opposite order
                        double[] fromMeterFactors = {3.28084, 1, 1.09361, 39.370078, 0.001, 1000, 100, 0.0497096,
                                10, 0.1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 10000000000.0};

                        // Example: input 1000 at index 5 (factor 1000) gives base 1, and target
                        // index 4 (factor 0.001) then gives a result of 0.001.
                        double baseValue = inputValue / toMeterFactors[fromUnitIndex];
                        double result = baseValue * 1 * fromMeterFactors[toUnitIndex];
                        // Rounds to at most five decimals without grouping, so a cell such as base
                        // 1 times 0.0001799 shows five decimals and any amount under 0.000005
                        // shows as 0.
                        DecimalFormat df = new DecimalFormat("##.#####");
                        converter.resultLabel.setText(Html.fromHtml(df.format(result)));
                        // Each cell below scales the same base amount by a fixed constant,
                        // whatever the target spinner says; the constants repeat toMeterFactors in
                        // index order, so a factor changed there must be changed here too.
                        double meterResult = baseValue * 1;
                        converter.titleLabel.setText(Html.fromHtml(df.format(meterResult)));
                        double ftResult = baseValue * 3.28084;
                        converter.firstRowLabel.setText(Html.fromHtml(df.format(ftResult)));
                        double ydResult = baseValue * 1.09361;
                        converter.secondRowLabel.setText(Html.fromHtml(df.format(ydResult)));
                        double inResult = baseValue * 39.370078;
                        converter.secondRowValue.setText(Html.fromHtml(df.format(inResult)));
                        double kmResult = baseValue * 0.001;
                        converter.thirdRowLabel.setText(Html.fromHtml(df.format(kmResult)));
                        double mmResult = baseValue * 1000;
                        converter.thirdRowValue.setText(Html.fromHtml(df.format(mmResult)));
                        double cmResult = baseValue * 100;
                        converter.fourthRowLabel.setText(Html.fromHtml(df.format(cmResult)));
                        double chResult = baseValue * 0.0497096;
                        converter.fourthRowValue.setText(Html.fromHtml(df.format(chResult)));
                        double dmResult = baseValue * 10;
                        converter.fifthRowLabel.setText(Html.fromHtml(df.format(dmResult)));
                        double dcmResult = baseValue * 0.1;
                        converter.fifthRowValue.setText(Html.fromHtml(df.format(dcmResult)));
                        double leagueResult = baseValue * 0.0001799;
                        converter.sixthRowLabel.setText(Html.fromHtml(df.format(leagueResult)));
                        double mileResult = baseValue * 0.000621371;
                        converter.sixthRowValue.setText(Html.fromHtml(df.format(mileResult)));
                        double nmResult = baseValue * 0.000539957;
                        converter.seventhRowLabel.setText(Html.fromHtml(df.format(nmResult)));
                        double cubitResult = baseValue * 2.187226597;
                        converter.seventhRowValue.setText(Html.fromHtml(df.format(cubitResult)));
                        double aResult = baseValue * 10000000000.0;
                        converter.eighthRowLabel.setText(Html.fromHtml(df.format(aResult)));
                    }
                } catch (Exception ex) {
                }
                // Needed so the convert branch, whether it finished or hit the catch, does not
                // fall through into the share branch.
                return;
            // Builds a plain-text report from what the views show now and hands it to ACTION_SEND.
            case 1:
                int inputLength = converter.inputEditText.getText().toString().length();
                converter.getClass();
                // An empty field shows the empty-data toast, using the converter as its Context.
                if (inputLength < 1) {
                    Toast.makeText(converter, R.string.data_empty_toast_msg, Toast.LENGTH_SHORT).show();
                }

                // Call order sets the order of the shared text; the third argument of each call is
                // the separator or heading string passed to ViewInflater, so moving a call moves
                // its separator too.
                StringBuilder sb = new StringBuilder("Calculation Of Length Conversion : \nLength : ");
                ViewInflater.appendInputText(converter.inputEditText, sb, " : ");
                ViewInflater.appendSelectedItem(converter.fromUnitSpinner, sb, "\nResult : ");
                ViewInflater.appendViewText(converter.resultLabel, sb, " : ");
                ViewInflater.appendSelectedItem(converter.toUnitSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                // Each value view is followed by the view named for its unit, in the same order
                // the convert branch fills them: titleLabel with meterLabel, firstRowLabel with
                // ftLabel, and so on down to eighthRowLabel with aLabel.
                ViewInflater.appendViewText(converter.titleLabel, sb, " : ");
                ViewInflater.appendViewText(converter.meterLabel, sb, "\n");
                ViewInflater.appendViewText(converter.firstRowLabel, sb, " : ");
                ViewInflater.appendViewText(converter.ftLabel, sb, "\n");
                ViewInflater.appendViewText(converter.secondRowLabel, sb, " : ");
                ViewInflater.appendViewText(converter.ydLabel, sb, "\n");
                ViewInflater.appendViewText(converter.secondRowValue, sb, " : ");
                ViewInflater.appendViewText(converter.inLabel, sb, "\n");
                ViewInflater.appendViewText(converter.thirdRowLabel, sb, " : ");
                ViewInflater.appendViewText(converter.kmLabel, sb, "\n");
                ViewInflater.appendViewText(converter.thirdRowValue, sb, " : ");
                ViewInflater.appendViewText(converter.mmLabel, sb, "\n");
                ViewInflater.appendViewText(converter.fourthRowLabel, sb, " : ");
                ViewInflater.appendViewText(converter.cmLabel, sb, "\n");
                ViewInflater.appendViewText(converter.fourthRowValue, sb, " : ");
                ViewInflater.appendViewText(converter.chLabel, sb, "\n");
                ViewInflater.appendViewText(converter.fifthRowLabel, sb, " : ");
                ViewInflater.appendViewText(converter.dmLabel, sb, "\n");
                ViewInflater.appendViewText(converter.fifthRowValue, sb, " : ");
                ViewInflater.appendViewText(converter.dcmLabel, sb, "\n");
                ViewInflater.appendViewText(converter.sixthRowLabel, sb, " : ");
                ViewInflater.appendViewText(converter.leagueLabel, sb, "\n");
                ViewInflater.appendViewText(converter.sixthRowValue, sb, " : ");
                ViewInflater.appendViewText(converter.mileLabel, sb, "\n");
                ViewInflater.appendViewText(converter.seventhRowLabel, sb, " : ");
                ViewInflater.appendViewText(converter.nauticalMileLabel, sb, "\n");
                ViewInflater.appendViewText(converter.seventhRowValue, sb, " : ");
                ViewInflater.appendViewText(converter.cubitLabel, sb, "\n");
                ViewInflater.appendViewText(converter.eighthRowLabel, sb, " : ");
                ViewInflater.appendViewText(converter.aLabel, sb, "\n\t\t\t\t \t\t\n");
                // Closes the text with a localized sharing message and an app-store link completed
                // by getPackageName(), so the link follows whichever package the app is built as.
                sb.append(converter.resources.getString(R.string.sharing_msg));
                sb.append(" \nhttps://play.google.com/store/apps/details?id=");
                sb.append(converter.getPackageName());
                sb.append("\n\n");
                String shareData = sb.toString();
                // Plain-text ACTION_SEND with the report in EXTRA_TEXT, started directly rather
                // than through a chooser.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareData);
                shareIntent.setType("text/plain");
                converter.startActivity(shareIntent);
                return;
            // Any mode other than 0 or 1 closes the converter screen.
            default:
                converter.finish();
                return;
        }
    }
}
