/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package Q1;

import android.content.Context;

import X1.AdLoaderDelegate;

/**
 * A built native ad loader: a is its context, b sends the request.
 */
public class e_2 {
    public final Context a;
    public final AdLoaderDelegate b;

    public e_2(Context context, c_2 adListener) {
        this.a = context;
        this.b = new AdLoaderDelegate(adListener);
    }
}
