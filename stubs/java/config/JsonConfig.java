// Stand-in for kotlin.text.Regex under an alias name; T3.d_2 is the Regex (under an obfuscated or alias name); hands on to the real library.
package config;

public interface JsonConfig {
}
