/*
 * Handles the temperature converter's buttons, picking convert, share or close by the action code.
 * Converting parses the input and maps it to a kelvin value using the formula for the from-spinner
 * position. It writes the value for the to-spinner position to resultValueLabel and six derived
 * values to the table views. Sharing reads those views back beside kelvinLabel through
 * triplePointLabel, so it reports the last successful conversion.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Temperature_Unit_Converter;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

public final class TemperatureConversionClickListener implements View.OnClickListener {
    // 0 = convert, 1 = share the results, anything else = close the screen
    public final int action;
    /**
     * Activity whose views are read and written. It is also the Context for the toast, the share
     * intent and finish().
     */
    public final Temperature_Unit_Converter converter;

    /**
     * Each button gets its own instance, told apart only by the action code fixed here.
     */
    public TemperatureConversionClickListener(Temperature_Unit_Converter temperature_Unit_Converter, int i) {
        this.action = i;
        this.converter = temperature_Unit_Converter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Temperature_Unit_Converter temperature_Unit_Converter = this.converter;
                try {
                    // Empty input leaves the previous results. A non-numeric string, or a spinner
                    // position outside the six entries, throws and is caught below, which also
                    // leaves them.
                    if (!temperature_Unit_Converter.inputField.getText().toString().equals("")) {
                        temperature_Unit_Converter.inputField.getText().toString();
                        double parseDouble = Double.parseDouble(temperature_Unit_Converter.inputField.getText().toString());
                        int selectedItemPosition = temperature_Unit_Converter.fromUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = temperature_Unit_Converter.toUnitSpinner.getSelectedItemPosition();
                        // The formula for every from-unit is evaluated, and the from-spinner
                        // position picks one, so the order must match the spinner entries. For 25
                        // at position 1: 25 + 273.15 = 298.15.
                        double[] kelvinValues = {parseDouble, parseDouble + 273.15d, ((parseDouble - 32.0d) / 1.8d) + 273.15d, parseDouble * 0.5555555d, (parseDouble / 0.8d) + 273.15d, parseDouble * 273.16d};
                        double d = kelvinValues[selectedItemPosition];
                        // Each entry turns the kelvin value d into one unit, indexed by the
                        // to-spinner position. With d = 298.15: position 0 gives 25, position 2
                        // gives 77, position 3 gives 536.67 and position 4 gives 20.
                        double[] targetValues = {d - 273.15d, d, ((d - 273.15d) * 1.8d) + 32.0d, d * 1.8d, (d - 273.15d) * 0.8d, d * 0.003660858110513984d};
                        temperature_Unit_Converter.resultValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format(targetValues[selectedItemPosition2])));
                        // The table starts with the kelvin value itself; with d = 298.15 this row
                        // shows 298.15 and the next shows 25.
                        temperature_Unit_Converter.titleText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(kelvinValues[selectedItemPosition])));
                        // Each table row is recomputed from kelvinValues rather than taken from
                        // targetValues, in the order the share text pairs with its unit labels.
                        temperature_Unit_Converter.fromValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format(kelvinValues[selectedItemPosition] - 273.15d)));
                        temperature_Unit_Converter.fromUnitHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format(((kelvinValues[selectedItemPosition] - 273.1499938964844d) * 1.7999999523162842d) + 32.0d)));
                        temperature_Unit_Converter.toValueLabel.setText(Html.fromHtml(new DecimalFormat("##.#####").format(kelvinValues[selectedItemPosition] * 1.8d)));
                        temperature_Unit_Converter.toUnitHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format((kelvinValues[selectedItemPosition] - 273.1499938964844d) * 0.8d)));
                        temperature_Unit_Converter.resultHeader.setText(Html.fromHtml(new DecimalFormat("##.#####").format(kelvinValues[selectedItemPosition] * 0.003660858110513984d)));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Temperature_Unit_Converter activity = this.converter;
                int length = activity.inputField.getText().toString().length();
                activity.getClass();
                if (length < 1) {
                    // The toast only warns; the share below still runs on an empty input.
                    Toast.makeText(activity, R.string.question, Toast.LENGTH_SHORT).show();
                }
                // Values are read back as displayed text, so the share carries the screen's
                // five-digit rounding.
                String summary = "Calculation Of Temperature Conversion : \nTemperature : " + activity.inputField.getText().toString() + " : " + activity.fromUnitSpinner.getSelectedItem().toString() + "\nResult : " + activity.resultValueLabel.getText().toString() + " : " + activity.toUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults With Different\t\t\n" + activity.titleText.getText().toString() + " : " + activity.kelvinLabel.getText().toString() + "\n" + activity.fromValueLabel.getText().toString() + " : " + activity.celsiusLabel.getText().toString() + "\n" + activity.fromUnitHeader.getText().toString() + " : " + activity.fahrenheitLabel.getText().toString() + "\n" + activity.toValueLabel.getText().toString() + " : " + activity.rankineLabel.getText().toString() + "\n" + activity.toUnitHeader.getText().toString() + " : " + activity.reaumurLabel.getText().toString() + "\n" + activity.resultHeader.getText().toString() + " : " + activity.triplePointLabel.getText().toString() + "\n\t\t\t\t \t\t\n";
                StringBuilder sb = new StringBuilder();
                sb.append(summary);
                sb.append(activity.resources.getString(R.string.calculators));
                sb.append(" \nhttps://play.google.com/store/apps/details?id=");
                sb.append(activity.getPackageName());
                sb.append("\n\n");
                String shareText = sb.toString();
                // A plain-text ACTION_SEND intent, started directly so the system picks the
                // receiving app.
                Intent intent = new Intent();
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
