// Stand-in for EncryptedSharedPreferences.Editor under an alias name; the editor that
// EncryptedSharedPreferences.edit() returns implements it.
package security;

import android.content.SharedPreferences;

public interface SecureEditor extends SharedPreferences.Editor {
}
