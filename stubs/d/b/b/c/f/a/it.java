/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.f.a;

/** Stand-in: a built ad request. */
public class it {
    public it(ht builder) {
    }
}
