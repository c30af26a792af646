/*
 * Composes one question as a list item. index selects the question from paper, and the body emits
 * a counter built from index + 1 and paper.total, then the question text, then one option per
 * choice. Each option learns whether it is selected from the shared selections state, whose List
 * holds a chosen choice index or null for each question. Tapping an option runs a remembered
 * ListItemReplacer built from selections, index and the choice index. The node opened by
 * startReusableNode wraps all of this and is closed by endNode after the loop.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Iterator;
import java.util.List;

import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.academy.CheckQuestion;
import app.academy.Paper;
import g4.TextColor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionOptionsContent implements Function4 {
    /**
     * paper.questions is read by index, and paper.total is the second counter argument.
     */
    public final Paper paper;
    public final MutableState selections;
    /**
     * dark is passed unchanged to every renderChoiceOption call.
     */
    public final boolean dark;

    public QuestionOptionsContent(Paper paper, MutableState selections, boolean dark) {
        this.paper = paper;
        this.selections = selections;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        z.c_2 scope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When bits 0x30 are clear, this records whether index changed: 32 if composer.changed(index) is
        // true, otherwise 16.
        int dirty = (flags & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags;
        // 144 is 0x90, meaning bits 4 and 7 are set and bit 0 is clear. Only that pattern under
        // mask 0x91 lets composer.skipToGroupEnd() replace the body.
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Paper paper = this.paper;
            // index must lie inside paper.questions. The same index is later used on the
            // selections list, so both lists need at least index + 1 entries.
            CheckQuestion question = (CheckQuestion) paper.questions.get(index);
            a0.l_2 modifierCompanion = a0.l_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 0.0F, 0.0F, 18, 7);
            y.b_2 arrangement = y.j_2.a;
            y.u_2 measurePolicy = y.s_2.a(a0.b_2.w, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.d(composer, columnModifier);
            z0.j_2.j.getClass();
            Function0 nodeFactory = z0.i_2.b;
            composer.startReusableNode();
            // On the first composition a node is created with nodeFactory; later passes reuse the
            // existing node, and endNode must match in either case.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.Q(z0.i_2.e, composer, measurePolicy);
            O.d_2.Q(z0.i_2.d, composer, locals);
            Function2 setKeyHash = z0.i_2.f;
            // setKeyHash is applied only when inserting or when the remembered key hash differs,
            // so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r0.a_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(z0.i_2.c, composer, materialized);
            // Adding 1 makes the counter one-based: index 0 gives 1 and index 4 gives 5.
            String counter = ComposeHelpers2.stringResourceFormat(2131689577, new Object[]{index + 1, paper.total}, composer);
            ProvidableCompositionLocal typographyLocal = L.c0_2.a;
            TextStyle labelStyle = ((L.b0_2) composer.consume(typographyLocal)).m;
            L.W_2.b(counter, null, TextColor.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                    65530);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            String questionText = question.q;
            TextStyle bodyStyle = ((L.b0_2) composer.consume(typographyLocal)).j;
            L.W_2.b(questionText, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // spacing sets both the gap under the question text and the bottom padding of each
            // choice.
            float spacing = 8;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            composer.startReplaceGroup(-1426898590);
            Iterator iterator = ((Iterable) question.choices).iterator();
            int choiceIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = choiceIndex + 1;
                // choiceIndex goes negative only after int overflow. CollectionsKt.throwIndexOverflow() is then called,
                // and throw null raises NullPointerException if that call returns.
                if (choiceIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String choice = (String) next;
                MutableState selections = this.selections;
                // selected is null when the question is unanswered, which leaves every choice
                // unselected.
                Integer selected = (Integer) ((List) selections.getValue()).get(index);
                // With selected equal to 2, only the third choice (choiceIndex 2) gets isSelected
                // true.
                boolean isSelected = selected != null && selected.intValue() == choiceIndex;
                Modifier choiceModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
                composer.startReplaceGroup(313182138);
                // (dirty & 0x70) == 32 holds when the change check above added 32 for index; for
                // example, flags 0 with a changed index gives dirty 32. The non-short-circuit |
                // makes all three changed calls run on every pass.
                boolean invalid = composer.changed(selections) | (dirty & 0x70) == 32 | composer.changed(choiceIndex);
                Object remembered = composer.rememberedValue();
                // Otherwise the stored ListItemReplacer is reused, so onSelect keeps the same
                // instance while selections, index and choiceIndex are unchanged.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ListItemReplacer(selections, index, choiceIndex);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.endReplaceGroup();
                ComposeHelpers.renderChoiceOption(choiceIndex, choice, isSelected, onSelect, choiceModifier, false, null, dark, composer, 24576, 96);
                // choiceIndex advances only after use, so the first choice is 0.
                choiceIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
