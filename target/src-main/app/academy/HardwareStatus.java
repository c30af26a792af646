package app.academy;

/**
 * Reordering the constants changes ordinal() and compareTo results.
 */
public enum HardwareStatus {
    READY,
    NO_HARDWARE,
    NOT_ENROLLED,
    UNAVAILABLE;
}
