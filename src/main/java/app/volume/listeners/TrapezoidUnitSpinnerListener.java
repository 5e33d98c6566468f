/*
 * Records spinner choices for the trapezoid screen and, for the material spinner, fills the fifth
 * input from a 26-entry table. Modes 0 to 3 only pass a preferences file, a key and the new
 * position to vo.k. Any other mode does the table lookup, makes that same call with its own file
 * and key, and then fires the reset button's click. The preferences object is kept in the first
 * slot of an array shared with whoever built the listener.
 */
package app.volume.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import formatting.TextFormatter;

import calculation.world.civil_calculations.Volume.Dumper_Trapezoid_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

/**
 * Spinner Listener Class.
 */
public final class TrapezoidUnitSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Array supplied by the caller. Each selection overwrites slot 0, and because the array object
     * is shared, the caller sees the latest preferences object. It must have at least one slot.
     */
    public final SharedPreferences[] prefs;
    public final Dumper_Trapezoid_Volume_Calculation calculator;
    /**
     * 0 to 3 are the unit spinners; any other value makes this the material spinner's listener.
     */
    public final int mode;

    public TrapezoidUnitSpinnerListener(Dumper_Trapezoid_Volume_Calculation calculator, SharedPreferences[] preferences, int mode) {
        this.calculator = calculator;
        this.prefs = preferences;
        this.mode = mode;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        Dumper_Trapezoid_Volume_Calculation c = calculator;
        switch (mode) {
            // All four unit modes pass the same file spinner_ONE and key last_val_ONE, so calls
            // from different unit spinners carry nothing that tells them apart.
            case 0 -> { // First Unit Spinner
                prefs[0] = c.getSharedPreferences(
                        "spinner_ONE", Context.MODE_PRIVATE);
                vo.k(
                        prefs[0],
                        "last_val_ONE",
                        position
                );
            }
            case 1 -> { // Second Unit Spinner
                prefs[0] = c.getSharedPreferences(
                        "spinner_ONE", Context.MODE_PRIVATE);
                vo.k(
                        prefs[0],
                        "last_val_ONE",
                        position
                );

            }
            case 2 -> { // Third Unit Spinner
                prefs[0] = c.getSharedPreferences(
                        "spinner_ONE", Context.MODE_PRIVATE);
                vo.k(
                        prefs[0],
                        "last_val_ONE",
                        position
                );
            }
            case 3 -> { // Fourth Unit Spinner
                prefs[0] = c.getSharedPreferences(
                        "spinner_ONE", Context.MODE_PRIVATE);
                vo.k(
                        prefs[0],
                        "last_val_ONE",
                        position
                );
            }
            // Reads the material spinner's own position rather than the position argument; the two
            // agree when this listener is attached to that spinner.
            default -> { // Material Spinner
                int material = c.materialSpinner.getSelectedItemPosition();

                double[] list_of_materials_density = {
                        1440,
                        7850,
                        1600,
                        1840,
                        2900,
                        1000,
                        2400,
                        2500,
                        1600,
                        1920,
                        17060,
                        1800,
                        2080,
                        1760,
                        640,
                        2530,
                        750,
                        990,
                        2620,
                        2570,
                        16,
                        1040,
                        1350,
                        1000,
                        2100,
                        1700
                };

                // A position of 26 or more, or -1 when nothing is selected, throws
                // ArrayIndexOutOfBoundsException, and nothing here catches it. Position 1 gives
                // 7850, formatted as "7850" into the fifth input.
                double materialDensity = list_of_materials_density[material];
                DecimalFormat df = new DecimalFormat("####.##");
                String materialDensityFormatted = df.format(materialDensity);
                c.fifthInput.setText(Html.fromHtml(TextFormatter.formatUnits(
                        materialDensityFormatted)));
                prefs[0] = c.getSharedPreferences(
                        "spinner45", Context.MODE_PRIVATE);
                vo.k(
                        prefs[0],
                        "last_val45",
                        position
                );
                // The fifth input is filled before the reset click, so that handler runs after the
                // new value is in place.
                c.resetButton.performClick();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
