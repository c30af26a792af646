/*
 * Composes one of two row layouts, chosen by variant. Variant 0 builds a row holding a logo, a
 * column with the track's display name and the entry code, and a status label whose text and color
 * depend on whether the status equals "valid"; an issued caption follows below the row. Any other
 * variant builds a row with a title picked from the paper's kind and mode, plus a countdown when
 * the paper has a time limit, followed by an attempt-and-code line and spacing. Both branches open
 * layout nodes by hand: each startNode creates or reuses a node, pushes policy, locals, key hash
 * and modifier through the UiNodeSetters, and needs a matching endNode.
 */
package app.quiz;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import graphics.ImagePainter;
import hashing.HashUtils;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.Spacers;
import material.Palette;
import material.PaletteLocal;
import material.TextLabel;
import material.TypeScale;
import material.TypographyLocal;
import app.academy.CatalogUtil;
import app.academy.CertEntry;
import app.academy.Paper;
import node.UiNode;
import node.UiNodeSetters;
import app.ui.ComposeHelpers2;
import runtime.ComposeUtils;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyFormStyle;
import ui.FormStyleMaterializer;
import app.ui2.ComposeUiHelpers;

/// Renders either a [CertEntry] card or a [Paper] list item, depending on the variant.
public final class ResultRowContent implements Function3 {
    /**
     * A variant of 0 renders item as a CertEntry, and extra must then be a Map of display names
     * keyed by track. Any other variant renders item as a Paper, and extra is read as an
     * MutableState of remaining seconds only when that paper has a time limit.
     */
    public final int variant;
    /**
     * Holds a CertEntry for variant 0 and a Paper for any other variant; invoke casts it by
     * branch.
     */
    public final Object item;
    public final Object extra;

