/*
 * Draws one entry of a quiz review inside a lazy list: a numbered header coloured by correctness,
 * then the question, the chosen option, the correct option when the answer was wrong, and an
 * optional explanation. The review entry comes from result.review at the item's index. The
 * question comes from the view model's feedbackState quiz, and the chosen option from its
 * itemsState list, both looked up at the same index. All content is emitted inside one column node
 * that opens after the skip check and closes at the end of invoke.
 */
package app.quiz;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.academy.CheckQuestion;
import app.academy.Paper;
import app.academy.ReviewItem;
import app.academy.ScoreResult;
import hashing.HashCombiner;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.Spacers;
import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextComposables;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import nodes.NodeSetters;
import nodes.UiNode;
import runtime.ComposeUtils;
import theme.Palette;
import app.ui.ComposeHelpers2;

/**
 * Item content that draws one reviewed answer per index of result.review. It adds question and
 * option text from the view model's current quiz and selected answers when those hold the same
 * index.
 */
public final class ActionSectionContent implements Function4 {
    /**
     * Its review list is indexed directly, so every index the lazy list passes must exist in it.
     */
    public final ScoreResult result;
    /**
     * Both of its state holders are read on every composition of an item, so changes to them reach
     * the drawn text.
     */
    public final AppViewModel viewModel;

    public ActionSectionContent(ScoreResult result, AppViewModel viewModel) {
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemsScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        // nothing changed (index included) and the composer may skip this group
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object answers = this.result.review;
            ReviewItem answer = (ReviewItem) ((List) answers).get(index);
            AppViewModel model = viewModel;
            // A null quiz leaves question null, so only the header and the explanation are drawn.
            Paper quiz = (Paper) model.feedbackState.getValue();
            // getOrNull yields null when the quiz has fewer questions than the review has entries,
            // instead of throwing.
            CheckQuestion question = quiz != null ? (CheckQuestion) CollectionsKt.getOrNull(quiz.questions, index) : null;
            // A missing selection at this index gives null, which hides the chosen-option line
            // below.
            Integer selected = (Integer) CollectionsKt.getOrNull((List) model.itemsState.getValue(), index);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
            HorizontalArrangement arrangement = Arrangements.start;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            // emit the column node
            Function0 factory = NodeSetters.factory;
            // Opens the column node that endNode closes at the end; on first composition a new
            // node is created, on recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.update(NodeSetters.setLocalMap, composer, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.update(NodeSetters.setModifier, composer, materialized);
            // Format arguments are the 1-based position and the review size; index 0 of 5 entries
            // passes 1 and 5.
            String header = ComposeHelpers2.stringResourceFormat(2131689577, new Object[]{index + 1, ((List) answers).size()}, composer);
            ProvidableCompositionLocal typographyKey = LocalAppTypography.key;
            TextStyle headerStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
            TextComposables.text(header, null, answer.correct ? Palette.success : Palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 65530);
            // The replace group, closed after the question block, keeps the composer's groups
            // aligned when the question appears or disappears between recompositions.
            composer.startReplaceGroup(-1143245658);
            if (question != null) {
                float gap = 4;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                TextStyle questionStyle = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
                long textColor = ((AppColors) composer.consume(LocalAppColors.key)).onBackground;
                TextComposables.text(question.q, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 0, 0,
                        65530);
                composer.startReplaceGroup(-1143239294);
                Object options = question.choices;
                boolean correct = answer.correct;
                // The chosen option is shown only when a selection exists and is a valid option
                // index; with 3 choices the range is 0..2, so a selection of 3 is skipped.
                if (selected != null) {
                    IntRange range = CollectionsKt.getIndices((Collection) options);
                    int selectedIndex = selected;
                    if (range.getFirst() <= selectedIndex && selectedIndex <= range.getLast()) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String selectedText = ComposeHelpers2.stringResourceFormat(2131689582, new Object[]{((List) options).get(selected)}, composer);
                        TextStyle selectedStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        TextComposables.text(selectedText, null, correct ? Palette.success : Palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, selectedStyle, composer, 0, 0, 65530);
                    }
                }
                composer.endReplaceGroup();
                // The correct option is drawn only for wrong answers, and it is drawn even when no
                // selection was recorded, because this check does not depend on selected.
                if (!correct) {
                    IntRange range = CollectionsKt.getIndices((Collection) options);
                    int first = range.getFirst();
                    int correctIndex = answer.answer;
                    // answer.answer is used as an index into the same choices list, with the same
                    // bounds check as the selection.
                    if (first <= correctIndex && correctIndex <= range.getLast()) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                        String correctText = ComposeHelpers2.stringResourceFormat(2131689564, new Object[]{((List) options).get(correctIndex)}, composer);
                        TextStyle correctStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        TextComposables.text(correctText, null, Palette.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, correctStyle,
                                composer, 384, 0, 65530);
                    }
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1143207686);
            // A null explanation skips both the spacer and the text, and the surrounding replace
            // group keeps that switch consistent.
            String explanation = answer.explain;
            if (explanation != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                TextStyle explanationStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                TextComposables.text(explanation, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, composer, 384,
                        0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the column opened before the header, so every text above becomes its child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
