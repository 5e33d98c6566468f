/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.a.v;

import android.util.Log;

/** Stand-in: the ads logging helper. */
public class a_2 {
    private static final String TAG = "Ads";

    public static void i2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void b2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
