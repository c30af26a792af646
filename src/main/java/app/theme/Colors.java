package app.theme;

/**
 * Text colours of the plain cards (lab prompt, sign-in card, video card), as Compose packed colour
 * values (ARGB in the high 32 bits).
 */
public final class Colors {
    /** Body text, the same ink as the theme's onBackground. */
    public static final long DEFAULT = 0xFF1C1B1FL << 32;
    /** Emphasised text, such as the "checking" line: the app's green. */
    public static final long PRIMARY = 0xFF2E7D32L << 32;
    /** Secondary text: grey, readable on white and on the light card fills. */
    public static final long MUTED = 0xFF5F6368L << 32;

    private Colors() {
    }
}
