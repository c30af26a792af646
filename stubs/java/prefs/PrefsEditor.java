// Stand-in for android.content.SharedPreferences.Editor (an obfuscated or alias library name in the decompiled code).
package prefs;

public interface PrefsEditor extends android.content.SharedPreferences.Editor {
}
