/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.internal.ads;

/**
 * A factory: i() makes its value.
 */
public interface fG extends kG {
}
