/*
 * Four composable bodies share one set of fields whose types depend on variant. Variant 0 shows a
 * hint while any answer is null, an optional error caption and an action button. Variant 1 passes
 * its fields to AppUtils.FinalExamCard. Variant 2 lists ResumeItem entries, each with a kind
 * label, a title, an optional track name and a button. Any other variant, including 3 from the
 * LabInfo constructor, shows a lab title, details, an optional done row and an open button. Each
 * body may skip to its group end when the flags allow and the composer is skipping.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui2.AppUtils;
import app.academy.Catalog;
import app.academy.Course;
import app.academy.LabInfo;
import app.academy.ResumeItem;
import app.academy.Track;
import g4.TextColor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuizResultContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Variant 0 reads it as a MutableState of answers, variant 1 as a Track, variant 2 as a List
     * of ResumeItem, and the default branch as a LabInfo.
     */
    public final Object data;
    /**
     * Variant 0 casts it to MutableState for ViewModelActions, variant 1 to Function2 for
     * FinalExamCard, variant 2 to Function1 called from each resume button, and the default branch
     * to Course.
     */
    public final Object extra;
    /**
     * This is an AppViewModel for variants 0 to 2; the default branch uses it as the open button's
     * Function0.
     */
    public final Object host;
    public final boolean dark;

    public QuizResultContent(LabInfo lab, Course course, Function0 onOpen, boolean dark) {
        // Variant 3 pairs with this constructor's field types: LabInfo in data, Course in extra
        // and Function0 in host.
        variant = 3;
        data = lab;
        this.extra = course;
        host = onOpen;
        this.dark = dark;
    }

    public QuizResultContent(AppViewModel viewModel, Track track, boolean dark, Function2 onAction) {
        // Variant 1 passes host, data, dark and extra to FinalExamCard in that order.
        variant = 1;
        host = viewModel;
        data = track;
        this.dark = dark;
        this.extra = onAction;
    }

    /**
     * host is always the view model here. The default body casts host to Function0, so this
     * constructor suits only variants 0 to 2.
     */
    public QuizResultContent(Object data, AppViewModel viewModel, Object extra, boolean dark, int variant) {
        this.variant = variant;
        this.data = data;
        host = viewModel;
        this.extra = extra;
        this.dark = dark;
    }

    /**
     * Each branch casts the fields and arguments to its own types, so a field built for another
     * variant fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // empty is the value rememberedValue returns when nothing is stored yet; comparing against
        // it forces the first handler to be built.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        Object extra = this.extra;
        Object data = this.data;
        a0.l_2 modifierCompanion = a0.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    z.c_2 scope = (z.c_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // scope is only null-checked and is otherwise unused in this branch.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // 0x11 == 16 means bit 4 is set and bit 0 is clear. Only then may composer.skipToGroupEnd()
                    // replace the body.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState answers = (MutableState) data;
                        // answers holds an Iterable of Integer entries in which null means
                        // unanswered; the same state also keys the click handler below.
                        Iterable value = (Iterable) answers.getValue();
                        boolean allAnswered;
                        // The labelled block sets allAnswered to true for an empty value or one
                        // with no null entry; the first null breaks out with false. For example,
                        // [1, null, 0] stops at the second entry with false.
                        scan: {
                            // The isEmpty shortcut applies only to Collection values; any other
                            // Iterable goes through the loop, which also yields true when empty.
                            if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                                for (Integer answer : (Iterable<Integer>) value) {
                                    if (answer != null) {
                                        continue;
                                    }
                                    allAnswered = false;
                                    break scan;
                                }
                            }
                            allAnswered = true;
                        }
                        composer.startReplaceGroup(734698537);
                        // The hint and its 8 spacer exist only while some answer is null; the
                        // replace group around them is entered either way.
                        if (!allAnswered) {
                            String hint = ComposeHelpers2.stringResource(2131689561, composer);
                            TextStyle hintStyle = ((L.b0_2) composer.consume(L.c0_2.a)).l;
                            L.W_2.b(hint, null, TextColor.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 384, 0, 65530);
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        }
                        composer.endReplaceGroup();
                        // host is cast to AppViewModel here and in variants 1 and 2, which is why
                        // the general constructor stores the view model in host.
                        AppViewModel viewModel = (AppViewModel) host;
                        String loadError = (String) viewModel.courseSlugState.getValue();
                        composer.startReplaceGroup(734717015);
                        // A null value skips the caption; a non-null one is shown with an 8 spacer
                        // after it.
                        if (loadError != null) {
                            composer.startReplaceGroup(734718796);
                            // Only the exact text NETWORK_ERROR is swapped for a string resource;
                            // any other value is shown verbatim.
                            String message = loadError.equals("NETWORK_ERROR") ? ComposeHelpers2.stringResource(2131689560, composer) : loadError;
                            composer.endReplaceGroup();
                            ComposeHelpers.renderCaption(message, null, composer, 0);
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        }
                        composer.endReplaceGroup();
                        String label = ComposeHelpers2.stringResource(2131689581, composer);
                        // ready is unboxed, so a null value in viewModel.scoringState throws
                        // NullPointerException.
                        boolean ready = (Boolean) viewModel.scoringState.getValue();
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(734734459);
                        MutableState pendingState = (MutableState) extra;
                        // The remembered click handler is rebuilt when pendingState, the viewModel
                        // instance or answers changes; the non-short-circuit | keeps all three
                        // checks running on every pass.
                        boolean invalid = composer.changed(pendingState) | composer.changedInstance(viewModel) | composer.changed(answers);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // ViewModelActions gets viewModel, answers, pendingState and the
                            // constant 3.
                            remembered = new ViewModelActions(viewModel, answers, pendingState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // onClick is the stored instance when nothing changed, so the button sees
                        // the same handler between passes.
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // allAnswered, ready and dark reach the button as its enabled, loading
                        // and dark-theme arguments.
                        ComposeHelpers.renderActionButton(label, onClick, buttonModifier, allAnswered, ready, dark, composer, 384, 0);
                        // A 20 spacer follows the button and closes the block.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20));
                    }
                    return unit;
                }
            case 1:
                {
                    z.c_2 scope = (z.c_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // This is the same skip test as variant 0: flags 16 skip when the composer is
                    // skipping, and flags 17 always run the body.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // FinalExamCard receives the fields unchanged, and a 16 spacer follows it.
                        AppUtils.FinalExamCard((AppViewModel) host, (Track) data, dark, (Function2) extra, composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                    }
                    return unit;
                }
            case 2:
                {
                    y.v_2 scope = (y.v_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The scope is only null-checked; the body places its content directly through
                    // the composer.
                    Intrinsics.checkNotNullParameter(scope, "$this$SentinelCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header text comes from a string resource and is followed by a gap of
                        // spacing.
                        ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689646, composer), null, composer, 0);
                        float spacing = 10;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        // data must be a List of ResumeItem; an empty list leaves only the header
                        // and its spacer.
                        Iterator iterator = ((List) data).iterator();
                        int itemIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = itemIndex + 1;
                            // itemIndex is negative only after int overflow. CollectionsKt.throwIndexOverflow() is then
                            // called before throw null.
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ResumeItem item = (ResumeItem) next;
                            // The replace group brackets the conditional spacer for every item,
                            // the first included.
                            composer.startReplaceGroup(968225579);
                            // A spacer goes before every item except the first, so three items get
                            // two gaps of spacing.
                            if (itemIndex > 0) {
                                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                            }
                            composer.endReplaceGroup();
                            // getSyncResult is called again for each item; a null catalog leaves
                            // trackName null.
                            Catalog catalog = ((AppViewModel) host).getSyncResult();
                            String trackName;
                            if (catalog != null) {
                                Iterator trackIterator = catalog.tracks.iterator();
                                Object found;
                                // This is a linear search for the first track whose slug equals
                                // item.track, and found ends as null if none matches. slug must be
                                // non-null because equals is called on it.
                                do {
                                    if (!trackIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = trackIterator.next();
                                } while (!((Track) found).slug.equals(item.track));
                                Track track = (Track) found;
                                if (track != null) {
                                    trackName = track.name;
                                } else {
                                    trackName = null;
                                }
                            } else {
                                trackName = null;
                            }
                            y.b_2 arrangement = y.j_2.a;
                            y.u_2 measurePolicy = y.s_2.a(a0.b_2.w, composer, 0);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = a0.a_2.d(composer, modifierCompanion);
                            z0.j_2.j.getClass();
                            Function0 nodeFactory = z0.i_2.b;
                            // Each item opens its own node here and closes it with endNode at the
                            // end of the loop body.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            O.d_2.Q(z0.i_2.e, composer, measurePolicy);
                            O.d_2.Q(z0.i_2.d, composer, locals);
                            Function2 setKeyHash = z0.i_2.f;
                            // As in the other node blocks, the key hash is written only on insert
                            // or when it differs from the remembered one.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                r0.a_2.g(keyHash, composer, keyHash, setKeyHash);
                            }
                            O.d_2.Q(z0.i_2.c, composer, materialized);
                            String kind = item.kind;
                            // kind picks one of three resources: one for quiz, one for final, and
                            // one for any other value. kind must be non-null because equals is
                            // called on it.
                            String kindLabel = ComposeHelpers2.stringResource(kind.equals("quiz") ? 2131689771
                                    : kind.equals("final") ? 2131689769 : 2131689770, composer).toUpperCase(Locale.ROOT);
                            // Locale.ROOT makes the upper-casing the same under every device
                            // locale.
                            Intrinsics.checkNotNullExpressionValue(kindLabel, "toUpperCase(...)");
                            ProvidableCompositionLocal typographyLocal = L.c0_2.a;
                            TextStyle labelStyle = ((L.b0_2) composer.consume(typographyLocal)).m;
                            L.W_2.b(kindLabel, null, TextColor.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 384, 0, 65530);
                            // A 3 gap separates the kind label from the title.
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 3));
                            String title = item.title;
                            // A title for which StringsKt.isBlank is true is replaced by item.course.
                            if (StringsKt.isBlank(title)) {
                                title = item.course;
                            }
                            TextStyle titleStyle = ((L.b0_2) composer.consume(typographyLocal)).h;
                            L.W_2.b(title, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            composer.startReplaceGroup(2087880638);
                            // The caption is drawn only for a non-null trackName that StringsKt.isBlank
                            // rejects. The U call and p(false) bracket it either way.
                            if (trackName != null && !StringsKt.isBlank(trackName)) {
                                TextStyle captionStyle = ((L.b0_2) composer.consume(typographyLocal)).l;
                                L.W_2.b(trackName, null, TextColor.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, captionStyle, composer, 384, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // An 8 gap separates the text from the resume button.
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                            String buttonLabel = ComposeHelpers2.stringResource(2131689645, composer);
                            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            composer.startReplaceGroup(2087897296);
                            Function1 onResume = (Function1) extra;
                            // The handler is rebuilt when onResume or item changes, so each item's
                            // button carries its own item.
                            boolean invalid = composer.changed(onResume) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // ExamClickHandler gets onResume, the constant 7 and the current
                                // item.
                                remembered = new ExamClickHandler(onResume, 7, item);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            ComposeHelpers.renderOutlinedButton(buttonLabel, onClick, buttonModifier, false, dark, composer, 384, 8);
                            composer.endNode();
                            // itemIndex moves on only after the item is done, so the gap test
                            // above sees 0 for the first item.
                            itemIndex = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    y.v_2 scope = (y.v_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SentinelCard");
                    // This is the same skip test as in the other branches: flag bit 0 set forces
                    // the body to run.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689661, composer), null, composer, 0);
                        // spacing serves the gap under the header, the gap before the done row and
                        // the horizontal gap after the check mark.
                        float spacing = 8;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        // formatArgs is created here but filled only after the title is placed,
                        // with minutes first and stepCount second.
                        Object[] formatArgs = new Object[2];
                        LabInfo lab = (LabInfo) data;
                        String labTitle = lab.title;
                        ProvidableCompositionLocal typographyLocal = L.c0_2.a;
                        TextStyle titleStyle = ((L.b0_2) composer.consume(typographyLocal)).h;
                        L.W_2.b(labTitle, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65530);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                        formatArgs[0] = lab.minutes;
                        formatArgs[1] = lab.stepCount;
                        // details formats minutes and stepCount into a string resource; for
                        // example, 15 and 4 become its two arguments.
                        String details = ComposeHelpers2.stringResourceFormat(2131689658, formatArgs, composer);
                        TextStyle captionStyle = ((L.b0_2) composer.consume(typographyLocal)).l;
                        L.W_2.b(details, null, TextColor.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 384, 0, 65530);
                        composer.startReplaceGroup(-557293756);
                        Course course = (Course) extra;
                        // labDone may be null, and Intrinsics.areEqual returns false then, so null
                        // and false both hide the done row.
                        Boolean trueValue = Boolean.TRUE;
                        // The done row appears only when Intrinsics.areEqual matches course.labDone against
                        // Boolean.TRUE. The surrounding U call and p(false) run in both cases.
                        if (Intrinsics.areEqual(course.labDone, trueValue)) {
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                            Alignment.Vertical verticalAlignment = a0.b_2.u;
                            y.K_2 rowPolicy = y.J.a(y.j_2.a, verticalAlignment, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = a0.a_2.d(composer, modifierCompanion);
                            z0.j_2.j.getClass();
                            Function0 nodeFactory = z0.i_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            O.d_2.Q(z0.i_2.e, composer, rowPolicy);
                            O.d_2.Q(z0.i_2.d, composer, locals);
                            Function2 setKeyHash = z0.i_2.f;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                r0.a_2.g(keyHash, composer, keyHash, setKeyHash);
                            }
                            O.d_2.Q(z0.i_2.c, composer, materialized);
                            // AnimatedCheckMark gets an 18 size modifier and dark before the done
                            // label is added.
                            PinComponents.AnimatedCheckMark(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, 1, dark, composer, 390);
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                            String doneLabel = ComposeHelpers2.stringResource(2131689657, composer);
                            TextStyle doneStyle = ((L.b0_2) composer.consume(typographyLocal)).k;
                            L.W_2.b(doneLabel, null, TextColor.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    doneStyle, composer, 384, 0, 65530);
                            // endNode closes the node opened for the done row and runs only when
                            // that row was built.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // A 12 gap precedes the open button whether or not the done row was shown.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        String openLabel = ComposeHelpers2.stringResource(2131689660, composer);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // host serves directly as the click handler; with the LabInfo constructor
                        // it is the onOpen Function0.
                        ComposeHelpers.renderOutlinedButton(openLabel, (Function0) host, buttonModifier, false, dark, composer, 384, 8);
                    }
                    return unit;
                }
        }
    }
}
