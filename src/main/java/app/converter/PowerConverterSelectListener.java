/*
 * Reruns the power conversion whenever a spinner selection changes, by clicking the converter's
 * convert button in code, so results follow the selection without a separate tap.
 */
package app.converter;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Converter.Power_Unit_Converter;

public final class PowerConverterSelectListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Power_Unit_Converter converter;

    public PowerConverterSelectListener(Power_Unit_Converter converter, int mode) {
        this.mode = mode;
        this.converter = converter;
    }

    /**
     * performClick runs the button's registered click listener at once; both branches are
     * identical, so mode does not change the outcome.
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                converter.convertButton.performClick();
                return;
            default:
                converter.convertButton.performClick();
                return;
        }
    }

    /**
     * With no selection the last results simply stay on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    private final void onSelectionCleared(AdapterView parent) {
    }

    private final void onSelectionReset(AdapterView parent) {
    }
}
