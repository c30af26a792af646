/*
 * Composes the card body from eight values fixed at construction: the track, its progress counts,
 * and the flags and counts that decide which status branch runs. Each optional section sits in its
 * own replace group with a separate key, so a section appearing or vanishing between passes does
 * not shift the slots of the sections after it. The start button's click handler is an
 * ActionRunner2 built from onAction and the track and kept in the composer's remembered slot,
 * while TrackActions receives onAction directly. Every field is final.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.academy.FinalInfo;
import app.academy.Track;
import app.academy.TrackProgress;
import app.theme.Palette;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the sentinel card: header, final exam info, progress lines and then
 * either the passed row (finalPassed) or the status text with its actions.
 */
public final class SentinelCardContent3 implements Function3 {
    /**
     * Read for finalExam at the top, and passed to every TrackActions call and to the remembered
     * click handler.
     */
    public final Track track;
    /**
     * May be null, in which case neither percentage line is drawn.
     */
    public final TrackProgress counts;
    public final boolean finalPassed;
    /**
     * Only its sign matters for choosing a branch; a positive value is also formatted into the
     * cooldown text.
     */
    public final int cooldownSeconds;
    public final boolean showActions;
    public final boolean dark;
    /**
     * Handed unchanged to TrackActions, and wrapped together with the track for the start button.
     */
    public final Function2 onAction;
    public final boolean ready;

    public SentinelCardContent3(Track track, TrackProgress counts, boolean finalPassed, int cooldownSeconds, boolean showActions, boolean dark, Function2 onAction, boolean ready) {
        this.track = track;
        this.counts = counts;
        this.finalPassed = finalPassed;
        this.cooldownSeconds = cooldownSeconds;
        this.showActions = showActions;
        this.dark = dark;
        this.onAction = onAction;
        this.ready = ready;
    }

