/*
 * Forwards every spinner selection on the column screen to a click on its info label, whatever
 * action code it was built with. Clearing the selection does nothing.
 */
package app.column.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Column_Calculation;

public final class ColumnSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int action;
    public final RCC_4Bar_Column_Calculation calculation;

    public ColumnSpinnerListener(RCC_4Bar_Column_Calculation columnCalculation , int action) {

        this.action=action;
        calculation=columnCalculation;

    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    // Only the default branch exists, so every action value, known or not, ends in the same click.
    switch (action){

        default:

            calculation.infoLabel.performClick();
            break;
    }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

        switch (action){

            default:
                break;
        }
    }
}
