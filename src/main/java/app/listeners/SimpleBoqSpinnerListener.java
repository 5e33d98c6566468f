/*
 * Each spinner on a bill-of-quantities screen gets its own instance. The mode picks which key in
 * the private file spinner_u1 receives the position. The opened handle is put in the first slot of
 * the caller's array, then the handle, key and position are passed to vo.k. Clearing a selection
 * does nothing.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Simple_BOQ_Sno_ten;

import com.google.android.gms.internal.ads.vo;

// Spinner listeners that only persist the selection index.
public final class SimpleBoqSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Simple_BOQ_Sno_ten screen;
    /**
     * This is a one-slot array shared with the caller and needs at least one element. Each
     * selection overwrites slot 0 with the spinner_u1 handle.
     */
    public final SharedPreferences[] prefsHolder;

    public SimpleBoqSpinnerListener(Simple_BOQ_Sno_ten screen, SharedPreferences[] prefs, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.prefsHolder = prefs;
    }

    private final void onNothingSelectedMode0(AdapterView<?> parent) {}

    private final void onNothingSelectedMode1(AdapterView<?> parent) {}

    private final void onNothingSelectedMode2(AdapterView<?> parent) {}

    private final void onNothingSelectedMode3(AdapterView<?> parent) {}

    private final void onNothingSelectedMode4(AdapterView<?> parent) {}

    private final void onNothingSelectedMode5(AdapterView<?> parent) {}

    private final void onNothingSelectedMode6(AdapterView<?> parent) {}

    private final void onNothingSelectedMode7(AdapterView<?> parent) {}

    private final void onNothingSelectedMode8(AdapterView<?> parent) {}

    private final void onNothingSelectedMode9(AdapterView<?> parent) {}

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Keys do not follow mode order. Mode 0 uses last_u9, mode 1 uses last_u10, and modes 2 to
        // 8 use last_u1 to last_u7. Spinners must therefore get distinct modes, or they share one
        // stored value.
        switch (this.mode) {
            case 0:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u9", position);
                return;
            case 1:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u10", position);
                return;
            case 2:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u1", position);
                return;
            case 3:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u2", position);
                return;
            case 4:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u3", position);
                return;
            case 5:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u4", position);
                return;
            case 6:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u5", position);
                return;
            case 7:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u6", position);
                return;
            case 8:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u7", position);
                return;
            // Mode 9 and every value outside 0 to 8 use last_u8. Two instances with out-of-range
            // modes would overwrite each other.
            default:
                prefsHolder[0] = screen.getSharedPreferences("spinner_u1", 0);
                vo.k(prefsHolder[0], "last_u8", position);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (this.mode) {
            default:
                return;
        }
    }
}
