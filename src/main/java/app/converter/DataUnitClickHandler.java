/*
 * Drives the data-size converter's buttons, with one instance for each button and the mode
 * choosing the action. On convert, the input is divided by the source unit's factor to get a
 * common value, the value in the unit whose factor is 1.0. That value is multiplied by the target
 * factor for the main result and by each unit's factor for fourteen table rows. On share, those
 * labels are read back next to their unit labels into a plain-text send intent, and any other mode
 * finishes the converter. All shown state lives in the converter's views.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Data_Unit_Converter;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;
import util.ViewInflater;

import java.text.DecimalFormat;

public final class DataUnitClickHandler implements View.OnClickListener
{
    /** 0: convert, 1: share results, otherwise: close the screen **/
    public final int mode;
    /**
     * The activity whose input, spinners and labels are read and written; it also serves as the
     * toast context and starts the share intent.
     */
    public final Data_Unit_Converter converter;

    public DataUnitClickHandler(final Data_Unit_Converter converter, final int mode)
    {
        this.mode=mode;
        this.converter=converter;
    }

    @Override
    public final void onClick(final View view)
    {
        // dec_4 allows up to five decimals without grouping and is used for the table rows; dec_5
        // allows six and groups thousands, as in 1,234.5, and is used for the main result and the
        // first row.
        final DecimalFormat dec_4 = new DecimalFormat("####.#####");
        final DecimalFormat dec_5 = new DecimalFormat("#,###.######");
        String Method_Text="";
        double result;

        switch (mode)
        {
            case 0:
                // The catch below swallows any exception from this block, including a spinner
                // position of -1 when nothing is selected.
                try
                {
                    // Empty input returns before any label changes.
                    if (converter.valueInput.getText().toString().equals("")) return;
                    // Non-numeric text throws here, before any setText, so every label keeps its
                    // previous value.
                    Double mTo_val = Double.parseDouble(converter.valueInput.getText().toString()),
                            mFrom_val;

                    // Spinner positions index straight into the factor arrays, so each array must
                    // follow the spinners' item order.
                    int valueInput = converter.fromUnitSpinner.getSelectedItemPosition(),
                            valueResult = converter.toUnitSpinner.getSelectedItemPosition();



                    final double[] digitFrom ={1.0,8E06,1E06,1000.0,976.56251,
                            0.953674,0.000931,9.0949e-07,
                            8.8818e-10, 8000.0, 8.0, 0.008,
                            7812.51,1953.125};
                    // Example: position 3 holds 1000.0, so an input of 5000 gives a common value
                    // of 5.
                    mFrom_val = mTo_val/digitFrom[valueInput];



                    final double[] digitTo ={8E06,1.0,1E06,1000.0,976.56251,
                            0.953674,0.000931,9.0949e-07,
                            8.8818e-10,8000.0,8.0,0.008,
                            7812.51,1953.125};
                    // The same common value of 5 with target position 3 gives 5 × 1000.0 = 5000.
                    result=mFrom_val*digitTo[valueResult];
                    // Html.fromHtml parses the formatted number as HTML markup before it is shown.
                    converter.inputHintLabel.setText(Html.fromHtml(  dec_5.format(result)  ));

                    // The rows below reuse digitFrom's factors in the same order, one label per
                    // unit, so changing a factor in the arrays means changing its row here too.
                    // Position 0 has the factor 1.0, so this row is the common value itself.
                    result=mFrom_val*1.0;
                    converter.titleLabel.setText(Html.fromHtml(  dec_5.format(result)  ));

                    result=mFrom_val*8E06;
                    // From here on each row also goes through TextFormatter.localizeNumber, which
                    // the two labels above skip.
                    converter.fromLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*1E06;
                    converter.valueLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*1000.0;
                    converter.toLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*976.56251;
                    converter.resultLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.953674;
                    converter.ratioLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.000931;
                    converter.formulaLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*9.0949e-07;
                    converter.noteLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*8.8818e-10;
                    converter.darkBarLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*8000;
                    converter.labelC.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*8;
                    converter.labelD.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.008;
                    converter.labelE.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*7812.51;
                    converter.labelF.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*1953.125;
                    converter.labelG.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));
                }
                catch (Exception ignored)
                {

                }
                break;
            case 1:
                // Empty input triggers a short toast whose text comes from a numeric resource id.
                if (converter.valueInput.getText().toString().length()<1)
                {
                    Toast.makeText(converter, 2131820554, Toast.LENGTH_SHORT).show();
                }
                // Each converted value is followed by the label of its unit
                final StringBuilder builder = new StringBuilder("Calculation Of Data Conversion : \nData : ");
                // Each helper call takes a view and the separator that follows it; the order of
                // the calls is the order of the shared text.
                ViewInflater.appendInput(converter.valueInput, builder, " : ");
                ViewInflater.appendSelectedItem(converter.fromUnitSpinner, builder, "\nResult : ");
                // Reads whatever the last convert click left in the labels, so sharing does not
                // compute again.
                ViewInflater.appendText(converter.inputHintLabel, builder, " : ");
                ViewInflater.appendSelectedItem(converter.toUnitSpinner, builder, "\n\t\t\t\tResults With Different\t\t\n");
                // Pairs run in the same row order as the multipliers in case 0, so values and unit
                // labels line up only while both lists keep that order.
                ViewInflater.appendText(converter.titleLabel, builder, " : ");
                ViewInflater.appendText(converter.megabyteLabel, builder, "\n");
                ViewInflater.appendText(converter.fromLabel, builder, " : ");
                ViewInflater.appendText(converter.bitLabel, builder, "\n");
                ViewInflater.appendText(converter.valueLabel, builder, " : ");
                ViewInflater.appendText(converter.byteLabel, builder, "\n");
                ViewInflater.appendText(converter.toLabel, builder, " : ");
                ViewInflater.appendText(converter.kilobyteLabel, builder, "\n");
                ViewInflater.appendText(converter.resultLabel, builder, " : ");
                ViewInflater.appendText(converter.kibibyteLabel, builder, "\n");
                ViewInflater.appendText(converter.ratioLabel, builder, " : ");
                ViewInflater.appendText(converter.mebibyteLabel, builder, "\n");
                ViewInflater.appendText(converter.formulaLabel, builder, " : ");
                ViewInflater.appendText(converter.gibibyteLabel, builder, "\n");
                ViewInflater.appendText(converter.noteLabel, builder, " : ");
                ViewInflater.appendText(converter.tebibyteLabel, builder, "\n");
                ViewInflater.appendText(converter.darkBarLabel, builder, " : ");
                ViewInflater.appendText(converter.pebibyteLabel, builder, "\n");
                ViewInflater.appendText(converter.labelC, builder, " : ");
                ViewInflater.appendText(converter.kbitPerSecLabel, builder, "\n");
                ViewInflater.appendText(converter.labelD, builder, " : ");
                ViewInflater.appendText(converter.mibitPerSecLabel, builder, "\n");
                ViewInflater.appendText(converter.labelE, builder, " : ");
                ViewInflater.appendText(converter.gbitPerSecLabel, builder, "\n");
                ViewInflater.appendText(converter.labelF, builder, " : ");
                ViewInflater.appendText(converter.packetLabel, builder, "\n");
                ViewInflater.appendText(converter.labelG, builder, " : ");
                // The last separator adds a blank line before the closing message.
                ViewInflater.appendText(converter.blockLabel, builder, "\n\t\t\t\t \t\t\n");
                // Closes with a translated message taken from the converter's context and a store
                // page address built from the package name.
                Method_Text = builder.append(converter.context.getString(R.string.Share_Access))
                        .append(" \nhttps://play.google.com/store/apps/details?id=").append(converter.getPackageName())
                        .append("\n\n").toString();

                // An implicit ACTION_SEND of type text/plain lets the user choose which app
                // receives the text.
                Intent MethodIntent = new Intent();
                MethodIntent.setAction(Intent.ACTION_SEND);
                MethodIntent.putExtra(Intent.EXTRA_TEXT, Method_Text);
                MethodIntent.setType("text/plain");
                converter.startActivity(MethodIntent);
                break;
            default:
                // Any mode other than 0 or 1 closes the converter activity.
                converter.finish();
                break;
        }
    }

}
