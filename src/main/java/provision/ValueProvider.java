package provision;

/**
 * Supplies a value each time it is asked.
 */
public interface ValueProvider {

    /** Returns the value. */
    Object get();
}
