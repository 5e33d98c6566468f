/*
 * Stand-in for the outside SDK (Google Play services tasks / Firebase) that lets the app's own
 * code run. Only the members app code calls are here.
 */
package k4;

import android.content.Intent;

/**
 * Wake-lock holder for wakeful intents. The stand-in holds no wake lock, so completing one does
 * nothing.
 */
public final class z_2 {
    private z_2() {
    }

    public static void b(Intent intent) {
    }
}
