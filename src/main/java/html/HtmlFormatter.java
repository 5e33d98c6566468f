/*
 * Static string helpers for HTML labels; join and wrap forward to concat unchanged.
 */
package html;

/**
 * Joins the pieces of an HTML label, e.g. an opening font tag, the text and the closing tag.
 */
public final class HtmlFormatter {

    private HtmlFormatter() {
    }

    /**
     * The three pieces one after the other.
     */
    public static String concat(String first, String second, String third) {
        // A null piece becomes the text "null" through string concatenation.
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String wrap(String first, String second, String third) {
        return concat(first, second, third);
    }

    /**
     * A formatted figure for Html.fromHtml, passed on as it is.
     */
    public static String toHtml(String text) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(text);
    }
}
