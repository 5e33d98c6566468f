/*
 * Reacts to spinner selections on several calculator screens, with the kind number given at
 * construction deciding how the stored target is cast and what happens. Some kinds only click the
 * target's calculate button. Two kinds fill an input from a fixed rate table indexed by the
 * spinner position, and one copies the selected text into a field. One calls
 * setListSelectionHidden(false) on a popup's dropdown list, and any other kind writes the selected
 * item into a SearchView query. The target must be of the type its kind expects, or the cast
 * throws ClassCastException.
 */
package app.listeners;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import calculation.world.civil_calculations.Concrete.Volume_Concrete_Calculation;
import calculation.world.civil_calculations.Quantity_of_Chips_Calculation;
import calculation.world.civil_calculations.Quantity_of_Concrete_Test;
import calculation.world.civil_calculations.Quantity_of_Dept_of_Foundation;
import calculation.world.civil_calculations.Quantity_of_Plaster;
import calculation.world.civil_calculations.Setting;

import formatting.TextFormatter;

import widget.PopupListHolder;
import widget.DropdownListView;

import java.text.DecimalFormat;

public final class CalculationSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Chooses the branch in onItemSelected; any value outside 0 to 6 falls through to the
     * SearchView case.
     */
    public final int kind;
    /**
     * Held as a plain Object and cast separately in each branch, so one listener class can serve
     * unrelated screens.
     */
    public final Object target;

    public CalculationSpinnerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                Quantity_of_Chips_Calculation calculation = (Quantity_of_Chips_Calculation) this.target;

                // For this kind a selection does nothing but trigger the activity's calculate
                // button, so the recalculation reads the new spinner state.
                calculation.calculateButton.performClick();
                break;
            }
            case 1: {
                Quantity_of_Concrete_Test calculation = (Quantity_of_Concrete_Test) this.target;

                // The index comes from paintSpinner's own selected position rather than the
                // position argument.
                Spinner spinner1 = calculation.paintSpinner;
                int onesArrayItemSelect = spinner1.getSelectedItemPosition();
                // The table has four rates, so the spinner must offer at most four positions. For
                // example, position 2 puts "18" into areaInput, and 9.5 is formatted as "9.5".
                final double[] calculation_unit = new double[]{9.5, 13.5, 18, 4};
                final double rate_temp_show = calculation_unit[onesArrayItemSelect];
                String rateString = new DecimalFormat("####.##").format(rate_temp_show);
                Spanned rateStringSpan = Html.fromHtml(TextFormatter.format(rateString));
                calculation.areaInput.setText((rateStringSpan));
                break;
            }
            case 2: {
                Quantity_of_Dept_of_Foundation calculation = (Quantity_of_Dept_of_Foundation) this.target;

                Spinner spinner1 = calculation.materialSpinner;
                int onesArrayItemSelect = spinner1.getSelectedItemPosition();
                // This is the same rate table as kind 1, but the result is written into
                // coverageInput, driven by materialSpinner.
                final double[] calculation_unit = new double[]{9.5, 13.5, 18, 4};
                final double rate_temp_show = calculation_unit[onesArrayItemSelect];
                String rateString = new DecimalFormat("####.##").format(rate_temp_show);
                Spanned rateStringSpan = Html.fromHtml(TextFormatter.format(rateString));
                calculation.coverageInput.setText((rateStringSpan));
                break;
            }
            case 3: {
                Quantity_of_Plaster calculation = (Quantity_of_Plaster) this.target;

                calculation.calculateButton.performClick();
                break;
            }
            case 4: {
                Setting setting = (Setting) this.target;

                // The chosen item's text is copied unchanged into amountField on every selection.
                String ret_str = setting.unitSpinner.getSelectedItem().toString();
                setting.amountField.setText(ret_str);
                break;
            }
            case 5: {
                Volume_Concrete_Calculation calculation = (Volume_Concrete_Calculation) this.target;
                calculation.calculateButton.performClick();
                break;
            }
            case 6: {
                // A position of -1 means no valid item, so the dropdown is left as it is.
                if (position != -1) {
                    PopupListHolder popupList = (PopupListHolder) this.target;
                    DropdownListView dropdownList = popupList.dropdownList;
                    // dropdownList may be null, and in that case the call is skipped.
                    if (dropdownList != null) {
                        dropdownList.setListSelectionHidden(false);
                    }
                }
                break;
            }
            default: {
                // Every kind not listed above is treated as a SearchView: the selected suggestion
                // is written into its query field without submitting it.
                SearchView searchView = (SearchView) this.target;
                searchView.setQuery(String.valueOf(parent.getItemAtPosition(position)), false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
