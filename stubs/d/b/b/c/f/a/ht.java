/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.f.a;

import java.util.HashSet;

/** Stand-in: the ad request builder; d holds the test device ids. */
public class ht {
    public final HashSet<String> d = new HashSet<>();
}
