/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package X1;

/**
 * Reads a server-side flag. Every flag is off here.
 */
public class FlagReader {
    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
