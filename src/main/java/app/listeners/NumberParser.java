/*
 * Offers one static parse that accepts a comma or the Arabic decimal separator in place of the
 * dot.
 */
package app.listeners;

import android.text.TextWatcher;

public abstract class NumberParser implements TextWatcher {
    /**
     * "12,5" gives 12.5. Empty or non-numeric text throws NumberFormatException.
     */
    public static Double parseLocalizedNumber(String localizedNumber) {
        if (localizedNumber.contains(",") || localizedNumber.contains("٫")) {
            localizedNumber = localizedNumber.replace(",", ".").replace("٫", ".");
        }
        return Double.parseDouble(localizedNumber);
    }
}
