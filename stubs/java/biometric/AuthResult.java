// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under an alias name (field cipherHolder = getCryptoObject()).
package biometric;

import crypto.CipherHolder;

public class AuthResult extends app.auth.CipherResult {
    public final CipherHolder cipherHolder;

    public AuthResult(CipherHolder cipherHolder) {
        super(cipherHolder);
        this.cipherHolder = cipherHolder;
    }
}
