/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.f.a;

/** Stand-in: wraps the native ad listener. */
public class o80 {
    public o80(d.b.b.c.a.a0.b_2.c_2 listener) {
    }
}
