/*
 * Stand-in for the outside SDK (Google Play services tasks / Firebase) that lets the app's own
 * code run. Only the members app code calls are here.
 */
package M;

/**
 * Transformer: turns an event into the payload that is sent.
 */
public interface d_2 {
    Object apply(Object value);
}
