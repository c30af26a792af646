// Stand-in for EncryptedSharedPreferences.Editor under an alias name (used unimported in app.quiz); the
// editor that EncryptedSharedPreferences.edit() returns implements it.
package app.quiz;

import android.content.SharedPreferences;

public interface PrefsEditor extends SharedPreferences.Editor {
}
