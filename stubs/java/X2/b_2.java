// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (an obfuscated library name); the
// EncryptedSharedPreferences stand-in implements it.
package X2;

import android.content.SharedPreferences;

public interface b_2 extends SharedPreferences {
}
