/*
 * Recomputes the bricks-by-volume screen whenever one of its spinners changes. onItemSelected
 * clicks calculateButton for every kind and ignores the position it is given, while
 * onNothingSelected does nothing.
 */
package app.bricks;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Bricks.Bricks_by_Volume_Calculation;

public final class BricksByVolumeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Bricks_by_Volume_Calculation calculation;

    public BricksByVolumeSpinnerListener(Bricks_by_Volume_Calculation bricks_by_Volume_Calculation, int i) {
        this.kind = i;
        this.calculation = bricks_by_Volume_Calculation;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = this.kind;
        Bricks_by_Volume_Calculation bricks_by_Volume_Calculation = this.calculation;
        // Cases 0 and 1 fall through to default, so every kind takes the same path. A Spinner also
        // reports its first selection after layout, which triggers one calculation.
        switch (i2) {
            case 0:
            case 1:
            default:
                bricks_by_Volume_Calculation.calculateButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
