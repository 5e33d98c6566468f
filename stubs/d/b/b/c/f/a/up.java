/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.f.a;

import android.content.Context;

/** Stand-in: turns a request into the form the loader takes. */
public class up {
    public static final up a = new up();

    public Object a(Context context, it request) {
        return request;
    }
}
