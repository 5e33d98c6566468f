/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.f.a;

/** Stand-in: holder of the shared ads client factory. */
public class wq {
    public static final wq a = new wq();

    public final uq c = new uq();
}
