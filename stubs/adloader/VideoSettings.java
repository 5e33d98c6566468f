/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adloader;

/**
 * Video options of a native ad.
 */
public class VideoSettings {
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
