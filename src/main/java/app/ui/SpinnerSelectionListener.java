/*
 * Item-selection handler for the hexagonal-weight screen's spinners, with spinnerIndex picking the
 * branch. Each selection clicks the calculate button so the results refresh, then hands a
 * spinner-specific SharedPreferences file, a matching key and the position to vo.k. The
 * preferences array is a one-slot holder that every selection overwrites with the file it just
 * opened.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Metal_Calculation.Hexagonal_Weight_Calculator;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Only slot 0 is used, and each selection replaces it.
     */
    public final SharedPreferences[] preferences;
    public final int spinnerIndex;
    public final Hexagonal_Weight_Calculator calculator;

    public SpinnerSelectionListener(Hexagonal_Weight_Calculator calculator, SharedPreferences[] preferences, int spinnerIndex) {
        this.spinnerIndex = spinnerIndex;
        this.calculator = calculator;
        this.preferences = preferences;
    }

    private final void onFirstSpinnerEvent(AdapterView adapterView) {
    }

    private final void onSecondSpinnerEvent(AdapterView adapterView) {
    }

    private final void onThirdSpinnerEvent(AdapterView adapterView) {

    }

    private final void onFourthSpinnerEvent(AdapterView adapterView) {

    }

    // Recalculates and stores the selected position for the spinner.
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // The calculate click runs before the save. For example, selecting position 3 with
        // spinnerIndex 1 passes file "spinner4", key "val4" and 3 to vo.k.
        switch (spinnerIndex) {
            case 0:
                calculator.calculateButton.performClick();
                // Mode 0 is Context.MODE_PRIVATE.
                preferences[0] = calculator.getSharedPreferences("spinner_ONE", 0);
                vo.k(preferences[0], "val1", position);
                break;
            case 1:
                calculator.calculateButton.performClick();
                preferences[0] = calculator.getSharedPreferences("spinner4", 0);
                vo.k(preferences[0], "val4", position);
                break;
            case 2:
                calculator.calculateButton.performClick();
                preferences[0] = calculator.getSharedPreferences("spinner5", 0);
                vo.k(preferences[0], "val5", position);
                break;
            default:
                // Any spinnerIndex other than 0, 1 or 2 lands here and uses file "spinner6" with
                // key "val6".
                calculator.calculateButton.performClick();
                preferences[0] = calculator.getSharedPreferences("spinner6", 0);
                vo.k(preferences[0], "val6", position);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // A cleared selection triggers no recalculation and no save.
        switch (spinnerIndex) {

        }
    }
}
