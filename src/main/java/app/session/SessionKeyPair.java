/*
 * Immutable pair of two name strings, plus a shared SessionKind constant numbered 2.
 */
package app.session;

public final class SessionKeyPair {
    public static final SessionKind KEY_PAIR_KIND = new SessionKind(2);

    public final String firstName;

    public final String secondName;

    public SessionKeyPair(String firstName, String secondName) {
        this.firstName = firstName;
        this.secondName = secondName;
    }
}
