/*
 * Item-selection handler for the parabolic cone screen's spinners, with selector choosing the
 * behaviour. Selectors 0 to 2 save the chosen position under last_val_ONE in the spinner_ONE
 * preferences. Any other selector puts the selected material's density into baseInput, saves the
 * position under last_val45 in spinner45, and clicks helpButton. The preferences array is a
 * one-slot holder that each call overwrites with the preferences file it just used.
 */
package app.volume.listeners;

import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import formatting.TextFormatter;

import calculation.world.civil_calculations.Volume.Parabolic_Cone_Volume_Calculation;

import app.listeners.SpinnerPositionStore;

import java.text.DecimalFormat;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Parabolic_Cone_Volume_Calculation calculator;
    /**
     * A one-element array passed in by the caller, so the caller also sees the latest
     * SharedPreferences stored in slot 0.
     */
    public final SharedPreferences[] preferences;
    public final int selector;

    public SpinnerSelectionListener(Parabolic_Cone_Volume_Calculation parabolic_Cone_Volume_Calculation, SharedPreferences[] sharedPreferencesArr, int i) {
        this.selector = i;
        this.calculator = parabolic_Cone_Volume_Calculation;
        this.preferences = sharedPreferencesArr;
    }

    private final void clearSelection(AdapterView adapterView) {
    }

    private final void resetSelection(AdapterView adapterView) {
    }

    private final void restoreSelection(AdapterView adapterView) {
    }

    private final void saveSelection(AdapterView adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.selector) {
            case 0:
                // Cases 0, 1 and 2 all write the same file and key, so only the most recent of
                // these three selections is kept.
                this.preferences[0] = this.calculator.getSharedPreferences("spinner_ONE", 0);
                SpinnerPositionStore.saveInt(this.preferences[0], "last_val_ONE", i);
                return;
            case 1:
                this.preferences[0] = this.calculator.getSharedPreferences("spinner_ONE", 0);
                SpinnerPositionStore.saveInt(this.preferences[0], "last_val_ONE", i);
                return;
            case 2:
                this.preferences[0] = this.calculator.getSharedPreferences("spinner_ONE", 0);
                SpinnerPositionStore.saveInt(this.preferences[0], "last_val_ONE", i);
                return;
            default:
                Parabolic_Cone_Volume_Calculation parabolic_Cone_Volume_Calculation = this.calculator;
                // The material spinner's own position, not i, indexes the 26-entry density table
                // below, so that spinner must have no more than 26 entries; nothing here catches
                // an out-of-range index.
                int selectedItemPosition = parabolic_Cone_Volume_Calculation.materialSpinner.getSelectedItemPosition();
                // Density value per material, indexed by the material spinner position
                double d = new double[]{1440.0d, 7850.0d, 1600.0d, 1840.0d, 2900.0d, 1000.0d, 2400.0d, 2500.0d, 1600.0d, 1920.0d, 17060.0d, 1800.0d, 2080.0d, 1760.0d, 640.0d, 2530.0d, 750.0d, 990.0d, 2620.0d, 2570.0d, 16.0d, 1040.0d, 1350.0d, 1000.0d, 2100.0d, 1700.0d}[selectedItemPosition];
                // The density is shown with at most two decimals; position 1, for example, shows
                // 7850, which ButtonClickListener then multiplies into the weight.
                parabolic_Cone_Volume_Calculation.baseInput.setText(Html.fromHtml(TextFormatter.formatForHtml(new DecimalFormat("####.##").format(d))));
                this.preferences[0] = this.calculator.getSharedPreferences("spinner45", 0);
                SpinnerPositionStore.saveInt(this.preferences[0], "last_val45", i);
                // helpButton is clicked only after baseInput holds the new density, so whatever it
                // runs reads that value.
                this.calculator.helpButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        int i = this.selector;
    }
}
