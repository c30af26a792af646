// Stand-in for kotlin stdlib helpers (CharsKt, FilesKt) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package r0;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.CharsKt;

public final class d_2 {
    public static boolean H(char c) { return CharsKt.isWhitespace(c); }
    public static String J(File file, Charset charset) { return FilesKt.readText(file, charset); }
}