    /**
     * Draws the card body in a fixed order: header, exam info when track.finalExam is set, the two
     * percentage lines when counts carries them, then exactly one of the passed row or a status
     * branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Declared up front and filled from counts further down; null means the practice line is
        // skipped.
        Number practicePct;
        y.v_2 $receiver = (y.v_2) scopeArg;
        O.p_2 $composer = (O.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$SentinelCard");
        // Skips when bit 0 is clear, bit 4 is set and the composer is skipping, as with 16. In
        // that case none of the sections below are emitted.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689777, $composer), null, $composer, 0);
            a0.l_2 modifier = a0.l_2.a;
            // Reused for the gap after the header and again after the passed row, so changing it
            // moves both.
            float spacing = 8;
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            Track track = this.track;
            // A null finalExam drops the whole exam-info section, including its spacing of 10.
            FinalInfo finalExam = track.finalExam;
            // The group is started even when finalExam is null, so it exists on every pass and the
            // later sections keep stable positions.
            $composer.startReplaceGroup(1288231322);
            if (finalExam != null) {
                // The three format arguments go in the order draw, minutes, passPct. Reordering
                // them changes which value fills which placeholder.
                String finalInfoText = ComposeHelpers2.stringResourceFormat(2131689876, new Object[]{finalExam.draw, finalExam.minutes, finalExam.passPct}, $composer);
                TextStyle body = ((L.b0_2) $composer.consume(L.c0_2.a)).k;
                long contentColor = Palette.Primary;
                L.W_2.b(finalInfoText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 384, 0, 65530);
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            }
            $composer.endReplaceGroup();
            TrackProgress counts = this.counts;
            Number finalPct;
            // A null counts object behaves as if both percentages were absent.
            if (counts != null) {
                finalPct = counts.finalPct;
            } else {
                finalPct = null;
            }
            $composer.startReplaceGroup(1288248948);
            if (finalPct != null) {
                // intValue drops any fraction, so a value such as 87.9 prints as 87. The practice
                // line works the same way.
                String finalPctText = ComposeHelpers2.stringResourceFormat(2131689778, new Object[]{Integer.valueOf(finalPct.intValue())}, $composer);
                TextStyle body2 = ((L.b0_2) $composer.consume(L.c0_2.a)).k;
                // Unlike the other text lines, this one takes its color from a composition local
                // instead of Palette.
                long mutedText = ((L.a_2) $composer.consume(L.c_2.a)).o;
                L.W_2.b(finalPctText, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, $composer, 0, 0, 65530);
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            }
            $composer.endReplaceGroup();
            // Follows the same null rule as finalPct: missing counts or a null practicePct skips
            // the line.
            practicePct = counts != null ? counts.practicePct : null;
            $composer.startReplaceGroup(1288259006);
            if (practicePct != null) {
                String practicePctText = ComposeHelpers2.stringResourceFormat(2131689783, new Object[]{Integer.valueOf(practicePct.intValue())}, $composer);
                TextStyle body3 = ((L.b0_2) $composer.consume(L.c0_2.a)).k;
                L.W_2.b(practicePctText, null, Palette.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, $composer, 384, 0, 65530);
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            }
            $composer.endReplaceGroup();
            // finalPassed overrides every status branch: cooldownSeconds, ready and showActions are
            // ignored here.
            if (finalPassed) {
                $composer.startReplaceGroup(1281635291);
                Alignment.Vertical centerVertically = a0.b_2.u;
                // Everything from here to endNode builds one layout node inline. The node is
                // created when the composer is inserting and reused otherwise, and then its
                // measure policy, locals, key hash and modifier are set in that order.
                y.K_2 measurePolicy = y.J.a(y.j_2.a, centerVertically, $composer, 48);
                int currentCompoundKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = a0.a_2.d($composer, modifier);
                Function0 constructor = z0.i_2.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                O.d_2.Q(z0.i_2.e, $composer, measurePolicy);
                O.d_2.Q(z0.i_2.d, $composer, localMap);
                Function2 setCompositeKeyHash = z0.i_2.f;
                // The compound key hash is written only on insertion or when the remembered hash
                // differs, so it is not rewritten on every pass.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
                    r0.a_2.g(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
                }
                O.d_2.Q(z0.i_2.c, $composer, materialized);
                // The check mark comes first inside the node, followed by c_2.l(10) and then the
                // passed title.
                PinComponents.AnimatedCheckMark(androidx.compose.foundation.layout.c_2.i(modifier, 22), 0L, 1, this.dark, $composer, 390);
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(10));
                String passedText = ComposeHelpers2.stringResource(2131689781, $composer);
                ProvidableCompositionLocal typographyLocal = L.c0_2.a;
                TextStyle title = ((L.b0_2) $composer.consume(typographyLocal)).h;
                L.W_2.b(passedText, null, Palette.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, $composer, 384, 0, 65530);
                // Closing the node here leaves the spacing and the certificate note outside it.
                $composer.endNode();
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                String certificateNote = ComposeHelpers2.stringResource(2131689772, $composer);
                TextStyle label = ((L.b0_2) $composer.consume(typographyLocal)).l;
                L.W_2.b(certificateNote, null, Palette.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, $composer, 384, 0, 65530);
                $composer.endReplaceGroup();
            } else {
                // The fields are copied to locals once, so every branch below reads the same
                // values.
                int cooldownSeconds = this.cooldownSeconds;
                boolean dark = this.dark;
                boolean showActions = this.showActions;
                Function2 onAction = this.onAction;
                // Branch order is a priority. A positive cooldownSeconds wins even when ready is
                // set, and zero or a negative count falls through. When not ready the not-ready
                // text shows; when ready, showActions chooses between the start button plus
                // actions and the text alone.
                if (cooldownSeconds > 0) {
                    $composer.startReplaceGroup(1282403719);
                    // cooldownSeconds is passed through formatCount, and that result, not the raw
                    // int, fills the placeholder.
                    String cooldownText = ComposeHelpers2.stringResourceFormat(2131689773, new Object[]{ComposeHelpers.formatCount(cooldownSeconds, $composer)}, $composer);
                    TextStyle body4 = ((L.b0_2) $composer.consume(L.c0_2.a)).k;
                    L.W_2.b(cooldownText, null, Palette.Highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body4, $composer, 384, 0, 65530);
                    // Actions still appear during cooldown when showActions is set. Compared with
                    // the not-ready branch, only the text and its Highlight color differ.
                    if (showActions) {
                        AppUtils.TrackActions(track, dark, onAction, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                } else if (!ready) {
                    $composer.startReplaceGroup(1283036925);
                    String notReadyText = ComposeHelpers2.stringResource(2131689780, $composer);
                    TextStyle body5 = ((L.b0_2) $composer.consume(L.c0_2.a)).k;
                    L.W_2.b(notReadyText, null, Palette.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body5, $composer, 384, 0, 65530);
                    if (showActions) {
                        AppUtils.TrackActions(track, dark, onAction, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                } else if (showActions) {
                    $composer.startReplaceGroup(1283730240);
                    String startText = ComposeHelpers2.stringResource(2131689779, $composer);
                    // fillWidth goes only to the start button, not to TrackActions.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    $composer.startReplaceGroup(1288343549);
                    // The click lambda is rebuilt only when onAction or track reports a change or
                    // the slot holds the Composer.Companion.getEmpty() marker. Otherwise the same instance is reused, so
                    // the button gets a stable onClick.
                    boolean invalid = $composer.changed(onAction) | $composer.changedInstance(track);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // Kind 1 selects the ActionRunner2 variant for the start button. It holds
                        // the onAction and track that were current on the pass that built it.
                        cached = new ActionRunner2((Function2) onAction, track, 1);
                        $composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    $composer.endReplaceGroup();
                    // this.dark is read here instead of the local copy; both hold the same value.
                    ComposeHelpers.renderActionButton(startText, onClick, fillWidth, false, false, this.dark, $composer, 384, 24);
                    // In this branch TrackActions is drawn after the button with no further check,
                    // because showActions is already known to be true.
                    AppUtils.TrackActions(track, dark, onAction, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1284105402);
                    // This is the same string as the not-ready branch, so being ready without
                    // actions shows no extra hint.
                    String notReadyText = ComposeHelpers2.stringResource(2131689780, $composer);
                    TextStyle body6 = ((L.b0_2) $composer.consume(L.c0_2.a)).k;
                    L.W_2.b(notReadyText, null, Palette.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body6, $composer, 384, 0, 65530);
                    $composer.endReplaceGroup();
                }
            }
        }
        // Returns Unit whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }
}