    public ResultRowContent(Object item, int variant, Object extra) {
        this.variant = variant;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object extra = this.extra;
        Object item = this.item;
        EmptyFormStyle formStyle = EmptyFormStyle.INSTANCE;
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope)scopeArg;
                Composer composerHandle = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                // The skip rule matches the other card bodies: the body is skipped only when
                // changed & 17 equals 16 and the composer can skip.
                if ((changed & 17) != 16 || !composerHandle.getSkipping()) {
                    Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                    MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, rowAlignment, composerHandle, 48);
                    // The key hash and locals map are read here, before startNode, and are written
                    // into the row node right after it opens.
                    int rowKeyHash = composerHandle.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerHandle.getCurrentCompositionLocalMap();
                    Modifier rowModifier = FormStyleMaterializer.materialize(composerHandle, formStyle);
                    UiNode.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeSetters.factory;
                    // Opens the row node: a new node is created from the factory on insertion,
                    // otherwise the existing one is reused. The matching endNode comes after the
                    // status label.
                    composerHandle.startNode();
                    if (composerHandle.getInserting()) {
                        composerHandle.createNode(nodeFactory);
                    } else {
                        composerHandle.useNode();
                    }
                    Function2 setPolicy = UiNodeSetters.setPolicy;
                    ComposeUtils.update(setPolicy, composerHandle, rowPolicy);
                    Function2 setLocals = UiNodeSetters.setLocals;
                    ComposeUtils.update(setLocals, composerHandle, localMap);
                    Function2 setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant writes on recomposition.
                    if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), rowKeyHash)) {
                        HashUtils.applyKeyHash(rowKeyHash, composerHandle, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = UiNodeSetters.setModifier;
                    ComposeUtils.update(setModifier, composerHandle, rowModifier);
                    ImagePainter painter = ComposeHelpers2.vectorPainterResource(2131165270, composerHandle);
                    String logoDescription = ComposeHelpers2.stringResource(2131689501, composerHandle);
                    Modifier logoModifier = c_2.i(formStyle, 40);
                    ComposeUiHelpers.LabeledImage(painter, logoDescription, logoModifier, null, null, 0.0f, null, composerHandle, 384, 120);
                    Spacers.spacer(composerHandle, c_2.l(12));
                    // The column is a second node nested in the row. It uses the same setup steps
                    // but its own alignment policy and modifier.
                    Modifier columnWeight = LayoutModifiers.standard();
                    MeasurePolicy columnPolicy = ColumnPolicies.create(Alignments.columnAlignment, composerHandle, 0);
                    int columnKeyHash = composerHandle.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerHandle.getCurrentCompositionLocalMap();
                    Modifier columnModifier = FormStyleMaterializer.materialize(composerHandle, columnWeight);
                    composerHandle.startNode();
                    if (composerHandle.getInserting()) {
                        composerHandle.createNode(nodeFactory);
                    } else {
                        composerHandle.useNode();
                    }
                    ComposeUtils.update(setPolicy, composerHandle, columnPolicy);
                    ComposeUtils.update(setLocals, composerHandle, columnLocalMap);
                    if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), columnKeyHash)) {
                        HashUtils.applyKeyHash(columnKeyHash, composerHandle, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.update(setModifier, composerHandle, columnModifier);
                    CertEntry certEntry = (CertEntry)item;
                    // The map is looked up by track. A missing or null entry falls back to the raw
                    // track string, so an empty map shows certEntry.track itself.
                    String trackName = (String)((Map)extra).get(certEntry.track);
                    if (trackName == null) {
                        trackName = certEntry.track;
                    }
                    ProvidableCompositionLocal typographyKey = TypographyLocal.KEY;
                    TextStyle headlineStyle = ((TypeScale)composerHandle.consume(typographyKey)).headline;
                    TextLabel.text(trackName, null, ((Palette)composerHandle.consume(PaletteLocal.KEY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerHandle, 0, 0, 65530);
                    TextStyle bodyStyle = ((TypeScale)composerHandle.consume(typographyKey)).body;
                    long accent = AppColors.accent;
                    TextLabel.text(certEntry.code, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerHandle, 384, 0, 65530);
                    // Closes the column, so the status label below becomes the row's next child
                    // after the column.
                    composerHandle.endNode();
                    String status = certEntry.status;
                    // Only the exact string "valid" gets the first resource and the accent color.
                    // Any other status, including different letter case, gets the other resource
                    // and the muted color. A null status throws on equals.
                    TextLabel.text(ComposeHelpers2.stringResource(status.equals("valid") ? 2131689534 : 2131689533, composerHandle), null, status.equals("valid") ? accent : AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composerHandle.consume(typographyKey)).label, composerHandle, 0, 0, 65530);
                    // Closes the row; the spacer and issued caption are emitted after it in the
                    // card's column scope.
                    composerHandle.endNode();
                    Spacers.spacer(composerHandle, c_2.e(formStyle, 6));
                    // The issued value is the single format argument of the string resource.
                    String issuedText = ComposeHelpers2.formatStringResource(2131689532, new Object[]{certEntry.issued}, composerHandle);
                    TextStyle captionStyle = ((TypeScale)composerHandle.consume(typographyKey)).caption;
                    TextLabel.text(issuedText, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerHandle, 384, 0, 65530);
                } else {
                    composerHandle.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope itemScope = (LazyItemScope)scopeArg;
                Composer composerHandle2 = (Composer)composerArg;
                int changed2 = ((Number)changedArg).intValue();
                // This branch runs as a lazy list item, so its scope is a LazyItemScope instead of
                // the card's ColumnScope.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composerHandle2.getSkipping()) {
                    Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                    MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, rowAlignment, composerHandle2, 48);
                    int keyHash = composerHandle2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerHandle2.getCurrentCompositionLocalMap();
                    Modifier materialized = FormStyleMaterializer.materialize(composerHandle2, formStyle);
                    UiNode.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeSetters.factory;
                    composerHandle2.startNode();
                    boolean inserting = composerHandle2.getInserting();
                    if (inserting) composerHandle2.createNode(nodeFactory); else composerHandle2.useNode();
                    ComposeUtils.update(UiNodeSetters.setPolicy, composerHandle2, rowPolicy);
                    ComposeUtils.update(UiNodeSetters.setLocals, composerHandle2, localMap);
                    Function2 setKeyHash = UiNodeSetters.setKeyHash;
                    // This uses the same conditional key-hash write as the card row.
                    if (composerHandle2.getInserting() || !Intrinsics.areEqual(composerHandle2.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composerHandle2, keyHash, setKeyHash);
                    }
                    ComposeUtils.update(UiNodeSetters.setModifier, composerHandle2, materialized);
                    Paper paper = (Paper)item;
                    String kind = paper.kind;
                    String title;
                    // The title has three cases. Kind "final" with mode "practice" takes the first
                    // resource, any other "final" paper (such as mode "exam") takes the second,
                    // and every other kind takes the third. A null mode is allowed here, but a
                    // null kind throws on equals.
                    if (!kind.equals("final") || !Intrinsics.areEqual(paper.mode, "practice")) {
                        if (kind.equals("final")) {
                            // Each title case has its own replace group, so switching cases
                            // replaces slots instead of misaligning them.
                            composerHandle2.startReplaceGroup(-1426950204);
                            title = ComposeHelpers2.stringResource(2131689567, composerHandle2);
                            composerHandle2.endReplaceGroup();
                        } else {
                            composerHandle2.startReplaceGroup(-1426948029);
                            title = ComposeHelpers2.stringResource(2131689578, composerHandle2);
                            composerHandle2.endReplaceGroup();
                        }
                    } else {
                        composerHandle2.startReplaceGroup(-1426953017);
                        title = ComposeHelpers2.stringResource(2131689576, composerHandle2);
                        composerHandle2.endReplaceGroup();
                    }
                    TextStyle titleStyle = ((TypeScale)composerHandle2.consume(TypographyLocal.KEY)).title;
                    long titleColor = ((Palette)composerHandle2.consume(PaletteLocal.KEY)).textColor;
                    TextLabel.text(title, LayoutModifiers.standard(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerHandle2, 0, 0, 65528);
                    // This group opens whether or not a timer is shown, so the slot layout stays
                    // stable when the limit changes.
                    composerHandle2.startReplaceGroup(-1426938893);
                    // Papers with limitSeconds of 0 or less show no timer and never read extra, so
                    // extra is not cast in that case.
                    if (paper.limitSeconds > 0) {
                        State secondsLeft = (MutableState)extra;
                        int seconds = ((Number)secondsLeft.getValue()).intValue();
                        Regex pattern = CatalogUtil.skuPattern;
                        // The clamp affects only the displayed text, not the state.
                        if (seconds < 0) {
                            seconds = 0;
                        }
                        // Formats minutes and zero-padded seconds. For example, 125 becomes
                        // "2:05", and -3 is clamped to show "0:00".
                        String timeText = String.format("%d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
                        TextStyle labelStyle = ((TypeScale)composerHandle2.consume(TypographyLocal.KEY)).label;
                        // The color check rereads the unclamped state. Any value of 60 or less,
                        // negatives included, gets the warning color, while 61 gets muted.
                        TextLabel.text(timeText, null, ((Number)secondsLeft.getValue()).intValue() <= 60 ? AppColors.warning : AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerHandle2, 0, 0, 65530);
                    }
                    composerHandle2.endReplaceGroup();
                    // Closes the row; the attempt line and both spacers follow it in the item
                    // scope.
                    composerHandle2.endNode();
                    Spacers.spacer(composerHandle2, c_2.e(formStyle, 4));
                    // The resource is formatted with the attempt number first and the code second.
                    TextLabel.text(ComposeHelpers2.formatStringResource(2131689562, new Object[]{paper.attemptNo, paper.code}, composerHandle2), null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composerHandle2.consume(TypographyLocal.KEY)).body, composerHandle2, 384, 0, 65530);
                    Spacers.spacer(composerHandle2, c_2.e(formStyle, 16));
                } else {
                    composerHandle2.skipToGroupEnd();
                }
        }
        return unitValue;
    }
}
