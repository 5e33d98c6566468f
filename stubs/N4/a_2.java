/*
 * Stand-in for the Kotlin standard library (kotlin.text.Charsets) that lets the app's own code
 * run.
 */
package N4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets: a is UTF-8.
 */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
