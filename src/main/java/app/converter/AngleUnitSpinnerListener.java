/*
 * Reruns the angle conversion whenever a unit spinner's selection changes, by performing a click
 * on the converter's convert button so that button's own handler does the work.
 */
package app.converter;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Converter.Angle_Unit_Converter;

public final class AngleUnitSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final Angle_Unit_Converter angleUnitConverter;

    public AngleUnitSpinnerListener(Angle_Unit_Converter angleUnitConverter, int action) {
        this.action = action;
        this.angleUnitConverter = angleUnitConverter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        Angle_Unit_Converter angleUnitConverter = this.angleUnitConverter;
        // Both branches do the same, so the action value makes no difference here; the position
        // and id passed in are not used.
        switch (action) {
            case 0:
                angleUnitConverter.convertButton.performClick();
                return;
            default:
                angleUnitConverter.convertButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // Losing the selection leaves the screen as it was.
        switch (action) {
            case 0:
                return;
            default:
                return;
        }
    }
}
