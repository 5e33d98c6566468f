/*
 * Stand-in for the native ads template view that ships with the outside ads SDK samples; ads never
 * load, so it stays an empty frame.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in: the frame a native ad is shown in. */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both setters are empty here; the real template styles and fills its views from the ad.
     */
    public void setStyles(d.b.b.a.a.a_2 styles) {
    }

    public void setNativeAd(d.b.b.c.a.a0.b_2 nativeAd) {
    }
}
