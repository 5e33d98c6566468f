/*
 * Stateless static helpers; each one works only on what it is given and returns at once. The list
 * builders chain, with listOfFive built on listOfFour and listOfFour on listOfTwo, so each returns
 * a fresh mutable ArrayList in argument order.
 */
package app.shared.util.helpers;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Small static helpers shared by the older concrete screens: unit lists for the spinners, saving
 * a spinner position, products of factors, screen metrics and the banner request.
 */
public final class CalculationUtils {

    private CalculationUtils() {
    }

    /** Returns the metrics of the given display. */
    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Display.getMetrics fills the object passed in, so a new one is made on every call and
        // belongs to the caller.
        display.getMetrics(metrics);
        return metrics;
    }

    /** Gives the banner its size and returns a fresh request builder for it. */
    public static AdRequest.Builder adRequestBuilder(AdView adView, AdSize adSize) {
        // The size goes on the view here, before the caller builds the request and loads the
        // banner.
        adView.setAdSize(adSize);
        return new AdRequest.Builder();
    }

    /** Returns a new list holding the two given items in order. */
    public static ArrayList<String> listOfTwo(String first, String second) {
        ArrayList<String> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        return list;
    }

    /** Returns a new list holding the four given items in order. */
    public static ArrayList<String> listOfFour(String first, String second, String third, String fourth) {
        // Built on listOfTwo, so all the list builders keep the same insertion order.
        ArrayList<String> list = listOfTwo(first, second);
        list.add(third);
        list.add(fourth);
        return list;
    }

    /** Returns a new list holding the five given items in order. */
    public static ArrayList<String> listOfFive(String first, String second, String third, String fourth, String fifth) {
        ArrayList<String> list = listOfFour(first, second, third, fourth);
        list.add(fifth);
        return list;
    }

    /** Stores one int under the given key. */
    public static void saveInt(SharedPreferences preferences, String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread, and its success flag is not returned;
        // vo.k uses apply instead.
        editor.commit();
    }

    /** Returns a * b * c * d. */
    public static double multiply(double a, double b, double c, double d) {
        // Plain double arithmetic from left to right, e.g. 2 * 3 * 0.5 * 4 = 12.
        return a * b * c * d;
    }

    /** Returns a * b * c / divisor. */
    public static double multiplyDivide(double a, double b, double c, double divisor) {
        // Multiplies before dividing, so a divisor of 0 gives Infinity or NaN rather than an
        // exception; e.g. 10 * 10 * π / 4 ≈ 78.54.
        return a * b * c / divisor;
    }

    /** Returns a new builder that starts with the given text. */
    public static StringBuilder newStringBuilder(String start) {
        // Unlike new StringBuilder(start), which throws on null, appending a null start adds the
        // text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
