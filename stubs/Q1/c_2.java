/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package Q1;

/**
 * Ad events listener. b is the load failure, i the load success; the rest are clicks, closes,
 * impressions and opens, which never happen here.
 */
public abstract class c_2 {
    public void B() {
    }

    public void a() {
    }

    public void b(k_2 error) {
    }

    public void h() {
    }

    public void i() {
    }

    public void j() {
    }
}
