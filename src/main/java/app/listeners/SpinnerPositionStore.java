/*
 * Static wrapper that stores a spinner position as an int preference by passing it to vo.k.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.vo;

/**
 * Saves spinner positions for a few calculator listeners.
 */
public final class SpinnerPositionStore {

    private SpinnerPositionStore() {
    }

    /**
     * Stores the selected position under the key.
     */
    public static void saveInt(SharedPreferences preferences, String key, int value) {
        // vo.k writes with apply, so the value is saved in the background, unlike
        // CalculationUtils.saveInt, which uses commit.
        vo.k(preferences, key, value);
    }
}
