// Stand-in for kotlin.text.Regex under an alias name; T3.d_2 is the Regex (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package config;

public interface JsonConfig {
}
