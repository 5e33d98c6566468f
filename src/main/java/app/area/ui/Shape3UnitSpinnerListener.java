/*
 * Reacts to a unit spinner selection on the Shape3 area screen. The chosen position is passed to
 * vo.k together with the private "spinner_ONE" preferences and the "last_val_ONE" key. Then
 * actionLabel is clicked so that its own click handler runs after the change. Every branch does
 * the same thing, so the variant given to the constructor does not change the behaviour.
 */
package app.area.ui;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Shape3_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class Shape3UnitSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Picks a branch in onItemSelected, but every branch clicks actionLabel, so any value behaves
     * the same.
     */
    public final int variant;
    public final Shape3_Area_Calculation calculation;

    public Shape3UnitSpinnerListener(Shape3_Area_Calculation shape3_Area_Calculation, int i) {
        this.variant = i;
        this.calculation = shape3_Area_Calculation;
    }

    private void clearSelection(AdapterView adapterView) {
    }

    private void ignoreSelection(AdapterView adapterView) {
    }

    private void skipSelection(AdapterView adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculation.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", i);
        switch (this.variant) {
            case 0:
                this.calculation.actionLabel.performClick();
                return;
            case 1:
                this.calculation.actionLabel.performClick();
                return;
            default:
                this.calculation.actionLabel.performClick();
                return;
        }
    }

    /**
     * Nothing happens when the selection is cleared, because the switch has no cases.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.variant) {
        }
    }
}
