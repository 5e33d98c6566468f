/*
 * Stand-in for the outside SDK (Google Play services tasks / Firebase) that lets the app's own
 * code run. Only the members app code calls are here.
 */
package R2;

/**
 * Continuation: turns a finished task into a value.
 */
public interface a_2 {
    Object s(p_2 task) throws Exception;
}
