/*
 * Static helpers with no state, grouped into unit lists, share text, hints and dialog text, input
 * reading, and formula steps. Each group has one working method: listOf, addItems, appendText,
 * appendSelectedItem, setHint, setTextAndFind, textEquals, readDouble, readDoubleOrDefault,
 * readFactor, multiplyDivide or divideByProduct. Every other name forwards to one of these
 * unchanged, so a change to a working method changes all its names. The reading methods throw
 * NumberFormatException on text that is not a number, and no helper checks for null views.
 */
package util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * View and value helpers shared by the screens and their listeners: reading inputs and unit
 * factors, filling labels, hints and dialogs, building the share text, unit lists, and the
 * multiply/divide steps of the formulas. Several names serve one job; the callers use each name.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    // ---- Unit lists ----

    /**
     * A new list holding the given items in order.
     */
    public static ArrayList<String> listOf(String... items) {
        // Sizing the list to the item count avoids regrowing while filling; it is still a plain
        // ArrayList that can grow later.
        ArrayList<String> list = new ArrayList<>(items.length);
        // Items keep the given order, duplicates included; a call with no items gives an empty
        // list.
        Collections.addAll(list, items);
        return list;
    }

    /**
     * Forwards to listOf, as do the other list names below with their two, three or four items.
     */
    public static ArrayList<String> listOfTwo(String first, String second) {
        return listOf(first, second);
    }

    public static ArrayList<String> listOfThree(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> listOfFour(String first, String second, String third, String fourth) {
        return listOf(first, second, third, fourth);
    }

    public static ArrayList<String> listOfBars(String first, String second) {
        return listOf(first, second);
    }

    public static ArrayList<String> listOfRates(String first, String second, String third) {
        return listOf(first, second, third);
    }

    /**
     * The array goes straight to listOf; a null array throws NullPointerException there at
     * items.length.
     */
    public static ArrayList<String> arrayListOf(String... items) {
        return listOf(items);
    }

    public static ArrayList<String> newArrayList(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> buildItemPair(String first, String second) {
        return listOf(first, second);
    }

    public static ArrayList<String> buildItems(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> buildMaterialList(String first, String second) {
        return listOf(first, second);
    }

    public static ArrayList<String> buildPriceList(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> createItems(String first, String second) {
        return listOf(first, second);
    }

    public static ArrayList<String> createUnitList(String first, String second) {
        return listOf(first, second);
    }

    public static ArrayList<String> createUnits(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> createPerUnitList(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> createAreaUnitList(String first, String second, String third, String fourth) {
        return listOf(first, second, third, fourth);
    }

    public static ArrayList<String> unitList(String first, String second, String third, String fourth) {
        return listOf(first, second, third, fourth);
    }

    /**
     * Appends the four items to the list, in order.
     */
    public static void addItems(List<String> list, String first, String second, String third, String fourth) {
        // The list must accept add; an unmodifiable or fixed-size list, such as one from
        // Arrays.asList, throws UnsupportedOperationException.
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /**
     * Same as addItems, and same as lists.ListHelper.addAll.
     */
    public static void addAll(List<String> list, String first, String second, String third, String fourth) {
        addItems(list, first, second, third, fourth);
    }

    // ---- Share text: the view's text, then the separator ----

    /**
     * Appends the text of the view (label or input) and then the separator.
     */
    public static void appendText(TextView view, StringBuilder builder, String separator) {
        // getText can hold styled text; toString keeps only the characters, so styling is dropped
        // from the share text.
        builder.append(view.getText().toString());
        // The separator follows every item, the last one too, so the built text ends with a
        // separator.
        builder.append(separator);
    }

    /**
     * These names, and the EditText ones below, forward to appendText; an EditText is a TextView,
     * so inputs take the same path.
     */
    public static void appendTextView(TextView view, StringBuilder builder, String separator) {
        appendText(view, builder, separator);
    }

    public static void appendViewText(TextView view, StringBuilder builder, String separator) {
        appendText(view, builder, separator);
    }

    public static void appendEditText(EditText input, StringBuilder builder, String separator) {
        appendText(input, builder, separator);
    }

    public static void appendInput(EditText input, StringBuilder builder, String separator) {
        appendText(input, builder, separator);
    }

    public static void appendInputText(EditText input, StringBuilder builder, String separator) {
        appendText(input, builder, separator);
    }

    /**
     * Appends the spinner's selected item (a unit name) and then the separator.
     */
    public static void appendSelectedItem(Spinner spinner, StringBuilder builder, String separator) {
        // getSelectedItem is null when the spinner has no selection, for example with an empty
        // adapter, and toString then throws NullPointerException.
        builder.append(spinner.getSelectedItem().toString());
        builder.append(separator);
    }

    /**
     * appendSelection and appendSpinner both forward to appendSelectedItem.
     */
    public static void appendSelection(Spinner spinner, StringBuilder builder, String separator) {
        appendSelectedItem(spinner, builder, separator);
    }

    public static void appendSpinner(Spinner spinner, StringBuilder builder, String separator) {
        appendSelectedItem(spinner, builder, separator);
    }

    // ---- Labels, hints and dialogs ----

    /**
     * Shows the string of the given id as the input's hint.
     */
    public static void setHint(Resources resources, int stringId, EditText input) {
        // The hint shows only while the input is empty; getString throws
        // Resources.NotFoundException for an unknown id.
        input.setHint(resources.getString(stringId));
    }

    /**
     * applyHint, applyString and setHintFromResource all forward to setHint.
     */
    public static void applyHint(Resources resources, int stringId, EditText input) {
        setHint(resources, stringId, input);
    }

    public static void applyString(Resources resources, int stringId, EditText input) {
        setHint(resources, stringId, input);
    }

    public static void setHintFromResource(Resources resources, int stringId, EditText input) {
        setHint(resources, stringId, input);
    }

    /**
     * Shows the string of the given id in the dialog's text view and returns the dialog's view
     * of the given id (the caller casts it and sets its click listener).
     */
    public static View setTextAndFind(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        // Text is set before the lookup, and the lookup searches the dialog's whole window, so
        // viewId need not be near textView.
        textView.setText(resources.getString(stringId));
        // Returns null if the dialog has no view with viewId, including before the dialog's
        // content is set.
        return dialog.findViewById(viewId);
    }

    /**
     * The seven names from here to setupDialog forward unchanged to setTextAndFind.
     */
    public static View setTextAndFindView(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        return setTextAndFind(resources, stringId, textView, dialog, viewId);
    }

    public static View setTitleAndFindView(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        return setTextAndFind(resources, stringId, textView, dialog, viewId);
    }

    public static View bindTitleAndFindView(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        return setTextAndFind(resources, stringId, textView, dialog, viewId);
    }

    public static View bindTextAndFind(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        return setTextAndFind(resources, stringId, textView, dialog, viewId);
    }

    /**
     * Creates no view; like the names around it, it sets text and finds an existing view.
     */
    public static View inflate(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        return setTextAndFind(resources, stringId, textView, dialog, viewId);
    }

    public static View inflateRow(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        return setTextAndFind(resources, stringId, textView, dialog, viewId);
    }

    public static View setupDialog(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        return setTextAndFind(resources, stringId, textView, dialog, viewId);
    }

    public static View fillDialog(Context context, int stringId, TextView textView, Dialog dialog, int viewId) {
        // The strings come from the given context's resources, so they follow that context's
        // configuration, e.g. one from LocaleHelper.wrapContext.
        return setTextAndFind(context.getResources(), stringId, textView, dialog, viewId);
    }

    /**
     * Shows the value in the view, formatted with the DecimalFormat pattern (e.g. "####.##").
     */
    public static void setFormatted(String pattern, double value, TextView textView) {
        // A new DecimalFormat is made per call, with the default locale's symbols and half-even
        // rounding. With "####.##", 0.5 shows as ".5" and 0.125 shows as "0.12".
        textView.setText(new DecimalFormat(pattern).format(value));
    }

    // ---- Reading inputs ----

    /**
     * Whether the input's text equals the given text ("" for an empty input).
     */
    public static boolean textEquals(EditText input, String text) {
        // Compares the exact text, so whitespace counts as content: " " is not equal to "".
        return input.getText().toString().equals(text);
    }

    /**
     * Forwards to textEquals; the caller still passes the text to compare.
     */
    public static boolean isEmptyText(EditText input, String text) {
        return textEquals(input, text);
    }

    /**
     * Whether the input holds no text.
     */
    public static boolean isEmpty(EditText input) {
        // Whitespace-only input is not empty here, and readDouble would then throw on it.
        return textEquals(input, "");
    }

    public static boolean isTextEmpty(EditText input) {
        return isEmpty(input);
    }

    /**
     * The input's text as a number; text that is not a number throws NumberFormatException.
     */
    public static double readDouble(EditText input) {
        // parseDouble trims surrounding whitespace and accepts forms such as "1e3" and "NaN";
        // empty text throws NumberFormatException.
        return Double.parseDouble(input.getText().toString());
    }

    public static double parseNumber(EditText input) {
        return readDouble(input);
    }

    /**
     * Appends the input's text to the builder (which the callers start with "0", so a blank
     * input reads as 0) and reads the whole as a number.
     */
    public static double readDoubleOrDefault(EditText input, StringBuilder builder) {
        // The builder is appended to and never reset. With "0" in it, input "5" reads "05" = 5,
        // ".5" reads 0.5, blank reads 0 and "-5" reads "0-5", which throws. Reusing the builder
        // would carry earlier text, e.g. "05" then "056".
        builder.append(input.getText().toString());
        return Double.parseDouble(builder.toString());
    }

    /**
     * readPrefixedDouble and parseNumberBuilder both forward to readDoubleOrDefault.
     */
    public static double readPrefixedDouble(EditText input, StringBuilder builder) {
        return readDoubleOrDefault(input, builder);
    }

    public static double parseNumberBuilder(EditText input, StringBuilder builder) {
        return readDoubleOrDefault(input, builder);
    }

    /**
     * Reads a unit factor that the unit buttons wrote into a label, such as "35.315d".
     */
    public static double readFactor(TextView label) {
        // parseDouble accepts a trailing d, as in "35.315d", as a double suffix; an empty label
        // throws NumberFormatException.
        return Double.parseDouble(label.getText().toString());
    }

    /**
     * readValue and parseLabelNumber both forward to readFactor.
     */
    public static double readValue(TextView label) {
        return readFactor(label);
    }

    public static double parseLabelNumber(TextView label) {
        return readFactor(label);
    }

    /**
     * Saves the typed text under the key.
     */
    public static void storeText(Editable text, SharedPreferences.Editor editor, String key) {
        editor.putString(key, text.toString());
        // apply writes in the background, and the value is visible to readers at once; any other
        // pending edits on this editor are committed with it.
        editor.apply();
    }

    // ---- Formula steps ----

    /**
     * a * b * c / d, e.g. d * d * π / 4 for the area of a circle.
     */
    public static double multiplyDivide(double a, double b, double c, double d) {
        // Evaluated left to right as (a*b*c)/d: 10, 10, 3.1416, 4 gives 314.16 / 4 = 78.54. d = 0
        // gives Infinity or NaN, not an exception.
        return a * b * c / d;
    }

    /**
     * The six names from here to calculateVolume forward to multiplyDivide unchanged, in the same
     * argument order.
     */
    public static double multiplyAndDivide(double a, double b, double c, double d) {
        return multiplyDivide(a, b, c, d);
    }

    public static double multiplyThenDivide(double a, double b, double c, double d) {
        return multiplyDivide(a, b, c, d);
    }

    public static double scaledProduct(double a, double b, double c, double d) {
        return multiplyDivide(a, b, c, d);
    }

    public static double productRatio(double a, double b, double c, double d) {
        return multiplyDivide(a, b, c, d);
    }

    public static double productOverDivisor(double a, double b, double c, double d) {
        return multiplyDivide(a, b, c, d);
    }

    public static double calculateVolume(double a, double b, double c, double d) {
        return multiplyDivide(a, b, c, d);
    }

    /**
     * d / (a * b * c), e.g. a load term over E * 24 * I for a deflection.
     */
    public static double divideByProduct(double a, double b, double c, double d) {
        // d is the numerator here: arguments 2, 24, 5, 480 give 480 / (2*24*5) = 480 / 240 = 2. A
        // zero factor gives Infinity, or NaN when d is also 0.
        return d / (a * b * c);
    }

    /**
     * slope and computeLoad forward to divideByProduct, in the same argument order.
     */
    public static double slope(double a, double b, double c, double d) {
        return divideByProduct(a, b, c, d);
    }

    public static double computeLoad(double a, double b, double c, double d) {
        return divideByProduct(a, b, c, d);
    }
}
