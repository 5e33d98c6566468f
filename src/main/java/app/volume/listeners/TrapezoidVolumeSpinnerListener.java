/*
 * Handles the unit spinners of the dumper trapezoid volume screen. Each selection passes the
 * position to vo.k with the "spinner_ONE" preferences and key, then clicks the activity's reset
 * button. The action number selects between branches that all do the same thing, so every spinner
 * wired to this listener behaves alike.
 */
package app.volume.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Dumper_Trapezoid_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class TrapezoidVolumeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Dumper_Trapezoid_Volume_Calculation activity;
    public final int action;

    private final void nothingSelectedCase0(AdapterView<?> adapterView) {
    }

    private final void nothingSelectedCase1(AdapterView<?> adapterView) {
    }

    private final void nothingSelectedDefault(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(activity.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", i);
        switch (this.action) {
            case 0:
                // Reset is clicked only after the position has been passed on, whichever action is
                // set.
                this.activity.resetButton.performClick();
                return;
            case 1:
                this.activity.resetButton.performClick();
                return;
            default:
                this.activity.resetButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Every branch returns without work, so an empty selection changes nothing.
        switch (this.action) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    public TrapezoidVolumeSpinnerListener(Dumper_Trapezoid_Volume_Calculation dumper_Trapezoid_Volume_Calculation, int i) {
        this.action = i;
        this.activity = dumper_Trapezoid_Volume_Calculation;
    }
}
