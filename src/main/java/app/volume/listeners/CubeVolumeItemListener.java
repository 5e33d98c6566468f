/*
 * Reacts to spinner selections on the cube volume screen. Actions 0 to 2 pass the picked position
 * to vo.k with the "spinner_ONE" preferences and the key "last_val_ONE". Any other action treats
 * the spinner as the material list. It looks up a value for unitSpinner4's position and writes it
 * into input4, which the calculate click reads as rd. It then passes the position under
 * "spinner45" and "last_val45" and clicks reset. The one-element preferences array is written in
 * place, so its owner holds the SharedPreferences opened most recently.
 */
package app.volume.listeners;

import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import formatting.TextFormatter;

import calculation.world.civil_calculations.Volume.Cube_Volume;

import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

public final class CubeVolumeItemListener implements AdapterView.OnItemSelectedListener {
    public final Cube_Volume activity;
    /**
     * One-element array owned by the caller. Index 0 is overwritten on every selection.
     */
    public final SharedPreferences[] preferences;
    public final int action;

    private final void nothingSelectedCase0(AdapterView<?> adapterView) {
    }

    private final void nothingSelectedCase1(AdapterView<?> adapterView) {
    }

    private final void nothingSelectedCase2(AdapterView<?> adapterView) {
    }

    private final void nothingSelectedDefault(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        SharedPreferences[] sharedPreferencesArr = this.preferences;
        Cube_Volume cube_Volume = this.activity;
        switch (this.action) {
            case 0:
                // Cases 0, 1 and 2 run identical code, so all three spinners use the same file and
                // key.
                sharedPreferencesArr[0] = cube_Volume.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", i);
                return;
            case 1:
                sharedPreferencesArr[0] = cube_Volume.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", i);
                return;
            case 2:
                sharedPreferencesArr[0] = cube_Volume.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", i);
                return;
            default:
                // A position past the 26 table entries throws ArrayIndexOutOfBoundsException, and
                // nothing in this method catches it.
                int selected = cube_Volume.unitSpinner4.getSelectedItemPosition();
                // Value written into input4 for each entry of unitSpinner4
                double value = new double[]{1440.0d, 7850.0d, 1600.0d, 1840.0d, 2900.0d, 1000.0d, 2400.0d, 2500.0d, 1600.0d, 1920.0d, 17060.0d, 1800.0d, 2080.0d, 1760.0d, 640.0d, 2530.0d, 750.0d, 990.0d, 2620.0d, 2570.0d, 16.0d, 1040.0d, 1350.0d, 1000.0d, 2100.0d, 1700.0d}[selected];
                // Formatted with "####.##", so 1440.0 appears as "1440". The calculate click later
                // reads this text back with Double.parseDouble.
                cube_Volume.input4.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(value))));
                sharedPreferencesArr[0] = cube_Volume.getSharedPreferences("spinner45", 0);
                vo.k(sharedPreferencesArr[0], "last_val45", i);
                // Clicked last, after input4 and the preference have been written.
                cube_Volume.resetButton.performClick();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Every branch returns without doing anything, so clearing the selection changes nothing.
        switch (this.action) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    public CubeVolumeItemListener(Cube_Volume cube_Volume, SharedPreferences[] sharedPreferencesArr, int i) {
        this.action = i;
        this.activity = cube_Volume;
        this.preferences = sharedPreferencesArr;
    }
}
