/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.f.a;

/** Stand-in: the ad loader; a load request does nothing, so no ad ever arrives. */
public class ut {
    public ut(vt loader) {
    }

    public void a0(Object request) {
    }
}
