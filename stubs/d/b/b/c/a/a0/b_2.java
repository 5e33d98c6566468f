/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.a.a0;

/** Stand-in: a loaded native ad; none is ever made. */
public abstract class b_2 {

    /** Stand-in: called when a native ad has loaded, which never happens. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
