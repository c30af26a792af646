// Stand-in for kotlin.text.Regex under an alias name; T3.d_2 is the Regex.
package strings;

public interface JsonConfig {
}
