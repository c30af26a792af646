// Stand-in for android.content.SharedPreferences.Editor (an obfuscated or alias library name in the decompiled code).
package app.quiz;

public interface PrefsEditor extends android.content.SharedPreferences.Editor {
}
