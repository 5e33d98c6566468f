/*
 * Makes any selection on a spinner of the round-steel weight screen click priceLabel, which runs
 * the listener bound to that view again. The mode is stored, but both branches act the same, and
 * clearing the selection does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Round_Steel_Weight_Calculator;

public final class RoundSteelSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Round_Steel_Weight_Calculator screen;

    public RoundSteelSpinnerListener(Round_Steel_Weight_Calculator round_Steel_Weight_Calculator, int i) {
        this.mode = i;
        this.screen = round_Steel_Weight_Calculator;
    }

    private final void onNothingSelectedMode0(AdapterView<?> parent) {}

    private final void onNothingSelectedMode1(AdapterView<?> parent) {}

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Android also reports a spinner's first selection during layout, so this click can fire
        // before any user input.
        switch (this.mode) {
            case 0:
                this.screen.priceLabel.performClick();
                return;
            default:
                this.screen.priceLabel.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
