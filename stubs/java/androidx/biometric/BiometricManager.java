// Stand-in for androidx.biometric.BiometricManager (the library is served only as an AAR): canAuthenticate
// answers what the static `status` says (success unless a test or the driver sets another code).
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    /** Hook for tests and the driver: the answer of canAuthenticate. */
    public static volatile int status = BIOMETRIC_SUCCESS;

    static { device.AndroidKeyStoreProvider.install(); }

    private BiometricManager() { }

    public static BiometricManager from(Context context) { return new BiometricManager(); }

    public int canAuthenticate(int authenticators) { return status; }

    public int canAuthenticate() { return status; }

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }
}
