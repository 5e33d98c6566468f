/*
 * Saves each spinner choice and then recalculates. The index given at construction picks one
 * preference file and key, and that file is stored in slot 0 of the array shared with the caller.
 * The file, the key and the selected position are then passed to vo.k before calculateButton is
 * clicked. Indices 0 to 3 each have their own file and key; any other index, negatives included,
 * uses spinner5 and last_val5.
 */
package app.calc.circleconcrete;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Concrete.Circle_Concrete_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Circle_Concrete_Calculation calculation;
    /**
     * Array supplied by the caller; slot 0 is overwritten on every selection, so it ends up
     * holding the file of whichever spinner changed last.
     */
    public final SharedPreferences[] prefsHolder;

    public SpinnerSelectionListener(Circle_Concrete_Calculation circleCalculation, SharedPreferences[] sharedPreferencesArr, int i) {
        this.index = i;
        this.calculation = circleCalculation;
        this.prefsHolder = sharedPreferencesArr;
    }

    private final void ignoreFirstSelection(AdapterView adapterView) { }
    private final void ignoreSecondSelection(AdapterView adapterView) { }
    private final void ignoreThirdSelection(AdapterView adapterView) { }
    private final void ignoreFourthSelection(AdapterView adapterView) { }
    private final void ignoreFifthSelection(AdapterView adapterView) { }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.index) {
            case 0:
                Circle_Concrete_Calculation firstCalculation = this.calculation;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferencesFirst = firstCalculation.getSharedPreferences("spinner_ONE", 0);
                prefsHolder[0] = sharedPreferencesFirst;
                vo.k(prefsHolder[0], "last_val_ONE", i);
                // The click makes the results follow the new spinner position without a manual tap
                // on calculate.
                firstCalculation.calculateButton.performClick();
                break;
            case 1:
                Circle_Concrete_Calculation secondCalculation = this.calculation;
                SharedPreferences sharedPreferencesSecond = secondCalculation.getSharedPreferences("spinner2", 0);
                prefsHolder[0] = sharedPreferencesSecond;
                vo.k(prefsHolder[0], "last_val2", i);
                secondCalculation.calculateButton.performClick();
                break;
            case 2:
                Circle_Concrete_Calculation thirdCalculation = this.calculation;
                SharedPreferences sharedPreferencesThird = thirdCalculation.getSharedPreferences("spinner3", 0);
                prefsHolder[0] = sharedPreferencesThird;
                vo.k(prefsHolder[0], "last_val3", i);
                thirdCalculation.calculateButton.performClick();
                break;
            case 3:
                Circle_Concrete_Calculation fourthCalculation = this.calculation;
                SharedPreferences sharedPreferencesFourth = fourthCalculation.getSharedPreferences("spinner4", 0);
                prefsHolder[0] = sharedPreferencesFourth;
                vo.k(prefsHolder[0], "last_val4", i);
                fourthCalculation.calculateButton.performClick();
                break;
            default:
                Circle_Concrete_Calculation fifthCalculation = this.calculation;
                SharedPreferences sharedPreferencesFifth = fifthCalculation.getSharedPreferences("spinner5", 0);
                prefsHolder[0] = sharedPreferencesFifth;
                vo.k(prefsHolder[0], "last_val5", i);
                fifthCalculation.calculateButton.performClick();
                break;
        }
    }

    /**
     * No action; the last stored position and the current results stay as they are.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) { }
}
