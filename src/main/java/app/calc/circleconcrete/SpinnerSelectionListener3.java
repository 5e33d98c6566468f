/*
 * Handles item selections for the spinners of the square column concrete screen. The index fixed
 * at construction picks a preferences file and a key. The selected position is passed with them to
 * vo.k. The screen's infoButtonZ is then clicked from code, so whatever that button runs happens
 * after every change. The one-element array comes from the caller, and each selection overwrites
 * its slot with the preferences object just opened, so the caller can read it afterwards.
 */
package app.calc.circleconcrete;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Concrete.Square_Column_Concrete_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the branch in onItemSelected: 0 to 3 each have their own file and key, and any other
     * value, such as 4 or -1, goes to the default branch.
     */
    public final int index;
    public final Square_Column_Concrete_Calculation activity;
    /**
     * Holder shared with the caller; only element 0 is written, so the array needs at least one
     * slot or the assignment throws.
     */
    public final SharedPreferences[] obj;

    public SpinnerSelectionListener3(Square_Column_Concrete_Calculation activity, SharedPreferences[] obj, int index) {
        this.index = index;
        this.activity = activity;
        this.obj = obj;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Each branch opens its file in private mode (0), stores it in slot 0, hands that object,
        // its key and the position i to vo.k, then clicks infoButtonZ. For example, index 2 at
        // position 5 uses file "spinner3s" and key "last_val3s" with 5.
        switch (this.index) {
            case 0:
                Square_Column_Concrete_Calculation calculation = this.activity;
                SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner1s", 0);
                SharedPreferences[] sharedPreferencesArr = this.obj;
                sharedPreferencesArr[0] = sharedPreferences;
                vo.k(sharedPreferencesArr[0], "last_val1s", i);
                calculation.infoButtonZ.performClick();
                break;
            case 1:
                Square_Column_Concrete_Calculation calculation2 = this.activity;
                SharedPreferences sharedPreferences2 = calculation2.getSharedPreferences("spinner2s", 0);
                SharedPreferences[] sharedPreferencesArr2 = this.obj;
                sharedPreferencesArr2[0] = sharedPreferences2;
                vo.k(sharedPreferencesArr2[0], "last_val2s", i);
                calculation2.infoButtonZ.performClick();
                break;
            case 2:
                Square_Column_Concrete_Calculation calculation3 = this.activity;
                SharedPreferences sharedPreferences3 = calculation3.getSharedPreferences("spinner3s", 0);
                SharedPreferences[] sharedPreferencesArr3 = this.obj;
                sharedPreferencesArr3[0] = sharedPreferences3;
                vo.k(sharedPreferencesArr3[0], "last_val3s", i);
                calculation3.infoButtonZ.performClick();
                break;
            case 3:
                Square_Column_Concrete_Calculation calculation4 = this.activity;
                SharedPreferences sharedPreferences4 = calculation4.getSharedPreferences("spinner4", 0);
                SharedPreferences[] sharedPreferencesArr4 = this.obj;
                sharedPreferencesArr4[0] = sharedPreferences4;
                vo.k(sharedPreferencesArr4[0], "last_val4", i);
                calculation4.infoButtonZ.performClick();
                break;
            // Index 4 and every index not listed above land here.
            default:
                Square_Column_Concrete_Calculation calculation5 = this.activity;
                SharedPreferences sharedPreferences5 = calculation5.getSharedPreferences("spinner5", 0);
                SharedPreferences[] sharedPreferencesArr5 = this.obj;
                sharedPreferencesArr5[0] = sharedPreferences5;
                vo.k(sharedPreferencesArr5[0], "last_val5", i);
                calculation5.infoButtonZ.performClick();
                break;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView parent) {
        int itemPosition = this.index;
    }

    private final void clearSelection(AdapterView parent) {
    }

    private final void resetSelection(AdapterView parent) {
    }

    private final void updateSelection(AdapterView parent) {
    }

    private final void refreshSelection(AdapterView parent) {
    }

    private final void restoreSelection(AdapterView parent) {
    }
}
