/*
 * Reruns the data unit conversion on every spinner selection by calling performClick on the
 * Data_Unit_Converter's convert button, leaving all the work to that button's handler.
 */
package app.converter;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Converter.Data_Unit_Converter;

public final class DataUnitSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final Data_Unit_Converter dataUnitConverter;

    public DataUnitSpinnerListener(Data_Unit_Converter dataUnitConverter, int action) {
        this.action = action;
        this.dataUnitConverter = dataUnitConverter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        Data_Unit_Converter dataUnitConverter = this.dataUnitConverter;
        // The action value picks between two identical branches, and neither reads the position or
        // id it is given.
        switch (action) {
            case 0:
                dataUnitConverter.convertButton.performClick();
                return;
            default:
                dataUnitConverter.convertButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // Nothing happens when the selection is cleared; the current results stay shown.
        switch (action) {
            case 0:
                return;
            default:
                return;
        }
    }
}
