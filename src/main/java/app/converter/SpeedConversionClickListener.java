/*
 * Handles the speed converter's buttons, picking convert, share or close by the action code given
 * at construction. Converting parses the input field and turns it into a common base value using
 * the from-spinner's factor. It then writes the to-spinner's value to resultView and fifteen
 * fixed-unit values to titleLabel and tableCell1 through tableCell14. Sharing reads those same
 * views back beside their unit labels, so it reports whatever the last successful convert left on
 * screen. Apart from the activity reference and the action code, the listener keeps no state.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Speed_Unit_Converter;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

public final class SpeedConversionClickListener implements View.OnClickListener {
    // 0 = convert, 1 = share the results, anything else = close the screen
    public final int action;
    /**
     * Activity whose views are read and written. It is also the Context for the toast, the share
     * intent and finish().
     */
    public final Speed_Unit_Converter converter;

    /**
     * One class serves several buttons: each button gets its own instance with a different action
     * code, and the code never changes after construction.
     */
    public SpeedConversionClickListener(Speed_Unit_Converter speed_Unit_Converter, int i) {
        this.action = i;
        this.converter = speed_Unit_Converter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch ends in a return, so no case falls through into the next.
        switch (this.action) {
            case 0:
                Speed_Unit_Converter speed_Unit_Converter = this.converter;
                // Any exception here is swallowed, and the views keep their previous text.
                // Examples are a NumberFormatException from text such as "-" or ".", or an index
                // past the end of factors when a spinner reports a position with no entry (such as
                // -1 for no selection).
                try {
                    // Empty input does nothing and leaves earlier results on screen. Division by
                    // zero does not throw for doubles, so an input of 0 in a pace unit yields
                    // infinity instead of reaching the catch.
                    if (!speed_Unit_Converter.inputField.getText().toString().equals("")) {
                        speed_Unit_Converter.inputField.getText().toString();
                        double parseDouble = Double.parseDouble(speed_Unit_Converter.inputField.getText().toString());
                        // Spinner positions index straight into factors and targetFactors, so the
                        // spinner entries must stay in the same order as these arrays.
                        int selectedItemPosition = speed_Unit_Converter.fromSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = speed_Unit_Converter.toSpinner.getSelectedItemPosition();
                        // An ordinary input is divided by its factor to reach the base. For
                        // example, 36 at position 6 gives 36 / 3.6 = 10.
                        double[] factors = {1.0d, 3.28084d, 0.001d, 60.0d, 196.850395d, 0.06d, 3.6d, 2.236937d, 1.943844d, 0.002941d, 1.0d, 16.666668d, 26.8224d, 3600.0d, 100.0d};
                        // min/km and min/mi (positions 11 and 12) are paces, which vary inversely
                        // with speed, so a pace input is restated as the reading that gives its base.
                        if (selectedItemPosition == 11 || selectedItemPosition == 12) {
                            // Squaring the factor means the division below leaves factor / input.
                            // A pace of 5 at position 11 gives 16.666668² / 5 = 55.55556, then a
                            // base of 55.55556 / 16.666668 = 3.33333.
                            parseDouble = factors[selectedItemPosition] * factors[selectedItemPosition] / parseDouble;
                        }
                        // Beaufort (position 10) is a scale, not a factor: v = 0.836 B^1.5 m/s.
                        if (selectedItemPosition == 10) {
                            // factors[10] is 1.0, so the Beaufort value passes unchanged into the
                            // base. Force 4 gives 0.836 × 4^1.5 = 0.836 × 8 = 6.688. A negative
                            // force gives NaN from Math.pow, which is formatted as text rather
                            // than throwing.
                            parseDouble = 0.836d * Math.pow(parseDouble, 1.5d);
                        }
                        double d = (parseDouble / factors[selectedItemPosition]) * 1.0d;
                        double[] targetFactors = {3.28084d, 1.0d, 0.001d, 60.0d, 196.850395d, 0.06d, 3.6d, 2.236937d, 1.943844d, 0.002941d, 1.0d, 16.666668d, 26.8224d, 3600.0d, 100.0d};
                        // The target branch mirrors the source handling. Beaufort inverts the
                        // scale with the 2/3 power (base 6.688 back to 4), paces divide the factor
                        // by the base (base 3.33333 back to 5), and every other unit multiplies by
                        // targetFactors. "##.#####" keeps at most five fraction digits, with no
                        // grouping and the default locale's separators.
                        speed_Unit_Converter.resultView.setText(Html.fromHtml(new DecimalFormat("##.#####").format(selectedItemPosition2 == 10 ? Math.pow(d / 0.836d, 2.0d / 3.0d) : selectedItemPosition2 == 11 || selectedItemPosition2 == 12 ? targetFactors[selectedItemPosition2] / d : d * targetFactors[selectedItemPosition2])));
                        // Each row multiplies the base by a fixed factor, in the same order as
                        // factors (the pace rows divide by it, the Beaufort row uses its scale).
                        // Row k is paired with unitLabel k+1 in the shared text, so adding a unit
                        // means changing factors, these rows and the share text together. With
                        // base 10: title 10, cell1 32.8084, cell6 36, cell13 36000.
                        speed_Unit_Converter.titleLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 1.0d)));
                        speed_Unit_Converter.tableCell1.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 3.28084d)));
                        speed_Unit_Converter.tableCell2.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 0.001d)));
                        speed_Unit_Converter.tableCell3.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 60.0d)));
                        speed_Unit_Converter.tableCell4.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 196.850395d)));
                        speed_Unit_Converter.tableCell5.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 0.06d)));
                        speed_Unit_Converter.tableCell6.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 3.6d)));
                        speed_Unit_Converter.tableCell7.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 2.236937d)));
                        speed_Unit_Converter.tableCell8.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 1.943844d)));
                        speed_Unit_Converter.tableCell9.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 0.002941d)));
                        // This inverts the Beaufort formula applied to inputs, so a base of 6.688
                        // shows 4.
                        speed_Unit_Converter.tableCell10.setText(Html.fromHtml(new DecimalFormat("##.#####").format(Math.pow(parseDouble / factors[selectedItemPosition] / 0.836d, 2.0d / 3.0d))));
                        // Pace rows divide the factor by the base. A base of 3.33333 shows 5 here
                        // and 26.8224 / 3.33333 = 8.04672 in the next row.
                        speed_Unit_Converter.tableCell11.setText(Html.fromHtml(new DecimalFormat("##.#####").format(16.666668d / (parseDouble / factors[selectedItemPosition]))));
                        speed_Unit_Converter.tableCell12.setText(Html.fromHtml(new DecimalFormat("##.#####").format(26.8224d / (parseDouble / factors[selectedItemPosition]))));
                        speed_Unit_Converter.tableCell13.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 3600.0d)));
                        speed_Unit_Converter.tableCell14.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 100.0d)));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Speed_Unit_Converter activity = this.converter;
                int length = activity.inputField.getText().toString().length();
                activity.getClass();
                if (length < 1) {
                    // The toast only warns: it does not stop the share, which is still built from
                    // whatever the views hold and sent.
                    Toast.makeText(activity, R.string.question, Toast.LENGTH_SHORT).show();
                }
                // Values are read back as displayed text, so the shared numbers carry the screen's
                // five-digit rounding and locale separators.
                String summary = "Calculation Of Speed Conversion : \nSpeed : " + activity.inputField.getText().toString() + " : " + activity.fromSpinner.getSelectedItem().toString() + "\nResult : " + activity.resultView.getText().toString() + " : " + activity.toSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults With Different\t\t\n" + activity.titleLabel.getText().toString() + " : " + activity.unitLabel1.getText().toString() + "\n" + activity.tableCell1.getText().toString() + " : " + activity.unitLabel2.getText().toString() + "\n" + activity.tableCell2.getText().toString() + " : " + activity.unitLabel3.getText().toString() + "\n" + activity.tableCell3.getText().toString() + " : " + activity.unitLabel4.getText().toString() + "\n" + activity.tableCell4.getText().toString() + " : " + activity.unitLabel5.getText().toString() + "\n" + activity.tableCell5.getText().toString() + " : " + activity.unitLabel6.getText().toString() + "\n" + activity.tableCell6.getText().toString() + " : " + activity.unitLabel7.getText().toString() + "\n" + activity.tableCell7.getText().toString() + " : " + activity.unitLabel8.getText().toString() + "\n" + activity.tableCell8.getText().toString() + " : " + activity.unitLabel9.getText().toString() + "\n" + activity.tableCell9.getText().toString() + " : " + activity.unitLabel10.getText().toString() + "\n" + activity.tableCell10.getText().toString() + " : " + activity.unitLabel11.getText().toString() + "\n" + activity.tableCell11.getText().toString() + " : " + activity.unitLabel12.getText().toString() + "\n" + activity.tableCell12.getText().toString() + " : " + activity.unitLabel13.getText().toString() + "\n" + activity.tableCell13.getText().toString() + " : " + activity.unitLabel14.getText().toString() + "\n" + activity.tableCell14.getText().toString() + " : " + activity.unitLabel15.getText().toString() + "\n\t\t\t\t \t\t\n";
                StringBuilder sb = new StringBuilder();
                sb.append(summary);
                // After the table, the text gets the calculators string resource, then a
                // store-listing prefix followed by this package's name.
                sb.append(activity.resources.getString(R.string.calculators));
                sb.append(" \nhttps://play.google.com/store/apps/details?id=");
                sb.append(activity.getPackageName());
                sb.append("\n\n");
                String shareText = sb.toString();
                // A plain ACTION_SEND intent carrying the text as EXTRA_TEXT, started directly
                // without a chooser wrapper.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                activity.startActivity(intent);
                return;
            default:
                // Any action other than 0 or 1 closes the converter activity.
                this.converter.finish();
                return;
        }
    }
}
