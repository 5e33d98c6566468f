/*
 * Saves a spinner's selected position under a preference key picked by selector, then triggers
 * extraLabel's click handler on the Fixed_Beam_Calculator screen. The caller supplies a
 * one-element SharedPreferences array, and each branch overwrites slot 0 with the preferences it
 * just opened, so the caller can read the last one used. Selectors 0, 1 and 2 each have their own
 * file and key. Any other selector reuses case 0's file and key, and also copies the second
 * length-unit spinner's text into three position-unit labels before the click.
 */
package app.listeners3;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Fixed_Beam_Calculator;

import com.google.android.gms.internal.ads.vo;

public final class FixedBeamItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final int selector;
    public final Fixed_Beam_Calculator calculator;
    /**
     * Must have at least one element; only index 0 is written, and it is replaced on every
     * selection.
     */
    public final SharedPreferences[] prefsArray;
    public FixedBeamItemSelectListener(Fixed_Beam_Calculator calculator, SharedPreferences[] prefsArray, int selector) {
        this.selector = selector;
        this.calculator = calculator;
        this.prefsArray = prefsArray;
    }

    @Override
    public void onItemSelected(final AdapterView parent, final View view, final int position, final long id) {
        SharedPreferences prefs;
        switch (selector) {
            case 0:
                prefs = calculator.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                prefsArray[0] = prefs;
                // position is the zero-based index of the chosen item, passed to vo.k together
                // with the preferences and the key.
                vo.k(prefsArray[0], "last_val_ONE", position);
                // Clicking extraLabel runs its attached listener synchronously; it comes last in
                // each branch, after the key and any labels are updated.
                calculator.extraLabel.performClick();
                break;
            case 1:
                prefs = calculator.getSharedPreferences("spinnere", Context.MODE_PRIVATE);
                prefsArray[0] = prefs;
                vo.k(prefsArray[0], "last_vale", position);
                calculator.extraLabel.performClick();
                break;
            case 2:
                prefs = calculator.getSharedPreferences("spinneri", Context.MODE_PRIVATE);
                prefsArray[0] = prefs;
                vo.k(prefsArray[0], "last_vali", position);
                calculator.extraLabel.performClick();
                break;
            default:
                prefs = calculator.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                prefsArray[0] = prefs;
                vo.k(prefsArray[0], "last_val_ONE", position);
                // One unit string feeds all three labels, e.g. choosing "m" on lengthUnitSpinner2
                // sets each of them to "m".
                final String unit = calculator.lengthUnitSpinner2.getSelectedItem().toString();
                calculator.positionDUnitLabel.setText(unit);
                calculator.deflectionPositionUnitLabel.setText(unit);
                calculator.maxMomentPositionUnitLabel.setText(unit);
                calculator.extraLabel.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView parent) {
        // Do Nothing
    }
}
