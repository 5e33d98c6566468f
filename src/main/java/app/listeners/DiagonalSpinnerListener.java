/*
 * Saves the chosen position of one of two unit spinners on the diagonal screen and triggers a
 * recalculation after every selection. Action 0 opens the preference file spinner_ONE and uses key
 * last_val_ONE. Any other action uses spinner2 and last_val2. The position is passed to vo.k
 * together with those preferences and the key.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Diagonal;

import com.google.android.gms.internal.ads.vo;

public final class DiagonalSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int action;
    public final Quantity_of_Diagonal diagonal;
    /**
     * One-slot array shared with the creator; each selection replaces prefs[0] with the
     * preferences it opened, so the creator's array holds the latest instance.
     */
    public final SharedPreferences[] prefs;

    public DiagonalSpinnerListener(Quantity_of_Diagonal diagonal,
                               SharedPreferences[] prefs,
                               int action){
        this.action = action;
        this.diagonal = diagonal;
        this.prefs =prefs;
    }

    private void onSelectionIgnored(AdapterView view){
    }

    private void onDeselectionIgnored(AdapterView view){
    }

    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        int action = this.action;
        switch (action) {
            case 0:
                Quantity_of_Diagonal activity = diagonal;
                // Mode 0 is Context.MODE_PRIVATE.
                prefs[0] = activity.getSharedPreferences("spinner_ONE", 0);
                vo.k(prefs[0], "last_val_ONE", position);
                // Fires calculateButton's click handling after every selection, so the result
                // follows the new unit.
                diagonal.calculateButton.performClick();
                break;
            default:
                activity = diagonal;
                prefs[0] = activity.getSharedPreferences("spinner2", 0);
                vo.k(prefs[0], "last_val2", position);
                diagonal.calculateButton.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView view) {
        int action = this.action;
        switch (action) {
        }
    }


}
