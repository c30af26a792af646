package app.theme;

/**
 * Lab step markers and celebration colours, as Compose packed colour values. The selected marker
 * fill is light so that the dark check mark (g4.AppColors.indicator) stands out on it.
 */
public final class GreenPalette {
    /** Fill of an unticked step marker. */
    public static final long surfaceMuted = 0xFFE8F5E9L << 32;
    /** Fill of a ticked step marker; first confetti colour. */
    public static final long accentPrimary = 0xFF81C784L << 32;
    /** Confetti: amber. */
    public static final long accentSecondary = 0xFFFFB300L << 32;
    /** Confetti: light blue. */
    public static final long accentTertiary = 0xFF4FC3F7L << 32;
    /** Confetti: pink. */
    public static final long accentQuaternary = 0xFFF06292L << 32;
    /** The "check" line under a lab step. */
    public static final long textMuted = 0xFF5F6368L << 32;

    private GreenPalette() {
    }
}
