/*
 * Saves a spinner's position under a key chosen by selector and clicks spareImageLabel on the
 * Fixed_Pinned_Beam_Calculator screen. As in the fixed beam listener, each branch stores the
 * SharedPreferences it opens in slot 0 of the caller's array. Case 0 and the default branch share
 * one file and key. The default branch also copies the span unit spinner's text into the three
 * position unit labels.
 */
package app.listeners3;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Structure_Calculation.Fixed_Pinned_Beam_Calculator;

import com.google.android.gms.internal.ads.vo;

public final class FixedPinnedBeamPrefsItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final int selector;
    public final Fixed_Pinned_Beam_Calculator calculator;
    /**
     * One-element holder shared with the caller; index 0 ends up holding the preferences opened by
     * the latest selection.
     */
    public final SharedPreferences[] prefsArray;
    public FixedPinnedBeamPrefsItemSelectListener(Fixed_Pinned_Beam_Calculator calculator, SharedPreferences[] prefsArray, int selector) {
        this.selector = selector;
        this.calculator = calculator;
        this.prefsArray = prefsArray;
    }

    @Override
    public void onItemSelected(final AdapterView parent, final View view, final int position, final long id) {
        SharedPreferences prefs;
        final Fixed_Pinned_Beam_Calculator c = calculator;
        switch (selector) {
            // Listed first, but only taken when selector is not 0, 1 or 2, because Java matches
            // case labels regardless of their order.
            default:
                prefs = c.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                prefsArray[0] = prefs;
                vo.k(prefsArray[0], "last_val_ONE", position);
                // The moment, shear and deflection position labels all take the span unit, e.g.
                // selecting "ft" sets each to "ft".
                final String span = c.spanUnitSpinner.getSelectedItem().toString();
                c.momentPositionUnitText.setText(span);
                c.shearPositionUnitText.setText(span);
                c.deflectionPositionUnitText.setText(span);
                // Clicked last in each branch, after the preference call and any label updates.
                c.spareImageLabel.performClick();
                break;
            case 1:
                prefs = c.getSharedPreferences("spinnere", Context.MODE_PRIVATE);
                prefsArray[0] = prefs;
                vo.k(prefsArray[0], "last_vale", position);
                c.spareImageLabel.performClick();
                break;
            case 2:
                prefs = c.getSharedPreferences("spinneri", Context.MODE_PRIVATE);
                prefsArray[0] = prefs;
                vo.k(prefsArray[0], "last_vali", position);
                c.spareImageLabel.performClick();
                break;
            // Same file and key as the default branch, but without the label updates.
            case 0:
                prefs = c.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                prefsArray[0] = prefs;
                vo.k(prefsArray[0], "last_val_ONE", position);
                c.spareImageLabel.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView parent) {
        // Do Nothing
    }
}
