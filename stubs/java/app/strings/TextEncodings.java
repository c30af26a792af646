// Stand-in for kotlin.text.Charsets (under an alias name); hands on to the real library.
package app.strings;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
