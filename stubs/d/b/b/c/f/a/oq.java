/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.f.a;

import android.content.Context;

/** Stand-in: builds the native ad loader builder for one ad unit. */
public class oq {
    public oq(uq clientFactory, Context context, String adUnitId, k50 adapterCreator) {
    }

    /** Returns a loader builder that never loads an ad. */
    public Object d(Context context, boolean unused) {
        return new nr();
    }
}
