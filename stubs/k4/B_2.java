/*
 * Stand-in for the outside SDK (Google Play services tasks / Firebase) that lets the app's own
 * code run. Only the members app code calls are here.
 */
package k4;

import R2.p_2;

/**
 * A pending request to a bound service; b completes when it is done.
 */
public class B_2 {
    public final p_2 b = new p_2();
}
