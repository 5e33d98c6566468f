/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package Q1;

/**
 * Video playback callbacks of a native ad.
 */
public abstract class q_2 {
    public void a() {
    }
}
