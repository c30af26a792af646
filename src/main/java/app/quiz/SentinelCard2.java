/*
 * Renders the body of one of three cards, chosen by variant. Variant 0 shows a message for how a
 * session ended. Variant 1 shows a streak card: a row with the current and longest streaks, a
 * weekly progress bar, and progress and goal lines. Any other variant fills a lazy-list item with
 * a lab's header, title, duration and step line, an optional intro and a closing section header.
 * Each variant first runs the same changed-flag test and skips to the group end when allowed.
 */
package app.quiz;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.academy.CatalogUtil;
import app.academy.LabInfo;
import app.academy.Streaks;
import hashing.HashCombiner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowWeights;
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
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;

/**
 * The variant decides how captured is read. It must be a SessionEndReason for 0, Streaks for 1
 * and LabInfo for any other value; a mismatch fails the cast with ClassCastException.
 */
public final class SentinelCard2 implements Function3 {
    /**
     * Fixed at construction and read on every invoke to pick the branch and the cast applied to
     * captured.
     */
    public final int variant;
    /**
     * Held as Object and cast only inside the chosen branch.
     */
    public final Object captured;

    public SentinelCard2(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared base modifier for the spacers in every branch.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object value = captured;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope sentinelCard = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sentinelCard, "$this$SentinelCard");
                    // nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The message is chosen by ordinal, so the declaration order of
                        // SessionEndReason matters. Ordinals 0 and 1 each pick a message, and any
                        // further constant throws NoWhenBranchMatchedException.
                        int ordinal = ((SessionEndReason) value).ordinal();
                        int messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            messageId = 2131689512;
                        } else {
                            messageId = 2131689511;
                        }
                        // The text is looked up through the composer by resource id, so it follows
                        // the current configuration's resources.
                        String message = ComposeHelpers2.stringResource(messageId, composer);
                        TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.key)).bodyMedium;
                        TextComposables.text(message, null, ((AppColors) composer.consume(LocalAppColors.key)).onBackground, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope sentinelCard = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sentinelCard, "$this$SentinelCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header is emitted before the row, so it sits above it in the card's
                        // column.
                        ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689650, composer), null, composer, 0);
                        // Reused for the spacer below the header and the one above the progress
                        // text.
                        float gap = 8;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        Alignment.Vertical alignment = Alignments.centerVertically;
                        // A row whose children are centred vertically, which lines up the larger
                        // current-streak text with the smaller longest-streak text.
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        // emit the row node
                        Function0 factory = NodeSetters.factory;
                        // This startReusableNode is closed by composer.endNode() after the
                        // longest-streak text. Only the two streak texts and the spacer between
                        // them are children of the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposeUtils.update(NodeSetters.setLocalMap, composer, localMap);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(NodeSetters.setModifier, composer, rowModifier);
                        // Each array holds the single format argument for one streak text, filled
                        // just before its string is formatted.
                        Object[] longestArgs = new Object[1];
                        Object[] currentArgs = new Object[1];
                        Streaks stats = (Streaks) value;
                        currentArgs[0] = stats.current;
                        String currentText = ComposeHelpers2.stringResourceFormat(2131689865, currentArgs, composer);
                        ProvidableCompositionLocal typographyKey = LocalAppTypography.key;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
                        ProvidableCompositionLocal colorsKey = LocalAppColors.key;
                        long textColor = ((AppColors) composer.consume(colorsKey)).onBackground;
                        // The current streak carries the row weight modifier, and the longest
                        // streak follows it after the spacer.
                        TextComposables.text(currentText, RowWeights.weighted(), textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(12));
                        longestArgs[0] = stats.longest;
                        String longestText = ComposeHelpers2.stringResourceFormat(2131689867, longestArgs, composer);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        long mutedColor;
                        // The muted colour is kept in a second local so the goal line at the end
                        // uses the same value.
                        long savedMuted = mutedColor = Palette.muted;
                        TextComposables.text(longestText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 384, 0, 65530);
                        composer.endNode();
                        // After the row closes, the spacer, the progress bar and the texts are
                        // emitted as siblings of the row, not inside it.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        Regex pattern = CatalogUtil.skuPattern;
                        int completed = stats.lessonsThisWeek;
                        int goal = stats.weeklyGoal;
                        // The fraction is completed divided by goal, clamped to 0..1: 3 of 5 gives
                        // 0.6, and 7 of 5 gives 1.0. A goal of 0 or less gives 0, which avoids
                        // dividing by zero.
                        ComposeHelpers.renderLinearProgress(goal > 0 ? RangesKt.coerceIn((float) completed / goal, 0.0F, 1.0F) : 0.0F, null,
                                composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        // Format arguments are the lessons completed and the weekly goal, in that
                        // order.
                        String progressText = ComposeHelpers2.stringResourceFormat(2131689868, new Object[]{completed, goal}, composer);
                        TextStyle progressStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        TextComposables.text(progressText, null, ((AppColors) composer.consume(colorsKey)).onBackground, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
                        // The goal line uses the muted colour and bodySmall, so it reads as
                        // secondary to the progress line.
                        TextComposables.text(ComposeHelpers2.stringResourceFormat(2131689866, new Object[]{goal}, composer), null,
                                savedMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typographyKey)).bodySmall, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            default:
                {
                    // This branch runs as a lazy-list item, so its receiver is a LazyItemScope
                    // rather than a ColumnScope.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The same skip test as the other branches: bit 0x10 set and bit 0x01 clear.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689661, composer), null, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        Object[] courseArgs = new Object[2];
                        LabInfo lab = (LabInfo) value;
                        String title = lab.title;
                        ProvidableCompositionLocal typographyKey = LocalAppTypography.key;
                        // The lab title uses headlineSmall, the largest style in this card.
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).headlineSmall;
                        ProvidableCompositionLocal colorsKey = LocalAppColors.key;
                        TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).onBackground, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        // The minutes and the step count fill the format arguments in that order.
                        courseArgs[0] = lab.minutes;
                        courseArgs[1] = lab.stepCount;
                        String courseText = ComposeHelpers2.stringResourceFormat(2131689658, courseArgs, composer);
                        TextStyle smallStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                        // The minutes and steps line is muted and bodySmall, styled as secondary
                        // detail under the title.
                        TextComposables.text(courseText, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, smallStyle, composer, 384, 0, 65530);
                        // The replace group around the optional intro keeps the composer's groups
                        // consistent when the intro switches between blank and non-blank.
                        composer.startReplaceGroup(1227659062);
                        String summary = lab.intro;
                        // A blank intro, whether empty or only whitespace such as "  ", drops both
                        // its spacer and its text.
                        if (!StringsKt.isBlank(summary)) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
                            TextComposables.text(summary, null, ((AppColors) composer.consume(colorsKey)).onBackground, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // The spacers after the intro are fixed sizes, so the second header's
                        // position depends only on what was drawn above.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                        // The branch ends with a second section header followed by a spacer, which
                        // is the last thing it emits.
                        ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689663, composer), null, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    }
                    return unit;
                }
        }
    }
}
