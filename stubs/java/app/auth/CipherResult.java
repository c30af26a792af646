// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under an alias name: the base of the
// result chain (app.auth.CipherResult <- biometric.AuthResult <- BiometricPrompt.AuthenticationResult).
package app.auth;

import app.crypto.CipherHolder;

public class CipherResult {
    /** getCryptoObject() */
    public final CipherHolder holder;

    public CipherResult(CipherHolder holder) { this.holder = holder; }
}
