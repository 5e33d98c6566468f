/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package S1;

import Q1.k_2;

/**
 * Load callback of a full-screen ad: b on failure, d with the loaded ad.
 */
public abstract class a_2 {
    public void b(k_2 error) {
    }

    public void d(Object ad) {
    }
}
