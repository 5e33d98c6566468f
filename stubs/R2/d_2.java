/*
 * Stand-in for the outside SDK (Google Play services tasks / Firebase) that lets the app's own
 * code run. Only the members app code calls are here.
 */
package R2;

/**
 * Told when a task completes.
 */
public interface d_2 {
    void c(p_2 task);
}
