/*
 * Listens to the unit spinners on the ellipse cone screen. Each selection first passes the chosen
 * position to vo.k with the "spinner_ONE" preferences and the key "last_val_ONE", then clicks
 * resetButton.
 */
package app.volume.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Ellipse_Cone_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class EllipseConeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final Ellipse_Cone_Volume_Calculation calculation;

    public EllipseConeSpinnerListener(Ellipse_Cone_Volume_Calculation ellipse_Cone_Volume_Calculation, int action) {
        this.action = action;
        this.calculation = ellipse_Cone_Volume_Calculation;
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
        // Cases 1, 2 and default each click resetButton once, and case 0 reaches the same single
        // click by leaving the switch, so the action value does not change the result.
        switch (this.action) {
            default: {
                this.calculation.resetButton.performClick();
                return;
            }
            case 2: {
                this.calculation.resetButton.performClick();
                return;
            }
            case 1: {
                this.calculation.resetButton.performClick();
                return;
            }
            case 0: 
        }
        this.calculation.resetButton.performClick();
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int action = this.action;
    }
}
