/*
 * Reacts to spinner selections on the ellipse cone screen, with the index fixed at construction
 * choosing the branch. Index values 0, 1 and 2 only pass the position to vo.k with the
 * "spinner_ONE" preferences and the key "last_val_ONE". Any other index treats the event as a
 * material choice: it writes that material's density into fourthInput, passes the position with
 * "spinner45" and "last_val45", and clicks resetButton. Slot 0 of the caller's SharedPreferences
 * array is overwritten on every selection.
 */
package app.volume.listeners;

import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Ellipse_Cone_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class EllipseConeMaterialListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Ellipse_Cone_Volume_Calculation calculation;
    /**
     * A holder shared with the caller by reference; this class only ever writes slot 0.
     */
    public final SharedPreferences[] preferences;

    public EllipseConeMaterialListener(Ellipse_Cone_Volume_Calculation ellipse_Cone_Volume_Calculation, SharedPreferences[] sharedPreferencesArray, int index) {
        this.index = index;
        this.calculation = ellipse_Cone_Volume_Calculation;
        this.preferences = sharedPreferencesArray;
    }

    private final void clearSelection(AdapterView adapterView) {
    }

    private final void resetSelection(AdapterView adapterView) {
    }

    private final void refreshSelection(AdapterView adapterView) {
    }

    private final void updateSelection(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        SharedPreferences[] sharedPreferencesArray = this.preferences;
        Ellipse_Cone_Volume_Calculation ellipse_Cone_Volume_Calculation = this.calculation;
        switch (this.index) {
            default: {
                // The density is looked up by the spinner's current position, not by the position
                // parameter. Position 1 gives 7850, written as "7850". The table has 26 entries,
                // so a position of 26 or more throws.
                int selectedItemPosition = ellipse_Cone_Volume_Calculation.materialSpinner.getSelectedItemPosition();
                // Default density of the selected material
                double density = new double[]{1440.0, 7850.0, 1600.0, 1840.0, 2900.0, 1000.0, 2400.0, 2500.0, 1600.0, 1920.0, 17060.0, 1800.0, 2080.0, 1760.0, 640.0, 2530.0, 750.0, 990.0, 2620.0, 2570.0, 16.0, 1040.0, 1350.0, 1000.0, 2100.0, 1700.0}[selectedItemPosition];
                ellipse_Cone_Volume_Calculation.fourthInput.setText((CharSequence)Html.fromHtml((String)TextFormatter.formatNumber(new DecimalFormat("####.##").format(density))));
                sharedPreferencesArray[0] = ellipse_Cone_Volume_Calculation.getSharedPreferences("spinner45", 0);
                vo.k(sharedPreferencesArray[0], "last_val45", position);
                // resetButton is clicked only after the new density is in fourthInput, so the
                // click listener reads the updated value.
                ellipse_Cone_Volume_Calculation.resetButton.performClick();
                return;
            }
            case 2: {
                sharedPreferencesArray[0] = ellipse_Cone_Volume_Calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArray[0], "last_val_ONE", position);
                return;
            }
            case 1: {
                sharedPreferencesArray[0] = ellipse_Cone_Volume_Calculation.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArray[0], "last_val_ONE", position);
                return;
            }
            // Index 0 has an empty case and falls out of the switch to the same preferences write
            // as 1 and 2.
            case 0: {}
        }
        sharedPreferencesArray[0] = ellipse_Cone_Volume_Calculation.getSharedPreferences("spinner_ONE", 0);
        vo.k(sharedPreferencesArray[0], "last_val_ONE", position);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int index = this.index;
    }
}
