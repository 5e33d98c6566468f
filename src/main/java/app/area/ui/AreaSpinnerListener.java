/*
 * Reacts to picks in a spinner on the Triangle_Area_Calculation screen. Each pick passes three
 * things to vo.k: that screen's "spinner_ONE" preferences, the key "last_val_ONE" and the chosen
 * position. It then fires a click on the screen's clearButton, so that button's handler runs again
 * after every change.
 */
package app.area.ui;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Triangle_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class AreaSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Every branch of onItemSelected does the same thing, so kind changes nothing there, and
     * onNothingSelected has no case for it either.
     */
    public final int kind;
    public final Triangle_Area_Calculation activity;

    public AreaSpinnerListener(Triangle_Area_Calculation triangle_Area_Calculation, int i) {
        this.kind = i;
        this.activity = triangle_Area_Calculation;
    }

    private final void onSpinnerIdle(AdapterView adapterView) {
    }

    private final void onSpinnerReset(AdapterView adapterView) {
    }

    private final void onSpinnerPending(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(activity.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", i);
        // Any new selection re-runs the calculation
        switch (this.kind) {
            case 0:
                this.activity.clearButton.performClick();
                return;
            case 1:
                this.activity.clearButton.performClick();
                return;
            default:
                this.activity.clearButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.kind) {
        }
    }
}
