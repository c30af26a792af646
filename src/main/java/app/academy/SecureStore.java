/*
 * Wraps one encrypted preferences file that holds a session token and its expiry, a PIN hash with
 * its lockout counters, a device id and a biometric secret hash. The constructor opens the file
 * once, and every accessor reads or writes through that single prefs object. Writes use apply.
 */
package app.academy;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.SecureRandom;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecureStore {
    public final Context context;
    public final EncryptedSharedPreferences prefs;

    public SecureStore(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Only this field keeps the application context; the master key and the preferences
            // are built from the context that was passed in.
            this.context = context.getApplicationContext();
            // Keys are encrypted deterministically (AES-SIV), values with AES-GCM,
            // both under the default Android keystore master key.
            final MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            this.prefs = (EncryptedSharedPreferences) EncryptedSharedPreferences.create(
                    context,
                    "sentinel_academy_secure_store",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable thrown) {
            // Keystore or file failures propagate unchanged, so construction either produces a
            // store or throws.
            throw rethrowUnchecked(thrown);
        }
    }

    public final String getSessionToken() {
        final String raw = prefs.getString("session_token", null);
        final String token;
        // A stored value that is empty or only whitespace is treated like a missing one and
        // returned as null.
        if (raw == null || StringsKt.isBlank(raw)) {
            token = null;
        } else {
            token = raw;
        }
        return token;
    }

    public final void clearSession() {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.remove("session_token");
        editor.remove("session_expires_at");
        // apply changes the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    public final boolean hasPin() {
        return prefs.contains("pin_hash");
    }

    public final LockoutState getPinState() {
        // Missing counters default to zero, so a store with no PIN history reads as
        // LockoutState(0, 0, 0L).
        return new LockoutState(
                prefs.getInt("pin_fail_count", 0),
                prefs.getInt("pin_lockout_level", 0),
                prefs.getLong("pin_lockout_until", 0L));
    }

    public final String getDeviceId() throws IOException {
        final String existing = prefs.getString("device_id", null);
        if (existing != null && existing.length() == 32) {
            // 16 random bytes encode to a 32-character id.
            return existing;
        }
        // If the stored id is missing or has any other length, a new one is generated and saved
        // over it; later calls then return the saved id.
        final byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        // Each byte is mapped through SimpleResponseMapper, and the results are joined with empty
        // separator, prefix and postfix and no limit.
        final String hex = ArraysKt.joinToString(bytes, "", "", "", -1, "...", new SimpleResponseMapper(11));
        {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putString("device_id", hex);
            editor.apply();
        }
        return hex;
    }

    public final void setBiometricSecretHash(String secretHash) {
        SharedPreferences.Editor editor = prefs.edit();
        // Passing null removes the entry, so a later read of biometric_secret_hash returns null.
        if (secretHash == null) {
            editor.remove("biometric_secret_hash");
        } else {
            editor.putString("biometric_secret_hash", secretHash);
        }
        editor.apply();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
