/*
 * Reacts to spinner selections on the calculator screen, either by clicking calcButton or by
 * writing a fixed number, formatted to at most two decimals, into litersInput.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import formatting.TextFormatter;
import calculation.world.civil_calculations.Quantity_of_Anti_termite;

import java.text.DecimalFormat;

public final class ValueSpinnerListener implements AdapterView.OnItemSelectedListener {
    // 0 recalculates, any other value fills in the volume of the chosen product
    public final int action;
    public final Quantity_of_Anti_termite calculator;

    public ValueSpinnerListener(Quantity_of_Anti_termite quantity_of_Anti_termite, int action) {
        this.action = action;
        this.calculator = quantity_of_Anti_termite;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int n, long l) {
        switch (this.action) {
            case 0: {
                Quantity_of_Anti_termite quantity_of_Anti_termite = this.calculator;
                quantity_of_Anti_termite.calcButton.performClick();
                return;
            }
            default: {
                Quantity_of_Anti_termite quantity_of_Anti_termite = this.calculator;
                // Reads productSpinner's position, not the n passed in, so the result follows the
                // product spinner whichever spinner fired.
                int n2 = quantity_of_Anti_termite.productSpinner.getSelectedItemPosition();
                // Four entries: position 1 gives 13.5, shown as "13.5", and position 2 gives 18.0,
                // shown as "18"; any position past 3 throws ArrayIndexOutOfBoundsException, which
                // nothing here catches.
                double d = new double[]{9.5, 13.5, 18.0, 4.0}[n2];
                quantity_of_Anti_termite.litersInput.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d))));
                return;
            }
        }
    }
}
