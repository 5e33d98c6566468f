/*
 * Makes any selection on a unit spinner of the helix-bar screen redo the calculation by clicking
 * calculateButton. Every mode does the same.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Helix_Bar_Calculation;

public final class HelixBarSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Helix_Bar_Calculation screen;

    public HelixBarSpinnerListener(Helix_Bar_Calculation helix_Bar_Calculation, int i) {
        this.mode = i;
        this.screen = helix_Bar_Calculation;
    }

    private final void onNothingSelectedMode0(AdapterView<?> parent) {}

    private final void onNothingSelectedMode1(AdapterView<?> parent) {}

    private final void onNothingSelectedMode2(AdapterView<?> parent) {}

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Android also reports a spinner's first selection when it is laid out. This click can
        // therefore happen before the user has typed anything.
        switch (this.mode) {
            case 0:
            case 1:
                this.screen.calculateButton.performClick();
                return;
            default:
                this.screen.calculateButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        // Clearing the selection leaves the result as it is, whatever the mode.
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                return;
        }
    }
}
