/*
 * Manages a one-time confetti list for a code when not in dark mode. With dark set or a null code
 * it emits nothing and only registers a restart callback. Otherwise it remembers two states keyed
 * on code: a piece list and a fired flag. It passes a PollProgress built from both to O.d_2.f
 * along with code and the flag. A ResultHandler on a full-width element fills the list from the
 * reported size, and a CertificateSummary over the list goes to e0.j_2.a. Every exit registers an
 * ExamCardContent so the composer can call this again with the same arguments.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.theme.GreenPalette;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ExamStatusPanel {
    /**
     * Four accent colours wrapped as h0.u_2 in a fixed order, at positions 0 to 3.
     */
    public static final List palette;

    static {
        palette = CollectionsKt.listOf(new h0.u_2[] { new h0.u_2(GreenPalette.accentPrimary), new h0.u_2(GreenPalette.accentSecondary), new h0.u_2(GreenPalette.accentTertiary), new h0.u_2(GreenPalette.accentQuaternary) });
    }

    /**
     * Every path after W(...) ends with exactly one t() call. A non-null result gets an
     * ExamCardContent that calls back with the original changed, not with the flags worked out here.
     */
    public static final void showStatusPanel(final String code, final boolean dark, final O.p_2 composerHandle, final int changed) {
        // Opens the restart group that the t() calls close.
        composerHandle.W(1923340607);
        // Example: changed 0 with code reported as changed and dark unchanged gives dirty 0x4,
        // then dirty2 0x14.
        int dirty = changed;
        // Bits 0x6 and 0x30 are filled only when the caller left them empty. code contributes 4 or 2
        // depending on h(code), and dark contributes 32 or 16 depending on g(dark).
        if ((changed & 0x6) == 0x0) {
            if (composerHandle.changedInstance(code)) {
                dirty = (changed | 0x4);
            }
            else {
                dirty = (changed | 0x2);
            }
        }
        int dirty2 = dirty;
        if ((dirty & 0x30) == 0x0) {
            final int changedBit;
            if (composerHandle.changed(dark)) {
                changedBit = 32;
            }
            else {
                changedBit = 16;
            }
            dirty2 = (dirty | changedBit);
        }
        // Skips only when bits 0x2 and 0x10 are set, bit 0x1 is clear and the composer is
        // skipping; for example dirty2 0x12.
        if ((dirty2 & 0x13) == 0x12 && composerHandle.getSkipping()) {
            composerHandle.skipToGroupEnd();
        }
        else if (dark || code == null) {
            final O.n0_2 endRestartGroup = composerHandle.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = new ExamCardContent(code, dark, changed, 0);
            }
            return;
        }
        else {
            // The two holders are keyed on code. A new code resets the list holder to CollectionsKt.emptyList() and the
            // flag holder to false, which lets the confetti fire again.
            composerHandle.startReplaceGroup(1418453244);
            final boolean changed1 = composerHandle.changed(code);
            Object rememberedValue = composerHandle.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                // structuralEqualityPolicy means writing an equal list does not count as a change.
                rememberedValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composerHandle.updateRememberedValue(rememberedValue);
            }
            final MutableState observableState = (MutableState)rememberedValue;
            composerHandle.endReplaceGroup();
            composerHandle.startReplaceGroup(1418456161);
            final boolean changed2 = composerHandle.changed(code);
            Object rememberedValue2 = composerHandle.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerHandle.updateRememberedValue(rememberedValue2);
            }
            final MutableState observableState2 = (MutableState)rememberedValue2;
            composerHandle.endReplaceGroup();
            // Reading the flag during composition makes a change to it recompose this panel. The
            // value is then passed to O.d_2.f together with code.
            final Boolean booleanValue = (Boolean)observableState2.getValue();
            booleanValue.booleanValue();
            composerHandle.startReplaceGroup(1418459355);
            // PollProgress is rebuilt only when either state object is replaced, which happens
            // when code changes.
            final boolean changed3 = composerHandle.changed(observableState2) | composerHandle.changed(observableState);
            Object rememberedValue4 = composerHandle.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new PollProgress(observableState2, observableState, null);
                composerHandle.updateRememberedValue(rememberedValue4);
            }
            composerHandle.endReplaceGroup();
            O.d_2.f(code, booleanValue, (Function2)rememberedValue4, composerHandle);
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
            composerHandle.startReplaceGroup(1418476420);
            final boolean changed4 = composerHandle.changed(observableState2) | composerHandle.changed(observableState);
            Object rememberedValue6 = composerHandle.rememberedValue();
            if (changed4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                // Kind 2 fills the list and sets the flag once a positive width is reported. After
                // that it does nothing until code changes.
                rememberedValue6 = new ResultHandler(observableState2, observableState, 2);
                composerHandle.updateRememberedValue(rememberedValue6);
            }
            composerHandle.endReplaceGroup();
            // The kind 2 ResultHandler is attached to the full-width element through
            // androidx.compose.ui.layout.a_2.e. The handler reads its argument as a U0.j_2 size.
            final Modifier clickable = androidx.compose.ui.layout.a_2.e(fillMaxWidth, (Function1)rememberedValue6);
            composerHandle.startReplaceGroup(1418483538);
            final boolean changed5 = composerHandle.changed(observableState);
            Object rememberedValue8 = composerHandle.rememberedValue();
            if (changed5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                // CertificateSummary receives only the list state and the value 14, and is rebuilt
                // when that state object changes.
                rememberedValue8 = new CertificateSummary(observableState, 14);
                composerHandle.updateRememberedValue(rememberedValue8);
            }
            composerHandle.endReplaceGroup();
            e0.j_2.a(clickable, (Function1)rememberedValue8, composerHandle, 0);
        }
        // Both the skip path and the full path reach here; the early return does not.
        final O.n0_2 endRestartGroup2 = composerHandle.t();
        if (endRestartGroup2 != null) {
            // Kind 1 marks a restart built at this exit; ExamCardContent handles both kinds the
            // same way.
            endRestartGroup2.d = new ExamCardContent(code, dark, changed, 1);
        }
    }
}
