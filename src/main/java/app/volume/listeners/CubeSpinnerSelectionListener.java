/*
 * Handles selection changes for the cube screen's spinners, and the index given to the constructor
 * picks the branch. Indexes 0 to 2 only pass the chosen position to vo.k under "last_val_ONE", so
 * none of them clicks reset. Any other index fills input3 from a density table keyed by
 * unitSpinner4, passes the position under "last_val45" and then clicks reset. Slot 0 of the shared
 * array ends up holding the preferences each branch last used.
 */
package app.volume.listeners;

import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import formatting.TextFormatter;

import calculation.world.civil_calculations.Volume.Cube2_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

public final class CubeSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Cube2_Volume_Calculation calculator;
    /**
     * This array needs at least one element. Each selection overwrites element 0, and whoever
     * created the array can read it afterwards.
     */
    public final SharedPreferences[] preferences;

    public CubeSpinnerSelectionListener(Cube2_Volume_Calculation cube2_Volume_Calculation, SharedPreferences[] sharedPreferencesArr, int i) {
        index = i;
        calculator = cube2_Volume_Calculation;
        preferences = sharedPreferencesArr;
    }

    private void doNothing1(AdapterView adapterView) {
    }

    private void doNothing2(AdapterView adapterView) {
    }

    private void doNothing3(AdapterView adapterView) {
    }

    private void doNothing4(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        SharedPreferences[] sharedPreferencesArr = preferences;
        Cube2_Volume_Calculation cube2_Volume_Calculation = calculator;
        // Indexes 0 to 2 share one preferences file and key, so a later selection in any of them
        // replaces the position an earlier one passed.
        switch (index) {
            case 0:
                sharedPreferencesArr[0] = cube2_Volume_Calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", i);
                return;
            case 1:
                sharedPreferencesArr[0] = cube2_Volume_Calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", i);
                return;
            case 2:
                sharedPreferencesArr[0] = cube2_Volume_Calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", i);
                return;
            default:
                // The position comes from unitSpinner4 rather than from i. It must stay below 26,
                // because nothing here catches an index error.
                int selectedItemPosition = cube2_Volume_Calculation.unitSpinner4.getSelectedItemPosition();
                // Density for each material spinner position
                double[] dArr = new double[]{1440.0d, 7850.0d, 1600.0d, 1840.0d, 2900.0d, 1000.0d, 2400.0d, 2500.0d, 1600.0d, 1920.0d, 17060.0d, 1800.0d, 2080.0d, 1760.0d, 640.0d, 2530.0d, 750.0d, 990.0d, 2620.0d, 2570.0d, 16.0d, 1040.0d, 1350.0d, 1000.0d, 2100.0d, 1700.0d};
                // "####.##" turns 1440.0 at position 0 into "1440". This is written before the
                // reset click, so that click's handler sees the new density.
                cube2_Volume_Calculation.input3.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(dArr[selectedItemPosition]))));
                sharedPreferencesArr[0] = cube2_Volume_Calculation.getSharedPreferences("spinner45", 0);
                vo.k(sharedPreferencesArr[0], "last_val45", i);
                cube2_Volume_Calculation.resetButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
