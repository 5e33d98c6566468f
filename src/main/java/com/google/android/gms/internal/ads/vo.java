/*
 * Static helpers that take everything they need as arguments and keep no state. The arithmetic
 * ones return plain double products. The text ones fetch a string by id from the Resources the
 * caller passes, so the caller's localized Resources decide the language. The rest store an int,
 * start a screen or compare a label's text.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Small helpers of the app that the shrinker gathered into this class: products used by the
 * quantity and weight formulas, list building, preference saving, label text and screen start.
 */
public final class vo {

    private vo() {
    }

    /**
     * The product a * b * c * d, e.g. area * height * count * factor for a quantity, or
     * rate * unit factor * 1 * weight for a price.
     */
    public static double e(double a, double b, double c, double d) {
        // e.g. 2 * 3 * 10 * 1.5 = 90.
        return a * b * c * d;
    }

    /**
     * (a * b + c) * d, e.g. (bar diameter * 20 hook lengths + loop length) * count for the
     * length of the stirrups.
     */
    public static double w(double a, double b, double c, double d) {
        // The addition happens before the final multiply: (0.008 * 20 + 0.9) * 12 = 1.06 * 12 =
        // 12.72.
        return (a * b + c) * d;
    }

    /**
     * A new list holding the given items in order.
     */
    public static ArrayList<String> j(String... items) {
        // Sized to the item count so the list does not grow while it fills; a call with no items
        // returns an empty list.
        ArrayList<String> list = new ArrayList<>(items.length);
        Collections.addAll(list, items);
        return list;
    }

    /**
     * Stores an int under the key.
     */
    public static void k(SharedPreferences preferences, String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        // apply queues the write and returns at once, unlike CalculationUtils.saveInt, which uses
        // commit.
        editor.apply();
    }

    /**
     * Shows the string of the given id in the view.
     */
    public static void l(Resources resources, int stringId, TextView textView) {
        textView.setText(resources.getString(stringId));
    }

    /**
     * Appends the string of the given id to the builder and shows the whole text in the view.
     */
    public static void m(Resources resources, int stringId, StringBuilder builder, TextView textView) {
        // The builder keeps what is appended, so repeated calls on one builder add to the same
        // text.
        builder.append(resources.getString(stringId));
        textView.setText(builder.toString());
    }

    /**
     * Appends the string of the given id and then the suffix to the builder.
     */
    public static void n(Resources resources, int stringId, StringBuilder builder, String suffix) {
        builder.append(resources.getString(stringId));
        builder.append(suffix);
    }

    /**
     * Appends the string of the given id and the suffix to the builder and shows the whole text
     * in the view.
     */
    public static void o(Resources resources, int stringId, StringBuilder builder, String suffix, TextView textView) {
        builder.append(resources.getString(stringId));
        builder.append(suffix);
        textView.setText(builder.toString());
    }

    /**
     * Starts the given screen.
     */
    public static void q(Context context, Class<?> screen) {
        // The context should be an Activity: starting a screen from a plain Context without
        // FLAG_ACTIVITY_NEW_TASK throws.
        context.startActivity(new Intent(context, screen));
    }

    /**
     * Receives the value of a cast whose target type the shrinker removed; there is nothing to
     * check.
     */
    public static void t(Object value) {
    }

    /**
     * Whether the view shows exactly the given text.
     */
    public static boolean v(TextView textView, String text) {
        // Compares the label's text as a plain String, so styling does not affect the match; a
        // null text argument gives false.
        return textView.getText().toString().equals(text);
    }
}
