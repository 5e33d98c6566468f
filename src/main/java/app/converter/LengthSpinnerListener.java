/*
 * Reruns the length conversion whenever a unit spinner changes, by calling performClick on the
 * converter's convert button so that taps and selections follow one path.
 */
package app.converter;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Converter.Length_Converter;

public final class LengthSpinnerListener implements AdapterView.OnItemSelectedListener
{
  public final int mode;
  public final Length_Converter converter;

  public LengthSpinnerListener(final Length_Converter converter, final int mode)
  {
    this.mode=mode;
    this.converter=converter;
  }

  private final void ignoreDeselection(final AdapterView<?> empty)
  {
  }

  private final void ignoreSelection(final AdapterView<?> empty)
  {
  }

  @Override
  public final void onItemSelected(final AdapterView<?> fromUnitSpinner, final View view, final int fromUnitIndex, final long id)
  {
    switch(this.mode)
    {
      case 0:
        // Both cases do the same thing, so mode has no effect on a selection.
        this.converter.convertButton.performClick();
        break;
      default:
        this.converter.convertButton.performClick();
        break;
    }
  }

  @Override
  public final void onNothingSelected(final AdapterView<?> spinner)
  {
    // A cleared selection leaves the shown results unchanged.
    switch(this.mode)
    {
    }
  }
}
