/*
 * Handles the time converter's buttons, picking convert, share or close by the action code.
 * Converting divides the input by the from-spinner's factor to get a base, then multiplies the
 * base by the to-spinner's factor for resultValueLabel. It also multiplies the base by eleven
 * fixed factors for the table views titleText through decadeHeader. Sharing reads those views
 * beside yearLabel through microsecondLabel and sends them as plain text, so it reflects the last
 * successful conversion.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Time_Unit_Converter;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

public final class TimeConversionClickListener implements View.OnClickListener {
    // 0 = convert, 1 = share the results, anything else = close the screen
    public final int action;
    /**
     * Activity whose views are read and written, also used as the Context for the toast, intent
     * and finish().
     */
    public final Time_Unit_Converter converter;

    /**
     * Each button gets its own instance, told apart only by the action code fixed here.
     */
    public TimeConversionClickListener(Time_Unit_Converter time_Unit_Converter, int i) {
        this.action = i;
        this.converter = time_Unit_Converter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Time_Unit_Converter time_Unit_Converter = this.converter;
                try {
                    // Empty input leaves earlier results. Unparseable text, or a spinner position
                    // with no factor, throws and is caught below with the same effect.
                    if (!time_Unit_Converter.inputField.getText().toString().equals("")) {
                        time_Unit_Converter.inputField.getText().toString();
                        double parseDouble = Double.parseDouble(time_Unit_Converter.inputField.getText().toString());
                        int selectedItemPosition = time_Unit_Converter.fromUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = time_Unit_Converter.toUnitSpinner.getSelectedItemPosition();
                        // Spinner positions index this array directly, with position 0 at 1.0.
                        // From position 3, an input of 730 gives a base of 730 / 365 = 2.
                        double[] factors = {1.0d, 12.0d, 52.0d, 365.0d, 0.1d, 0.01d, 8760.0d, 525600.0d, 3.1536E7d, 3.1536E10d, 3.1536E13d};
                        double d = (parseDouble / factors[selectedItemPosition]) * 1.0d;
                        double[] targetFactors = {12.0d, 1.0d, 52.0d, 365.0d, 0.1d, 0.01d, 8760.0d, 525600.0d, 3.1536E7d, 3.1536E10d, 3.1536E13d};
                        // With base 2 and the to-spinner at position 6, this shows 2 × 8760 =
                        // 17520.
                        time_Unit_Converter.resultValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format(d * targetFactors[selectedItemPosition2])));
                        // Table rows apply the fixed factors in array order. A base below 0.000005
                        // rounds to "0" under "##.#####": an input of 1 at position 10 gives about
                        // 3.2E-14 and shows 0.
                        time_Unit_Converter.titleText.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 1.0d)));
                        time_Unit_Converter.fromValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 12.0d)));
                        time_Unit_Converter.fromUnitHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 52.0d)));
                        time_Unit_Converter.toValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 365.0d)));
                        time_Unit_Converter.toUnitHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 0.1d)));
                        time_Unit_Converter.resultHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 0.01d)));
                        time_Unit_Converter.yearHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 8760.0d)));
                        time_Unit_Converter.monthHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 525600.0d)));
                        time_Unit_Converter.weekHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 3.1536E7d)));
                        time_Unit_Converter.dayHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 3.1536E10d)));
                        // "##.#####" never uses exponent notation. A base of 1 prints here as the
                        // full "31536000000000".
                        time_Unit_Converter.decadeHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((parseDouble / factors[selectedItemPosition]) * 3.1536E13d)));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Time_Unit_Converter activity = this.converter;
                int length = activity.inputField.getText().toString().length();
                activity.getClass();
                if (length < 1) {
                    // The toast only warns; the share below still runs on an empty input.
                    Toast.makeText(activity, R.string.question, Toast.LENGTH_SHORT).show();
                }
                // Each table view is paired with one label in a fixed order, from titleText with
                // yearLabel to decadeHeader with microsecondLabel. That order must track the
                // factor order used when filling the table.
                String summary = "Calculation Of Time Conversion : \nTime : " + activity.inputField.getText().toString() + " : " + activity.fromUnitSpinner.getSelectedItem().toString() + "\nResult : " + activity.resultValueLabel.getText().toString() + " : " + activity.toUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults With Different\t\t\n" + activity.titleText.getText().toString() + " : " + activity.yearLabel.getText().toString() + "\n" + activity.fromValueLabel.getText().toString() + " : " + activity.monthLabel.getText().toString() + "\n" + activity.fromUnitHeader.getText().toString() + " : " + activity.weekLabel.getText().toString() + "\n" + activity.toValueLabel.getText().toString() + " : " + activity.dayLabel.getText().toString() + "\n" + activity.toUnitHeader.getText().toString() + " : " + activity.decadeLabel.getText().toString() + "\n" + activity.resultHeader.getText().toString() + " : " + activity.centuryLabel.getText().toString() + "\n" + activity.yearHeader.getText().toString() + " : " + activity.hourLabel.getText().toString() + "\n" + activity.monthHeader.getText().toString() + " : " + activity.minuteLabel.getText().toString() + "\n" + activity.weekHeader.getText().toString() + " : " + activity.secondLabel.getText().toString() + "\n" + activity.dayHeader.getText().toString() + " : " + activity.millisecondLabel.getText().toString() + "\n" + activity.decadeHeader.getText().toString() + " : " + activity.microsecondLabel.getText().toString() + "\n\t\t\t\t \t\t\n";
                StringBuilder sb = new StringBuilder();
                sb.append(summary);
                // This share appends a fixed English sentence before the package name, where the
                // speed, temperature and voltage listeners use the calculators string resource.
                sb.append("You can also try it by using Civil Calculation App \nhttps://play.google.com/store/apps/details?id=");
                sb.append(activity.getPackageName());
                sb.append("\n\n");
                String shareText = sb.toString();
                Intent intent = new Intent();
                // A plain-text ACTION_SEND intent, started directly without a chooser.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                activity.startActivity(intent);
                return;
            default:
                // Any action other than 0 or 1 closes the activity.
                this.converter.finish();
                return;
        }
    }
}
