// Stand-in for kotlin.io.FilesKt.writeText (under an obfuscated or alias name); hands on to the real library.
package util;

import java.io.File;

public final class FileUtils {
    public static void writeText(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
