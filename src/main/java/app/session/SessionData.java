/*
 * Value holder for one session id; equality and hash depend only on that id, null included.
 */
package app.session;

import java.util.Objects;

public final class SessionData {
    public final String sessionId;

    public SessionData(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        if (!Objects.equals(this.sessionId, ((SessionData) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sessionId = this.sessionId;
        // A null id hashes to 0, consistent with Objects.equals treating two null ids as equal.
        return sessionId == null ? 0 : sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "FirebaseSessionsData(sessionId=" + this.sessionId + ")";
    }
}
