/*
 * Renders one of six composable content blocks, chosen by kind, through a single three-argument
 * function invoke that takes a scope, a composer and a changed-flags number. Each constructor stores
 * three untyped slots (data, callback and state), and invoke casts them back to the types its branch
 * expects, so a kind paired with the wrong objects fails with ClassCastException. Every branch
 * first checks the changed flags and may skip its body; otherwise it emits texts, spacers and
 * buttons. Every button it emits receives the enabled flag. Each branch returns the same unit
 * value.
 */
package app.ui;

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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke. 0 is the answer-submit footer, 1 the count card, 2 the overview
     * header, 3 the progress card and 4 the step list card. Any other value, including the 5 set
     * by the quiz constructor, runs the default quiz card.
     */
    public final int kind;
    /**
     * Branch-specific payload. It is the answers state for kind 0, a CountSummary for 1, a
     * function passed to overviewItems for 2, a ProgressEntry for 3, a List of CourseStep for 4
     * and a Quiz for the default branch.
     */
    public final Object data;
    /**
     * Branch-specific second slot. It is a second state for kind 0, the button action for 1, an
     * action for 2 and 3, the per-step open callback for 4, and the QuizResult for the default
     * branch.
     */
    public final Object callback;
    /**
     * A MainViewModel for every kind except the default branch, where it holds the button's click
     * action instead.
     */
    public final Object state;
    /**
     * Forwarded unchanged to every button, progress card, overview call and status icon the
     * branches emit.
     */
    public final boolean enabled;

    /**
     * General constructor used for kinds 0, 1 and 4. The caller must pass data and callback of the
     * types the chosen branch casts them to, since nothing here checks them.
     */
    public ScreenContentRenderer(Object data, MainViewModel state, Object callback, boolean enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Fixes kind 3. The progress entry, action and enabled flag are later handed straight to
     * progressCard.
     */
    public ScreenContentRenderer(MainViewModel state, app.academy.offline.ProgressEntry data, boolean enabled, Function2 callback) {
        this.kind = 3;
        this.state = state;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Fixes kind 2. Data is the function given to overviewItems, and callback is the action given
     * to e1.j_2.g.
     */
    public ScreenContentRenderer(MainViewModel state, boolean enabled, Function1 data, Function0 callback) {
        this.kind = 2;
        this.state = state;
        this.enabled = enabled;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Fixes kind 5, which runs the default branch. Note the slot mapping: the QuizResult lands in
     * callback and the click action in state, and the default branch reads them exactly that way.
     */
    public ScreenContentRenderer(app.academy.offline.Quiz data, app.academy.offline.QuizResult callback, Function0 state, boolean enabled) {
        this.kind = 5;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Changed flags arrive boxed. Only the bit test against 17 is read from them, in every
        // branch.
        int intValue = ((Number) changed).intValue();
        // Sentinel compared against composer.rememberedValue() to detect that no action object has been stored
        // yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object callback = this.callback;
        Object data = this.data;
        a0.l_2 modifier = a0.l_2.a;
        switch (this.kind) {
            case 0: {
                z.c_2 itemScope = (z.c_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.getSkipping() returns true, the whole
                // body is skipped via composer.skipToGroupEnd(). This branch still returns unit.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // true when no entry of the answer list is still empty
                    boolean allAnswered = true;
                    MutableState answersState = (MutableState) data;
                    Iterable answers = (Iterable) answersState.getValue();
                    // The isEmpty test is only a shortcut for Collections. Any other Iterable is
                    // always walked.
                    if (!(answers instanceof Collection) || !((Collection) answers).isEmpty()) {
                        for (Integer answer : (Iterable<Integer>) answers) {
                            if (answer == null) {
                                allAnswered = false;
                                break;
                            }
                        }
                    }
                    // Each composer.U call here is closed by the composer.endReplaceGroup() that follows
                    // its if block, and both calls run whether or not the condition holds. Keep
                    // that pairing when adding or moving conditional content.
                    composer.startReplaceGroup(734698537);
                    // The hint text and an 8-unit spacer appear only while some answer is still
                    // null.
                    if (!allAnswered) {
                        String hint = e1.j_2.b0(2131689569, composer);
                        TextStyle hintStyle = ((L.y0_2) composer.consume(L.z0_2.a)).l;
                        L.t0_2.b(hint, null, g4.ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    }
                    composer.endReplaceGroup();
                    MainViewModel viewModel = (MainViewModel) state;
                    String submitError = (String) viewModel.submitError.getValue();
                    composer.startReplaceGroup(734717015);
                    if (submitError != null) {
                        composer.startReplaceGroup(734718796);
                        // Only the exact literal NETWORK_ERROR is replaced by a localized text.
                        // Any other message is shown verbatim.
                        String errorText = submitError.equals("NETWORK_ERROR") ? e1.j_2.b0(2131689568, composer) : submitError;
                        composer.endReplaceGroup();
                        app.ui.course.CommonComponents.errorMessage(errorText, null, composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    }
                    composer.endReplaceGroup();
                    String submitLabel = e1.j_2.b0(2131689589, composer);
                    boolean submitting = (Boolean) viewModel.isSubmitting.getValue();
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.startReplaceGroup(734734459);
                    MutableState otherState = (MutableState) callback;
                    // The non-short-circuit | makes all three composer.f/composer.h calls run
                    // every time. A change in any of the three inputs forces a new action.
                    boolean inputsChanged = composer.changed(otherState) | composer.changedInstance(viewModel) | composer.changed(answersState);
                    Object submitAction = composer.rememberedValue();
                    // The stored action is reused unless an input changed or nothing is stored
                    // yet. In that case a new ScreenAction with mode 3 is built from the view
                    // model and both states, then saved through composer.e0.
                    if (inputsChanged || submitAction == empty) {
                        submitAction = new ScreenAction(viewModel, answersState, otherState, 3);
                        composer.updateRememberedValue(submitAction);
                    }
                    Function0 onSubmit = (Function0) submitAction;
                    composer.endReplaceGroup();
                    // The button's fourth argument is allAnswered, so a null answer yields false
                    // there. isSubmitting is forwarded next to it.
                    app.ui.course.CommonComponents.primaryButton(submitLabel, onSubmit, fullWidth, allAnswered, submitting, this.enabled, composer, 384, 0);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                }
                return unit;
            }
            case 1: {
                y.v_2 cardScope = (y.v_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.course.CommonComponents.sectionTitle(e1.j_2.b0(2131689663, composer), null, composer, 0);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    app.academy.offline.CountSummary summary = (app.academy.offline.CountSummary) data;
                    String statusText;
                    // The status text has four outcomes. A null summary with a non-null loadError
                    // gives the same text kind 0 uses for NETWORK_ERROR. A null summary without an
                    // error gives another text. A count above zero gives a text formatted with the
                    // count, so 3 fills in 3. A count of zero or below gives a fourth text.
                    if (summary == null && (String) ((MainViewModel) state).loadError.getValue() != null) {
                        composer.startReplaceGroup(1079093612);
                        statusText = e1.j_2.b0(2131689568, composer);
                        composer.endReplaceGroup();
                    } else if (summary == null) {
                        composer.startReplaceGroup(1079096179);
                        statusText = e1.j_2.b0(2131689655, composer);
                        composer.endReplaceGroup();
                    } else {
                        int count = summary.count;
                        if (count > 0) {
                            composer.startReplaceGroup(1079099034);
                            statusText = e1.j_2.c0(2131689653, new Object[]{Integer.valueOf(count)}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1079101746);
                            statusText = e1.j_2.b0(2131689654, composer);
                            composer.endReplaceGroup();
                        }
                    }
                    TextStyle statusStyle = ((L.y0_2) composer.consume(L.z0_2.a)).k;
                    L.t0_2.b(statusText, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    // The button appears only for a non-null summary with count above zero.
                    // Callback is cast and used directly as its click action.
                    if (summary != null && summary.count > 0) {
                        String buttonLabel = A.n_2.t(modifier, 12, composer, 2131689664, composer);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        app.ui.course.CommonComponents.primaryButton(buttonLabel, (Function0) callback, fullWidth, false, false, this.enabled, composer, 384, 24);
                    }
                }
                return unit;
            }
            case 2: {
                z.c_2 itemScope = (z.c_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel viewModel = (MainViewModel) state;
                    app.academy.offline.Overview overview = viewModel.getOverview();
                    // The header is formatted with the profile name, or with an empty string while
                    // getOverview returns null.
                    String header = e1.j_2.c0(2131689680, new Object[]{overview != null ? overview.profile.name : ""}, composer);
                    TextStyle headerStyle = ((L.y0_2) composer.consume(L.z0_2.a)).e;
                    L.t0_2.b(header, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    float spacing = 16;
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    app.ui.course.ScreenSections.summaryPanel(viewModel, composer, 0);
                    composer.startReplaceGroup(-70821134);
                    // getOverview is read again here rather than reusing the earlier value. The
                    // items section, preceded by a spacer, appears only when the items collection
                    // is non-null and non-empty.
                    app.academy.offline.Overview currentOverview = viewModel.getOverview();
                    Collection items = currentOverview != null ? currentOverview.items : null;
                    boolean enabled = this.enabled;
                    if (items != null && !items.isEmpty()) {
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        app.ui.course.CommonComponents.overviewItems(viewModel, enabled, (Function1) data, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-70808313);
                    // A third read of getOverview. The e1.j_2.g block, with callback as its
                    // action, appears only when that read is non-null.
                    if (viewModel.getOverview() != null) {
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        e1.j_2.g(viewModel, enabled, (Function0) callback, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Whatever the overview holds, the branch always ends with a section title and
                    // a 10-unit spacer.
                    String sectionLabel = A.n_2.t(modifier, 20, composer, 2131689681, composer);
                    app.ui.course.CommonComponents.sectionTitle(sectionLabel, null, composer, 0);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                }
                return unit;
            }
            case 3: {
                z.c_2 itemScope = (z.c_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 only delegates to progressCard and then adds a 16-unit spacer.
                    app.ui.course.ScreenSections.progressCard((MainViewModel) state, (app.academy.offline.ProgressEntry) data, this.enabled, (Function2) callback, composer, 0);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                }
                return unit;
            }
            case 4: {
                y.v_2 cardScope = (y.v_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.course.CommonComponents.sectionTitle(e1.j_2.b0(2131689679, composer), null, composer, 0);
                    float spacing = 10;
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // Data must be a List whose elements are CourseStep. A different element type
                    // fails at the cast inside the loop.
                    Iterator steps = ((List) data).iterator();
                    int index = 0;
                    while (steps.hasNext()) {
                        Object next = steps.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after wrapping past Integer.MAX_VALUE. This
                        // branch never continues the loop.
                        if (index < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        app.academy.offline.CourseStep step = (app.academy.offline.CourseStep) next;
                        composer.startReplaceGroup(968376939);
                        // Spacers go only between steps, so the first step starts flush under the
                        // title.
                        if (index > 0) {
                            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        }
                        composer.endReplaceGroup();
                        // getProgress is called once per step, and the search below walks its
                        // entries from the start each time. Cost grows as steps times entries.
                        app.academy.offline.ProgressReport progress = ((MainViewModel) state).getProgress();
                        // status of the progress entry whose id matches this step, if any
                        String status;
                        if (progress != null) {
                            // Finds the first entry whose id equals step.id. The status stays null
                            // when there is no progress report or no matching entry. An entry with
                            // a null id throws NullPointerException when reached.
                            Iterator entries = progress.entries.iterator();
                            Object match;
                            do {
                                if (!entries.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = entries.next();
                            } while (!((app.academy.offline.ProgressEntry) match).id.equals(step.id));
                            app.academy.offline.ProgressEntry entry = (app.academy.offline.ProgressEntry) match;
                            if (entry != null) {
                                status = entry.status;
                            } else {
                                status = null;
                            }
                        } else {
                            status = null;
                        }
                        y.b_2 arrangement = y.j_2.a;
                        y.u_2 columnPolicy = y.s_2.a(a0.b_2.w, composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a0.a_2.d(composer, modifier);
                        z0.j_2.j.getClass();
                        Function0 nodeFactory = z0.i_2.b;
                        // Starts a node for the step. When composer.getInserting() is true, composer.l
                        // creates it with nodeFactory; otherwise composer.h0 is called. The node
                        // is closed by the composer.endNode() after the step's button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        O.d_2.R(z0.i_2.e, composer, columnPolicy);
                        O.d_2.R(z0.i_2.d, composer, locals);
                        Function2 setKey = z0.i_2.f;
                        // The composite key is written only when O_3 is true or the value from
                        // composer.rememberedValue() differs from compositeKey.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            m.B0.j(compositeKey, composer, compositeKey, setKey);
                        }
                        O.d_2.R(z0.i_2.c, composer, materialized);
                        String type = step.type;
                        // A type of "quiz" selects one label, "final" another, and anything else a
                        // third. Uppercasing with Locale.ROOT keeps the result independent of the
                        // device locale. A null type throws NullPointerException.
                        String typeLabel = e1.j_2.b0(type.equals("quiz") ? 2131689804 : type.equals("final") ? 2131689802 : 2131689803, composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeLabel, "toUpperCase(...)");
                        ProvidableCompositionLocal typography = L.z0_2.a;
                        TextStyle typeStyle = ((L.y0_2) composer.consume(typography)).m;
                        L.t0_2.b(typeLabel, null, g4.ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 384, 0, 65530);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 3));
                        String title = step.title;
                        // When StringsKt.isBlank returns true for the title, the step's name is shown
                        // instead.
                        if (StringsKt.isBlank(title)) {
                            title = step.name;
                        }
                        TextStyle titleStyle = ((L.y0_2) composer.consume(typography)).h;
                        L.t0_2.b(title, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        composer.startReplaceGroup(2088031998);
                        // The status line is emitted only for a non-null status for which
                        // StringsKt.isBlank returns false.
                        if (status != null && !StringsKt.isBlank(status)) {
                            TextStyle statusStyle = ((L.y0_2) composer.consume(typography)).l;
                            L.t0_2.b(status, null, g4.ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        String openLabel = A.n_2.t(modifier, 8, composer, 2131689678, composer);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.startReplaceGroup(2088048656);
                        Function1 onOpen = (Function1) callback;
                        // The action is keyed on both the callback and this step, so each step
                        // keeps its own InvokeCallbackAction, built with mode 0.
                        boolean inputsChanged = composer.changed(onOpen) | composer.changed(step);
                        Object openAction = composer.rememberedValue();
                        if (inputsChanged || openAction == empty) {
                            openAction = new InvokeCallbackAction(onOpen, step, 0);
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 onClick = (Function0) openAction;
                        composer.endReplaceGroup();
                        app.ui.course.CommonComponents.secondaryButton(openLabel, onClick, fullWidth, false, this.enabled, composer, 384, 8);
                        composer.endNode();
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Reached for kind 5 and for any kind outside 0–4. Data must be a Quiz, and callback a
            // QuizResult.
            default: {
                y.v_2 cardScope = (y.v_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.course.CommonComponents.sectionTitle(e1.j_2.b0(2131689694, composer), null, composer, 0);
                    float spacing = 8;
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    Object[] detailArgs = new Object[2];
                    app.academy.offline.Quiz quiz = (app.academy.offline.Quiz) data;
                    String quizTitle = quiz.title;
                    ProvidableCompositionLocal typography = L.z0_2.a;
                    TextStyle titleStyle = ((L.y0_2) composer.consume(typography)).h;
                    L.t0_2.b(quizTitle, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    // The format receives questionCount first and passingScore second. Reordering
                    // these arguments swaps the values in the shown text.
                    detailArgs[0] = quiz.questionCount;
                    detailArgs[1] = quiz.passingScore;
                    String details = e1.j_2.c0(2131689691, detailArgs, composer);
                    TextStyle detailStyle = ((L.y0_2) composer.consume(typography)).l;
                    L.t0_2.b(details, null, g4.ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 384, 0, 65530);
                    composer.startReplaceGroup(-557142396);
                    app.academy.offline.QuizResult result = (app.academy.offline.QuizResult) callback;
                    // The passed row appears only when result.passed compares equal to
                    // Boolean.TRUE through Intrinsics.areEqual. Both null and false hide it.
                    if (Intrinsics.areEqual(result.passed, Boolean.TRUE)) {
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        Alignment.Vertical verticalAlignment = a0.b_2.u;
                        // Opens a row node in the same create-or-reuse sequence as the step list.
                        // It holds an 18-unit icon, an 8-unit horizontal spacer and the passed
                        // label, and is closed by composer.endNode().
                        y.K_2 rowPolicy = y.J.a(y.j_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a0.a_2.d(composer, modifier);
                        z0.j_2.j.getClass();
                        Function0 nodeFactory = z0.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        O.d_2.R(z0.i_2.e, composer, rowPolicy);
                        O.d_2.R(z0.i_2.d, composer, locals);
                        Function2 setKey = z0.i_2.f;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            m.B0.j(compositeKey, composer, compositeKey, setKey);
                        }
                        O.d_2.R(z0.i_2.c, composer, materialized);
                        StatusIcon.render(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 1, this.enabled, composer, 390);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                        String passedLabel = e1.j_2.b0(2131689690, composer);
                        TextStyle passedStyle = ((L.y0_2) composer.consume(typography)).k;
                        L.t0_2.b(passedLabel, null, g4.ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, passedStyle, composer, 384, 0, 65530);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    String buttonLabel = A.n_2.t(modifier, 12, composer, 2131689693, composer);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // State, not callback, supplies this button's click action, matching how the
                    // kind-5 constructor fills the slots.
                    app.ui.course.CommonComponents.secondaryButton(buttonLabel, (Function0) state, fullWidth, false, this.enabled, composer, 384, 8);
                }
                return unit;
            }
        }
    }
}
