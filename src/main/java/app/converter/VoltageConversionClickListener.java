/*
 * Handles the voltage converter's buttons, picking convert, share or close by the action code.
 * Converting divides the input by the from-spinner's factor to get a base, then multiplies the
 * base by the to-spinner's factor for resultValueLabel. It also writes eight fixed-unit values to
 * titleText through resultUnitHeader. Sharing reads those views back beside voltLabel through
 * picovoltLabel and sends them as plain text, so it reflects the last successful conversion.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Voltage_Unit_Converter;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class VoltageConversionClickListener implements View.OnClickListener {
    // 0 = convert, 1 = share the results, anything else = close the screen
    public final int action;
    /**
     * Activity whose views are read and written, also used as the Context for the toast, intent
     * and finish().
     */
    public final Voltage_Unit_Converter converter;

    /**
     * Each button gets its own instance, told apart only by the action code fixed here.
     */
    public VoltageConversionClickListener(Voltage_Unit_Converter voltage_Unit_Converter, int i) {
        this.action = i;
        this.converter = voltage_Unit_Converter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Voltage_Unit_Converter voltage_Unit_Converter = this.converter;
                try {
                    // Empty input leaves earlier results. Unparseable text, or a spinner position
                    // with no factor, throws and is caught below with the same effect.
                    if (!voltage_Unit_Converter.inputField.getText().toString().equals("")) {
                        voltage_Unit_Converter.inputField.getText().toString();
                        double parseDouble = Double.parseDouble(voltage_Unit_Converter.inputField.getText().toString());
                        int selectedItemPosition = voltage_Unit_Converter.fromUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = voltage_Unit_Converter.toUnitSpinner.getSelectedItemPosition();
                        // Spinner positions index this array directly, with position 0 at 1.0.
                        // From position 0, an input of 1500 gives a base of 1500.
                        double[] factors = {1.0d, 0.001d, 1.0E-6d, 1.0E-9d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d};
                        double d = (parseDouble / factors[selectedItemPosition]) * 1.0d;
                        double[] targetFactors = {0.001d, 1.0d, 1.0E-6d, 1.0E-9d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d};
                        // "#,###.######" groups thousands and keeps up to six fraction digits,
                        // using the default locale's symbols. A base of 1500 sent to position 4
                        // shows "1,500,000".
                        voltage_Unit_Converter.resultValueLabel.setText(Html.fromHtml(new DecimalFormat("#,###.######").format(d * targetFactors[selectedItemPosition2])));
                        // The same grouped pattern gives "1,500" here for a base of 1500.
                        voltage_Unit_Converter.titleText.setText(Html.fromHtml(new DecimalFormat("#,###.######").format((parseDouble / factors[selectedItemPosition]) * 1.0d)));
                        // The remaining rows use "####.#####", with no grouping and five fraction
                        // digits, and pass the string through TextFormatter.formatText before
                        // Html.fromHtml. A base of 1500 shows 1.5 here.
                        voltage_Unit_Converter.fromValueLabel.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.#####").format((parseDouble / factors[selectedItemPosition]) * 0.001d))));
                        voltage_Unit_Converter.fromUnitHeader.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.#####").format((parseDouble / factors[selectedItemPosition]) * 1.0E-6d))));
                        // Tiny values round away: a base of 1 gives 1E-9, which shows 0.
                        voltage_Unit_Converter.toValueLabel.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.#####").format((parseDouble / factors[selectedItemPosition]) * 1.0E-9d))));
                        voltage_Unit_Converter.toUnitHeader.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.#####").format((parseDouble / factors[selectedItemPosition]) * 1000.0d))));
                        voltage_Unit_Converter.resultHeader.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.#####").format((parseDouble / factors[selectedItemPosition]) * 1000000.0d))));
                        voltage_Unit_Converter.resultTitle.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.#####").format((parseDouble / factors[selectedItemPosition]) * 1.0E9d))));
                        // Large values print in full without grouping: a base of 1500 gives
                        // 1500000000000000.
                        voltage_Unit_Converter.resultUnitHeader.setText(Html.fromHtml(TextFormatter.formatText(new DecimalFormat("####.#####").format((parseDouble / factors[selectedItemPosition]) * 1.0E12d))));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Voltage_Unit_Converter activity = this.converter;
                int length = activity.inputField.getText().toString().length();
                activity.getClass();
                if (length < 1) {
                    // The toast only warns; the share below still runs on an empty input.
                    Toast.makeText(activity, R.string.question, Toast.LENGTH_SHORT).show();
                }
                // Values are read back as displayed text, so the result and title keep their
                // grouping separators in the shared lines.
                String summary = "Calculation Of Voltage Conversion : \nVoltage : " + activity.inputField.getText().toString() + " : " + activity.fromUnitSpinner.getSelectedItem().toString() + "\nResult : " + activity.resultValueLabel.getText().toString() + " : " + activity.toUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults With Different\t\t\n" + activity.titleText.getText().toString() + " : " + activity.voltLabel.getText().toString() + "\n" + activity.fromValueLabel.getText().toString() + " : " + activity.kilovoltLabel.getText().toString() + "\n" + activity.fromUnitHeader.getText().toString() + " : " + activity.megavoltLabel.getText().toString() + "\n" + activity.toValueLabel.getText().toString() + " : " + activity.gigavoltLabel.getText().toString() + "\n" + activity.toUnitHeader.getText().toString() + " : " + activity.millivoltLabel.getText().toString() + "\n" + activity.resultHeader.getText().toString() + " : " + activity.microvoltLabel.getText().toString() + "\n" + activity.resultTitle.getText().toString() + " : " + activity.nanovoltLabel.getText().toString() + "\n" + activity.resultUnitHeader.getText().toString() + " : " + activity.picovoltLabel.getText().toString() + "\n\t\t\t\t \t\t\n";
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
