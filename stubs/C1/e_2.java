/*
 * Stand-in for an androidx core internal (a cancellation-signal listener, under its shrunk name) that
 * lets the app's own code run.
 */
package C1;

/**
 * Told when a cancellation signal is cancelled.
 */
public interface e_2 {
    void e();
}
