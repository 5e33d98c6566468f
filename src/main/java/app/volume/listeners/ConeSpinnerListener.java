package app.volume.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Cone_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

/**
 * Every mode has the same effect: the position is stored and the reset button's handler is
 * triggered.
 */
public final class ConeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Cone_Volume_Calculation calculator;

    public ConeSpinnerListener(Cone_Volume_Calculation cone_Volume_Calculation, int i) {
        this.mode = i;
        this.calculator = cone_Volume_Calculation;
    }

    private void doNothing1(AdapterView adapterView) {
    }

    private void doNothing2(AdapterView adapterView) {
    }

    private void doNothing3(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculator.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", i);
        Cone_Volume_Calculation cone_Volume_Calculation = this.calculator;
        switch (this.mode) {
            case 0:
                cone_Volume_Calculation.resetButton.performClick();
                return;
            case 1:
                cone_Volume_Calculation.resetButton.performClick();
                return;
            default:
                cone_Volume_Calculation.resetButton.performClick();
                return;
        }
    }

    /**
     * Nothing is done here, so the screen keeps its current values.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
