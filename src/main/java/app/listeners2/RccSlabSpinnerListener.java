/*
 * Responds to spinner selections on the one-way slab screen. Every index clicks the activity's
 * reset button after a selection. Index 4 first copies the layer spinner's chosen item into
 * netTypeText, which the share check in the click listener requires to be non-empty.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.RCC_One_waay_Slab_Calculation;

public final class RccSlabSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the branch in onItemSelected. Only 4 behaves differently; every other value just
     * resets.
     */
    public final int index;
    public final RCC_One_waay_Slab_Calculation calculation;
    public RccSlabSpinnerListener(RCC_One_waay_Slab_Calculation activity, int index) {
        this.index = index;
        calculation = activity;
    }


    private final void unusedSelectionHandler1(AdapterView parent) {
    }

    private final void unusedSelectionHandler2(AdapterView parent) {
    }

    private final void unusedSelectionHandler3(AdapterView parent) {
    }

    private final void unusedSelectionHandler4(AdapterView parent) {
    }

    private final void unusedSelectionHandler5(AdapterView parent) {
    }

    private final void unusedSelectionHandler6(AdapterView parent) {
    }

    private final void unusedSelectionHandler7(AdapterView parent) {
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }


    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        /**
         * Dispatch by spinner index.
         */
        switch (index) {
            case 0:
                // The selected position is not read; the change only triggers a reset.
                calculation.resetButton.performClick();
                return;
            case 1:
                calculation.resetButton.performClick();
                return;
            case 2:
                calculation.resetButton.performClick();
                return;
            case 3:
                calculation.resetButton.performClick();
                return;
            case 4:
                // Layer branch: it builds the net-type text and then resets.
                RCC_One_waay_Slab_Calculation activity = calculation;
                // Reads layerSpinner itself, not the parent or position passed in. If that spinner
                // has no selection, getSelectedItem returns null and the call throws, with no
                // catch here.
                String selected = activity.layerSpinner.getSelectedItem().toString();
                // For example, a selected item "Top" becomes "Top Net". The text is written before
                // the reset, so the reset's handler sees it.
                activity.netTypeText.setText(selected + " Net");
                calculation.resetButton.performClick();
                return;
            case 5:
                calculation.resetButton.performClick();
                return;
            default:
                calculation.resetButton.performClick();
                return;
        }
    }
}
