/*
 * Stores the selected position of a unit spinner and then fires the filling screen's widthButton;
 * the index given at construction chooses which SharedPreferences file and key are used. Each
 * selection also puts the opened SharedPreferences into prefs[0], a slot shared with whoever
 * passed the array, so it holds the file of the latest selection.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Bad_Filling;

import com.google.android.gms.internal.ads.vo;

/**
 * One instance per spinner, told apart only by index.
 */
public final class FillingSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * 0–3 choose specific files; any other value uses spinner5e.
     */
    public final int index;
    public final Quantity_of_Bad_Filling filling;
    /**
     * Only slot 0 is written, and it is replaced on every selection.
     */
    public final SharedPreferences[] prefs;

    public FillingSpinnerListener(
            Quantity_of_Bad_Filling quantityOfBadFilling,
            SharedPreferences[] preferences,
            int index
    ) {
        this.index = index;
        filling = quantityOfBadFilling;
        prefs = preferences;
    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // Indices 1 and 2 use the same file and key, so the last of those two spinners to change
        // decides the stored value.
        switch (index) {
            case 0:
                prefs[0] = filling.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                // Passes the file, the key and the new position i to vo.k.
                vo.k(prefs[0], "last_val_ONE", i);
                // Fires widthButton after the position is handed over.
                filling.widthButton.performClick();
                break;
            case 1:
                prefs[0] = filling.getSharedPreferences("spinner2", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val2", i);
                filling.widthButton.performClick();
                break;
            case 2:
                prefs[0] = filling.getSharedPreferences("spinner2", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val2", i);
                filling.widthButton.performClick();
                break;
            case 3:
                prefs[0] = filling.getSharedPreferences("spinner4e", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val4e", i);
                filling.widthButton.performClick();
                break;
            default:
                prefs[0] = filling.getSharedPreferences("spinner5e", Context.MODE_PRIVATE);
                vo.k(prefs[0], "last_val5e", i);
                filling.widthButton.performClick();
                break;
        }
    }


    private void onSpinnerOne(AdapterView<?> parent) {

    }

    private void onSpinnerTwo(AdapterView<?> parent) {

    }

    private void onSpinnerThree(AdapterView<?> parent) {

    }

    private void onSpinnerFour(AdapterView<?> parent) {

    }

    private void onSpinnerFive(AdapterView<?> parent) {

    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Every index does nothing here, so results stay as they were when a spinner loses its
        // selection.
        switch (index) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                break;
        }
    }


}
