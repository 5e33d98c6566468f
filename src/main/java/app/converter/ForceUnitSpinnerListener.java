/*
 * Reruns the force conversion when a unit spinner changes by simulating a tap on the converter's
 * convert button, so the conversion code stays in that button's click listener.
 */
package app.converter;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Converter.Force_Unit_Converter;

public final class ForceUnitSpinnerListener implements AdapterView.OnItemSelectedListener
{
    public final int mode;
    public final Force_Unit_Converter converter;

    public ForceUnitSpinnerListener(final Force_Unit_Converter converter, final int mode)
    {
        this.mode=mode;
        this.converter=converter;
    }

    private void ignoreDeselection(final AdapterView<?> empty)
    {
    }

    private void ignoreSelection(final AdapterView<?> empty)
    {
    }

    @Override
    public final void onItemSelected(final AdapterView<?> fromUnitSpinner, final View view, final int fromUnitIndex, final long id)
    {
        switch(mode)
        {
            case 0:
                // Both cases make the same call, so mode does not change how a selection is
                // handled.
                converter.convertButton.performClick();
                break;
            default:
                converter.convertButton.performClick();
                break;
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> spinner)
    {
        // A cleared selection does nothing, and the last results stay on screen.
        switch(mode)
        {
        }
    }
}
