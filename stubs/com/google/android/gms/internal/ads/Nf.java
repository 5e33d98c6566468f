/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.internal.ads;

/**
 * Provides one fixed value.
 */
public class Nf implements kG {
    public final Object value;

    public Nf(Object value) {
        this.value = value;
    }

    @Override
    public Object i() {
        return value;
    }
}
