// Stand-in for kotlin.text.Charsets (under an obfuscated or alias name); hands on to the real library.
package T3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
