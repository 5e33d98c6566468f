/*
 * Runs the work converter's buttons, picking its work by the action number fixed at construction:
 * convert, send the results as plain text, or finish the activity. Converting divides the typed
 * value by the from-unit's entry in dArr to reach the base unit whose factor is 1. It then
 * multiplies by dArr2 for the chosen result and fills fifteen more number views using dArr's
 * factors. Sharing reads those views back beside the unitText labels, so it sends what the last
 * conversion left on screen.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Work_Unit_Converter;

import formatting.TextFormatter;
import util.ViewInflater;

import java.text.DecimalFormat;

public final class WorkUnitButtonListener implements View.OnClickListener {
    public final int action;
    /**
     * The activity that owns every view used here and supplies the context for the toast,
     * resources and share intent.
     */
    public final Work_Unit_Converter workUnitConverter;

    public WorkUnitButtonListener(Work_Unit_Converter workUnitConverter, int action) {
        this.action = action;
        this.workUnitConverter = workUnitConverter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Work_Unit_Converter workUnitConverter = this.workUnitConverter;
        // 0: convert, 1: share the results, otherwise close the screen
        switch (action) {
            case 0:
                try {
                    // Empty text leaves every view unchanged; text that is not a number throws
                    // into the catch below.
                    if (!workUnitConverter.inputField.getText().toString().equals("")) {
                        workUnitConverter.inputField.getText().toString();
                        double parseDouble = Double.parseDouble(workUnitConverter.inputField.getText().toString());
                        // This position indexes dArr and the to-position indexes dArr2, so each
                        // spinner's item order must match its table.
                        int selectedItemPosition = workUnitConverter.fromUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = workUnitConverter.toUnitSpinner.getSelectedItemPosition();
                        // How many of each from-unit make one base unit; all entries are non-zero,
                        // so the division below is always defined, and the ×1.0 changes nothing.
                        // Example: 5 at position 9 (entry 1000) gives 0.005 base units.
                        Double[] dArr = {Double.valueOf(1.0d), Double.valueOf(0.001d), Double.valueOf(0.2390061d), Double.valueOf(2.39E-4d), Double.valueOf(2.777812E-7d), Double.valueOf(0.101972d), Double.valueOf(8.850746d), Double.valueOf(0.737562d), Double.valueOf(9.48E-4d), Double.valueOf(1000.0d), Double.valueOf(1000000.0d), Double.valueOf(1.0E9d), Double.valueOf(1.0E18d), Double.valueOf(6.2415E18d), Double.valueOf(6.2415093432602E15d)};
                        double d = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 1.0d;
                        // The to-table is dArr with positions 0 and 1 holding 0.001 and 1, the
                        // reverse of dArr. Example: 1000 base units show 1 at to-position 0 and
                        // 1000 at to-position 1.
                        double[] dArr2 = {0.001d, 1.0d, 0.2390061d, 2.39E-4d, 2.777812E-7d, 0.101972d, 8.850746d, 0.737562d, 9.48E-4d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E18d, 6.2415E18d, 6.2415093432602E15d};
                        TextView textView = workUnitConverter.resultText;
                        // The "####.#####" pattern keeps at most five decimals and never uses
                        // exponent form, so results print as plain digits however large or small.
                        textView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(dArr2[selectedItemPosition2] * d))));
                        // The list recomputes the base value per view and multiplies it by dArr's
                        // factors in dArr's order. So the k-th view, counting headerLabel,
                        // row1Label, row1Value, row2Label and so on to row7Value, shows the unit
                        // at from-position k. For 1000 base units the first five read 1000, 1,
                        // 239.0061, 0.239 and 0.00028.
                        double doubleValue = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 1.0d;
                        TextView textView2 = workUnitConverter.headerLabel;
                        textView2.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue))));
                        double doubleValue2 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 0.001d;
                        TextView textView3 = workUnitConverter.row1Label;
                        textView3.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue2))));
                        double doubleValue3 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 0.2390061d;
                        TextView textView4 = workUnitConverter.row1Value;
                        textView4.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue3))));
                        double doubleValue4 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 2.39E-4d;
                        TextView textView5 = workUnitConverter.row2Label;
                        textView5.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue4))));
                        // With 2.777812E-7 as the factor, one base unit gives about 2.8E-7, which
                        // prints as 0, while 1000 base units give 0.00028.
                        double doubleValue5 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 2.777812E-7d;
                        TextView textView6 = workUnitConverter.row2Value;
                        textView6.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue5))));
                        double doubleValue6 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 0.101972d;
                        TextView textView7 = workUnitConverter.row3Label;
                        textView7.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue6))));
                        double doubleValue7 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 8.850746d;
                        TextView textView8 = workUnitConverter.row3Value;
                        textView8.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue7))));
                        double doubleValue8 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 0.737562d;
                        TextView textView9 = workUnitConverter.row4Label;
                        textView9.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue8))));
                        double doubleValue9 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 9.48E-4d;
                        TextView textView10 = workUnitConverter.row4Value;
                        textView10.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue9))));
                        double doubleValue10 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 1000.0d;
                        TextView textView11 = workUnitConverter.row5Label;
                        textView11.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue10))));
                        double doubleValue11 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 1000000.0d;
                        TextView textView12 = workUnitConverter.row5Value;
                        textView12.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue11))));
                        double doubleValue12 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 1.0E9d;
                        TextView textView13 = workUnitConverter.row6Label;
                        textView13.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue12))));
                        // Factors from 1E18 up produce very long digit strings: one base unit
                        // shows 1000000000000000000 here and 6241500000000000000 in the next view.
                        double doubleValue13 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 1.0E18d;
                        TextView textView14 = workUnitConverter.row6Value;
                        textView14.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue13))));
                        double doubleValue14 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 6.2415E18d;
                        TextView textView15 = workUnitConverter.row7Label;
                        textView15.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue14))));
                        double doubleValue15 = (parseDouble / dArr[selectedItemPosition].doubleValue()) * 6.2415093432602E15d;
                        TextView textView16 = workUnitConverter.row7Value;
                        textView16.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue15))));
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                // The toast only warns: the branch continues, so an empty field still sends a text
                // built from the current views.
                if (workUnitConverter.inputField.getText().toString().length() < 1) {
                    Toast.makeText(workUnitConverter, 2131820554, Toast.LENGTH_SHORT).show();
                }
                // Each number view below is followed by its unit label, unitText1 through
                // unitText15 in order, with " : " passed after the number and a newline after the
                // unit, so the call order fixes the line order of the message.
                StringBuilder sb = new StringBuilder("Calculation Of Work Conversion : \nWork : ");
                ViewInflater.appendInput(workUnitConverter.inputField, sb, " : ");
                // The from-spinner is given the start of the result line as its trailing text, and
                // the to-spinner is given the list heading.
                ViewInflater.appendSelection(workUnitConverter.fromUnitSpinner, sb, "\nResult : ");
                ViewInflater.appendText(workUnitConverter.resultText, sb, " : ");
                ViewInflater.appendSelection(workUnitConverter.toUnitSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                ViewInflater.appendText(workUnitConverter.headerLabel, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText1, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row1Label, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText2, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row1Value, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText3, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row2Label, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText4, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row2Value, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText5, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row3Label, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText6, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row3Value, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText7, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row4Label, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText8, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row4Value, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText9, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row5Label, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText10, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row5Value, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText11, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row6Label, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText12, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row6Value, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText13, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row7Label, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText14, sb, "\n");
                ViewInflater.appendText(workUnitConverter.row7Value, sb, " : ");
                ViewInflater.appendText(workUnitConverter.unitText15, sb, "\n\t\t\t\t \t\t\n");
                // A text from the app's resources and a store listing address built from the
                // package name end the message.
                String string = workUnitConverter.resources.getString(2131820988);
                sb.append(string);
                sb.append(" \n");
                String sb2 = sb.append("https://play.google.com/store/apps/details?id=").append(workUnitConverter.getPackageName()).append("\n\n").toString();
                // The message leaves as plain text through a send intent started directly on the
                // activity.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", sb2);
                intent.setType("text/plain");
                workUnitConverter.startActivity(intent);
                return;
            default:
                workUnitConverter.finish();
                return;
        }
    }
}
