/*
 * Records each spinner choice in a preference file picked by mode, then clicks bricksPerUnitView
 * so the listener on that view runs with the new selection. Each call opens the preferences, puts
 * them into slot 0 of the caller's array, and passes them to vo.k with a key and the selected
 * position.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Floor_Bricks_Calculation;

import com.google.android.gms.internal.ads.vo;

//spinners listener
public final class BrickSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final Quantity_of_Floor_Bricks_Calculation calculation;
    /**
     * A one-slot array shared with the caller. Each selection overwrites index 0 with the
     * preferences just opened.
     */
    public final SharedPreferences[] preferences;
    /**
     * Modes 0 to 4 have their own file and key; any other value, negatives included, uses
     * spinner3bf.
     */
    public final int mode;

    public BrickSpinnerListener(Quantity_of_Floor_Bricks_Calculation activity, SharedPreferences[] pref, int view) {
        this.mode = view;
        this.calculation = activity;
        this.preferences = pref;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        switch (mode) {

            case 0:

                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                this.preferences[0] = this.calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(this.preferences[0], "last_val_ONE", pos);
                this.calculation.bricksPerUnitView.performClick();
                return;

            case 1:

                this.preferences[0] = this.calculation.getSharedPreferences("spinner2", 0);
                vo.k(this.preferences[0], "last_val2", pos);
                this.calculation.bricksPerUnitView.performClick();
                return;

            case 2:

                this.preferences[0] = this.calculation.getSharedPreferences("spinner3", 0);
                vo.k(this.preferences[0], "last_val3", pos);
                this.calculation.bricksPerUnitView.performClick();
                return;

            case 3:
                // Modes 3 and 4 share the spinner1bf file but use separate keys, last_val1bf and
                // last_val2bf.
                this.preferences[0] = this.calculation.getSharedPreferences("spinner1bf", 0);
                vo.k(this.preferences[0], "last_val1bf", pos);
                this.calculation.bricksPerUnitView.performClick();
                return;

            case 4:
                this.preferences[0] = this.calculation.getSharedPreferences("spinner1bf", 0);
                vo.k(this.preferences[0], "last_val2bf", pos);
                this.calculation.bricksPerUnitView.performClick();
                return;

            default:
                this.preferences[0] = this.calculation.getSharedPreferences("spinner3bf", 0);
                vo.k(this.preferences[0], "last_val3bf", pos);
                this.calculation.bricksPerUnitView.performClick();
        }
    }

    private void stubSelect1(AdapterView<?> arg0) {
        return;
    }
    private void stubSelect2(AdapterView<?> arg0) {
        return;
    }
    private void stubSelect3(AdapterView<?> arg0) {
        return;
    }
    private void stubSelect4(AdapterView<?> arg0) {
        return;
    }
    private void stubSelect5(AdapterView<?> arg0) {
        return;
    }
    private void stubSelect6(AdapterView<?> arg0) {
        return;
    }

    /**
     * Nothing is stored when the selection clears, so the last saved position remains.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> arg0) {
    }
}
