/*
 * Click handler for the PIN screen, with phase choosing the action. Phase 0 checks the typed PIN
 * against the hash in the session's SharedPreferences and saves new failure and lockout counters.
 * It then either moves a LOCKED screen to MAIN or refreshes the countdown, lock and failure states
 * and clears the entry. Phase 1 removes every PIN, lockout and biometric preference, the biometric
 * blob file, the biometric secret hash and the keystore alias. Any other phase reads two Boolean
 * flags from the first two states and launches a settings update. The four MutableState fields
 * hold different types per phase; their names fit phase 0.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PinActions implements Function0 {
    public final int phase;
    public final AppViewModel viewModel;
    public final MutableState pinState;
    public final MutableState lockoutMillis;
    public final MutableState isLocked;
    public final MutableState failCount;

    public PinActions(AppViewModel viewModel, MutableState pinState, MutableState lockoutMillis, MutableState isLocked, MutableState failCount, int phase) {
        this.phase = phase;
        this.viewModel = viewModel;
        this.pinState = pinState;
        this.lockoutMillis = lockoutMillis;
        this.isLocked = isLocked;
        this.failCount = failCount;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            AppViewModel appViewModel = this.viewModel;
            MutableState failCount = this.failCount;
            MutableState isLocked = this.isLocked;
            MutableState lockoutMillis = this.lockoutMillis;
            MutableState pinState = this.pinState;
            switch (this.phase) {
                case 0: {
                    // Verifies the entered PIN and updates the lockout counters.
                    app.academy.SecureStore secureStore = appViewModel.session;
                    String pin = (String) pinState.getValue();
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    // One timestamp is used both for the lockout check and as the base of any new
                    // lockout end, so the two agree.
                    long now = System.currentTimeMillis();
                    app.academy.LockoutState lockout = secureStore.getPinState();
                    long lockoutUntil = lockout.lockoutUntilMs;
                    long remaining = lockoutUntil - now;
                    boolean matches;
                    // A lockout end in the past gives a negative remaining value, clamped to 0.
                    // For example, if the lockout ends 1000 ms from now, remaining is 1000, so the
                    // PIN is not checked, matches becomes false at the outer else, and no counter
                    // is written.
                    if (Math.max(0L, remaining) <= 0L) {
                        SharedPreferences prefs = secureStore.prefs;
                        // Without a stored hash, the check fails at the inner else without writing
                        // any lockout counters.
                        String stored = prefs.getString("pin_hash", null);
                        if (stored != null) {
                            // Two labelled blocks route the outcome. Break verified keeps the
                            // computed matches value and goes to the counter update. Break failed,
                            // or reaching the end of the failed block, sets matches to false
                            // first.
                            verified:
                            {
                                failed:
                                {
                                    if (stored.startsWith("")) {
                                        Triple parsed;
                                        parse:
                                        {
                                            if (stored.startsWith("")) {
                                                if (stored.startsWith("")) {
                                                    // Drops the first 12 characters before the split
                                                    // below.
                                                    stored = stored.substring(12);
                                                    Intrinsics.checkNotNullExpressionValue(stored, "substring(...)");
                                                }
                                                // The stored text must split into exactly three
                                                // parts, used in order as a parameter list, a Base64
                                                // salt and a Base64 hash. Any other count leaves
                                                // parsed null.
                                                List parts = StringsKt.split(stored, new char[]{}, false, 0);
                                                if (parts.size() == 3) {
                                                    // The parameter part is split on commas, and each
                                                    // entry is parsed into a key and value in the map
                                                    // below.
                                                    Iterable params = StringsKt.split((CharSequence) parts.get(0), new char[]{','}, false, 0);
                                                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(params, 10));
                                                    // The map is sized from the entry count but never
                                                    // below 16.
                                                    int initialCapacity = capacity < 16 ? 16 : capacity;
                                                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                                                    Iterator iterator = params.iterator();
                                                    // Every plain break inside this loop leaves it and
                                                    // falls through to parsed = null. That covers a bad
                                                    // entry, a missing or non-numeric parameter, a value
                                                    // out of range and undecodable or wrongly sized
                                                    // bytes. Only a full success leaves through break
                                                    // parse.
                                                    while (true) {
                                                        if (!iterator.hasNext()) {
                                                            String costText = (String) map.get("");
                                                            if (costText != null) {
                                                                Integer cost = StringsKt.toIntOrNull(costText);
                                                                if (cost != null) {
                                                                    int costValue = cost;
                                                                    String blockText = (String) map.get("");
                                                                    if (blockText != null) {
                                                                        Integer blockSize = StringsKt.toIntOrNull(blockText);
                                                                        if (blockSize != null) {
                                                                            int blockValue = blockSize;
                                                                            String parallelText = (String) map.get("");
                                                                            if (parallelText != null) {
                                                                                Integer parallelism = StringsKt.toIntOrNull(parallelText);
                                                                                if (parallelism != null) {
                                                                                    int parallelValue = parallelism;
                                                                                    // Accepted ranges, inclusive: cost 8192 to 1048576,
                                                                                    // block size 1 to 10, parallelism 1 to 16. For
                                                                                    // example, cost 16384, block 8 and parallelism 1
                                                                                    // pass, while cost 4096 or block 11 reject the hash.
                                                                                    if (8192 <= costValue && costValue < 1048577
                                                                                            && 1 <= blockValue && blockValue < 11
                                                                                            && 1 <= parallelValue && parallelValue < 17) {
                                                                                        Base64.Decoder decoder = Base64.getDecoder();
                                                                                        Object decodedSalt;
                                                                                        // A decoding exception is replaced by whatever
                                                                                        // createFailure returns. If that is a Result.Failure
                                                                                        // it becomes null, which ends parsing.
                                                                                        try {
                                                                                            decodedSalt = decoder.decode((String) parts.get(1));
                                                                                        } catch (Throwable e) {
                                                                                            decodedSalt = app.ui2.ComposeUiHelpers.createFailure(e);
                                                                                        }
                                                                                        byte[] salt = (byte[]) (decodedSalt instanceof Result.Failure ? null : decodedSalt);
                                                                                        if (salt == null) {
                                                                                            break;
                                                                                        }
                                                                                        Object decodedHash;
                                                                                        try {
                                                                                            decodedHash = decoder.decode((String) parts.get(2));
                                                                                        } catch (Throwable e) {
                                                                                            decodedHash = app.ui2.ComposeUiHelpers.createFailure(e);
                                                                                        }
                                                                                        byte[] expectedHash = (byte[]) (decodedHash instanceof Result.Failure ? null : decodedHash);
                                                                                        // The salt must be at least 16 bytes and the decoded
                                                                                        // hash exactly 32 bytes; otherwise parsing stops.
                                                                                        if (expectedHash == null || salt.length < 16
                                                                                                || expectedHash.length != 32) {
                                                                                            break;
                                                                                        }
                                                                                        // The three numeric parameters are kept boxed in
                                                                                        // their own Triple, nested as the first element of
                                                                                        // the parse result.
                                                                                        Triple costParams = new Triple(cost, blockSize, parallelism);
                                                                                        parsed = new Triple(costParams, salt, expectedHash);
                                                                                        break parse;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            break;
                                                        }
                                                        // Each entry is split into at most two pieces. An
                                                        // entry that does not yield exactly two ends the
                                                        // loop without a result.
                                                        List entry = StringsKt.split((String) iterator.next(), new char[]{}, false, 2);
                                                        if (entry.size() != 2) {
                                                            break;
                                                        }
                                                        map.put(entry.get(0), entry.get(1));
                                                    }
                                                }
                                            }
                                            // Reached by every failed parse. The null result skips
                                            // verification, and control leaves the failed block so
                                            // matches becomes false.
                                            parsed = null;
                                        }
                                        if (parsed != null) {
                                            Triple costParams = (Triple) parsed.getFirst();
                                            byte[] salt = (byte[]) parsed.getSecond();
                                            byte[] expectedHash = (byte[]) parsed.getThird();
                                            byte[] actualHash;
                                            try {
                                                // The key is rederived from the typed PIN with the
                                                // stored salt and the three parameters. Any
                                                // Exception from the derivation counts as a wrong
                                                // PIN.
                                                actualHash = app.ui.ComposeHelpers2.deriveKey(pin, salt, ((Number) costParams.getFirst()).intValue(),
                                                        ((Number) costParams.getSecond()).intValue(), ((Number) costParams.getThird()).intValue());
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                            // MessageDigest.isEqual compares the whole arrays
                                            // without stopping at the first differing byte.
                                            matches = MessageDigest.isEqual(actualHash, expectedHash);
                                            break verified;
                                        }
                                    } else {
                                        // Older salted SHA-256 hash; migrated to the current format on success.
                                        String legacySalt = prefs.getString("pin_salt", null);
                                        // A missing legacy salt, or one whose decoding yields a
                                        // Result.Failure, leaves the failed block, so the PIN
                                        // counts as wrong.
                                        if (legacySalt != null) {
                                            Object decodedSalt;
                                            try {
                                                decodedSalt = android.util.Base64.decode(legacySalt, 2);
                                            } catch (Throwable e) {
                                                decodedSalt = app.ui2.ComposeUiHelpers.createFailure(e);
                                            }
                                            byte[] saltBytes = (byte[]) (decodedSalt instanceof Result.Failure ? null : decodedSalt);
                                            if (saltBytes != null) {
                                                // The legacy hash is SHA-256 over the salt bytes
                                                // followed by the UTF-8 PIN, then Base64-encoded. It
                                                // is compared as UTF-8 bytes against the stored
                                                // text.
                                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                                messageDigest.update(saltBytes);
                                                Base64.Encoder encoder = Base64.getEncoder();
                                                Charset charset = Charsets.UTF_8;
                                                byte[] pinBytes = pin.getBytes(charset);
                                                Intrinsics.checkNotNullExpressionValue(pinBytes, "getBytes(...)");
                                                String encodedDigest = encoder.encodeToString(messageDigest.digest(pinBytes));
                                                Intrinsics.checkNotNullExpressionValue(encodedDigest, "encodeToString(...)");
                                                byte[] digestBytes = encodedDigest.getBytes(charset);
                                                Intrinsics.checkNotNullExpressionValue(digestBytes, "getBytes(...)");
                                                byte[] storedBytes = stored.getBytes(charset);
                                                Intrinsics.checkNotNullExpressionValue(storedBytes, "getBytes(...)");
                                                matches = MessageDigest.isEqual(digestBytes, storedBytes);
                                                // After a legacy match the PIN is rehashed with
                                                // hashPassword and the old salt is removed. The next
                                                // check then reads only pin_hash. apply writes in
                                                // the background, so the call does not wait for
                                                // disk.
                                                if (matches) {
                                                    SharedPreferences.Editor editor = prefs.edit();
                                                    String newHash = app.ui.ComposeHelpers2.hashPassword(pin);
                                                    SharedPreferences.Editor migrationEditor = (SharedPreferences.Editor) editor;
                                                    migrationEditor.putString("pin_hash", newHash);
                                                    migrationEditor.remove("pin_salt");
                                                    migrationEditor.apply();
                                                }
                                                // Breaks to verified even when the legacy comparison
                                                // fails, so matches carries that result to the
                                                // counter update.
                                                break verified;
                                            }
                                        }
                                    }
                                }
                                matches = false;
                            }
                            if (matches) {
                                // A correct PIN resets the failure count, the level and the
                                // lockout end to zero.
                                lockout = new app.academy.LockoutState(0, 0, 0L);
                            } else if (Math.max(0L, remaining) <= 0L) {
                                // Failures are counted from the stored count. The fifth failure
                                // starts a lockout and resets the count to 0; fewer failures keep
                                // the current level and lockout end.
                                int failures = lockout.failCount + 1;
                                int level = lockout.lockoutLevel;
                                if (failures >= 5) {
                                    int nextLevel = level + 1;
                                    // The level used for the delay is clamped at 0, but nextLevel
                                    // was already taken from the unclamped value.
                                    if (level < 0) {
                                        level = 0;
                                    }
                                    // Lockout doubles per level, capped at 15 minutes.
                                    long delay = 30000L;
                                    // The delay doubles once per level up to 900000 ms. Level 0
                                    // gives 30000 ms, level 1 gives 60000, level 2 gives 120000,
                                    // and level 5 would reach 960000 but is capped at 900000.
                                    for (int step = 0; step < level; step++) {
                                        delay = Math.min(delay * 2, 900000L);
                                    }
                                    lockout = new app.academy.LockoutState(0, nextLevel, now + delay);
                                } else {
                                    lockout = new app.academy.LockoutState(failures, level, lockoutUntil);
                                }
                            }
                            // The counters are written after every check that ran, whether it
                            // passed or failed. Nothing is written during an active lockout or
                            // when no hash is stored.
                            SharedPreferences.Editor lockoutEditor = (SharedPreferences.Editor) prefs.edit();
                            lockoutEditor.putInt("pin_fail_count", lockout.failCount);
                            lockoutEditor.putInt("pin_lockout_level", lockout.lockoutLevel);
                            lockoutEditor.putLong("pin_lockout_until", lockout.lockoutUntilMs);
                            lockoutEditor.apply();
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        // A correct PIN changes the screen only when it is currently LOCKED; any
                        // other phase is left alone.
                        if (appViewModel.getPhase() == Screen.LOCKED) {
                            appViewModel.setPhase(Screen.MAIN);
                        }
                    } else {
                        // The lockout is read again from the store to set the countdown in
                        // milliseconds, clamped at 0 so a finished lockout shows 0.
                        app.academy.LockoutState currentLockout = secureStore.getPinState();
                        long currentTime = System.currentTimeMillis();
                        lockoutMillis.setValue(Math.max(0L, currentLockout.lockoutUntilMs - currentTime));
                        isLocked.setValue(((Number) lockoutMillis.getValue()).longValue() <= 0L);
                        // The on-screen failure count grows by one on every wrong or blocked
                        // attempt. It is separate from the stored count, which resets on each
                        // lockout.
                        failCount.setValue(((Number) failCount.getValue()).intValue() + 1);
                        pinState.setValue("");
                    }
                    break;
                }
                case 1: {
                    // Clears the stored PIN, lockout state and biometric unlock data.
                    app.academy.SecureStore secureStore = appViewModel.session;
                    // All PIN and lockout keys go in one editor and are committed together by
                    // apply.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) secureStore.prefs.edit();
                    editor.remove("pin_hash");
                    editor.remove("pin_salt");
                    editor.remove("pin_fail_count");
                    editor.remove("pin_lockout_level");
                    editor.remove("pin_lockout_until");
                    editor.remove("biometric_enabled");
                    editor.apply();
                    Context appContext = secureStore.context;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    Context applicationContext = appContext.getApplicationContext();
                    // The delete result is ignored, so a missing blob leaves the reset unchanged.
                    try {
                        File filesDir = applicationContext.getFilesDir();
                        new File(filesDir, "biometric_unlock.blob").delete();
                    } catch (Exception e) {
                        // Best effort; a missing file is fine.
                    }
                    secureStore.setBiometricSecretHash(null);
                    try {
                        // The keystore is loaded with no parameters, and the alias is deleted only
                        // if present. Any keystore error is swallowed, so the rest of the reset
                        // still completes.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        if (keyStore.containsAlias("academy.unlock.wrap.v1")) {
                            keyStore.deleteEntry("academy.unlock.wrap.v1");
                        }
                    } catch (Exception e) {
                        // Best effort; the key may not exist.
                    }
                    pinState.setValue(null);
                    lockoutMillis.setValue(Boolean.TRUE);
                    isLocked.setValue("");
                    failCount.setValue("");
                    break;
                }
                default: {
                    // In this phase the first two states must hold Booleans, or the casts throw
                    // ClassCastException.
                    boolean firstFlag = ((Boolean) pinState.getValue()).booleanValue();
                    boolean secondFlag = ((Boolean) lockoutMillis.getValue()).booleanValue();
                    StateUpdater2 stateUpdater2 = new StateUpdater2(isLocked, failCount, 2);
                    // The update runs on the view model's scope through ActionRunner3, with the
                    // StateUpdater2 built above over the other two states. This call returns
                    // without waiting for it.
                    BuildersKt.launch(appViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunner3(appViewModel, new SocialSettingsUpdate(appViewModel, firstFlag, secondFlag, null), stateUpdater2, null));
                    break;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
