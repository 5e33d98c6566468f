/*
 * Stand-in for Google Play services (its Preconditions) that lets the app's own code run.
 */
package app.service.connection;

/**
 * Preconditions.
 */
public final class A_2 {
    private A_2() {
    }

    /**
     * Throws IllegalStateException with message unless state holds.
     */
    public static void j(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
