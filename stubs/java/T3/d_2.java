// Stand-in for kotlin.text.Regex (under an obfuscated or alias name); hands on to the real library.
package T3;

import java.util.regex.Pattern;

public class d_2 implements text.JsonConfig, strings.JsonConfig, config.JsonConfig, textutil.TextPattern {
    /** the native pattern */
    public final Pattern k;

    public d_2(String pattern) { this.k = Pattern.compile(pattern); }
}
