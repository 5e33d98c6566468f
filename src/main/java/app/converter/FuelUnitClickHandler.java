/*
 * Drives the fuel converter's buttons, with mode choosing convert, share or close for each
 * instance. Convert divides the input by the source unit's factor to get a common value, the value
 * in the unit whose factor is 1.0. It then fills the main result and eight rows: seven scale that
 * value by a factor, and one is 100 divided by it. Share reads those labels back next to their
 * unit labels into a plain-text send intent, and any other mode finishes the converter.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Fuel_Unit_Converter;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;
import util.ViewInflater;

import java.text.DecimalFormat;

public final class FuelUnitClickHandler implements View.OnClickListener
{
    /**
     * 0: convert, 1: share results, otherwise: close the screen
     **/
    public final int mode;
    /**
     * Supplies the input, spinners, labels and context that every mode works on.
     */
    public final Fuel_Unit_Converter converter;

    public FuelUnitClickHandler(final Fuel_Unit_Converter converter, final int mode)
    {
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final void onClick(final View view)
    {
        // Up to five decimals and no grouping for every label, each passed through
        // TextFormatter.localizeNumber.
        final DecimalFormat dec_5 = new DecimalFormat("####.#####");
        Double mTo_val;



        switch (mode)
        {
            case 0:
                try
                {
                    // Empty input returns before any label changes.
                    if (converter.inputEditText.getText().toString().equals("")) return;
                    // Parsing throws here, before any label is written, so bad text leaves the
                    // screen as it was.
                    mTo_val = Double.parseDouble(converter.inputEditText.getText().toString());

                    // Both positions index the factor arrays directly, so the arrays must follow
                    // the spinners' item order.
                    int valueInput = converter.fromUnitSpinner.getSelectedItemPosition(),
                            valueResult = converter.toUnitSpinner.getSelectedItemPosition();


                    final double digitFrom[] = {1.0, 0.6213711, 3.7854121,
                            2.3521461, 2.824811, 3280.8399, 1093.61331};
                    // mTo_val now holds the common value. Example: position 2 holds 3.7854121, so
                    // an input of 37.854121 gives 10.
                    mTo_val = mTo_val / digitFrom[valueInput];


                    final double digitTo[] = {0.6213711, 1.0, 3.7854121,
                            2.3521461, 2.824811, 3280.8399, 1093.61331};
                    // A one-element array serves as a reusable holder for each row's value.
                    final double[] result = {mTo_val * digitTo[valueResult]};
                    converter.resultLabel.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                    // digitTo[1] is 1.0, so titleLabel shows the common value. The rows that
                    // follow use the factors in digitFrom's order (0.6213711, 3.7854121,
                    // 2.3521461, 2.824811), with the reciprocal row placed before the last two.
                    result[0] = mTo_val * (digitTo[1]);
                    converter.titleLabel.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                    result[0] = mTo_val * (digitTo[0]);
                    converter.firstRowLabel.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                    result[0] = mTo_val * (digitTo[(2)]);
                    converter.secondRowLabel.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                    result[0] = mTo_val * (digitTo[(3)]);
                    converter.secondRowValue.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                    result[0] = mTo_val * (digitTo[(4)]);
                    converter.thirdRowLabel.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                    // 100 divided by the common value: a value of 20 gives 5. A value of 0 gives
                    // an infinite double instead of an exception, and DecimalFormat renders it as
                    // ∞.
                    result[0] = 100 / (mTo_val * (digitTo[(1)]));
                    converter.thirdRowValue.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                    // The last two rows match digitFrom positions 5 and 6.
                    result[0] = mTo_val * (digitTo[(5)]);
                    converter.fourthRowLabel.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                    result[0] = mTo_val * (digitTo[(6)]);
                    converter.fourthRowValue.setText(Html.fromHtml(TextFormatter.localizeNumber(dec_5.format(result[0]))));

                }
                catch (Exception ignored)
                {

                }
                break;
            case 1:
                // Empty input shows a short toast whose text comes from a numeric resource id.
                if (converter.inputEditText.getText().toString().length()<1)
                {
                    Toast.makeText(converter, 2131820554, Toast.LENGTH_SHORT).show();
                }
                // Each converted value is followed by the label of its unit
                final StringBuilder builder = new StringBuilder("Calculation Of Fuel Conversion : \nFuel : ");
                // The order of these calls sets the order of the shared text; each view is
                // followed by its separator.
                ViewInflater.appendInput(converter.inputEditText, builder, " : ");
                ViewInflater.appendSelectedItem(converter.fromUnitSpinner, builder, "\nResult : ");
                // The labels are read as they were last set, so the share matches the latest
                // convert click.
                ViewInflater.appendText(converter.resultLabel, builder, " : ");
                ViewInflater.appendSelectedItem(converter.toUnitSpinner, builder, "\n\t\t\t\tResults With Different\t\t\n");
                ViewInflater.appendText(converter.titleLabel, builder, " : ");
                ViewInflater.appendText(converter.kmPerLLabel, builder, "\n");
                ViewInflater.appendText(converter.firstRowLabel, builder, " : ");
                ViewInflater.appendText(converter.milePerLLabel, builder, "\n");
                ViewInflater.appendText(converter.secondRowLabel, builder, " : ");
                ViewInflater.appendText(converter.kmPerGalUsLabel, builder, "\n");
                ViewInflater.appendText(converter.secondRowValue, builder, " : ");
                ViewInflater.appendText(converter.milePerGalUsLabel, builder, "\n");
                ViewInflater.appendText(converter.thirdRowLabel, builder, " : ");
                ViewInflater.appendText(converter.milePerGalUkLabel, builder, "\n");
                ViewInflater.appendText(converter.thirdRowValue, builder, " : ");
                ViewInflater.appendText(converter.lPer100kmLabel, builder, "\n");
                ViewInflater.appendText(converter.fourthRowLabel, builder, " : ");
                ViewInflater.appendText(converter.ftPerLLabel, builder, "\n");
                ViewInflater.appendText(converter.fourthRowValue, builder, " : ");
                // The last separator leaves a blank line before the closing message.
                ViewInflater.appendText(converter.ydPerLLabel, builder, "\n\t\t\t\t \t\t\n");
                // Adds a translated message and a store page address ending in the package name.
                String Method_Text = builder.append(converter.context.getString(R.string.Share_Access))
                        .append(" \nhttps://play.google.com/store/apps/details?id=").append(converter.getPackageName())
                        .append("\n\n").toString();

                // ACTION_SEND with type text/plain lets the user choose the receiving app.
                Intent MethodIntent = new Intent();
                MethodIntent.setAction(Intent.ACTION_SEND);
                MethodIntent.putExtra(Intent.EXTRA_TEXT, Method_Text);
                MethodIntent.setType("text/plain");
                converter.startActivity(MethodIntent);
                break;
            default:
                // Any mode other than 0 or 1 finishes the converter activity.
                converter.finish();
                break;
        }
    }
}
