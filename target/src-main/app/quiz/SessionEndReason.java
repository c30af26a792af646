package app.quiz;

/**
 * SentinelCard2 picks messages by ordinal, so keep this order.
 */
public enum SessionEndReason {
    SESSION_EXPIRED,
    SIGNED_OUT
}
