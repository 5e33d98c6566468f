/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package adrequest;

import adloader.VideoSettings;

/**
 * Video options as sent to the service.
 */
public class VideoOptionsParcel {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public VideoOptionsParcel(VideoSettings settings) {
        this.startMuted = settings.startMuted;
        this.customControlsRequested = settings.customControlsRequested;
        this.clickToExpandRequested = settings.clickToExpandRequested;
    }
}
