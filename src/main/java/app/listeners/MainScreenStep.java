/*
 * Runnable that moves from the splash to the main calculator screen: it casts its target to
 * Splash_Activity, starts Civil_Calculations from it and finishes the splash.
 */
package app.listeners;

import android.content.Intent;

import calculation.world.civil_calculations.Civil_Calculations;
import calculation.world.civil_calculations.Splash_Activity;

/**
 * Step posted by SplashCallback once consent and ad start-up are done. Code 3 (the only one
 * posted) opens the main screen and finishes the splash.
 */
public final class MainScreenStep implements Runnable {
    public final int code;
    public final Object target;

    public MainScreenStep(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        // The target must be the splash activity, or this cast throws ClassCastException.
        Splash_Activity splash = (Splash_Activity) target;
        splash.startActivity(new Intent(splash, Civil_Calculations.class));
        // Finishing after the start removes the splash from the back stack, so back does not
        // return to it.
        splash.finish();
    }
}
