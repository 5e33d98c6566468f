package app.volume.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Cube2_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

/**
 * Every mode has the same effect: the position is stored and the reset button's handler is
 * triggered.
 */
public final class CubeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Cube2_Volume_Calculation calculator;

    public CubeSpinnerListener(Cube2_Volume_Calculation cube2_Volume_Calculation, int i) {
        mode = i;
        calculator = cube2_Volume_Calculation;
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
        Cube2_Volume_Calculation cube2_Volume_Calculation = calculator;
        switch (mode) {
            case 0:
                cube2_Volume_Calculation.resetButton.performClick();
                return;
            case 1:
                cube2_Volume_Calculation.resetButton.performClick();
                return;
            default:
                cube2_Volume_Calculation.resetButton.performClick();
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
