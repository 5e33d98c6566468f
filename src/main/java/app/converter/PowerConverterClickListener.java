/*
 * Converts a typed power value between two spinner-chosen units and fills fifteen table cells.
 * Depending on the mode given at construction, it may instead share the screen's values as plain
 * text, or close the screen. Linear units pass through a base amount: the input is divided by the
 * source factor, then multiplied by the target factor. Index 10 is converted logarithmically in
 * both directions and in its own table cell. The share branch reads back whatever the cells and
 * unit labels show, pairing each value view with the unit label numbered one higher.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Power_Unit_Converter;
import calculation.world.civil_calculations.R;

import util.ViewInflater;

import java.text.DecimalFormat;

/**
 * Click handler whose mode selects the work: 0 converts, 1 shares, and anything else calls
 * finish() on the converter.
 */
public final class PowerConverterClickListener implements View.OnClickListener {
    /**
     * Final and fixed at construction, so one instance always runs the same branch.
     */
    public final int mode;
    /**
     * Supplies the input field, spinners, resultView, cells and unit labels, and acts as Context
     * for the toast, the intent and finish().
     */
    public final Power_Unit_Converter converter;

    public PowerConverterClickListener(Power_Unit_Converter converter, int mode) {
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final void onClick(View view) {
        final Power_Unit_Converter converter = this.converter;
        switch (mode) {
            case 0:
                try {
                    // An empty field leaves all views untouched; a field of only spaces is not
                    // empty and fails in parseDouble.
                    if (!converter.inputField.getText().toString().equals("")) {
                        converter.inputField.getText().toString();
                        // parseDouble accepts exponent forms such as 1e3, while text like "1,5"
                        // throws and ends the branch through the empty catch.
                        double inputValue = Double.parseDouble(converter.inputField.getText().toString());
                        // Positions must follow the order of the factor arrays, so any spinner
                        // entry added or moved needs the same change in both arrays.
                        int fromUnitIndex = converter.fromSpinner.getSelectedItemPosition();
                        int toUnitIndex = converter.toSpinner.getSelectedItemPosition();

                        // Each factor is units per base amount; index 0 is 1, so the base amount
                        // is in that unit. The 30 at index 10 is never used, because that index
                        // takes the logarithmic path on both the source and target side.
                        double[] toWattFactors = {1, 0.001, 0.000001, 0.0002391, 0.8604211, 0.001341, 0.001362,
                                3.412142, 0.000285, 0.000102, 30, 0.000000000000000001,
                                0.000000000000001, 1000, 1000000.0};
                        // The target list has its first two factors in the opposite order
                        double[] fromWattFactors = {0.001, 1, 0.000001, 0.0002391, 0.8604211, 0.001341, 0.001362,
                                3.412142, 0.000285, 0.000102, 30, 0.000000000000000001,
                                0.000000000000001, 1000, 1000000.0};

                        // Both array lookups happen before any view is written. A bad spinner
                        // position or unparseable input therefore leaves every cell unchanged.
                        // Example: input 1000 at index 13 (factor 1000) gives base 1, and target
                        // index 10 (dBm) gives 30.
                        // dBm (index 10) is logarithmic: a dBm input is turned into watts, and watts into dBm.
                        double baseValue = fromUnitIndex == 10 ? Math.pow(10, (inputValue - 30) / 10) : inputValue / toWattFactors[fromUnitIndex];
                        // A dBm target is 10·log10 of the base amount times 1000. Example: input 0
                        // at index 10 gives base 10^-3 = 0.001, and target index 13 (factor 1000)
                        // then gives 1. A base of 0 yields negative infinity and a negative base
                        // yields NaN; neither throws, so both reach the formatter.
                        double result = toUnitIndex == 10 ? 10 * Math.log10(baseValue * 1000) : baseValue * 1 * fromWattFactors[toUnitIndex];
                        // At most five decimals, no grouping, so cells with factors like 1e-18
                        // read 0 unless the base amount is very large.
                        DecimalFormat df = new DecimalFormat("##.#####");
                        converter.resultView.setText(Html.fromHtml(df.format(result)));

                        // Each cell below scales the base amount by a constant copied from
                        // toWattFactors in index order, so edits to those arrays must be repeated
                        // here.
                        double wattResult = baseValue * 1;
                        converter.titleLabel.setText(Html.fromHtml(df.format(wattResult)));
                        double mwResult = baseValue * 0.001;
                        converter.tableCell1.setText(Html.fromHtml(df.format(mwResult)));
                        double twResult = baseValue * 0.000001;
                        converter.tableCell2.setText(Html.fromHtml(df.format(twResult)));
                        double hpResult = baseValue * 0.0002391;
                        converter.tableCell3.setText(Html.fromHtml(df.format(hpResult)));
                        double kjhResult = baseValue * 0.8604211;
                        converter.tableCell4.setText(Html.fromHtml(df.format(kjhResult)));
                        double kwResult = baseValue * 0.001341;
                        converter.tableCell5.setText(Html.fromHtml(df.format(kwResult)));
                        double kwrResult = baseValue * 0.001362;
                        converter.tableCell6.setText(Html.fromHtml(df.format(kwrResult)));
                        double btuResult = baseValue * 3.412142;
                        converter.tableCell7.setText(Html.fromHtml(df.format(btuResult)));
                        double btusResult = baseValue * 0.000285;
                        converter.tableCell8.setText(Html.fromHtml(df.format(btusResult)));
                        double fpResult = baseValue * 0.000102;
                        converter.tableCell9.setText(Html.fromHtml(df.format(fpResult)));
                        // Logarithmic like the index-10 branch of result, so this cell matches the
                        // result whenever the target spinner is at 10.
                        double psResult = 10 * Math.log10(baseValue * 1000);
                        converter.tableCell10.setText(Html.fromHtml(df.format(psResult)));
                        double nmResult = baseValue * 0.000000000000000001;
                        converter.tableCell11.setText(Html.fromHtml(df.format(nmResult)));
                        double lfResult = baseValue * 0.000000000000001;
                        converter.tableCell12.setText(Html.fromHtml(df.format(lfResult)));
                        double kcResult = baseValue * 1000;
                        converter.tableCell13.setText(Html.fromHtml(df.format(kcResult)));
                        double miResult = baseValue * 1000000;
                        converter.tableCell14.setText(Html.fromHtml(df.format(miResult)));
                    }
                } catch (Exception ex) {
                }
                // Ends the convert branch on both the normal path and after the catch, so control
                // never reaches the share branch.
                return;
            // Builds a plain-text report from the current view contents and starts an ACTION_SEND
            // intent with it.
            case 1:
                int inputLength = converter.inputField.getText().toString().length();
                converter.getClass();
                // Shows the empty-data toast, with the converter as its Context.
                if (inputLength < 1) {
                    Toast.makeText(converter, R.string.data_empty_toast_msg, Toast.LENGTH_SHORT).show();
                }

                // The order of the calls below is the order of the shared text; each third
                // argument is the separator or heading string handed to ViewInflater.
                StringBuilder sb = new StringBuilder("Calculation Of Power Conversion : \nPower : ");
                ViewInflater.appendInputText(converter.inputField, sb, " : ");
                ViewInflater.appendSelectedItem(converter.fromSpinner, sb, "\nResult : ");
                ViewInflater.appendViewText(converter.resultView, sb, " : ");
                ViewInflater.appendSelectedItem(converter.toSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                // Pairing is offset by one: titleLabel goes with unitLabel1, tableCell1 with
                // unitLabel2, and so on up to tableCell14 with unitLabel15.
                ViewInflater.appendViewText(converter.titleLabel, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel1, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell1, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel2, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell2, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel3, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell3, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel4, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell4, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel5, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell5, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel6, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell6, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel7, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell7, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel8, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell8, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel9, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell9, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel10, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell10, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel11, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell11, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel12, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell12, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel13, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell13, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel14, sb, "\n");
                ViewInflater.appendViewText(converter.tableCell14, sb, " : ");
                ViewInflater.appendViewText(converter.unitLabel15, sb, "\n\t\t\t\t \t\t\n");
                // Appends a localized sharing message, then an app-store link completed by
                // getPackageName(), then a blank line.
                sb.append(converter.resources.getString(R.string.sharing_msg));
                sb.append(" \nhttps://play.google.com/store/apps/details?id=");
                sb.append(converter.getPackageName());
                sb.append("\n\n");
                String shareData = sb.toString();
                // EXTRA_TEXT carries the report and text/plain is the type, started directly
                // without a chooser.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareData);
                shareIntent.setType("text/plain");
                converter.startActivity(shareIntent);
                return;
            // Any mode besides 0 and 1 closes the converter.
            default:
                converter.finish();
                return;
        }
    }
}
