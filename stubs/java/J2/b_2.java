// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject (an obfuscated library name; field l = the cipher).
package J2;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

public class b_2 extends BiometricPrompt.CryptoObject {
    public final Cipher l;

    public b_2(Cipher cipher) {
        super(cipher);
        this.l = cipher;
    }
}
