package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

/**
 * Saves spinner positions for a few calculator listeners.
 */
public final class RateCalculator {

    private RateCalculator() {
    }

    /**
     * Stores the selected position under the key.
     */
    public static void saveInt(SharedPreferences preferences, String key, int value) {
        vo.k(preferences, key, value);
    }
}
