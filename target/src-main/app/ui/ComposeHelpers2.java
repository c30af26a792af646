package app.ui;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import org.bouncycastle.crypto.generators.SCrypt;

/**
 * Composables and helpers of the app's screens, and the PIN hash.
 */
public final class ComposeHelpers2 {
    static final int PIN_COST = 16384;
    static final int PIN_BLOCK_SIZE = 8;
    static final int PIN_PARALLELISM = 1;

    /** The 32-byte scrypt key of a PIN. */
    public static byte[] deriveKey(String pin, byte[] salt, int cost, int blockSize, int parallelism) {
        return SCrypt.generate(pin.getBytes(StandardCharsets.UTF_8), salt, cost, blockSize, parallelism, 32);
    }

    /** A PIN hash to store: the scrypt parameters, then the salt and the key in Base64. */
    public static String hashPassword(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        Base64.Encoder encoder = Base64.getEncoder();
        return PIN_COST + "," + PIN_BLOCK_SIZE + "," + PIN_PARALLELISM + ":" + encoder.encodeToString(salt) + ":"
                + encoder.encodeToString(deriveKey(pin, salt, PIN_COST, PIN_BLOCK_SIZE, PIN_PARALLELISM));
    }

    public static String hashPin(String pin) {
        return hashPassword(pin);
    }
}
