/*
 * Performs one of four actions, selected by kind. It can check an entered PIN against stored
 * preferences under a persisted lockout, or wipe all PIN and biometric unlock data. It can also
 * launch a coroutine that posts two social preference flags, or reset flashcard flags and choose
 * the next card. The four MutableState slots hold different types per kind and are cast at use.
 * owner is read as a ProfileViewModel for kinds 0 to 2 and as a FlashcardDeck otherwise. Every
 * Throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.academy.offline.DeckUtils;
import app.academy.offline.FlashcardDeck;
import app.academy.offline.LockoutState;
import app.academy.offline.PrefsHolder;
import app.ui.course.ResultUtils;

import android.content.Context;
import android.content.SharedPreferences;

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

public final class PinCheckTask implements Function0 {
    /**
     * Any value above 2 takes the flashcard branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * In kind 0 the slots hold the PIN text, the remaining lockout in milliseconds, a Boolean and
     * an Integer counter. Kind 1 writes null, a Boolean and two Strings into them, so callers must
     * supply states matching the kind.
     */
    public final MutableState pinState;
    public final MutableState failCount;
    public final MutableState lockedFlag;
    public final MutableState errorText;

    public PinCheckTask(Object owner, MutableState pinState, MutableState failCount, MutableState lockedFlag, MutableState errorText, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pinState = pinState;
        this.failCount = failCount;
        this.lockedFlag = lockedFlag;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.owner;
                    PrefsHolder prefsHolder = profileViewModel.prefs;
                    // The PIN is read from pinState. A null value makes checkNotNullParameter
                    // throw, and rethrow passes that on.
                    String pin = (String) this.pinState.getValue();
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    long nowMillis = System.currentTimeMillis();
                    LockoutState lockout = prefsHolder.getLockoutState();
                    long lockoutUntil = lockout.lockoutUntil;
                    // The difference is zero or negative once lockoutUntil has passed, and
                    // Math.max clamps it to 0. Example: lockoutUntil 1000 and now 1500 give -500,
                    // clamped to 0, so the check proceeds. While time remains, the PIN is not
                    // examined, matched is false and nothing is written back.
                    long remainingMillis = lockoutUntil - nowMillis;
                    boolean matched;
                    if (Math.max(0L, remainingMillis) <= 0L) {
                        SharedPreferences prefs = prefsHolder.prefs;
                        String storedHash = prefs.getString("pin_hash", null);
                        // With no stored hash, matched is false and the lockout counters are left
                        // untouched.
                        if (storedHash != null) {
                            // Labelled blocks steer the result. break verified leaves with matched
                            // already set. break failed, or falling through, lands on matched =
                            // false.
                            verified: {
                                failed: {
                                    // Values with this prefix take the parameterised path. All
                                    // others are compared by the salted SHA-256 branch below.
                                    if (storedHash.startsWith("")) {
                                        Triple stored;
                                        parsed: {
                                            if (storedHash.startsWith("")) {
                                                if (storedHash.startsWith("")) {
                                                    // Drops a fixed 12-character leading prefix before
                                                    // splitting.
                                                    storedHash = storedHash.substring(12);
                                                    Intrinsics.checkNotNullExpressionValue(storedHash, "substring(...)");
                                                }
                                                // Stored value holds the cost parameters, the salt and the hash
                                                List parts = StringsKt.split(storedHash, new char[]{}, false, 0);
                                                // Exactly three parts are required. Any other count
                                                // falls through to stored = null, which counts as a
                                                // failed attempt.
                                                if (parts.size() == 3) {
                                                    // The first part is a comma-separated list of
                                                    // key/value settings collected into the map. The
                                                    // capacity only pre-sizes the map, with a floor of
                                                    // 16.
                                                    Iterable settings = StringsKt.split((CharSequence) parts.get(0), new char[]{','}, false, 0);
                                                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(settings, 10));
                                                    int initialCapacity = capacity < 16 ? 16 : capacity;
                                                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                                                    Iterator iterator = settings.iterator();
                                                    // Each setting must split into exactly two pieces,
                                                    // or the loop is abandoned. Once the iterator is
                                                    // exhausted, the three values are looked up and
                                                    // parsed.
                                                    while (true) {
                                                        if (!iterator.hasNext()) {
                                                            String costText = (String) map.get("");
                                                            if (costText != null) {
                                                                Integer costValue = StringsKt.toIntOrNull(costText);
                                                                if (costValue != null) {
                                                                    int cost = costValue;
                                                                    String blockSizeText = (String) map.get("");
                                                                    if (blockSizeText != null) {
                                                                        Integer blockSizeValue = StringsKt.toIntOrNull(blockSizeText);
                                                                        if (blockSizeValue != null) {
                                                                            int blockSize = blockSizeValue;
                                                                            String parallelismText = (String) map.get("");
                                                                            if (parallelismText != null) {
                                                                                Integer parallelismValue = StringsKt.toIntOrNull(parallelismText);
                                                                                if (parallelismValue != null) {
                                                                                    int parallelism = parallelismValue;
                                                                                    // Accepted ranges, inclusive: cost 8192 to 1048576,
                                                                                    // blockSize 1 to 10, parallelism 1 to 16. Example:
                                                                                    // 16384, 8, 1 passes. A cost of 4096 rejects the
                                                                                    // record.
                                                                                    if (8192 <= cost && cost < 1048577
                                                                                            && 1 <= blockSize && blockSize < 11
                                                                                            && 1 <= parallelism && parallelism < 17) {
                                                                                        // Decoding errors are captured as Result.Failure and
                                                                                        // turned into null. Bad Base64 therefore rejects the
                                                                                        // record instead of throwing.
                                                                                        Base64.Decoder decoder = Base64.getDecoder();
                                                                                        Object saltResult;
                                                                                        try {
                                                                                            saltResult = decoder.decode((String) parts.get(1));
                                                                                        } catch (Throwable e) {
                                                                                            saltResult = ResultUtils.createFailure(e);
                                                                                        }
                                                                                        byte[] salt = (byte[]) (saltResult instanceof Result.Failure
                                                                                                ? null : saltResult);
                                                                                        if (salt == null) {
                                                                                            // This break leaves the while loop and reaches
                                                                                            // stored = null.
                                                                                            break;
                                                                                        }
                                                                                        Object hashResult;
                                                                                        try {
                                                                                            hashResult = decoder.decode((String) parts.get(2));
                                                                                        } catch (Throwable e) {
                                                                                            hashResult = ResultUtils.createFailure(e);
                                                                                        }
                                                                                        byte[] expected = (byte[]) (hashResult instanceof Result.Failure
                                                                                                ? null : hashResult);
                                                                                        // The salt must be at least 16 bytes and the
                                                                                        // expected hash exactly 32 bytes. Otherwise the
                                                                                        // record is rejected.
                                                                                        if (expected == null || salt.length < 16
                                                                                                || expected.length != 32) {
                                                                                            break;
                                                                                        }
                                                                                        Triple costParams = new Triple(costValue, blockSizeValue, parallelismValue);
                                                                                        stored = new Triple(costParams, salt, expected);
                                                                                        // break parsed skips the stored = null assignment
                                                                                        // below.
                                                                                        break parsed;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when a setting is missing, not an integer
                                                            // or out of range. It exits the loop toward stored =
                                                            // null.
                                                            break;
                                                        }
                                                        List pair = StringsKt.split((String) iterator.next(), new char[]{}, false, 2);
                                                        if (pair.size() != 2) {
                                                            break;
                                                        }
                                                        map.put(pair.get(0), pair.get(1));
                                                    }
                                                }
                                            }
                                            // A null record skips the derivation and ends at
                                            // matched = false.
                                            stored = null;
                                        }
                                        if (stored != null) {
                                            Triple costParams = (Triple) stored.getFirst();
                                            byte[] salt = (byte[]) stored.getSecond();
                                            byte[] expected = (byte[]) stored.getThird();
                                            byte[] derived;
                                            try {
                                                // If derivation throws, break failed is taken, so
                                                // the attempt counts as a failure.
                                                derived = ResultUtils.derivePinHash(pin, salt, ((Number) costParams.getFirst()).intValue(),
                                                        ((Number) costParams.getSecond()).intValue(), ((Number) costParams.getThird()).intValue());
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                            // MessageDigest.isEqual compares every byte. Its
                                            // running time does not depend on where the arrays
                                            // first differ.
                                            matched = MessageDigest.isEqual(derived, expected);
                                            break verified;
                                        }
                                    } else {
                                        // Legacy salted SHA-256 hash, migrated on a successful match
                                        String storedSalt = prefs.getString("pin_salt", null);
                                        if (storedSalt != null) {
                                            Object decoded;
                                            try {
                                                // Flag 2 is android.util.Base64.NO_WRAP.
                                                decoded = android.util.Base64.decode(storedSalt, 2);
                                            } catch (Throwable e) {
                                                decoded = ResultUtils.createFailure(e);
                                            }
                                            byte[] saltBytes = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
                                            if (saltBytes != null) {
                                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                                messageDigest.update(saltBytes);
                                                Base64.Encoder encoder = Base64.getEncoder();
                                                Charset charset = Charsets.UTF_8;
                                                byte[] pinBytes = pin.getBytes(charset);
                                                Intrinsics.checkNotNullExpressionValue(pinBytes, "getBytes(...)");
                                                // The digest is SHA-256 over the salt bytes followed
                                                // by the PIN's UTF-8 bytes. It is Base64-encoded and
                                                // compared as UTF-8 bytes with the stored string.
                                                String encodedHash = encoder.encodeToString(messageDigest.digest(pinBytes));
                                                Intrinsics.checkNotNullExpressionValue(encodedHash, "encodeToString(...)");
                                                byte[] bytes = encodedHash.getBytes(charset);
                                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                                byte[] storedBytes = storedHash.getBytes(charset);
                                                Intrinsics.checkNotNullExpressionValue(storedBytes, "getBytes(...)");
                                                matched = MessageDigest.isEqual(bytes, storedBytes);
                                                // On a match, the stored hash is replaced with
                                                // ResultUtils.hashPin(pin) and pin_salt is removed.
                                                // apply writes to disk asynchronously.
                                                if (matched) {
                                                    SharedPreferences.Editor prefsEditor = prefs.edit();
                                                    String newHash = ResultUtils.hashPin(pin);
                                                    SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor;
                                                    editor.putString("pin_hash", newHash);
                                                    editor.remove("pin_salt");
                                                    editor.apply();
                                                }
                                                break verified;
                                            }
                                        }
                                    }
                                }
                                // Reached by break failed or by any path that did not break out of
                                // verified.
                                matched = false;
                            }
                            // A match resets the failure count, the level and the lockout time to
                            // zero.
                            if (matched) {
                                lockout = new LockoutState(0, 0, 0L);
                            } else if (Math.max(0L, remainingMillis) <= 0L) {
                                // A failed attempt adds one to the persisted failure count.
                                int attempts = lockout.failCount + 1;
                                int level = lockout.lockoutLevel;
                                // On the fifth consecutive failure the count resets to 0, the
                                // level rises by one and a lockout time is set. nextLevel is taken
                                // before the clamp, so a negative stored level still only
                                // increments.
                                if (attempts >= 5) {
                                    int nextLevel = level + 1;
                                    if (level < 0) {
                                        level = 0;
                                    }
                                    // Lockout doubles per level, capped at 15 minutes
                                    long delay = 30000L;
                                    for (int i = 0; i < level; i++) {
                                        delay = Math.min(delay * 2, 900000L);
                                    }
                                    lockout = new LockoutState(0, nextLevel, nowMillis + delay);
                                } else {
                                    // Below five failures, the level and the previous lockoutUntil
                                    // are kept.
                                    lockout = new LockoutState(attempts, level, lockoutUntil);
                                }
                            }
                            // All three lockout values are written after every check that got past
                            // the lockout test, whether it matched or not.
                            SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.edit();
                            editor.putInt("pin_fail_count", lockout.failCount);
                            editor.putInt("pin_lockout_level", lockout.lockoutLevel);
                            editor.putLong("pin_lockout_until", lockout.lockoutUntil);
                            editor.apply();
                        } else {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                    if (matched) {
                        // A successful check moves only from the LOCKED screen to MAIN. Any other
                        // screen is left as it is.
                        if (profileViewModel.getScreen() == CertificateEntry.LOCKED) {
                            profileViewModel.setScreen(CertificateEntry.MAIN);
                        }
                    } else {
                        // The lockout is re-read from prefsHolder after the write above, so the
                        // remaining time reflects this attempt.
                        LockoutState currentLockout = prefsHolder.getLockoutState();
                        long now = System.currentTimeMillis();
                        // failCount receives the remaining lockout in milliseconds, clamped at 0.
                        // lockedFlag becomes true only when none remains. errorText is
                        // incremented, and the entered PIN is cleared. Example: a fifth failure at
                        // level 0 gives 30000 and false.
                        this.failCount.setValue(Long.valueOf(Math.max(0L, currentLockout.lockoutUntil - now)));
                        this.lockedFlag.setValue(Boolean.valueOf(((Number) this.failCount.getValue()).longValue() <= 0L));
                        this.errorText.setValue(Integer.valueOf(((Number) this.errorText.getValue()).intValue() + 1));
                        this.pinState.setValue("");
                    }
                    return Unit.INSTANCE;
                }
                // Removes every PIN, lockout and biometric preference. It then deletes the unlock
                // blob file, clears the in-memory blob and removes the keystore alias.
                case 1: {
                    PrefsHolder prefsHolder2 = ((ProfileViewModel) this.owner).prefs;
                    SharedPreferences.Editor editor2 = (SharedPreferences.Editor) prefsHolder2.prefs.edit();
                    editor2.remove("pin_hash");
                    editor2.remove("pin_salt");
                    editor2.remove("pin_fail_count");
                    editor2.remove("pin_lockout_level");
                    editor2.remove("pin_lockout_until");
                    editor2.remove("biometric_enabled");
                    editor2.apply();
                    Context context = prefsHolder2.appContext;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    Context applicationContext = context.getApplicationContext();
                    // Errors from deleting the file or using the keystore are swallowed, so the
                    // remaining cleanup still runs.
                    try {
                        File filesDir = applicationContext.getFilesDir();
                        new File(filesDir, "biometric_unlock.blob").delete();
                    } catch (Exception unused) {
                    }
                    prefsHolder2.setUnlockBlob(null);
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // An AndroidKeyStore instance has to be loaded with load(null) before
                        // aliases can be queried or deleted.
                        keyStore.load(null);
                        if (keyStore.containsAlias("academy.unlock.wrap.v1")) {
                            keyStore.deleteEntry("academy.unlock.wrap.v1");
                        }
                    } catch (Exception unused2) {
                    }
                    // The slots are reset with values of different types from those kind 0 uses.
                    this.pinState.setValue(null);
                    this.failCount.setValue(Boolean.TRUE);
                    this.lockedFlag.setValue("");
                    this.errorText.setValue("");
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Both flags are read as Booleans before launching. The coroutine runs on the
                    // view model's scope, and invoke returns without waiting for it.
                    // FlagStateSetter receives lockedFlag and errorText.
                    boolean registry = ((Boolean) this.pinState.getValue()).booleanValue();
                    boolean leaderboard = ((Boolean) this.failCount.getValue()).booleanValue();
                    FlagStateSetter flagStateSetter = new FlagStateSetter(this.lockedFlag, this.errorText, 2);
                    ProfileViewModel profileViewModel2 = (ProfileViewModel) this.owner;
                    RunWithSyncFlag runWithSyncFlag = new RunWithSyncFlag(profileViewModel2, new PostSocialPrefs(profileViewModel2, registry, leaderboard, null), flagStateSetter, null);
                    BuildersKt.launch(profileViewModel2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runWithSyncFlag);
                    return Unit.INSTANCE;
                }
                default: {
                    // Three slots are cleared before the next index is computed. When
                    // nextCardIndex returns null, pinState is set back to TRUE.
                    this.pinState.setValue(Boolean.FALSE);
                    this.failCount.setValue(Boolean.FALSE);
                    this.lockedFlag.setValue(Boolean.FALSE);
                    this.errorText.setValue(DeckUtils.nextCardIndex(((FlashcardDeck) this.owner).cards));
                    if (((Integer) this.errorText.getValue()) == null) {
                        this.pinState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime, so a checked Throwable is thrown without
        // being declared. The RuntimeException return type lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
