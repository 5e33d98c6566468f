/*
 * Reacts to spinner picks on the paint screen, with the behaviour set by the action index given at
 * construction. Actions 0 and 1 only recompute by clicking the screen's calculate button. Every
 * other action first puts a default area for the sp21_ position into et4, then recomputes, so the
 * calculation already sees that area.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Paint;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class PaintSpinnerListener2 implements AdapterView.OnItemSelectedListener{
    public final int action;
    public final Quantity_of_Paint paint;

    private final void ignoreFirstSelection(AdapterView adapterView) {
    }

    private final void ignoreSecondSelection(AdapterView adapterView) {
    }

    private final void ignoreThirdSelection(AdapterView adapterView) {
    }

    public PaintSpinnerListener2( Quantity_of_Paint paint, int i) {
        this.action = i;
        this.paint = paint;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        Quantity_of_Paint paint;
        switch (this.action) {
            case 0:
                this.paint.calculateButton.performClick();
                return;
            case 1:
                this.paint.calculateButton.performClick();
                return;
            default:
                // default area value for each paint type
                double[] p2Area = new double[]{9.5d, 13.5d, 18.0d, 4.00d};
                int paintTypeSpinnerPosition = this.paint.sp21_.getSelectedItemPosition();
                // p2Area has four entries, so sp21_ must sit at position 0 to 3; position 2 gives
                // 18.0, shown as "18", and position 0 gives "9.5".
                double selectedArea = p2Area[paintTypeSpinnerPosition];
                DecimalFormat decimalFormat = new DecimalFormat("####.##");
                this.paint.et4.setText(Html.fromHtml(TextFormatter.toHtml(decimalFormat.format(selectedArea))));
                paint = this.paint;
                paint.calculateButton.performClick();
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
        switch (this.action) {
            default:
        }
    }
}
