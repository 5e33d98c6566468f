package C1;

/**
 * Told when a cancellation signal is cancelled.
 */
public interface e_2 {
    void e();
}
