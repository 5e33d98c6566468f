/*
 * Keeps the result unit labels on the Fixed_Pinned_Beam_Calculator screen in step with its unit
 * spinners, then clicks spareImageLabel. Selectors 1, 2 and 3 copy the selected text of the
 * reaction, moment or slope unit spinner into the matching labels. Every other selector, including
 * 0 and 4, only does the click. Each branch reads the calculator's own spinner rather than the
 * parent argument, so that spinner needs a selected item.
 */
package app.listeners3;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Fixed_Pinned_Beam_Calculator;

public final class FixedPinnedBeamItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final int selector;
    public final Fixed_Pinned_Beam_Calculator calculator;
    public FixedPinnedBeamItemSelectListener(Fixed_Pinned_Beam_Calculator calculator, int selector) {
        this.selector = selector;
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(final AdapterView parent, final View view, final int position, final long id) {
        switch (selector) {
            case 1:
                // One spinner drives two labels: the reaction unit is reused for shear and for
                // reaction B.
                final String reaction = calculator.reactionAUnitSpinner.getSelectedItem().toString();
                calculator.shearUnitLabel.setText(reaction);
                calculator.reactionBUnitLabel.setText(reaction);
                // The click is the last step in every branch, so the labels are already updated
                // when its listener runs.
                calculator.spareImageLabel.performClick();
                break;
            case 2:
                final String moment = calculator.momentUnitSpinner.getSelectedItem().toString();
                calculator.momentAUnitLabel.setText(moment);
                // spareLabel receives the moment unit as well as momentAUnitLabel.
                calculator.spareLabel.setText(moment);
                calculator.spareImageLabel.performClick();
                break;
            case 0:
                calculator.spareImageLabel.performClick();
                break;
            case 3:
                final String slope = calculator.slopeUnitSpinner.getSelectedItem().toString();
                calculator.slopeBUnitLabel.setText(slope);
                calculator.spareImageLabel.performClick();
                break;
            case 4:
                calculator.spareImageLabel.performClick();
                break;
            default:
                calculator.spareImageLabel.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView parent) {
        // Do Nothing
    }
}
