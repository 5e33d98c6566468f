/*
 * Remembers each unit spinner choice on the chips screen and recalculates after every change. The
 * selector picks a preferences file and key, saves the selected position there through
 * SpinnerPositionStore, and puts that SharedPreferences object into slot 0 of the array passed in
 * by the caller. Each branch ends by clicking the calculate button. Selector 2 first fills the
 * thickness input with a default value for the chosen unit.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import calculation.world.civil_calculations.Quantity_of_Chips_Calculation;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class ChipsSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selectors 0, 1 and 2 each have their own file and key; any other value uses "spinner5" with
     * "last_val5".
     */
    public final int selector;
    public final Quantity_of_Chips_Calculation calculation;
    /**
     * This array is shared with the creator and only index 0 is written. Each selection overwrites
     * it with the file just used, so the array needs at least one element.
     */
    public final SharedPreferences[] prefs;

    public ChipsSpinnerListener(Quantity_of_Chips_Calculation calculation, SharedPreferences[] prefs, int selector) {
        this.selector = selector;
        this.calculation = calculation;
        this.prefs = prefs;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (selector) {
            case 0: {
                SharedPreferences[] spinners = this.prefs;
                final Quantity_of_Chips_Calculation calculation = this.calculation;

                SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
                spinners[0] = sharedPreferences;
                // The position argument, not the spinner's own selected position, is what gets
                // saved.
                SpinnerPositionStore.saveInt(spinners[0], "last_val_ONE", position);

                calculation.calculateButton.performClick();
                break;
            }
            case 1: {
                SharedPreferences[] spinners = this.prefs;
                final Quantity_of_Chips_Calculation calculation = this.calculation;

                SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner2", Context.MODE_PRIVATE);
                spinners[0] = sharedPreferences;
                SpinnerPositionStore.saveInt(spinners[0], "last_val2", position);

                calculation.calculateButton.performClick();
                break;
            }
            case 2: {
                final SharedPreferences[] spinners = this.prefs;
                final Quantity_of_Chips_Calculation calculation = this.calculation;
                // The default value is looked up from thicknessUnitSpinner's position, so this
                // branch expects to serve that spinner.
                Spinner spinners1 = calculation.thicknessUnitSpinner;
                int onesArrayItemSelect = spinners1.getSelectedItemPosition();
                // Each default maps to the same base thickness through the thickness divisors: 25
                // / 1000 = 2.5 / 100 = 0.025. The formatting keeps every digit, so index 3 shows
                // "0.082021", which gives 0.082021 / 3.28084 ≈ 0.025.
                final double[] calculation_unit = new double[]{25, 2.5, 0.984252, 0.082021, 0.0273403, 0.025};
                final double rate_temp_show = calculation_unit[onesArrayItemSelect];
                String rateString = new DecimalFormat("####.#######").format(rate_temp_show);
                Spanned rateStringSpan = Html.fromHtml(TextFormatter.format(rateString));
                // The thickness is overwritten on every unit change, so a typed thickness is
                // replaced by the default for the new unit.
                calculation.thicknessInput.setText((rateStringSpan));
                SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner3", Context.MODE_PRIVATE);
                spinners[0] = sharedPreferences;
                int selectedNumber2 = position;
                SpinnerPositionStore.saveInt(spinners[0], "last_val3", selectedNumber2);

                // The click comes after both the save and the new thickness, so the calculation
                // uses the default just written.
                calculation.calculateButton.performClick();
                break;
            }
            default: {
                SharedPreferences[] spinners = this.prefs;
                final Quantity_of_Chips_Calculation calculation = this.calculation;

                SharedPreferences sharedPreferences = calculation.getSharedPreferences("spinner5", Context.MODE_PRIVATE);
                spinners[0] = sharedPreferences;
                int selectedNumber5 = position;
                SpinnerPositionStore.saveInt(spinners[0], "last_val5", selectedNumber5);

                // This recalculation is shared by every selector other than 0 to 2.
                calculation.calculateButton.performClick();
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
