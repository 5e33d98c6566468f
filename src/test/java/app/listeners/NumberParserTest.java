/*
 * JUnit checks of NumberParser.parseLocalizedNumber: a comma and a point both work as the decimal
 * separator and must match exactly (delta 0.0), and non-numeric text must throw
 * NumberFormatException.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The inputs of every calculator are read through this parser. */
public class NumberParserTest {

    @Test
    public void decimalCommaIsReadAsPoint() {
        assertEquals(3.5, NumberParser.parseLocalizedNumber("3,5"), 0.0);
        assertEquals(12.25, NumberParser.parseLocalizedNumber("12.25"), 0.0);
    }

    @Test(expected = NumberFormatException.class)
    public void textThatIsNoNumberIsRefused() {
        NumberParser.parseLocalizedNumber("abc");
    }
}
