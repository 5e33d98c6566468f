/*
 * Re-runs the weight conversion whenever a unit spinner's selection changes, by clicking the
 * converter's convert button in code so its click handler recomputes the result and table.
 */
package app.converter;

import calculation.world.civil_calculations.Converter.Weight_Unit_Converter;

public final class WeightSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Weight_Unit_Converter converter;

    public WeightSpinnerListener(Weight_Unit_Converter converter, int index) {
        this.kind = index;
        this.converter = converter;

    }

    @Override
    public final void onNothingSelected(android.widget.AdapterView adapterView) {
        int kind = this.kind;
    }

    @Override
    public final void onItemSelected(android.widget.AdapterView parent, android.view.View view, int index, long id) {
        // Each kind, 0, 1 or any other, ends in the same click; the selected index and id go
        // unused because the click handler reads spinner positions directly.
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

    private final void handleSelected(android.widget.AdapterView adapterView) {
    }

    private final void handleUnselected(android.widget.AdapterView adapterView) {
    }
}
