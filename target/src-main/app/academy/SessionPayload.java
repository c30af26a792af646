package app.academy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Session data. token may be null. Equality and hashing handle a null token.
 */
public final class SessionPayload {
    public final String token;
    public final long expiresAt;
    public final boolean pendingConfirmation;

    /**
     * expiresAt comes first in the arguments but second in equals, hashCode and toString.
     */
    public SessionPayload(long expiresAt, String token, boolean pendingConfirmation) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.pendingConfirmation = pendingConfirmation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionPayload)) return false;
        SessionPayload that = (SessionPayload)o;
        if (!Intrinsics.areEqual(token, that.token)) return false;
        if (expiresAt != that.expiresAt) return false;
        return pendingConfirmation == that.pendingConfirmation;
    }

    @Override
    public final int hashCode() {
        // A null token seeds the hash with 0.
        int result = token != null ? token.hashCode() : 0;
        result = result * 31 + Long.hashCode(expiresAt);
        result = result * 31 + Boolean.hashCode(pendingConfirmation);
        return result;
    }

    @Override
    public final String toString() {
        return "SessionPayload(token=" + token + ", expiresAt=" + expiresAt + ", pendingConfirmation=" + pendingConfirmation + ")";
    }
}
