/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package A0;

import X1.B0_2;

import Q1.q_2;

/**
 * Video controller of a native ad's media: w guards x, the service side; N sets the playback
 * callbacks.
 */
public class AdsManager {
    public final Object w = new Object();
    public B0_2 x;
    public q_2 callbacks;

    public void N(q_2 callbacks) {
        this.callbacks = callbacks;
    }
}
