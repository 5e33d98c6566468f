/*
 * Reacts to a selection on a spinner of the Shape5_Area_Calculation screen. The chosen position
 * goes first, with the "spinner_ONE" preferences and the "last_val_ONE" key, to vo.k. Then the
 * selector fixed at construction picks one of three handlers, and each of them clicks the screen's
 * actionLabel so that label's click listener runs once per selection. Clearing a selection does
 * nothing for any selector.
 */
package app.area.ui;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Shape5_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class ShapeSelectionClickListener implements AdapterView.OnItemSelectedListener {
    /**
     * Set by the creator: 0 and 1 pick their own handler, and any other value, negatives included,
     * falls to the third.
     */
    public final int selector;
    public final Shape5_Area_Calculation calculation;

    public ShapeSelectionClickListener(Shape5_Area_Calculation shape5_Area_Calculation, int i) {
        this.selector = i;
        this.calculation = shape5_Area_Calculation;
    }

    private final void onFirstSelection(final AdapterView<?> unused) {
        calculation.actionLabel.performClick();
    }

    private final void onSecondSelection(final AdapterView<?> unused) {
        calculation.actionLabel.performClick();
    }

    private final void onThirdSelection(final AdapterView<?> parent) {
        calculation.actionLabel.performClick();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculation.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", i);
        switch (this.selector) {
            case 0:
                onFirstSelection(parent);
                break;
            case 1:
                onSecondSelection(parent);
                break;
            default:
                onThirdSelection(parent);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (this.selector) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
