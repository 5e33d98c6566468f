/*
 * Stand-in for the outside SDK (Google Play services tasks / Firebase) that lets the app's own
 * code run. Only the members app code calls are here.
 */
package R2;

/**
 * Wraps the failure of a task whose result was asked for.
 */
public class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
