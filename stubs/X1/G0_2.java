/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

import java.util.HashSet;

/**
 * Ad request data built from an F0_2.
 */
public class G0_2 {
    public final HashSet<String> testDevices;

    public G0_2(F0_2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
