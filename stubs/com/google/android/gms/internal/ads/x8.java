/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.internal.ads;

/**
 * Client-side switches; s() reads one. All are off here, so work runs on the calling thread.
 */
public final class x8 {
    public static final x8 a = new x8();
    public static final x8 b = new x8();
    public static final x8 c = new x8();

    public Object s() {
        return Boolean.FALSE;
    }
}
