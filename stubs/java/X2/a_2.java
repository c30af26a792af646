// Stand-in for android.content.SharedPreferences.Editor; the editors of EncryptedSharedPreferences are these (an obfuscated or alias library name in the decompiled code).
package X2;

public interface a_2 extends android.content.SharedPreferences.Editor, prefs.PrefsEditor, security.SecureEditor, app.quiz.PrefsEditor {
}
