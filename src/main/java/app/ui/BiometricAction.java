/*
 * Handles one callback value in three ways chosen by mode. Mode 0 stores a picked string, sets the
 * extra holder to false and resets the view model result. Mode 1 advances a particle list by one
 * frame, timing it from the previous frame kept in target and adding dt to a running total in
 * extra. Other modes take a biometric result, encrypt a fresh random session key with its cipher,
 * store the IV with the ciphertext and a SHA-256 hash of the key, then mark biometrics enabled.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.academy.biometric.BiometricUnlocker;
import app.academy.offline.Particle;
import app.academy.offline.PrefsHolder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

// Mode 0: applies a picked value; mode 1: advances the particle animation by one frame;
// other modes: finishes biometric enrollment with the authenticated cipher.
public final class BiometricAction implements Function1 {

    public final int mode;

    /**
     * Its runtime type depends on mode: a ProfileViewModel for mode 0, the holder whose k field
     * keeps the previous frame time for mode 1, and a BiometricUnlocker otherwise. A mismatch
     * throws ClassCastException in invoke.
     */
    public final Object target;

    public final MutableState state;

    public final Object extra;

    /**
     * Always builds mode 0, where extra must be a holder that accepts the Boolean written in invoke.
     */
    public BiometricAction(ProfileViewModel viewModel, MutableState state, MutableState extra) {

        this.mode = 0;
        this.target = viewModel;
        this.state = state;
        this.extra = extra;
    }

    public BiometricAction(Object target, Object extra, MutableState state, int mode) {

        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {

        Cipher cipher = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object extra = this.extra;
        Object target = this.target;

        switch (this.mode) {
            case 0: {
                String text = (String) value;
                state.setValue(text);
                Boolean hidden = Boolean.FALSE;
                ((MutableState) extra).setValue(hidden);
                ((ProfileViewModel) target).setResult(null);
                return unit;
            }
            case 1: {
                long frameTime = (Long) value;
                L3.t_2 lastFrame = (L3.t_2) target;
                long previous = lastFrame.k;
                float dt;

                // First frame uses a fixed ~60 fps step; later frames are clamped to 50 ms.
                if (previous < 0L) {
                    dt = 0.016F;
                }
                else {
                    // The elapsed time is divided by 1000 and passed with limits 0 and 0.05. A
                    // frame 20 after the previous one gives 0.02, while a gap of 200 gives 0.2
                    // before those limits apply.
                    dt = RangesKt.coerceIn((frameTime - previous) / 1000.0F, 0.0F, 0.05F);
                }

                // Saved before the particles move so the next call measures from this frame; a
                // previous value below zero marks the first call.
                lastFrame.k = frameTime;
                ((L3.r_2) extra).k += dt;

                Iterable particles = (List) state.getValue();
                int capacity = CollectionsKt.collectionSizeOrDefault(particles, 10);
                ArrayList<Particle> list = new ArrayList<>(capacity);

                for (Particle particle : (Iterable<Particle>) particles) {
                    // Damped velocity plus gravity, then integrate position and rotation.
                    float damping = RangesKt.coerceIn(1.0F - 0.12F * dt, 0.0F, 1.0F);
                    float vx = particle.vx * damping;
                    // Velocity is updated first and the new value is integrated. With dt 0.016 and
                    // vy 0, the particle gains vy 24 and moves down 0.384 in one frame.
                    float vy = 1500.0F * dt + particle.vy * damping;
                    float newX = vx * dt + particle.x;
                    float newY = vy * dt + particle.y;
                    float spin = particle.rotationSpeed;
                    float rotation = spin * dt + particle.rotation;
                    float width = particle.width;
                    float height = particle.height;
                    int color = particle.color;
                    // A new Particle replaces each old one; color, size and spin carry over
                    // unchanged.
                    list.add(new Particle(newX, newY, vx, vy, rotation, spin, color, width, height));
                }

                state.setValue(list);
                return unit;
            }
            default: {
                p.q_2 result = (p.q_2) value;
                J2.b_2 cryptoObject = result.a;

                if (cryptoObject != null) {
                    cipher = (Cipher) cryptoObject.l;
                }

                if (cipher != null) {
                    BiometricUnlocker unlocker = (BiometricUnlocker) target;

                    try {
                        // Generate a random 32-byte session key
                        byte[] sessionKey = new byte[32];
                        new SecureRandom().nextBytes(sessionKey);

                        // Encrypt the session key with the biometric-bound cipher
                        byte[] encrypted = cipher.doFinal(sessionKey);

                        // Store iv:encrypted
                        Base64.Encoder encoder = Base64.getEncoder();
                        // The IV is read after doFinal and stored in front of the ciphertext,
                        // separated by a colon, because decryption needs the same IV.
                        unlocker.saveEncrypted(encoder.encodeToString(cipher.getIV()) + ":" + encoder.encodeToString(encrypted));

                        // Store the session key hash as the active key
                        PrefsHolder holder = (PrefsHolder) unlocker.holder;
                        byte[] keyHash = MessageDigest.getInstance("SHA-256").digest(sessionKey);
                        holder.setKeyHash(encoder.encodeToString(keyHash));
                    }
                    catch (Exception e) {

                        // Any failure in key generation, encryption, hashing or storage returns
                        // before the enabled flag and the true state are written.
                        return unit;
                    }

                    // Store biometric_enabled flag
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) ((PrefsHolder) extra).prefs.edit();
                    editor.putBoolean("biometric_enabled", true);
                    editor.apply();

                    state.setValue(Boolean.TRUE);
                }

                return unit;
            }
        }
    }
}
