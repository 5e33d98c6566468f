/*
 * Reacts to a selection on any of the two-way slab screen's spinners by clicking its reset button,
 * so each change goes through that button's listener. The kind given at construction chooses the
 * branch. Only kind 4 does more than click reset. Clearing a selection runs an empty method and
 * changes nothing.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.RCC_Two_way_Slab_Calculation;

public final class TwoWaySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final RCC_Two_way_Slab_Calculation calculation;

    public TwoWaySpinnerListener(RCC_Two_way_Slab_Calculation calculation, int kind) {
        super();
        this.kind = kind;
        this.calculation = calculation;
    }

    private void emptyHandlerOne(AdapterView parent) {}
    private void emptyHandlerTwo(AdapterView parent) {}
    private void emptyHandlerThree(AdapterView parent) {}
    private void emptyHandlerFour(AdapterView parent) {}
    private void emptyHandlerFive(AdapterView parent) {}
    private void emptyHandlerSix(AdapterView parent) {}
    private void emptyHandlerSeven(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Kinds 0 to 3, kind 5 and every other value do the same single reset click; they differ
        // only in which branch they enter.
        switch (kind) {
            case 0: {
                calculation.resetButton.performClick();
                return;
            }
            case 1: {
                calculation.resetButton.performClick();
                return;
            }
            case 2: {
                calculation.resetButton.performClick();
                return;
            }
            case 3: {
                calculation.resetButton.performClick();
                return;
            }
            case 4: {
                // Reads the selection from layerSpinner, not from parent, and appends " Net", so
                // an item "Top" gives "Top Net". The label is set before the reset click, and the
                // share branch of TwoWaySlabClickHandler refuses while this label is empty.
                calculation.netLabel.setText(calculation.layerSpinner.getSelectedItem().toString() + " Net");
                calculation.resetButton.performClick();
                return;
            }
            case 5: {
                calculation.resetButton.performClick();
                return;
            }
            default: {
                calculation.resetButton.performClick();
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (kind) {
            case 0: emptyHandlerOne(parent); return;
            case 1: emptyHandlerTwo(parent); return;
            case 2: emptyHandlerThree(parent); return;
            case 3: emptyHandlerFour(parent); return;
            case 4: emptyHandlerFive(parent); return;
            case 5: emptyHandlerSix(parent); return;
            default: emptyHandlerSeven(parent); return;
        }
    }
}
