// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under an alias name: the base of the
// CryptoObject chain (app.crypto.CipherHolder <- crypto.CipherHolder <- BiometricPrompt.CryptoObject <- J2.b_2).
package app.crypto;

import javax.crypto.Cipher;

public class CipherHolder {
    /** getCipher() */
    public final Cipher cipher;

    public CipherHolder(Cipher cipher) { this.cipher = cipher; }
}
