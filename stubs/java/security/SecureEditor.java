// Stand-in for android.content.SharedPreferences.Editor (an obfuscated or alias library name in the decompiled code).
package security;

public interface SecureEditor extends android.content.SharedPreferences.Editor {
}
