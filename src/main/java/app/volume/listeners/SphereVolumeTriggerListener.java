/*
 * Listens to spinners on the sphere volume screen. On every selection it passes the "spinner_ONE"
 * preferences (mode 0 is MODE_PRIVATE), the key "last_val_ONE" and the new position to vo.k, then
 * taps helpButton.
 */
package app.volume.listeners;

import calculation.world.civil_calculations.Volume.Sphere_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class SphereVolumeTriggerListener implements android.widget.AdapterView.OnItemSelectedListener {
    /**
     * Accepted and stored, but no branch depends on it.
     */
    public final int mode;
    public final Sphere_Volume_Calculation calculator;

    public SphereVolumeTriggerListener(Sphere_Volume_Calculation calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
        vo.k(calculator.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", position);
        Sphere_Volume_Calculation self = calculator;

        // All three branches do the same thing, so the mode does not change behaviour.
        switch (mode) {
            case 0:
                self.helpButton.performClick();
                break;

            case 1:
                self.helpButton.performClick();
                break;

            default:
                self.helpButton.performClick();
                break;
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
