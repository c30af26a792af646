// Stand-in for androidx.security.crypto.MasterKey (the library is served only as an AAR): names the key,
// which the EncryptedSharedPreferences stand-in does not use.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    // the real MasterKey lives in the AndroidKeyStore: the first use registers the software one
    static { device.AndroidKeyStoreProvider.install(); }

    public enum KeyScheme { AES256_GCM }

    public static final class Builder {
        public Builder(Context context) { }

        public Builder setKeyScheme(KeyScheme scheme) { return this; }

        public MasterKey build() { return new MasterKey(); }
    }
}
