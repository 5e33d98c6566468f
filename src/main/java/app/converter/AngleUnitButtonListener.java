/*
 * Runs the angle converter's buttons, picking its work by the action number fixed at construction:
 * convert the typed value, send the results as plain text, or finish the activity. Converting
 * reads the text field and both spinner positions from the Angle_Unit_Converter and brings the
 * value to degrees. It then writes the chosen target and one set of other forms of the same angle
 * into that activity's labels. Sharing reads the same labels back, so the sent text holds whatever
 * they last showed.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Angle_Unit_Converter;

import formatting.TextFormatter;
import util.ViewInflater;

import java.text.DecimalFormat;

public final class AngleUnitButtonListener implements View.OnClickListener {
    public final int action;
    /**
     * The activity whose views are read and written here; it is also the context for the toast,
     * the resources and the share intent.
     */
    public final Angle_Unit_Converter angleUnitConverter;

    public AngleUnitButtonListener(Angle_Unit_Converter angleUnitConverter, int action) {
        this.action = action;
        this.angleUnitConverter = angleUnitConverter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Angle_Unit_Converter angleUnitConverter = this.angleUnitConverter;
        // 0: convert, 1: share the results, otherwise close the screen
        switch (action) {
            case 0:
                try {
                    // Empty text leaves every label unchanged; text that is not a number throws
                    // and ends in the catch below.
                    if (!angleUnitConverter.valueInput.getText().toString().equals("")) {
                        angleUnitConverter.valueInput.getText().toString();
                        double parseDouble = Double.parseDouble(angleUnitConverter.valueInput.getText().toString());
                        // The from-position indexes dArr and the to-position indexes dArr2, so
                        // each spinner's item order must match its table.
                        int selectedItemPosition = angleUnitConverter.fromUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = angleUnitConverter.toUnitSpinner.getSelectedItemPosition();
                        double d = parseDouble * 180.0d;
                        // For each from-position, the input is read as that unit and turned into
                        // degrees: 0 keeps it, 1 multiplies by 180/π, 2 by 180/200, 3 divides by
                        // 3600, 4 by 60, 5 takes the arctangent of value/100, and 6 divides by
                        // 0.002778. For example, 100 at position 5 gives 45.
                        double[] dArr = {parseDouble, d / Math.PI, d / 200.0d, parseDouble / 3600.0d, parseDouble / 60.0d, Math.toDegrees(Math.atan(parseDouble / 100.0d)), parseDouble / 0.002778d};
                        // Turns the degrees into each to-position's unit: 0 multiplies by π/180, 1
                        // keeps degrees, 2 by 200/180, 3 by 3600, 4 by 60, 5 gives tan × 100, and
                        // 6 multiplies by 0.0027778. Positions 0 and 1 hold these two steps in the
                        // reverse of their order in dArr.
                        double[] dArr2 = {(dArr[selectedItemPosition] * Math.PI) / 180.0d, dArr[selectedItemPosition], (dArr[selectedItemPosition] * 200.0d) / 180.0d, dArr[selectedItemPosition] * 3600.0d, dArr[selectedItemPosition] * 60.0d, Math.tan(Math.toRadians(dArr[selectedItemPosition])) * 100.0d, dArr[selectedItemPosition] * 0.0027778d};
                        TextView textView = angleUnitConverter.inputHintLabel;
                        // Only the chosen target comes from dArr2; the labels below recompute the
                        // same factors from the degrees, so a factor changed here must also be
                        // changed there. The pattern keeps at most five decimals, so 45° to
                        // position 0 shows 0.7854.
                        textView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(dArr2[selectedItemPosition2]))));
                        // For 45° the labels from here on show 45, 0.7854, 50, 162000, 2700, 45°
                        // 0′ 0″, 100 and 0.125.
                        double doubleValue = dArr[selectedItemPosition];
                        TextView textView2 = angleUnitConverter.titleLabel;
                        textView2.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue))));
                        double doubleValue2 = (dArr[selectedItemPosition] * Math.PI) / 180.0d;
                        TextView textView3 = angleUnitConverter.fromLabel;
                        textView3.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue2))));
                        double doubleValue3 = (dArr[selectedItemPosition] * 200.0d) / 180.0d;
                        TextView textView4 = angleUnitConverter.valueLabel;
                        textView4.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue3))));
                        double doubleValue4 = dArr[selectedItemPosition] * 3600.0d;
                        TextView textView5 = angleUnitConverter.toLabel;
                        textView5.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue4))));
                        double doubleValue5 = dArr[selectedItemPosition] * 60.0d;
                        TextView textView6 = angleUnitConverter.resultLabel;
                        textView6.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue5))));
                        double doubleValue7 = dArr[selectedItemPosition];
                        TextView textView7 = angleUnitConverter.ratioLabel;
                        // The angle rounded to whole seconds, then split into whole degrees, the
                        // remaining minutes and the remaining seconds. For example, 1.5 gives
                        // "1° 30′ 0″".
                        long dmsTotalSeconds = Math.round(Math.abs(doubleValue7) * 3600.0d);
                        // Integer division drops the leftover seconds, and the sign is put back on
                        // the degrees alone, so −1.5 gives -1° 30′ 0″. Rounding first lets a carry
                        // reach the degrees: 1.99999 is 7199.964 s, rounded to 7200, and shows 2°
                        // 0′ 0″.
                        double dmsDegrees = Math.signum(doubleValue7) * (dmsTotalSeconds / 3600);
                        long dmsMinutes = dmsTotalSeconds / 60 % 60;
                        long dmsSeconds = dmsTotalSeconds % 60;
                        textView7.setText(Html.fromHtml(new DecimalFormat("##").format(dmsDegrees) + "\u00b0 " + new DecimalFormat("##").format(dmsMinutes) + "\u2032 " + new DecimalFormat("##").format(dmsSeconds) + "\u2033"));
                        // Near 90° the tangent grows without bound, and DecimalFormat prints the
                        // huge result in full digits, not in exponent form.
                        double doubleValue8 = Math.tan(Math.toRadians(dArr[selectedItemPosition])) * 100.0d;
                        TextView textView8 = angleUnitConverter.formulaLabel;
                        textView8.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue8))));
                        double doubleValue9 = dArr[selectedItemPosition] * 0.0027778d;
                        TextView textView9 = angleUnitConverter.noteLabel;
                        textView9.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue9))));
                        TextView textView10 = angleUnitConverter.noteLabel;
                        textView10.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####").format(doubleValue9))));
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                // The toast only warns: the branch goes on, so an empty field still sends a text
                // built from the current labels.
                if (angleUnitConverter.valueInput.getText().toString().length() < 1) {
                    Toast.makeText(angleUnitConverter, 2131820554, Toast.LENGTH_SHORT).show();
                }
                // The calls below pair each value label with its unit label, passing " : " after
                // the value and a newline after the unit, so their order is the line order of the
                // sent text.
                StringBuilder sb = new StringBuilder("Calculation Of Angle Conversion : \nAngle : ");
                ViewInflater.appendInput(angleUnitConverter.valueInput, sb, " : ");
                ViewInflater.appendSelection(angleUnitConverter.fromUnitSpinner, sb, "\nResult : ");
                ViewInflater.appendText(angleUnitConverter.inputHintLabel, sb, " : ");
                ViewInflater.appendSelection(angleUnitConverter.toUnitSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                ViewInflater.appendText(angleUnitConverter.titleLabel, sb, " : ");
                ViewInflater.appendText(angleUnitConverter.degreeLabel, sb, "\n");
                ViewInflater.appendText(angleUnitConverter.fromLabel, sb, " : ");
                ViewInflater.appendText(angleUnitConverter.radianLabel, sb, "\n");
                ViewInflater.appendText(angleUnitConverter.valueLabel, sb, " : ");
                ViewInflater.appendText(angleUnitConverter.gradLabel, sb, "\n");
                ViewInflater.appendText(angleUnitConverter.toLabel, sb, " : ");
                ViewInflater.appendText(angleUnitConverter.secondLabel, sb, "\n");
                ViewInflater.appendText(angleUnitConverter.resultLabel, sb, " : ");
                ViewInflater.appendText(angleUnitConverter.minuteLabel, sb, "\n");
                ViewInflater.appendText(angleUnitConverter.ratioLabel, sb, " : ");
                ViewInflater.appendText(angleUnitConverter.dmsLabel, sb, "\n");
                ViewInflater.appendText(angleUnitConverter.formulaLabel, sb, " : ");
                ViewInflater.appendText(angleUnitConverter.percentLabel, sb, "\n");
                ViewInflater.appendText(angleUnitConverter.noteLabel, sb, " : ");
                ViewInflater.appendText(angleUnitConverter.circleLabel, sb, "\n\t\t\t\t \t\t\n");
                // A text from the app's resources and a store listing address built from the
                // package name end the message.
                String string = angleUnitConverter.resources.getString(2131820988);
                sb.append(string);
                sb.append(" \n");
                String sb2 = sb.append("https://play.google.com/store/apps/details?id=").append(angleUnitConverter.getPackageName()).append("\n\n").toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", sb2);
                intent.setType("text/plain");
                angleUnitConverter.startActivity(intent);
                return;
            default:
                angleUnitConverter.finish();
                return;
        }
    }
}
