/*
 * Application subclass created once per process, before any activity; it builds the app-open ad
 * manager and starts loading an ad at launch.
 */
package calculation.world.civil_calculations.ads;

import android.app.Application;

import app.ads.AppOpenAdManager;

/**
 * The application. It owns the app-open ad manager and starts its first load.
 */
public class MyAppOpenAd extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd(this);
    }
}
