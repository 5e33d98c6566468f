/*
 * Converts a typed pressure between two spinner-chosen units and fills fifteen table cells.
 * Depending on its fixed mode, it may instead share those values as plain text, or close the
 * screen. The input is divided by the source factor to get a base amount, which is multiplied by
 * the target factor for the result and by one constant per cell. The share branch reads back the
 * current text of the cells and their unit labels.
 */
package app.converter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.Converter.Pressure_Unit_Converter;
import calculation.world.civil_calculations.R;

import util.ViewInflater;

import java.text.DecimalFormat;

/**
 * Click handler driven by mode: 0 converts, 1 shares, and any other value calls finish() on the
 * converter.
 */
public final class PressureConverterClickListener implements View.OnClickListener {
    /**
     * Final and set in the constructor, so each instance always follows one branch.
     */
    public final int mode;
    /**
     * Provides the input field, spinners, resultView, cells and labels, and is the Context for the
     * toast, the intent and finish().
     */
    public final Pressure_Unit_Converter converter;

    public PressureConverterClickListener(Pressure_Unit_Converter converter, int mode) {
        this.mode = mode;
        this.converter = converter;
    }

    /**
     * Reads input and spinner positions fresh on each click; no state is kept between clicks
     * beyond the views' text.
     */
    @Override
    public final void onClick(View view) {
        final Pressure_Unit_Converter converter = this.converter;
        switch (mode) {
            case 0:
                try {
                    // Empty text skips everything; spaces alone count as non-empty and fail at
                    // parsing.
                    if (!converter.inputField.getText().toString().equals("")) {
                        converter.inputField.getText().toString();
                        // Unparseable text throws NumberFormatException, and the empty catch below
                        // leaves every view unchanged.
                        double inputValue = Double.parseDouble(converter.inputField.getText().toString());
                        // A position of -1 (nothing selected) or one past the arrays throws on
                        // lookup before any view is written.
                        int fromUnitIndex = converter.fromSpinner.getSelectedItemPosition();
                        int toUnitIndex = converter.toSpinner.getSelectedItemPosition();

                        // Factors are units per base amount, with index 0 at 1; spinner entries
                        // must stay in this index order.
                        double[] toPsiFactors = {1, 0.986923, 100000, 1000, 100, 0.1, 14.503775, 2088.54365,
                                0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882};
                        // The target list has its first two factors in the opposite order
                        double[] fromPsiFactors = {0.986923, 1, 100000, 1000, 100, 0.1, 14.503775, 2088.54365,
                                0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882};

                        // Example: input 100000 at index 2 (factor 100000) gives base 1, and
                        // target index 6 (factor 14.503775) gives 14.503775 before formatting.
                        double baseValue = (inputValue / toPsiFactors[fromUnitIndex]);
                        double result = baseValue * 1 * fromPsiFactors[toUnitIndex];
                        // Rounds to at most five decimals, no grouping, so very small cells read
                        // 0.
                        DecimalFormat df = new DecimalFormat("##.#####");
                        converter.resultView.setText(Html.fromHtml(df.format(result)));

                        // Each cell scales the base amount by a constant that repeats toPsiFactors
                        // in index order, so array edits must be mirrored here.
                        double barResult = baseValue * 1;
                        converter.titleLabel.setText(Html.fromHtml(df.format(barResult)));
                        double atmResult = baseValue * 0.986923;
                        converter.tableCell1.setText(Html.fromHtml(df.format(atmResult)));
                        double paResult = baseValue * 100000;
                        converter.tableCell2.setText(Html.fromHtml(df.format(paResult)));
                        double kpResult = baseValue * 1000;
                        converter.tableCell3.setText(Html.fromHtml(df.format(kpResult)));
                        double n_m2Result = baseValue * 100;
                        converter.tableCell4.setText(Html.fromHtml(df.format(n_m2Result)));
                        double mbResult = baseValue * 0.1;
                        converter.tableCell5.setText(Html.fromHtml(df.format(mbResult)));
                        double psiResult = baseValue * 14.503775;
                        converter.tableCell6.setText(Html.fromHtml(df.format(psiResult)));
                        double psfResult = baseValue * 2088.54365;
                        converter.tableCell7.setText(Html.fromHtml(df.format(psfResult)));
                        double ksiResult = baseValue * 0.0145041;
                        converter.tableCell8.setText(Html.fromHtml(df.format(ksiResult)));
                        double kgfResult = baseValue * 1.0197161;
                        converter.tableCell9.setText(Html.fromHtml(df.format(kgfResult)));
                        double micromhoResult = baseValue * 10197.1577;
                        converter.tableCell10.setText(Html.fromHtml(df.format(micromhoResult)));
                        double torrResult = baseValue * 750.0616835;
                        converter.tableCell11.setText(Html.fromHtml(df.format(torrResult)));
                        double milyResult = baseValue * 750061.6831;
                        converter.tableCell12.setText(Html.fromHtml(df.format(milyResult)));
                        double mmgaugeResult = baseValue * 75.006168;
                        converter.tableCell13.setText(Html.fromHtml(df.format(mmgaugeResult)));
                        double inmercuryResult = baseValue * 29.5299882;
                        converter.tableCell14.setText(Html.fromHtml(df.format(inmercuryResult)));
                    }
                } catch (Exception ex) {
                }
                // Ends the convert branch after success or the catch, so it never falls into
                // sharing.
                return;
            // Gathers the current view texts into a plain-text report and sends it with
            // ACTION_SEND.
            case 1:
                int inputLength = converter.inputField.getText().toString().length();
                converter.getClass();
                // An empty field shows the empty-data toast, with the converter as Context.
                if (inputLength < 1) {
                    Toast.makeText(converter, R.string.data_empty_toast_msg, Toast.LENGTH_SHORT).show();
                }

                // Call order fixes the text order; each third argument is the separator or heading
                // passed to ViewInflater.
                StringBuilder sb = new StringBuilder("Calculation Of Pressure Conversion : \nPressure : ");
                ViewInflater.appendInputText(converter.inputField, sb, " : ");
                ViewInflater.appendSelectedItem(converter.fromSpinner, sb, "\nResult : ");
                ViewInflater.appendViewText(converter.resultView, sb, " : ");
                ViewInflater.appendSelectedItem(converter.toSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                // Each value view pairs with the unit label one number higher: titleLabel with
                // unitLabel1, tableCell1 with unitLabel2, up to tableCell14 with unitLabel15.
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
                // Adds a localized sharing message and an app-store link completed by
                // getPackageName().
                sb.append(converter.resources.getString(R.string.sharing_msg));
                sb.append(" \nhttps://play.google.com/store/apps/details?id=");
                sb.append(converter.getPackageName());
                sb.append("\n\n");
                String shareData = sb.toString();
                // Plain-text ACTION_SEND carrying the report in EXTRA_TEXT, started directly.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareData);
                shareIntent.setType("text/plain");
                converter.startActivity(shareIntent);
                return;
            // Any other mode closes the converter.
            default:
                converter.finish();
                return;
        }
    }
}
