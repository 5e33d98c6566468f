/*
 * Records the chosen position of one of three unit spinners on the concrete-volume screen, then
 * reruns the calculation. Each index has its own preferences file and key. The file handle is left
 * in slot 0 of the array shared with the screen. The calculate button is clicked only after vo.k
 * has been called, so the calculation follows the hand-over of the new position.
 */
package app.calc.circleconcrete;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Concrete.Volume_Concrete_Calculation;

import com.google.android.gms.internal.ads.vo;

/**
 * Unit spinner listener of the concrete-by-volume screen. The index picks the preferences file
 * and key the selected position is stored under (0 volume unit, 1 price-per unit, 2 mass unit,
 * the same files the screen restores from), then the calculate button is clicked again.
 */
public final class SpinnerSelectionListener4 implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Volume_Concrete_Calculation activity;
    /** Slot 0 is replaced with the preferences file of the most recent change. */
    public final SharedPreferences[] preferences;

    /**
     * The array is kept by reference, so the screen that passed it in sees writes to slot 0; it
     * needs at least one slot.
     */
    public SpinnerSelectionListener4(Volume_Concrete_Calculation activity, SharedPreferences[] preferences, int index) {
        this.index = index;
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Volume_Concrete_Calculation calculation = this.activity;
        // Worked case: index 1 with position 2 opens spinner4 and passes key last_val4 with 2. Any
        // index other than 0 or 1 goes to spinner5.
        switch (this.index) {
            case 0:
                // Mode 0 is MODE_PRIVATE.
                this.preferences[0] = calculation.getSharedPreferences("spinner3", 0);
                vo.k(this.preferences[0], "last_val3", position);
                break;
            case 1:
                this.preferences[0] = calculation.getSharedPreferences("spinner4", 0);
                vo.k(this.preferences[0], "last_val4", position);
                break;
            default:
                this.preferences[0] = calculation.getSharedPreferences("spinner5", 0);
                vo.k(this.preferences[0], "last_val5", position);
                break;
        }
        calculation.calculateButton.performClick();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
