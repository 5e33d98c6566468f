/*
 * Resets the slab screen whenever one of its spinners changes selection. Every index, whatever the
 * position chosen, does the same thing: it clicks the activity's reset button.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.RCC_Slab_Calculation;

public final class RccSlabSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    /**
     * Identifies the spinner, but each case, default included, runs the same reset click.
     */
    public final int index;
    public final RCC_Slab_Calculation calculation;

    public RccSlabSpinnerListener2(RCC_Slab_Calculation activity, int index) {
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

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }


    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        /**
         * Dispatch by spinner index.
         */
        switch (index) {
            // Neither the position nor the id is read; the selection only triggers the reset.
            case 0:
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
            default:
                calculation.resetButton.performClick();
                return;
        }
    }
}
