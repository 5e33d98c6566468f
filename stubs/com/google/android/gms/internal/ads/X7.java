/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The SDK's flag definitions; a(context) loads them. hb gates background initialization, ib
 * background ad loading.
 */
public final class X7 {
    public static final Object hb = new Object();
    public static final Object ib = new Object();

    private X7() {
    }

    public static void a(Context context) {
    }
}
