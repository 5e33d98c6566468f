/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.f.a;

/** Stand-in: the native ad loader builder. */
public class nr {
    /** Takes the native ad listener; it is never called. */
    public void Z3(o80 listener) {
    }

    /** Returns a loader that never loads an ad. */
    public ut b() {
        return new ut(new vt());
    }
}
