/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import java.util.HashSet;

/**
 * Ad request builder; d holds the test device ids.
 */
public class F0_2 {
    public final HashSet<String> d = new HashSet<>();
}
