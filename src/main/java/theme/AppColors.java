package theme;

/**
 * Colours of the account fields, certificate cards and paper header, as Compose packed colour
 * values (ARGB in the high 32 bits).
 */
public final class AppColors {
    /** Field borders, certificate codes, a valid status: the app's green. */
    public static final long accent = 0xFF2E7D32L << 32;
    /** Secondary text and a status other than valid. */
    public static final long muted = 0xFF5F6368L << 32;
    /** The exam timer in its last minute: amber. */
    public static final long warning = 0xFFB45309L << 32;

    private AppColors() {
    }
}
