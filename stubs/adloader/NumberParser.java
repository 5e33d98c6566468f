/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adloader;

/**
 * Video options builder.
 */
public class NumberParser {
    public final int type;
    public boolean startMuted = true;

    public NumberParser(int type) {
        this.type = type;
    }
}
