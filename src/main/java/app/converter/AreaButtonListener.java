/*
 * Runs the area converter's buttons, picking its work by the action number fixed at construction:
 * convert, send the results as plain text, or finish the activity. Converting divides the typed
 * value by the from-unit's factor to reach the base unit whose factor is 1. It then multiplies by
 * target factors to fill the chosen result and fifteen list views, one per unit. Sharing reads
 * those views back with their unit labels, so it sends what the last conversion left on screen.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Area_Converter;

import util.ViewInflater;

import java.text.DecimalFormat;

public final class AreaButtonListener implements View.OnClickListener {
    public final int action;
    /**
     * The activity that owns every view used here and supplies the context for the toast,
     * resources and share intent.
     */
    public final Area_Converter areaConverter;

    public AreaButtonListener(Area_Converter areaConverter, int action) {
        this.action = action;
        this.areaConverter = areaConverter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Area_Converter areaConverter = this.areaConverter;
        // 0: convert, 1: share the results, otherwise close the screen
        switch (action) {
            case 0:
                try {
                    // Empty text leaves all views unchanged; text that is not a number throws into
                    // the catch below.
                    if (!areaConverter.valueInput.getText().toString().equals("")) {
                        areaConverter.valueInput.getText().toString();
                        double parseDouble = Double.parseDouble(areaConverter.valueInput.getText().toString());
                        // This position indexes dArr, while the to-position indexes the inline
                        // table in d's formula, so each spinner's item order must match its table.
                        int selectedItemPosition = areaConverter.fromUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = areaConverter.toUnitSpinner.getSelectedItemPosition();
                        // How many of each from-unit make one base unit: position 0 is 1, position
                        // 1 is 1000000, position 2 is 10000 and position 4 is 10.7639123. Dividing
                        // the input by its entry gives the base value; every entry is non-zero.
                        double[] dArr = {1.0d, 1000000.0d, 10000.0d, 1550.003145d, 10.7639123d, 1.195992d, 2.47105E-4d, 0.00197724d, 0.039537d, 1.0E-6d, 1.0E-4d, 0.01d, 3.86E-7d, 0.002471054d, 1.0E12d};
                        // The inline to-table repeats dArr except that positions 0 and 2 hold
                        // 10000 and 1, and the ×1.0 changes nothing. Example: 5000 at
                        // from-position 2 is 0.5 base units, and to-position 1 gives 0.5 × 1000000
                        // = 500000.
                        double d = (parseDouble / dArr[selectedItemPosition]) * 1.0d * (new double[]{10000.0d, 1000000.0d, 1.0d, 1550.003145d, 10.7639123d, 1.195992d, 2.47105E-4d, 0.00197724d, 0.039537d, 1.0E-6d, 1.0E-4d, 0.01d, 3.86E-7d, 0.002471054d, 1.0E12d})[selectedItemPosition2];
                        TextView textView = areaConverter.resultText;
                        // The "##.#####" pattern keeps at most five decimals and no exponent, so
                        // tiny values print as 0 and huge ones in full: 0.5 base units become
                        // 500000000000 in the last list view.
                        textView.setText(Html.fromHtml(new DecimalFormat("##.#####").format(d)));
                        // The list recomputes the base value for each view rather than reusing d,
                        // and its factors follow dArr's order, so the k-th view shows the unit at
                        // from-position k. For 0.5 base units the first five read 0.5, 500000,
                        // 5000, 775.00157 and 5.38196.
                        double doubleValue = (parseDouble / dArr[selectedItemPosition]) * 1.0d;
                        TextView textView2 = areaConverter.titleLabel;
                        textView2.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue)));
                        double doubleValue2 = (parseDouble / dArr[selectedItemPosition]) * 1000000.0d;
                        TextView textView3 = areaConverter.fromLabel;
                        textView3.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue2)));
                        double doubleValue3 = (parseDouble / dArr[selectedItemPosition]) * 10000.0d;
                        TextView textView4 = areaConverter.valueLabel;
                        textView4.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue3)));
                        double doubleValue4 = (parseDouble / dArr[selectedItemPosition]) * 1550.003145d;
                        TextView textView5 = areaConverter.toLabel;
                        textView5.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue4)));
                        double doubleValue5 = (parseDouble / dArr[selectedItemPosition]) * 10.7639123d;
                        TextView textView6 = areaConverter.resultLabel;
                        textView6.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue5)));
                        double doubleValue6 = (parseDouble / dArr[selectedItemPosition]) * 1.195992d;
                        TextView textView7 = areaConverter.ratioLabel;
                        textView7.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue6)));
                        double doubleValue7 = (parseDouble / dArr[selectedItemPosition]) * 2.47105E-4d;
                        TextView textView8 = areaConverter.formulaLabel;
                        textView8.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue7)));
                        double doubleValue8 = (parseDouble / dArr[selectedItemPosition]) * 0.00197724d;
                        TextView textView9 = areaConverter.noteLabel;
                        textView9.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue8)));
                        double doubleValue9 = (parseDouble / dArr[selectedItemPosition]) * 0.039537d;
                        TextView textView10 = areaConverter.darkBarLabel;
                        textView10.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue9)));
                        double doubleValue10 = (parseDouble / dArr[selectedItemPosition]) * 1.0E-6d;
                        TextView textView11 = areaConverter.squareKmValue;
                        textView11.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue10)));
                        double doubleValue11 = (parseDouble / dArr[selectedItemPosition]) * 1.0E-4d;
                        TextView textView12 = areaConverter.hectareValue;
                        textView12.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue11)));
                        double doubleValue12 = (parseDouble / dArr[selectedItemPosition]) * 0.01d;
                        TextView textView13 = areaConverter.areaValue;
                        textView13.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue12)));
                        // With a factor of 3.86E-7, 0.5 base units give about 1.9E-7, which the
                        // pattern rounds to 0.
                        double doubleValue13 = (parseDouble / dArr[selectedItemPosition]) * 3.86E-7d;
                        TextView textView14 = areaConverter.squareMileValue;
                        textView14.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue13)));
                        double doubleValue14 = (parseDouble / dArr[selectedItemPosition]) * 0.002471054d;
                        TextView textView15 = areaConverter.squareChainValue;
                        textView15.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue14)));
                        double doubleValue15 = (parseDouble / dArr[selectedItemPosition]) * 1.0E12d;
                        TextView textView16 = areaConverter.squareMicronValue;
                        textView16.setText(Html.fromHtml(new DecimalFormat("##.#####").format(doubleValue15)));
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                // The toast only warns: the branch continues, so an empty field still sends a text
                // built from the current views.
                if (areaConverter.valueInput.getText().toString().length() < 1) {
                    Toast.makeText(areaConverter, 2131820554, Toast.LENGTH_SHORT).show();
                }
                // Each number view below is followed by the unit label it belongs to, with " : "
                // passed after the number and a newline after the unit, so the call order fixes
                // the line order of the message. darkBarLabel's number is paired with marlaLabel
                // and noteLabel's with kanalLabel.
                StringBuilder sb = new StringBuilder("Calculation Of Area Conversion : \nArea : ");
                ViewInflater.appendInput(areaConverter.valueInput, sb, " : ");
                ViewInflater.appendSelection(areaConverter.fromUnitSpinner, sb, "\nResult : ");
                ViewInflater.appendText(areaConverter.resultText, sb, " : ");
                ViewInflater.appendSelection(areaConverter.toUnitSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                ViewInflater.appendText(areaConverter.titleLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.squareMeterLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.fromLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.squareMmLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.valueLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.squareCmLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.toLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.squareInchLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.resultLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.squareFootLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.ratioLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.squareYardLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.formulaLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.acreLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.noteLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.kanalLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.darkBarLabel, sb, " : ");
                ViewInflater.appendText(areaConverter.marlaLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.squareKmValue, sb, " : ");
                ViewInflater.appendText(areaConverter.squareKmLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.hectareValue, sb, " : ");
                ViewInflater.appendText(areaConverter.hectareLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.areaValue, sb, " : ");
                ViewInflater.appendText(areaConverter.areaLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.squareMileValue, sb, " : ");
                ViewInflater.appendText(areaConverter.squareMileLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.squareChainValue, sb, " : ");
                ViewInflater.appendText(areaConverter.squareChainLabel, sb, "\n");
                ViewInflater.appendText(areaConverter.squareMicronValue, sb, " : ");
                ViewInflater.appendText(areaConverter.squareMicronLabel, sb, "\n\t\t\t\t \t\t\n");
                // A text from the app's resources and a store listing address built from the
                // package name end the message.
                String string = areaConverter.resources.getString(2131820988);
                sb.append(string);
                sb.append(" \n");
                String sb2 = sb.append("https://play.google.com/store/apps/details?id=").append(areaConverter.getPackageName()).append("\n\n").toString();
                // The message leaves as plain text through a send intent started directly on the
                // activity.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", sb2);
                intent.setType("text/plain");
                areaConverter.startActivity(intent);
                return;
            default:
                areaConverter.finish();
                return;
        }
    }
}
