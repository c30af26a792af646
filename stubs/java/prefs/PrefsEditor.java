// Stand-in for EncryptedSharedPreferences.Editor under an alias name; the editor that
// EncryptedSharedPreferences.edit() returns implements it.
package prefs;

import android.content.SharedPreferences;

public interface PrefsEditor extends SharedPreferences.Editor {
}
