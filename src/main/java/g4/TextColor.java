package g4;

/**
 * Text colours of the paper and the resume and lab cards, as Compose packed colour values.
 */
public final class TextColor {
    /** Hints, counters and captions. */
    public static final long Secondary = 0xFF5F6368L << 32;
    /** Kind labels and the "completed" label: the app's green. */
    public static final long Accent = 0xFF2E7D32L << 32;

    private TextColor() {
    }
}
