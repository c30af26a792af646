package app.theme;

/**
 * Colours of the sign-in form and the final-exam card, as Compose packed colour values.
 */
public final class Palette {
    /** Exam facts and scores: dark green. */
    public static final long Primary = 0xFF1B5E20L << 32;
    /** The "final exam passed" line: teal, set apart from the scores. */
    public static final long Secondary = 0xFF00695CL << 32;
    /** Waiting states such as the exam cooldown: amber. */
    public static final long Highlight = 0xFFB45309L << 32;
    /** Text field border and focus: the app's green. */
    public static final long accent = 0xFF2E7D32L << 32;
    /** Screen descriptions under a title. */
    public static final long subtleText = 0xFF5F6368L << 32;

    private Palette() {
    }
}
