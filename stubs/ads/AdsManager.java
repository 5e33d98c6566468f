/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package ads;

import android.content.Context;

import config.AdsSettings;

/**
 * An SDK manager made from a context and its settings.
 */
public class AdsManager {
    public final Context context;
    public final AdsSettings settings;

    public AdsManager(Context context, AdsSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
