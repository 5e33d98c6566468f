/*
 * Drives the force converter's buttons, one instance for each button, with mode selecting convert,
 * share or close. Convert divides the input by the source unit's factor to get a common value, the
 * value in the unit whose factor is 1.0. It then writes the target conversion and fifteen rows,
 * each row multiplying that value by one factor in digitFrom's order. Share reads the displayed
 * labels back with their unit labels, in row order, into a plain-text send intent. Everything
 * shown is kept in the converter's views.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Force_Unit_Converter;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;
import util.ViewInflater;

import java.text.DecimalFormat;

public final class ForceUnitClickHandler implements View.OnClickListener
{
    /** 0: convert, 1: share results, otherwise: close the screen **/
    public final int mode;
    /**
     * Owns every view touched here and provides the context for the toast and the share intent.
     */
    public final Force_Unit_Converter converter;

    public ForceUnitClickHandler(final Force_Unit_Converter converter, final int mode)
    {
        this.mode=mode;
        this.converter=converter;
    }

    @Override
    public final void onClick(final View view)
    {
        // dec_4 formats the rows with up to five decimals and no grouping; dec_5 groups thousands
        // and keeps up to six decimals for the main result and the first row.
        final DecimalFormat dec_4 = new DecimalFormat("####.#####");
        final DecimalFormat dec_5 = new DecimalFormat("#,###.######");
        String Method_Text="";
        double result;

        switch (mode)
        {
            case 0:
                // The catch below swallows any exception, from unparsable text to a spinner
                // position of -1.
                try
                {
                    // Empty input leaves every label untouched.
                    if (converter.inputEditText.getText().toString().equals("")) return;
                    // A parse failure throws before any setText, so the screen keeps its previous
                    // values.
                    Double mTo_val = Double.parseDouble(converter.inputEditText.getText().toString()), mFrom_val;

                    // These positions index the factor arrays directly, so both arrays must follow
                    // the spinners' item order.
                    int valueInput = converter.fromUnitSpinner.getSelectedItemPosition(),
                            valueResult = converter.toUnitSpinner.getSelectedItemPosition();


                    // Stored as float, each factor carries only about seven significant digits
                    // once widened to double: 0.1f becomes 0.10000000149011612, so an input of 1
                    // at position 2 gives a common value of about 9.99999985, which the
                    // five-decimal formats show as 10.
                    float digitFrom[]={1.0f,100000.0f,0.1f,0.001f,0.1019721f,0.2248091f,0.0002248091f,1000.0f,
                            1E06f,1E09f,1E12f,1E15f,
                            1E18f,1.0f,0.01f};
                    // Example: position 1 holds 100000, so an input of 250000 gives a common value
                    // of 2.5.
                    mFrom_val = mTo_val/digitFrom[valueInput];
                    

                    double digitTo[]={100000.0,1.0,0.1,0.001,0.1019721,0.2248091,0.0002248091,1000.0,
                            1E06,1E09,1E12,1E15,
                            1E18,1.0,0.01};
                    // With that 2.5 and target position 2 (0.1), the result is 0.25.
                    result=mFrom_val*digitTo[valueResult];
                    // Html.fromHtml treats the formatted number as HTML before it is shown.
                    converter.resultLabel.setText(Html.fromHtml(  dec_5.format(result)  ));

                    // Position 0's factor is 1.0, so this first row is the common value itself.
                    result=mFrom_val*1;
                    converter.titleLabel.setText(Html.fromHtml(  dec_5.format(result)  ));

                    // Each row from here on copies digitFrom's next factor and also passes through
                    // TextFormatter.localizeNumber.
                    result=mFrom_val*100000;
                    converter.firstRowLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.1;
                    converter.secondRowLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.001;
                    converter.secondRowValue.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.1019721;
                    converter.thirdRowLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.2248091;
                    converter.thirdRowValue.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.0002248091;
                    converter.fourthRowLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    // 1*1000 equals 1000, the factor at digitFrom position 7.
                    result=mFrom_val*1*1000;
                    converter.fourthRowValue.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*1E06;
                    converter.fifthRowLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*1E09;
                    converter.fifthRowValue.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*1E12;
                    converter.sixthRowLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*1E15;
                    converter.sixthRowValue.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*1E18;
                    converter.seventhRowLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    // Position 13's factor is 1.0 again, so this row repeats the common value
                    // shown in titleLabel.
                    result=mFrom_val*1;
                    converter.seventhRowValue.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));

                    result=mFrom_val*0.01;
                    // The fifteenth row matches position 14, the last factor in digitFrom.
                    converter.eighthRowLabel.setText(Html.fromHtml(  TextFormatter.localizeNumber(  dec_4.format(result)  )));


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
                final StringBuilder builder = new StringBuilder("Calculation Of Force Conversion : \nForce : ");
                // Each helper call adds one view followed by its separator, so the order of the
                // calls is the layout of the shared text.
                ViewInflater.appendInput(converter.inputEditText, builder, " : ");
                ViewInflater.appendSelectedItem(converter.fromUnitSpinner, builder, "\nResult : ");
                // Reads the last displayed result rather than converting again, so the share
                // reflects the most recent convert click.
                ViewInflater.appendText(converter.resultLabel, builder, " : ");
                ViewInflater.appendSelectedItem(converter.toUnitSpinner, builder, "\n\t\t\t\tResults With Different\t\t\n");
                // Each row value is paired with the unit label for the same position, matching the
                // multipliers in case 0.
                ViewInflater.appendText(converter.titleLabel, builder, " : ");
                ViewInflater.appendText(converter.newtonLabel, builder, "\n");
                ViewInflater.appendText(converter.firstRowLabel, builder, " : ");
                ViewInflater.appendText(converter.dynLabel, builder, "\n");
                ViewInflater.appendText(converter.secondRowLabel, builder, " : ");
                ViewInflater.appendText(converter.daNLabel, builder, "\n");
                ViewInflater.appendText(converter.secondRowValue, builder, " : ");
                ViewInflater.appendText(converter.kNLabel, builder, "\n");
                ViewInflater.appendText(converter.thirdRowLabel, builder, " : ");
                ViewInflater.appendText(converter.kgfLabel, builder, "\n");
                ViewInflater.appendText(converter.thirdRowValue, builder, " : ");
                ViewInflater.appendText(converter.lbfLabel, builder, "\n");
                ViewInflater.appendText(converter.fourthRowLabel, builder, " : ");
                ViewInflater.appendText(converter.kipLabel, builder, "\n");
                ViewInflater.appendText(converter.fourthRowValue, builder, " : ");
                ViewInflater.appendText(converter.mNLabel, builder, "\n");
                ViewInflater.appendText(converter.fifthRowLabel, builder, " : ");
                ViewInflater.appendText(converter.microNewtonLabel, builder, "\n");
                ViewInflater.appendText(converter.fifthRowValue, builder, " : ");
                ViewInflater.appendText(converter.nNLabel, builder, "\n");
                ViewInflater.appendText(converter.sixthRowLabel, builder, " : ");
                ViewInflater.appendText(converter.pNLabel, builder, "\n");
                ViewInflater.appendText(converter.sixthRowValue, builder, " : ");
                ViewInflater.appendText(converter.fNLabel, builder, "\n");
                ViewInflater.appendText(converter.seventhRowLabel, builder, " : ");
                ViewInflater.appendText(converter.aNLabel, builder, "\n");
                ViewInflater.appendText(converter.seventhRowValue, builder, " : ");
                ViewInflater.appendText(converter.jPerMLabel, builder, "\n");
                ViewInflater.appendText(converter.eighthRowLabel, builder, " : ");
                // The last separator leaves a blank line before the closing message.
                ViewInflater.appendText(converter.jPerCmLabel, builder, "\n\t\t\t\t \t\t\n");
                // A translated message and a store page address ending in the package name close
                // the text.
                Method_Text = builder.append(converter.context.getString(R.string.Share_Access))
                        .append(" \nhttps://play.google.com/store/apps/details?id=").append(converter.getPackageName())
                        .append("\n\n").toString();

                // ACTION_SEND with type text/plain lets the user choose which app receives the
                // text.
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
