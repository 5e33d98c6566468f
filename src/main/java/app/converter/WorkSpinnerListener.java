/*
 * Re-runs the work conversion whenever a unit spinner's selection changes, by clicking the
 * converter's convert button in code so the button's own handler recomputes the outputs.
 */
package app.converter;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Converter.Work_Unit_Converter;

public final class WorkSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Work_Unit_Converter converter;

    public WorkSpinnerListener(Work_Unit_Converter converter, int index) {
        this.kind = index;
        this.converter = converter;

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int kind = this.kind;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int index, long id) {
        // Each kind, 0, 1 or any other, takes this same path; the chosen index and id are ignored
        // since the click handler reads the spinners itself.
        switch (this.kind) {
            case 0:
            default:
                converter.convertButton.performClick();
                return;
            case 1:
                converter.convertButton.performClick();
                return;
        }
    }

    private final void handleSelected(AdapterView adapterView) {
    }

    private final void handleUnselected(AdapterView adapterView) {
    }
}
