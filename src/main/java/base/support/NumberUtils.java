/*
 * Boxes a parsed double for the older screens.
 */
package base.support;

/**
 * Number parsing helper for the older calculation screens.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** Parses the text as a decimal number; a text that is no number throws NumberFormatException. */
    public static Double toDouble(String text) {
        // Double.valueOf trims surrounding whitespace and accepts forms like 1e3, but rejects a
        // decimal comma such as "3,5".
        return Double.valueOf(text);
    }
}
