/*
 * Stand-in for the Google Mobile Ads SDK (the app-open ad's full-screen callback) that lets the
 * app's own code run.
 */
package D3;

/**
 * Told when an app-open ad is done showing (AppOpenFullScreenCallback holds one).
 */
public interface t_2 {
}
