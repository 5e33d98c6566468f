/*
 * Reacts to spinner selections on the sphere volume screen. Modes 0 to 2 each fetch the
 * "spinner_ONE" preferences and pass them to vo.k with the key "last_val_ONE" and the new
 * position. Any other mode looks up a material density, writes it into fourthInput, does the same
 * vo.k call with "spinner45" and "last_val45", then taps helpButton.
 */
package app.volume.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;

import calculation.world.civil_calculations.Volume.Sphere_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class SphereVolumeSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    /**
     * Picks the branch in onItemSelected; fixed per instance.
     */
    public final int mode;
    public final Sphere_Volume_Calculation calculator;
    /**
     * A one-slot holder shared with the creator. Each selection overwrites slot 0 with the
     * preferences object it used, so the creator sees the latest one. The array needs at least one
     * element.
     */
    public final SharedPreferences[] preferences;

    public SphereVolumeSpinnerListener(Sphere_Volume_Calculation calculator, SharedPreferences[] preferences, int mode) {
        this.mode = mode;
        this.calculator = calculator;
        this.preferences = preferences;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        Sphere_Volume_Calculation self = calculator;

        // Modes 0, 1 and 2 run the same code with the same file name and key.
        switch (mode) {
            case 0:
                preferences[0] = self.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(preferences[0], "last_val_ONE", position);
                break;

            case 1:
                preferences[0] = self.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(preferences[0], "last_val_ONE", position);
                break;

            case 2:
                preferences[0] = self.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                vo.k(preferences[0], "last_val_ONE", position);
                break;

            default:
                // The density index comes from optionSpinner's current position, not from the
                // position argument; the position argument is what goes to vo.k below.
                int itemPosition = self.optionSpinner.getSelectedItemPosition();

                // Material densities, in the order of the material spinner
                final double[] densityArr = new double[]{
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

                // The index must fall within the 26 entries. A position past the end, or -1 when
                // nothing is selected, throws out of this callback because this branch has no
                // catch. Example: position 20 gives 16, shown as "16".
                double material = densityArr[itemPosition];
                double resultDensity = material;

                String formattedDensity = new DecimalFormat("####.##").format(resultDensity);
                // fourthInput is what the click listener reads as density, so a new material
                // replaces any typed value.
                self.fourthInput.setText(Html.fromHtml(
                        TextFormatter.formatForDisplay(formattedDensity)));

                preferences[0] = self.getSharedPreferences("spinner45", Context.MODE_PRIVATE);
                vo.k(preferences[0], "last_val45", position);
                // Runs helpButton's listener only after the new density is in fourthInput, so that
                // listener sees the updated text.
                self.helpButton.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
