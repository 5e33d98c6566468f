/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adrequest;

import java.util.HashSet;

/**
 * Ad request builder; testDevices holds the test device ids.
 */
public class RequestBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
