/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adrequest;

import java.util.HashMap;

import com.google.android.gms.internal.ads.X7;

/**
 * The SDK's flag values. All are off here.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final HashMap<Object, Boolean> flags = new HashMap<>();

    private FlagRegistry() {
        flags.put(X7.hb, Boolean.FALSE);
        flags.put(X7.ib, Boolean.FALSE);
    }
}
