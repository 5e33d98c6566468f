package app.volume.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Dumper_triangle_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

/**
 * Spinner Listener Class.
 */
public final class TriangleSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final Dumper_triangle_Volume_Calculation calculator;
    public final int mode;

    /**
     * The mode only tells the attached spinners apart; it does not change the behaviour.
     */
    public TriangleSpinnerListener(Dumper_triangle_Volume_Calculation calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculator.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", position);
        Dumper_triangle_Volume_Calculation c = calculator;
        // Every mode does the same thing. Any selection fires the reset button's click handler.
        switch (mode) {
            case 0 -> { // First Unit Spinner
                c.resetButton.performClick();
            }
            case 1 -> { // Second Unit Spinner
                c.resetButton.performClick();
            }
            default -> { // Third Unit Spinner
                c.resetButton.performClick();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
