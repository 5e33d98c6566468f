/*
 * Reruns the area conversion whenever a unit spinner's selection changes, by clicking the
 * converter's convert button from code so its handler recomputes every value.
 */
package app.converter;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Converter.Area_Converter;

public final class AreaSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final Area_Converter areaConverter;

    public AreaSpinnerListener(Area_Converter areaConverter, int action) {
        this.action = action;
        this.areaConverter = areaConverter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        Area_Converter areaConverter = this.areaConverter;
        // Each branch clicks the button, so the action value changes nothing and the passed
        // position is ignored.
        switch (action) {
            case 0:
                areaConverter.convertButton.performClick();
                return;
            default:
                areaConverter.convertButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // No selection means nothing to recompute, so both branches just return.
        switch (action) {
            case 0:
                return;
            default:
                return;
        }
    }
}
