/*
 * Responds to a unit spinner selection by performing a click on the activity's convertButton,
 * whatever the action code. That button's click listener runs for every new selection. Clearing
 * the selection does nothing.
 */
package app.converter;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Converter.Temperature_Unit_Converter;

public final class TemperatureSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Both branches of onItemSelected act the same way, so this value does not change behavior.
     */
    public final int action;
    public final Temperature_Unit_Converter converter;

    public TemperatureSelectionListener(Temperature_Unit_Converter temperature_Unit_Converter, int i) {
        this.action = i;
        this.converter = temperature_Unit_Converter;
    }

    private void ignoreDeselection(AdapterView<?> adapterView) {
    }

    private void ignoreSelection(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.action) {
            case 0:
                this.converter.convertButton.performClick();
                return;
            default:
                this.converter.convertButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.action) {
        }
    }
}
