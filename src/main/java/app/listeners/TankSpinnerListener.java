/*
 * Re-runs the tank screen's conversion whenever one of its unit spinners changes, by clicking
 * unitConvertButton from code.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Rectangle_Water_Tank;

public final class TankSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Tells apart the spinner this listener serves, though every value leads to the same click.
     */
    public final int action;

    public final Quantity_of_Rectangle_Water_Tank tank;

    public TankSpinnerListener(Quantity_of_Rectangle_Water_Tank q, int action) {
        this.action = action;
        this.tank = q;
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    private final void discardSelectionB(AdapterView parent) {
    }

    private final void discardSelectionA(AdapterView parent) {
    }

    private final void discardSelectionC(AdapterView parent) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view2, int position, long id) {
        switch (this.action) {
            case 0: {
                // performClick runs the button's listener synchronously, so the new unit takes
                // effect before this method returns; it also plays the button's click sound.
                this.tank.unitConvertButton.performClick();
                return;
            }
            case 1: {
                this.tank.unitConvertButton.performClick();
                return;
            }
            default: {
                this.tank.unitConvertButton.performClick();
                return;
            }
        }
    }
}
