/*
 * Records which entry a unit spinner of the helix-bar screen has selected. The mode picks a
 * preferences file and a key, and the file is opened in private mode. The handle is stored in the
 * first slot of the caller's array, then the handle, key and position are passed to vo.k. Modes 1
 * and 2 use the same file and key, so whichever spinner changes last decides the value kept there.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Helix_Bar_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class HelixBarSpinnerPrefsListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Helix_Bar_Calculation screen;
    /**
     * This is a one-slot holder shared with the caller and must have at least one element. After
     * each selection the caller sees the last handle opened.
     */
    public final SharedPreferences[] prefs;

    public HelixBarSpinnerPrefsListener(Helix_Bar_Calculation helix_Bar_Calculation, SharedPreferences[] sharedPreferencesArr, int i) {
        this.mode = i;
        this.screen = helix_Bar_Calculation;
        this.prefs = sharedPreferencesArr;
    }

    private final void onNothingSelectedMode0(AdapterView<?> parent) {}

    private final void onNothingSelectedMode1(AdapterView<?> parent) {}

    private final void onNothingSelectedMode2(AdapterView<?> parent) {}

    private final void onNothingSelectedMode3(AdapterView<?> parent) {}

    // Persists the selected unit index into shared preferences.
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        switch (mode) {
            case 0:
                // The 0 passed to getSharedPreferences is Context.MODE_PRIVATE. The same holds in
                // every branch.
                prefs[0] = screen.getSharedPreferences("spinner_ONE", 0);
                vo.k(prefs[0], "last_val_ONE", pos);
                return;
            case 1:
                prefs[0] = screen.getSharedPreferences("spinner33", 0);
                vo.k(prefs[0], "last_val33", pos);
                return;
            case 2:
                prefs[0] = screen.getSharedPreferences("spinner33", 0);
                vo.k(prefs[0], "last_val33", pos);
                return;
            default:
                // Any mode outside 0 to 2 uses key last_val_ONE in file spinner33. That entry is
                // separate from mode 0's key of the same name, which lives in spinner_ONE.
                prefs[0] = screen.getSharedPreferences("spinner33", 0);
                vo.k(prefs[0], "last_val_ONE", pos);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        // Every mode returns without acting, so clearing a selection leaves the stored value
        // unchanged.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }
}
