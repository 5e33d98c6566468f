/*
 * Listens to the unit spinners on the half sphere screen. Each selection passes the chosen
 * position to vo.k with the "spinner_ONE" preferences and the key "last_val_ONE", then clicks
 * helpButton once.
 */
package app.volume.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Half_Sphere_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class HalfSphereSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final Half_Sphere_Volume_Calculation calculation;

    public HalfSphereSpinnerListener(Half_Sphere_Volume_Calculation half_Sphere_Volume_Calculation, int action) {
        this.action = action;
        this.calculation = half_Sphere_Volume_Calculation;
    }

    private final void clearSelection(AdapterView adapterView) {
    }

    private final void resetSelection(AdapterView adapterView) {
    }

    private final void refreshSelection(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculation.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", position);
        // Cases 1, 2 and default each click helpButton, and case 0 leaves the switch to reach the
        // same click, so the action value does not change the result.
        switch (this.action) {
            default: {
                this.calculation.helpButton.performClick();
                return;
            }
            case 2: {
                this.calculation.helpButton.performClick();
                return;
            }
            case 1: {
                this.calculation.helpButton.performClick();
                return;
            }
            case 0: 
        }
        this.calculation.helpButton.performClick();
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int action = this.action;
    }
}
