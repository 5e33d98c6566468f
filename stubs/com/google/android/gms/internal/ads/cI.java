/*
 * Stand-in for the outside SDKs (Google Mobile Ads, User Messaging Platform) that lets the app's own
 * code run.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

/**
 * A small SDK holder. Made with a context it is a consent debug-settings builder: w is its list of
 * test device ids and a() builds the settings. Made empty it just holds w.
 */
public class cI {
    public Object w;
    public Context context;

    public cI() {
    }

    public cI(Context context, int type) {
        this.context = context;
        this.w = new ArrayList<String>();
    }

    public Object a() {
        return new ArrayList<Object>((ArrayList<?>) w);
    }
}
