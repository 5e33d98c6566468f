/*
 * Reacts to a selection on an ellipse-screen unit spinner by passing the "spinner_ONE"
 * preferences, the key "last_val_ONE" and the position to vo.k, and then clicking the activity's
 * unitButton. Every action value takes the same path.
 */
package app.area.ui;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Area.Ellipse_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

/**
 * It uses the same preferences name and key as the circle-screen listener, so a selection on
 * either screen writes to that one shared slot.
 */
public final class EllipseSpinnerClickListener implements AdapterView.OnItemSelectedListener{
    public final int action;
    public final Ellipse_Area_Calculation activity;

    public EllipseSpinnerClickListener(Ellipse_Area_Calculation activity , int action)
    {
        this.action=action;
        this.activity=activity;
    }
    private void ignoreSelectionSecond(@SuppressWarnings("unused") AdapterView<?> parent) {

    }
    private void ignoreSelectionFirst(@SuppressWarnings("unused") AdapterView<?> parent) {

    }
    private void ignoreSelectionThird(@SuppressWarnings("unused") AdapterView<?> parent) {

    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(activity.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", position);

        // Cases 0, 1 and the default all do the same thing, so the action number does not change
        // the behaviour.
        switch (action)
        {
            case 0:
                activity.unitButton.performClick();
                return;

            case 1:
                activity.unitButton.performClick();
                return;

            default:
                activity.unitButton.performClick();
        }
    }
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

        switch (action)
        {
            case 0:
                return;
            case 1:
                return;
            default:
        }
    }
}
