/*
 * Implements five unrelated callbacks in one Function1, picking one by kind; owner and argument
 * are cast differently in each branch. Kind 0 caches a fetched lesson body. Kind 1 turns a resume
 * item into the screen key to show. Kinds 2 and 3 attach a lifecycle observer inside a
 * DisposableEffect and return a remover. Any other kind checks a biometric-authenticated cipher
 * against the stored secret hash and, on a match, leaves the locked screen. Any throwable from a
 * branch is rethrown unchanged.
 */
package app.academy;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.academy.api.AcademyApiClient;
import app.auth.CipherResult;
import app.common.ObserverRemover;
import app.crypto.CipherHolder;
import app.observers.StateObserver;
import app.player.PlayerReleaser;
import app.quiz.AppViewModel;
import app.quiz.ExamIdentity;
import app.quiz.LessonKey;
import app.quiz.RoadKey;
import app.quiz.Screen;
import app.security.BiometricGate;
import app.ui2.ComposeUiHelpers;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * kind picks the branch in invoke. owner and argument have no fixed type, so a kind paired with
 * the wrong objects fails with a ClassCastException when invoked.
 */
public final class ScreenCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ScreenCallback(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    AcademyApiClient owner = (AcademyApiClient) this.owner;
                    String argument = (String) this.argument;
                    String body = (String) arg;
                    Intrinsics.checkNotNullParameter(body, "body");
                    // The cache is optional: with no entries store the body is simply dropped. A
                    // failing save is handed to wrapException, and the callback still returns
                    // Unit.
                    FileStore cache = (FileStore) owner.entries;
                    if (cache != null) {
                        try {
                            cache.saveLesson(argument, body);
                        } catch (Throwable failure) {
                            ComposeUiHelpers.wrapException(failure);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResumeItem item = (ResumeItem) arg;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Object selected;
                    // Quiz items keep their course and leave the last field null. Final items drop
                    // the course and use the fixed value "exam". Anything else opens its lesson
                    // when one is named, or falls back to a RoadKey for the track.
                    if (Intrinsics.areEqual(item.kind, "quiz")) {
                        selected = new ExamIdentity(item.track, "quiz", item.course, (String) null);
                    } else if (Intrinsics.areEqual(item.kind, "final")) {
                        selected = new ExamIdentity(item.track, "final", (String) null, "exam");
                    } else {
                        String lesson = item.lesson;
                        if (lesson != null) {
                            AppViewModel owner = (AppViewModel) this.owner;
                            // Only the lesson branch calls openLesson, and it does so before the
                            // selected state is changed.
                            owner.openLesson(item.track, item.course, lesson);
                            selected = new LessonKey(item.track, item.course, lesson);
                        } else {
                            selected = new RoadKey(item.track);
                        }
                    }
                    ((MutableState) argument).setValue(selected);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    // The observer is added to the owner's lifecycle when the effect starts. The
                    // ObserverRemover, built from the same owner and observer, is returned as the
                    // effect's result.
                    PlayerReleaser observer = new PlayerReleaser((ExoPlayer) argument, 1);
                    LifecycleOwner owner = (LifecycleOwner) this.owner;
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverRemover(owner, 5, observer);
                }
                case 3: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    // Each effect run gets a fresh BooleanRef that starts false and is shared only
                    // with this StateObserver.
                    Ref.BooleanRef restored = new Ref.BooleanRef();
                    StateObserver observer = new StateObserver(restored, 1, (AppViewModel) argument);
                    LifecycleOwner owner = (LifecycleOwner) this.owner;
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverRemover(owner, 4, observer);
                }
                default: {
                    // If the holder is null or has no cipher, there is nothing to decrypt with, so
                    // the callback returns Unit and leaves the phase alone.
                    Cipher cipher = null;
                    CipherHolder holder = ((CipherResult) arg).holder;
                    if (holder != null) {
                        cipher = (Cipher) holder.cipher;
                    }
                    if (cipher != null) {
                        BiometricGate gate = (BiometricGate) owner;
                        Pair payload = gate.readPayload();
                        // unlocked stays false unless every step succeeds: a payload exists, a
                        // hash is stored, the hash decodes from Base64, decryption succeeds and
                        // the digests match.
                        boolean unlocked = false;
                        // Decrypt the stored payload with the authenticated cipher and compare
                        // its SHA-256 digest with the saved hash.
                        verify:
                        {
                            if (payload != null) {
                                String stored = ((SecureStore) gate.store).prefs.getString("biometric_secret_hash", null);
                                if (stored != null) {
                                    Object decoded;
                                    try {
                                        decoded = Base64.getDecoder().decode(stored);
                                    } catch (Throwable failure) {
                                        decoded = ComposeUiHelpers.wrapException(failure);
                                    }
                                    // A decode failure goes through wrapException. If the
                                    // resulting value is a Result.Failure, expected is null and
                                    // the check ends with unlocked still false.
                                    byte[] expected = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
                                    if (expected != null) {
                                        byte[] plain;
                                        try {
                                            plain = cipher.doFinal((byte[]) payload.getSecond());
                                        } catch (Exception ignored) {
                                            // Any exception from doFinal leaves the labelled block
                                            // early, with unlocked still false.
                                            break verify;
                                        }
                                        Intrinsics.checkNotNull(plain);
                                        byte[] computed = MessageDigest.getInstance("SHA-256").digest(plain);
                                        Intrinsics.checkNotNullExpressionValue(computed, "digest(...)");
                                        // isEqual compares the whole arrays in time that does not
                                        // depend on where they differ, and it returns false when
                                        // the lengths differ.
                                        unlocked = MessageDigest.isEqual(computed, expected);
                                    }
                                }
                            }
                        }
                        // Only auto-enter if the gate is still locked.
                        if (unlocked) {
                            AppViewModel viewModel = (AppViewModel) this.argument;
                            if (viewModel.getPhase() == Screen.LOCKED) {
                                viewModel.setPhase(Screen.MAIN);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The generic throws clause lets a checked throwable leave invoke without being declared or
     * wrapped. The method always throws, so the throw at the call site is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
