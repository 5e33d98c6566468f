/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

/**
 * Holder of the SDK's flag reader c.
 */
public final class s_2 {
    public static final s_2 d = new s_2();
    public final FlagReader c = new FlagReader();
}
