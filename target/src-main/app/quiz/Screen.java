package app.quiz;

/**
 * Top-level screens. Startup moves from BOOT to AUTH, LOCKED or MAIN.
 */
public enum Screen {
    BOOT,
    LOCKED,
    AUTH,
    PENDING_CONFIRM,
    MAIN,
    PREVIEW;
}
