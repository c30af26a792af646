// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under an alias name (field cipher = getCipher()).
package crypto;

import javax.crypto.Cipher;

public class CipherHolder extends app.crypto.CipherHolder {
    public CipherHolder(Cipher cipher) { super(cipher); }
}
