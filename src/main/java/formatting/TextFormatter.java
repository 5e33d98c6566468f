/*
 * Every public method delegates to format, which returns String.valueOf of its argument. All the
 * names therefore give back the same text, and none of them changes it.
 */
package formatting;

/**
 * Text of a formatted result on its way to a label, most often through Html.fromHtml. The
 * figures come already formatted (DecimalFormat or the screen's own formatter); the text is
 * passed on as it is. Several names serve this one job; the callers use each name.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /**
     * The text as it is, never null.
     */
    public static String format(String text) {
        // A null String reference goes to String.valueOf(Object), so format(null) returns "null",
        // and Html.fromHtml never receives null.
        return String.valueOf(text);
    }

    /**
     * Like every alias below, this adds nothing to format, so a change to format changes all of
     * them.
     */
    public static String toHtml(String text) {
        return format(text);
    }

    public static String normalize(String text) {
        return format(text);
    }

    public static String wrapHtml(String text) {
        return format(text);
    }

    public static String localizeNumber(String text) {
        return format(text);
    }

    public static String formatText(String text) {
        return format(text);
    }

    public static String highlight(String text) {
        return format(text);
    }

    public static String formatNumber(String text) {
        return format(text);
    }

    public static String formatHtml(String text) {
        return format(text);
    }

    public static String toDisplayText(String text) {
        return format(text);
    }

    public static String formatResult(String text) {
        return format(text);
    }

    public static String formatForDisplay(String text) {
        return format(text);
    }

    public static String formatUnits(String text) {
        return format(text);
    }

    public static String formatForHtml(String text) {
        return format(text);
    }

    public static String toResultHtml(String text) {
        return format(text);
    }

    public static String formatValue(String text) {
        return format(text);
    }
}
