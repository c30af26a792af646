package app.quiz;

/**
 * Colours of a course section card (lesson rows and quiz result row), as Compose packed colour
 * values.
 */
public final class AppColors {
    /** Taglines, module captions, lesson titles and minutes. */
    public static final long muted = 0xFF5F6368L << 32;
    /** A done lesson's marker and a passed quiz: the app's green. */
    public static final long accent = 0xFF2E7D32L << 32;
    /** Fill of an open lesson's marker and of the quiz result row. */
    public static final long surface = 0xFFEEF3EEL << 32;

    private AppColors() {
    }
}
