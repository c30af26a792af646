/*
 * Renders one item of a quiz score screen in one of two forms, chosen by variant. Form 0 lays out
 * a row holding a domain label and a muted score line built from correct, total and percentage.
 * The other form stacks a missed-topic title above its muted note in a column. Both forms run the
 * same changed-flag skip check, then open a layout node, set its measure policy, locals, key hash
 * and modifier, emit the texts and close the node.
 */
package app.quiz;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.academy.DomainBreakdown;
import app.academy.MissedNote;
import app.academy.ScoreResult;
import builders.StringBuilders;
import hashing.HashCombiner;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowWeights;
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

/**
 * Item content for a quiz result. Variant 0 draws one row per entry of result.breakdown, and any
 * other variant one column per entry of result.missed. The index must lie within that list,
 * because List.get throws otherwise.
 */
public final class ListSectionContent implements Function4 {
    /**
     * Fixed at construction; 0 selects the breakdown row and every other value selects the
     * missed-note column.
     */
    public final int variant;
    /**
     * Read for its breakdown list in form 0 and its missed list otherwise.
     */
    public final ScoreResult result;

    public ListSectionContent(ScoreResult result, int variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // Both branches return this Unit, whether the group was skipped or drawn.
        Unit unit = Unit.INSTANCE;
        ScoreResult quizResult = result;
        // ORed into the changed flags when the composer reports the index unchanged; 32 is used
        // when it did change.
        int unchangedFlag = 16;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemsScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
                    // nothing changed (index included) and the composer may skip this group
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : unchangedFlag) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The breakdown entry is looked up afresh each time the item composes, so
                        // the row always shows the list's current content.
                        DomainBreakdown domain = (DomainBreakdown) ((List) quizResult.breakdown).get(index);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE,
                                1.0F), 0.0F, 3, 1);
                        // A row policy with start arrangement and top alignment, so the label and
                        // the score sit side by side from the left.
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        // emit the row node
                        Function0 factory = NodeSetters.factory;
                        // This node stays open until composer.endNode(), and both texts in between
                        // become its children.
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on later ones
                        // the existing node is reused and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposeUtils.update(NodeSetters.setLocalMap, composer, localMap);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is applied only for a new node or when the remembered hash
                        // differs, so unchanged rows skip that update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(NodeSetters.setModifier, composer, materialized);
                        String name = domain.label;
                        ProvidableCompositionLocal typographyKey = LocalAppTypography.key;
                        TextStyle nameStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        long textColor = ((AppColors) composer.consume(LocalAppColors.key)).onBackground;
                        // Only the label gets the row weight modifier, while the score text gets
                        // none.
                        TextComposables.text(name, RowWeights.weighted(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 0, 0, 65528);
                        // For correct 7 and total 10 the builder holds "7/10 · ", and concat is
                        // given pct and "%" to follow it.
                        String score = StringBuilders.concat(new StringBuilder().append(domain.correct).append("/").append(domain.total).append(" \u00b7 "),
                                domain.pct, "%");
                        TextStyle scoreStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                        TextComposables.text(score, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle,
                                composer, 384, 0, 65530);
                        // Closes the row opened above; an unmatched start would corrupt the node
                        // tree.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemsScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
                    // The same skip test as form 0: the masked flags must equal 144 and the
                    // composer must allow skipping.
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : unchangedFlag) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The missed entry at this index supplies both the title and the note
                        // text.
                        MissedNote note = (MissedNote) ((List) quizResult.missed).get(index);
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7);
                        HorizontalArrangement arrangement = Arrangements.start;
                        // A column policy with start alignment, so the title and the note stack
                        // vertically, left-aligned.
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignments.start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        // emit the column node
                        Function0 factory = NodeSetters.factory;
                        // Opens the column node; both texts below become its children until
                        // endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposeUtils.update(NodeSetters.setLocalMap, composer, localMap);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        // As in form 0, the key hash is written only for a new node or a changed
                        // hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(NodeSetters.setModifier, composer, materialized);
                        String title = note.label;
                        ProvidableCompositionLocal typographyKey = LocalAppTypography.key;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                        // The title uses the theme's titleMedium style and onBackground colour,
                        // read from the composition locals.
                        TextComposables.text(title, null, ((AppColors) composer.consume(LocalAppColors.key)).onBackground, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        TextStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        long mutedColor = Palette.muted;
                        // The note is muted and uses bodyMedium, which sets it apart from the
                        // title.
                        TextComposables.text(note.note, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                                composer, 384, 0, 65530);
                        // Closes the column, so the next item starts a fresh node.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
