package app.security;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.academy.SecureStore;
import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Keeps the biometric unlock secret: a random secret encrypted under a keystore key that needs the
 * user's biometric, stored as "base64(iv):base64(ciphertext)" in files/biometric_unlock.blob. Only
 * the secret's SHA-256 hash goes into the SecureStore.
 */
public final class BiometricGate {
    public static final String KEY_ALIAS = "academy.unlock.wrap.v1";

    public final Context context;
    public final SecureStore store;

    public BiometricGate(Context context, SecureStore store) {
        this.context = context.getApplicationContext();
        this.store = store;
    }

    /**
     * An encrypting cipher under the unlock key, made when missing. May throw.
     */
    public static Cipher createCipher() throws GeneralSecurityException {
        SecretKey key = getSecretKey();
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(true)
                    .build());
            key = generator.generateKey();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher;
    }

    /**
     * The unlock key, or null when there is none or the keystore cannot be read.
     */
    public static SecretKey getSecretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        } catch (Exception e) {
            return null;
        }
    }

    public File secretFile() {
        return new File(context.getFilesDir(), "biometric_unlock.blob");
    }

    public void saveEncryptedSecret(String data) {
        FilesKt.writeText(secretFile(), data, Charsets.UTF_8);
    }

    /**
     * The stored IV and ciphertext, or null when the file is missing or malformed.
     */
    public Pair readPayload() {
        try {
            String[] parts = new String(java.nio.file.Files.readAllBytes(secretFile().toPath()), StandardCharsets.UTF_8).trim().split(":");
            if (parts.length != 2) {
                return null;
            }
            return new Pair(Base64.getDecoder().decode(parts[0]), Base64.getDecoder().decode(parts[1]));
        } catch (Exception e) {
            return null;
        }
    }

    public Pair loadCipherData() {
        Pair payload = readPayload();
        return payload == null ? null : new Pair(payload.getFirst(), payload.getSecond());
    }

    /**
     * Forgets biometric unlock: the blob, the key, the stored hash and the enabled flag.
     */
    public void invalidate() {
        secretFile().delete();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(KEY_ALIAS);
        } catch (Exception ignored) {
        }
        store.setBiometricSecretHash(null);
        store.prefs.edit().putBoolean("biometric_enabled", false).apply();
    }
}
