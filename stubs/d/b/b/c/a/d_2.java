/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.a;

import android.content.Context;

import d.b.b.c.f.a.up;
import d.b.b.c.f.a.ut;

/** Stand-in: the ad loader (a = request parcel maker, b = context, c = loader). */
public class d_2 {
    public final up a;
    public final Context b;
    public final ut c;

    public d_2(Context context, ut loader, up requestParcel) {
        this.a = requestParcel;
        this.b = context;
        this.c = loader;
    }
}
