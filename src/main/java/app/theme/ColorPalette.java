package app.theme;

/**
 * Text colours of the paywall and download cards, as Compose packed colour values.
 */
public final class ColorPalette {
    /** Descriptions and download states: the app's grey secondary text. */
    public static final long mutedText = 0xFF5F6368L << 32;

    private ColorPalette() {
    }
}
