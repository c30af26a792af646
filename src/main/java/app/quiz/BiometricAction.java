/*
 * Serves as a one-argument callback whose behaviour depends on mode, with Object fields whose
 * types change with it. Mode 0 takes a chosen string, stores it in output, sets the flag in source
 * to false and clears the owner AppViewModel's download status. Mode 1 runs once per frame with a
 * frame time, advancing a frame clock and an accumulated time and stepping every ConfettiPiece in
 * output. Any other mode takes an AuthResult, encrypts a fresh random secret with its cipher,
 * saves it through a BiometricGate and, only if that succeeds, marks biometrics enabled in a
 * SecureStore and sets output to true.
 */
package app.quiz;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.academy.CatalogUtil;
import app.academy.ConfettiPiece;
import app.academy.SecureStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

public final class BiometricAction implements Function1 {
    public final int mode;
    public final Object owner;
    public final MutableState output;
    public final Object source;

    public BiometricAction(Object owner, Object source, MutableState output, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
        this.output = output;
    }

    /**
     * Fixed to mode 0; unlike the four-argument constructor, output is passed before source.
     */
    public BiometricAction(AppViewModel appViewModel, MutableState output, MutableState source) {
        this.mode = 0;
        this.owner = appViewModel;
        this.output = output;
        this.source = source;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        Unit unitValue = Unit.INSTANCE;
        MutableState observableState = this.output;
        Object sourceValue = this.source;
        // Set to 1 when any step of encrypting or storing the secret throws, which skips enabling
        // biometrics.
        int saveFailed = 0;
        Object ownerValue = this.owner;
        switch (this.mode) {
            case 0:
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                observableState.setValue(text);
                ((MutableState) sourceValue).setValue(Boolean.FALSE);
                ((AppViewModel) ownerValue).setDownloadStatus(null);
                return unitValue;
            case 1:
                long longValue = ((Long) input).longValue();
                kotlin.jvm.internal.Ref.LongRef frameClock = (kotlin.jvm.internal.Ref.LongRef) ownerValue;
                // A negative last frame time means no frame has been seen yet. The clamp keeps
                // every step between 0 and 0.05, so a backwards or very long gap moves the pieces
                // at most one 0.05 step.
                long lastFrame = frameClock.element;
                // Elapsed time in seconds, capped; the first frame uses a fixed step.
                float delta = lastFrame < 0 ? 0.016f : RangesKt.coerceIn((longValue - lastFrame) / 1000.0f, 0.0f, 0.05f);
                // Stored before the pieces move, so the next frame measures its gap from this one.
                frameClock.element = longValue;
                ((kotlin.jvm.internal.Ref.FloatRef) sourceValue).element += delta;
                List palette = ExamStatusPanel.palette;
                List pieces = (List) observableState.getValue();
                // A new list is built and assigned, so the state receives a new value instead of
                // an in-place change.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                for (Object item : pieces) {
                    Regex jsonConfig = CatalogUtil.skuPattern;
                    ConfettiPiece confettiPiece = (ConfettiPiece) item;
                    Intrinsics.checkNotNullParameter(confettiPiece, "p");
                    // Applies drag and gravity, then advances position and rotation.
                    float damping = RangesKt.coerceIn(1.0f - (0.12f * delta), 0.0f, 1.0f);
                    float velocityX = confettiPiece.velocityX * damping;
                    float velocityY = confettiPiece.velocityY;
                    // Example: with delta 0.016, damping is 1 - 0.00192 = 0.99808; a piece falling
                    // at 100 gets 1500 * 0.016 + 0.99808 * 100 = 123.808, and its posY grows by
                    // 123.808 * 0.016 ≈ 1.98.
                    float nextVelocityY = (1500.0f * delta) + (damping * velocityY);
                    // Position advances with the updated velocity; colour index, size and spin
                    // rate are carried over unchanged.
                    updated.add(new ConfettiPiece((velocityX * delta) + confettiPiece.posX, (nextVelocityY * delta) + confettiPiece.posY, velocityX, nextVelocityY, (confettiPiece.spinDegPerSec * delta) + confettiPiece.angleDeg, confettiPiece.spinDegPerSec, confettiPiece.colorIndex, confettiPiece.widthPx, confettiPiece.heightPx));
                }
                observableState.setValue(updated);
                return unitValue;
            default:
                biometric.AuthResult authResult = (biometric.AuthResult) input;
                Intrinsics.checkNotNullParameter(authResult, "result");
                crypto.CipherHolder cipherHolder = authResult.cipherHolder;
                Cipher cipher = cipherHolder != null ? (Cipher) cipherHolder.cipher : null;
                // Without a cipher in the result, nothing is stored and output keeps its value.
                if (cipher == null) {
                    return unitValue;
                }
                app.security.BiometricGate biometricGate = (app.security.BiometricGate) ownerValue;
                // Encrypts a fresh random secret with the authenticated cipher and stores its hash.
                try {
                    byte[] secret = new byte[32];
                    // The plain secret is handed only to the cipher and the digest within this
                    // block.
                    new SecureRandom().nextBytes(secret);
                    byte[] encrypted = cipher.doFinal(secret);
                    Base64.Encoder encoder = Base64.getEncoder();
                    // Saved as the Base64 IV, a colon, then the Base64 ciphertext, so both parts
                    // can be split apart at the colon.
                    biometricGate.saveEncryptedSecret(encoder.encodeToString(cipher.getIV()) + ":" + encoder.encodeToString(encrypted));
                    SecureStore secureStore = (SecureStore) biometricGate.store;
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret);
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    secureStore.setBiometricSecretHash(encoder.encodeToString(digest));
                } catch (Exception e) {
                    // Any exception from encryption, encoding, the digest lookup or the store
                    // calls is caught without rethrowing; this flag alone records it.
                    saveFailed = 1;
                }
                if (saveFailed == 0) {
                    // Written with apply(), which commits asynchronously; output becomes true only
                    // on this path.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) ((SecureStore) sourceValue).prefs.edit();
                    editor.putBoolean("biometric_enabled", true);
                    editor.apply();
                    observableState.setValue(Boolean.TRUE);
                }
                return unitValue;
        }
    }
}
