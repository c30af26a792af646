/*
 * Composable helpers for the PIN screen that keep their state in the composer's remembered slots.
 * AnimatedCheckMark keeps a progress state, animates it with CheckMarkAnimation and draws it with
 * CheckMarkDraw. rememberKeyState caches an ActiveVisibleFlags. rememberPressFeedback turns
 * presses into a scale. shakeOffset animates progress with CircleSpinAnimation and maps it to a
 * packed horizontal offset, either a pulse curve or the ColorStops curve. On every return path
 * each startReplaceGroup is matched by an endReplaceGroup, which keeps remembered values in their
 * slots.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class PinComponents {
    public static final t.v_2 pressSpring = new t.v_2(0.2f, 0.0f, 0.0f);

    public static final void AnimatedCheckMark(Modifier modifier, long color, int trigger, boolean filled, O.p_2 composer, int changed) {
        composer.W(319332700);
        // Each argument has a three-bit slot in dirty. Modifier and trigger record whether the
        // composer saw a change, and filled does too. The color slot is always forced to 48.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(trigger) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(filled) ? 2048 : 1024;
        }
        // Mask 1171 tests bit 0 plus one bit in each of the four slots. A result of 1170 means all
        // four are marked unchanged with bit 0 clear, so the body can be skipped when the composer
        // allows it.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color argument is replaced by AppColors.indicator before it is used or passed to
            // the restart callback.
            color = g4.AppColors.indicator;
            composer.startReplaceGroup(1432662392);
            boolean triggerChanged = (dirty & 896) == 256;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Progress restarts at 1 or 0 according to filled whenever trigger changes. Otherwise
            // the remembered state persists across recompositions.
            if (triggerChanged || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(filled ? 1.0f : 0.0f, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState progress = (MutableState) cached;
            composer.endReplaceGroup();
            Integer key = trigger;
            Boolean filledKey = filled;
            composer.startReplaceGroup(1432665825);
            // The animation is rebuilt when filled is marked changed or the progress state object
            // differs.
            boolean animationChanged = (dirty & 7168) == 2048 | composer.changed(progress);
            Object cachedAnimation = composer.rememberedValue();
            if (animationChanged || cachedAnimation == empty) {
                cachedAnimation = new CheckMarkAnimation(filled, progress, null);
                composer.updateRememberedValue(cachedAnimation);
            }
            Function2 animation = (Function2) cachedAnimation;
            composer.endReplaceGroup();
            O.d_2.f(key, filledKey, animation, composer);
            composer.startReplaceGroup(1432677513);
            // Because 48 is always set in dirty, the color test never equals 32. The draw callback
            // is therefore rebuilt only when progress differs or nothing is remembered.
            boolean drawChanged = composer.changed(progress) | (dirty & 112) == 32;
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new CheckMarkDraw(color, progress);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 onDraw = (Function1) cachedDraw;
            composer.endReplaceGroup();
            app.ui.ComposeHelpers2.drawDecorated(modifier, onDraw, composer, dirty & 14);
        }
        O.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores a callback that reruns this function with the same arguments and the original
            // changed flags.
            restartScope.d = new CheckMarkContent(modifier, color, trigger, filled, changed);
        }
    }

    public static final ActiveVisibleFlags rememberKeyState(boolean active, boolean visible, O.p_2 composer, int changed) {
        composer.startReplaceGroup(1917740155);
        composer.startReplaceGroup(927475720);
        // For each argument the caller's slot is checked. A value of 4 forces a rebuild. For
        // example, active's slot 0 gives 0 XOR 6 = 6, which is above 4, so the composer compares
        // the value. Slots 2 and 6 give 4 and 0, so no comparison is made. The second term applies
        // the same rule to visible at the next slot.
        int keysChanged = ((((changed & 14) ^ 6) > 4 && composer.changed(active)) || (changed & 6) == 4 ? 1 : 0)
                | ((((changed & 112) ^ 48) <= 32 || !composer.changed(visible)) && (changed & 48) != 32 ? 0 : 1);
        Object cached = composer.rememberedValue();
        if (keysChanged != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new ActiveVisibleFlags(active, visible);
            composer.updateRememberedValue(cached);
        }
        ActiveVisibleFlags flags = (ActiveVisibleFlags) cached;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return flags;
    }

    public static final PressState rememberPressFeedback(boolean active, O.p_2 composer) {
        composer.startReplaceGroup(1256506994);
        composer.startReplaceGroup(2037362187);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The remembered objects are created once, on first composition, and reused afterwards, so
        // the pressed state survives recomposition.
        if (cached == empty) {
            cached = new x.k_2();
            composer.updateRememberedValue(cached);
        }
        x.k_2 interactionSource = (x.k_2) cached;
        composer.endReplaceGroup();
        Object cachedPressed = composer.rememberedValue();
        if (cachedPressed == empty) {
            cachedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedPressed);
        }
        MutableState pressed = (MutableState) cachedPressed;
        Object cachedCollector = composer.rememberedValue();
        if (cachedCollector == empty) {
            cachedCollector = new x.p_2(interactionSource, pressed, null);
            composer.updateRememberedValue(cachedCollector);
        }
        O.d_2.e((Function2) cachedCollector, composer, interactionSource);
        // The target scale is 0.95 only while pressed and not active, and 1.0 otherwise. It is
        // animated with a 120 duration and pressSpring.
        State scale = t.g_2.a(((Boolean) pressed.getValue()).booleanValue() && !active ? 0.95f : 1.0f, t.d_2.k(120, 2, pressSpring), "pressSink", composer, 3120);
        // When active, the scale is fixed at 1.0 whatever the animation reports.
        PressState pressState = new PressState(interactionSource, !active ? ((Number) scale.getValue()).floatValue() : 1.0f);
        composer.endReplaceGroup();
        return pressState;
    }

    public static final long shakeOffset(int trigger, int changed, O.p_2 composer, boolean pulse) {
        composer.startReplaceGroup(1286800296);
        // The amplitude is 8 passed through L on the value read from the composer, and it scales
        // every non-pulse offset.
        float amplitude = ((U0.b_2) composer.consume(A0.C0_2.f)).L(8.0f);
        composer.startReplaceGroup(-1077148673);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            // Progress starts at 1, where both curves below give their rest value, so there is no
            // offset before the first trigger.
            cached = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        MutableState progress = (MutableState) cached;
        composer.endReplaceGroup();
        Integer key = trigger;
        composer.startReplaceGroup(-1077146510);
        boolean triggerChanged = (((changed & 14) ^ 6) > 4 && composer.changed(trigger)) || (changed & 6) == 4;
        Object cachedAnimation = composer.rememberedValue();
        if (triggerChanged || cachedAnimation == empty) {
            cachedAnimation = new CircleSpinAnimation(trigger, progress, null);
            composer.updateRememberedValue(cachedAnimation);
        }
        Function2 animation = (Function2) cachedAnimation;
        composer.endReplaceGroup();
        O.d_2.e(animation, composer, key);
        if (pulse) {
            // The pulse curve falls linearly from 1.0 at progress 0 to 0.7 at 0.5, then rises back
            // to 1.0 at progress 1. For example, progress 0.25 gives 0.85. The second packed value
            // is 0.
            long pulseOffset = app.ui.ComposeHelpers.packFloats(((Number) progress.getValue()).floatValue() < 0.5f
                    ? 1.0f - ((Number) progress.getValue()).floatValue() * 0.6f
                    : (((Number) progress.getValue()).floatValue() - 0.5f) * 0.6f + 0.7f, 0.0f);
            composer.endReplaceGroup();
            return pulseOffset;
        }
        List fractions = ColorStops.stopFractions;
        List values = ColorStops.stopValues;
        float position = RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f);
        int segment = 0;
        // Finds the segment containing position. The bound size - 2 stops at segment 5, so
        // position 1.0 uses the last pair of stops.
        while (segment < fractions.size() - 2 && position > ((Number) fractions.get(segment + 1)).floatValue()) {
            {
                segment++;
            }
        }
        float width = ((Number) fractions.get(segment + 1)).floatValue() - ((Number) fractions.get(segment)).floatValue();
        // A segment without width is treated as width 1.
        float span = width > 0.0f ? width : 1.0f;
        // Worked example: position 0.3 lands in segment 1 (0.18 to 0.38), so fraction = 0.12 / 0.2
        // = 0.6. The value is then 1.0 + (-0.72 - 1.0) * 0.6 = -0.032, times amplitude.
        float fraction = RangesKt.coerceIn((position - ((Number) fractions.get(segment)).floatValue()) / span, 0.0f, 1.0f);
        float startValue = ((Number) values.get(segment)).floatValue();
        long stopOffset = app.ui.ComposeHelpers.packFloats(((((Number) values.get(segment + 1)).floatValue() - ((Number) values.get(segment)).floatValue()) * fraction + startValue) * amplitude, (float) 0);
        composer.endReplaceGroup();
        return stopOffset;
    }
}
