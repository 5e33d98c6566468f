/*
 * Static factory for the StringBuilder that a result label's text is built in.
 */
package labels;

/**
 * Starts the text of a result label.
 */
public final class LabelBuilder {

    private LabelBuilder() {
    }

    /**
     * A builder that starts with the given prefix; the caller appends the figure and its unit.
     */
    public static StringBuilder builderOf(String prefix) {
        // A null prefix makes the StringBuilder constructor throw NullPointerException.
        return new StringBuilder(prefix);
    }
}
