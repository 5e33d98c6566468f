/*
 * Static helper that appends four unit names to a caller's list; the list must accept add, so an
 * unmodifiable list throws.
 */
package lists;

import java.util.List;

/**
 * Fills the unit lists of the converters.
 */
public final class ListHelper {

    private ListHelper() {
    }

    /**
     * Appends the four items to the list, in order.
     */
    public static void addAll(List<String> list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
