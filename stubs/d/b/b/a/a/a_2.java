/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.a.a;

/** Stand-in: the style of a native ad template. */
public class a_2 {
}
