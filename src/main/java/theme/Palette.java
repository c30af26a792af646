package theme;

/**
 * Result and state colours (answer review, score, update check, streaks), as Compose packed
 * colour values.
 */
public final class Palette {
    /** A correct answer. */
    public static final long success = 0xFF2E7D32L << 32;
    /** A wrong answer. */
    public static final long error = 0xFFC62828L << 32;
    /** Secondary text. */
    public static final long muted = 0xFF5F6368L << 32;
    /** A passed result, an available update, a verified certificate. */
    public static final long accent = 0xFF2E7D32L << 32;
    /** A late submission: amber. */
    public static final long warning = 0xFFB45309L << 32;
    /** An attempt that was not counted. */
    public static final long danger = 0xFFC62828L << 32;

    private Palette() {
    }
}
