// Stand-in for kotlin.text.Regex under an alias name in the decompiled code; T3.d_2 is the Regex.
package strings;

public interface JsonConfig {
}
