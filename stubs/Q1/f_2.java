/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package Q1;

/**
 * An ad request.
 */
public class f_2 {
    /**
     * The argument is ignored in this stub, unlike the Google Mobile Ads request, which keeps what
     * its builder set.
     */
    public f_2(m4.c_2 builder) {
    }
}
