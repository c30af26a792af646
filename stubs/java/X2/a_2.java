// Stand-in for EncryptedSharedPreferences.Editor (an obfuscated library name); the editor that
// EncryptedSharedPreferences.edit() returns implements it.
package X2;

import android.content.SharedPreferences;

public interface a_2 extends SharedPreferences.Editor {
}
