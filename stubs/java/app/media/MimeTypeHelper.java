// Stand-in for androidx.media3.common.MimeTypes.normalizeMimeType under an alias name.
package app.media;

public final class MimeTypeHelper {
    public static String normalize(String mimeType) {
        if (mimeType == null) return null;
        switch (mimeType) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return mimeType;
        }
    }
}
