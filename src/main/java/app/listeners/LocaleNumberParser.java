/*
 * Static front that hands a label's number text straight to NumberParser, so callers using this
 * class name read commas and points the same way.
 */
package app.listeners;

/**
 * Reads back a number that a screen wrote into a label, whether it was written with a decimal
 * point or with a locale's decimal comma.
 */
public final class LocaleNumberParser {

    /**
     * Private constructor; the class is only used statically.
     */
    private LocaleNumberParser() {
    }

    /**
     * "3,5" and "3.5" both give 3.5; the rule is the one of {@link NumberParser}.
     */
    public static double parseLocalizedNumber(String localizedNumber) {
        return NumberParser.parseLocalizedNumber(localizedNumber);
    }
}
