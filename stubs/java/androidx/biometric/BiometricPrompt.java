// Stand-in for androidx.biometric.BiometricPrompt (the library is served only as an AAR). No dialog is
// shown: authenticate() leaves the prompt pending until a test or the driver answers it with respond(ok).
package androidx.biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    static { device.AndroidKeyStoreProvider.install(); }

    private static BiometricPrompt pending;
    private static PromptInfo pendingInfo;
    private static CryptoObject pendingCrypto;

    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, AuthenticationCallback callback) {
        this(activity, activity.getMainExecutor(), callback);
    }

    /** The real constructor takes a FragmentActivity; any Activity serves here. */
    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) { authenticate(info, null); }

    public void authenticate(PromptInfo info, CryptoObject crypto) {
        synchronized (BiometricPrompt.class) {
            pending = this;
            pendingInfo = info;
            pendingCrypto = crypto;
        }
    }

    public void cancelAuthentication() {
        synchronized (BiometricPrompt.class) {
            if (pending != this) return;
            pending = null;
        }
        executor.execute(() -> callback.onAuthenticationError(ERROR_CANCELED, "Authentication canceled"));
    }

    /** Hook for tests and the driver: the prompt now waiting for an answer, or null. */
    public static synchronized PromptInfo shownPrompt() { return pending == null ? null : pendingInfo; }

    /**
     * Hook for tests and the driver: answers the pending prompt. ok: onAuthenticationSucceeded with a
     * result carrying the prompt's CryptoObject. Not ok: onAuthenticationFailed, then the user leaves
     * by the negative button (onAuthenticationError ERROR_NEGATIVE_BUTTON). Returns false if no prompt waits.
     */
    public static boolean respond(boolean ok) {
        BiometricPrompt prompt;
        PromptInfo info;
        CryptoObject crypto;
        synchronized (BiometricPrompt.class) {
            prompt = pending;
            info = pendingInfo;
            crypto = pendingCrypto;
            pending = null;
        }
        if (prompt == null) return false;
        AuthenticationCallback cb = prompt.callback;
        if (ok) {
            prompt.executor.execute(() -> cb.onAuthenticationSucceeded(new AuthenticationResult(crypto, AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
        } else {
            CharSequence text = info.negativeButtonText == null ? "Cancel" : info.negativeButtonText;
            prompt.executor.execute(() -> {
                cb.onAuthenticationFailed();
                cb.onAuthenticationError(ERROR_NEGATIVE_BUTTON, text);
            });
        }
        return true;
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) { }
        public void onAuthenticationSucceeded(AuthenticationResult result) { }
        public void onAuthenticationFailed() { }
    }

    public static class CryptoObject extends crypto.CipherHolder {
        public CryptoObject(Cipher cipher) { super(cipher); }

        public Cipher getCipher() { return cipher; }
    }

    public static class AuthenticationResult extends biometric.AuthResult {
        private final CryptoObject cryptoObject;
        private final int authenticationType;

        public AuthenticationResult(CryptoObject cryptoObject, int authenticationType) {
            super(cryptoObject);
            this.cryptoObject = cryptoObject;
            this.authenticationType = authenticationType;
        }

        public CryptoObject getCryptoObject() { return cryptoObject; }

        public int getAuthenticationType() { return authenticationType; }
    }

    public static class PromptInfo {
        final CharSequence title, subtitle, negativeButtonText;
        final int allowedAuthenticators;

        PromptInfo(Builder b) {
            title = b.title;
            subtitle = b.subtitle;
            negativeButtonText = b.negativeButtonText;
            allowedAuthenticators = b.allowedAuthenticators;
        }

        public CharSequence getTitle() { return title; }
        public CharSequence getSubtitle() { return subtitle; }
        public CharSequence getNegativeButtonText() { return negativeButtonText; }
        public int getAllowedAuthenticators() { return allowedAuthenticators; }

        public static class Builder {
            CharSequence title, subtitle, negativeButtonText;
            int allowedAuthenticators;

            public Builder setTitle(CharSequence title) { this.title = title; return this; }
            public Builder setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; return this; }
            public Builder setNegativeButtonText(CharSequence text) { this.negativeButtonText = text; return this; }
            public Builder setAllowedAuthenticators(int authenticators) { this.allowedAuthenticators = authenticators; return this; }

            public PromptInfo build() {
                // Only the title is checked here. The real build also demands a non-empty negative
                // button text unless device credential is allowed, and rejects that text when it
                // is allowed.
                if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
                return new PromptInfo(this);
            }
        }
    }
}
