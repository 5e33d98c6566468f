/*
 * Stand-in for the outside SDK (Google Mobile Ads) that lets the app's own code run: no ad ever
 * loads, so the load-failure callback runs and the app's fallback paths are taken.
 */
package com.google.android.gms.ads;

import Q1.f_2;

/**
 * An ad request, made with its Builder.
 */
public class AdRequest extends f_2 {
    public AdRequest(Builder builder) {
        // The builder's settings are dropped here, unlike the SDK's AdRequest.
        super(null);
    }

    /** Builds an AdRequest. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
