// Stand-in for androidx.emoji2.text.EmojiCompat under an alias name: never configured, so there is nothing to load.
package app.emoji;

public final class EmojiLoader {
    private EmojiLoader() { }

    public static boolean isConfigured() { return false; }

    public static EmojiLoader get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public void load() { }
}
