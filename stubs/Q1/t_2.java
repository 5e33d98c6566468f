/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package Q1;

/**
 * Full-screen ad callbacks: a dismissed, c failed to show, e shown.
 */
public abstract class t_2 {
    public void a() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
