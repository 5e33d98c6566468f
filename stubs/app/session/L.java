/*
 * Stand-in for the Firebase Sessions library (SessionEvents) that lets the app's own code run.
 */
package app.session;

/**
 * Holds the session event encoder, b.
 */
public final class L {
    public static final L b = new L();

    /**
     * Encodes an event as text.
     */
    public String b(Object event) {
        return String.valueOf(event);
    }
}
