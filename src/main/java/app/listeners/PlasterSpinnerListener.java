/*
 * Reacts to unit spinner picks on the plaster screen, with the action index chosen at construction
 * selecting the preferences file and key used. Each action opens its own private SharedPreferences
 * file and keeps the handle in slot 0 of the array shared with the creator. It then passes that
 * handle, a key and the picked position to vo.k, and clicks the calculate button so the results
 * follow the new pick. Action 2 also refills widthInput with a default thickness before that
 * click.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Plaster;

import com.google.android.gms.internal.ads.vo;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class PlasterSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final Quantity_of_Plaster plaster;
    /**
     * Only slot 0 is written, and each selection overwrites it with the file just opened.
     */
    public final SharedPreferences[] stairway;

    
    private final void onUnitSelectionReset(AdapterView adapterView) {
    }

    
    private final void onUnitSelectionHold(AdapterView adapterView) {
    }

    
    private final void onUnitSelectionIgnored(AdapterView adapterView) {
    }

    
    private final void onUnitSelectionSkipped(AdapterView adapterView) {
    }

    public PlasterSpinnerListener(Quantity_of_Plaster quantity_of_Plaster, SharedPreferences[] sharedPreferences, int i) {
        this.action = i;
        this.plaster = quantity_of_Plaster;
        this.stairway = sharedPreferences;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.action) {
            case 0:
                this.stairway[0] = this.plaster.getSharedPreferences("spinner_ONE", 0);
                vo.k(this.stairway[0], "last_val_ONE", i);
                this.plaster.calculateButton.performClick();
                return;
            case 1:
                this.stairway[0] = this.plaster.getSharedPreferences("spinner2", 0);
                vo.k(this.stairway[0], "last_val2", i);
                this.plaster.calculateButton.performClick();
                return;
            case 2:
                int selectedItemPosition = this.plaster.thicknessUnitSpinner.getSelectedItemPosition();
                // default thickness for each thickness unit
                double[] priceP2 = new double[]{15.0d, 1.5d, 0.59055d, 0.0493d, 0.0164d, 0.015d};
                // There are six entries, one per thickness unit position, read by the
                // thicknessUnitSpinner position rather than by i. Position 0 gives "15", and
                // 0.59055 at position 2 shows as "0.59".
                double priceP2final_Correct = priceP2[selectedItemPosition];
                DecimalFormat decimalFormat = new DecimalFormat("####.##");
                this.plaster.widthInput.setText(Html.fromHtml(TextFormatter.toHtml(decimalFormat.format(priceP2final_Correct))));
                this.stairway[0] = this.plaster.getSharedPreferences("spinner3", 0);
                vo.k(this.stairway[0], "last_val3", i);
                this.plaster.calculateButton.performClick();
                return;
            default:
                this.stairway[0] = this.plaster.getSharedPreferences("spinner5", 0);
                vo.k(this.stairway[0], "last_val5", i);
                this.plaster.calculateButton.performClick();
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
        switch (this.action) {
            default:
        }
    }
}
