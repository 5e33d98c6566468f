/*
 * Keeps one final reference to the splash activity it is given and does nothing else.
 */
package app.listeners;

import calculation.world.civil_calculations.Splash_Activity;

public final class SplashActivityHolder {
    public final Splash_Activity activity;

    public SplashActivityHolder(Splash_Activity splash_Activity) {
        this.activity = splash_Activity;
    }
}
