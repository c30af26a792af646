package app.quiz;

import androidx.compose.foundation.layout.c_2;
import base.UnitValue;
import checks.Equality;
import config.JsonConfig;
import functions.ItemContentFunction;
import graphics.ImagePainter;
import hashing.HashUtils;
import java.util.Arrays;
import java.util.Map;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import lazy.ItemScope;
import material.Palette;
import material.PaletteLocal;
import material.TextLabel;
import material.TypeScale;
import material.TypographyLocal;
import app.academy.CatalogUtil;
import app.academy.CertEntry;
import app.academy.Paper;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import app.ui.ComposeHelpers2;
import runtime.ComposeUtils;
import runtime.ComposerHandle;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ObservableState;
import runtime.ReadableState;
import text.TextLook;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyFormStyle;
import ui.FormStyle;
import ui.FormStyleMaterializer;
import ui.VerticalAlignment;
import app.ui2.ComposeUiHelpers;

/// Renders either a [CertEntry] card or a [Paper] list item, depending on the variant.
public final class ResultRowContent implements ItemContentFunction {
    /**
     * A variant of 0 renders item as a CertEntry, and extra must then be a Map of display names
     * keyed by track. Any other variant renders item as a Paper, and extra is read as an
     * ObservableState of remaining seconds only when that paper has a time limit.
     */
    public final int variant;
    public final Object item;
    public final Object extra;

    public ResultRowContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.item = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.extra;
        Object obj5 = this.item;
        EmptyFormStyle formStyle = EmptyFormStyle.INSTANCE;
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope)obj;
                ComposerHandle composerHandle = (ComposerHandle)obj2;
                int intValue = ((Number)obj3).intValue();
                Equality.checkParam(cardScope, "$this$SentinelCard");
                // The mask 17 keeps bits 0 and 4. The body is skipped only when the result is
                // exactly 16 and the composer allows skipping. For example, flags 16 may skip,
                // while flags 17 or 0 always render.
                if ((intValue & 17) != 16 || !composerHandle.canSkip()) {
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, rowAlignment, composerHandle, 48);
                    int i = composerHandle.keyHash;
                    LocalMap localMap = composerHandle.localMap();
                    FormStyle formStyle2 = FormStyleMaterializer.materialize(composerHandle, formStyle);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    composerHandle.startNode();
                    // On first insertion a new row node is built from the factory. Later passes
                    // reuse the node at this position, so the setters below only apply values that
                    // changed.
                    if (composerHandle.inserting) {
                        composerHandle.createNode(nodeFactory);
                    } else {
                        composerHandle.reuseNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setPolicy;
                    ComposeUtils.update(setPolicy, composerHandle, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    ComposeUtils.update(setLocals, composerHandle, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one.
                    if (composerHandle.inserting || !Equality.equal(composerHandle.rememberedValue(), i)) {
                        HashUtils.applyKeyHash(i, composerHandle, i, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUtils.update(setModifier, composerHandle, formStyle2);
                    ImagePainter painter = ComposeHelpers2.vectorPainterResource(2131165270, composerHandle);
                    String str = ComposeHelpers2.stringResource(2131689501, composerHandle);
                    FormStyle formStyle4 = c_2.i(formStyle, 40);
                    ComposerHandle composerAlias = composerHandle;
                    ComposeUiHelpers.LabeledImage(painter, str, formStyle4, null, null, 0.0f, null, composerAlias, 384, 120);
                    ComposerHandle composerHandle3 = composerAlias;
                    Spacers.spacer(composerHandle3, c_2.l(12));
                    FormStyle formStyle5 = LayoutModifiers.standard();
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Alignments.columnAlignment, composerHandle3, 0);
                    int i2 = composerHandle3.keyHash;
                    LocalMap localMap2 = composerHandle3.localMap();
                    FormStyle formStyle7 = FormStyleMaterializer.materialize(composerHandle3, formStyle5);
                    // This column node is nested inside the row opened above and uses the same
                    // factory and setters.
                    composerHandle3.startNode();
                    if (composerHandle3.inserting) {
                        composerHandle3.createNode(nodeFactory);
                    } else {
                        composerHandle3.reuseNode();
                    }
                    ComposeUtils.update(setPolicy, composerHandle3, columnPolicy);
                    ComposeUtils.update(setLocals, composerHandle3, localMap2);
                    if (composerHandle3.inserting || !Equality.equal(composerHandle3.rememberedValue(), i2)) {
                        HashUtils.applyKeyHash(i2, composerHandle3, i2, setKeyHash);
                    }
                    ComposeUtils.update(setModifier, composerHandle3, formStyle7);
                    CertEntry certEntry = (CertEntry)obj5;
                    // A track with no entry in the map falls back to showing the raw track string.
                    String str2 = (String)((Map)obj4).get(certEntry.track);
                    if (str2 == null) {
                        str2 = certEntry.track;
                    }
                    LocalKey typographyKey = TypographyLocal.KEY;
                    TextLook headlineStyle = ((TypeScale)composerHandle3.read(typographyKey)).headline;
                    TextLabel.text(str2, null, ((Palette)composerHandle3.read(PaletteLocal.KEY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerHandle3, 0, 0, 65530);
                    TextLook bodyStyle = ((TypeScale)composerHandle3.read(typographyKey)).body;
                    long dim2 = AppColors.accent;
                    TextLabel.text(certEntry.code, null, dim2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerHandle3, 384, 0, 65530);
                    // This closes the column node, so the status label that follows sits beside
                    // the column inside the row.
                    composerHandle3.endGroup(true);
                    String strl = certEntry.status;
                    // Only an exact "valid" gets the accent colour and the first string. Any other
                    // status gets the muted colour, and a null status throws.
                    TextLabel.text(ComposeHelpers2.stringResource(strl.equals("valid") ? 2131689534 : 2131689533, composerHandle3), null, strl.equals("valid") ? dim2 : AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composerHandle3.read(typographyKey)).label, composerHandle3, 0, 0, 65530);
                    // This closes the row node, so the spacer and the issued-date caption are
                    // placed below the row.
                    composerHandle3.endGroup(true);
                    Spacers.spacer(composerHandle3, c_2.e(formStyle, 6));
                    String str3 = ComposeHelpers2.formatStringResource(2131689532, new Object[]{certEntry.issued}, composerHandle3);
                    TextLook captionStyle = ((TypeScale)composerHandle3.read(typographyKey)).caption;
                    TextLabel.text(str3, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerHandle3, 384, 0, 65530);
                } else {
                    composerHandle.skipGroup();
                }
                break;
            default:
                ItemScope itemScope = (ItemScope)obj;
                ComposerHandle composerHandle2 = (ComposerHandle)obj2;
                int intValue2 = ((Number)obj3).intValue();
                Equality.checkParam(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composerHandle2.canSkip()) {
                    VerticalAlignment rowAlignment2 = Alignments.rowAlignment;
                    RowPolicy rowPolicy2 = RowPolicies.create(Arrangements.horizontal, rowAlignment2, composerHandle2, 48);
                    int i3 = composerHandle2.keyHash;
                    LocalMap localMap3 = composerHandle2.localMap();
                    FormStyle formStyle8 = FormStyleMaterializer.materialize(composerHandle2, formStyle);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = UiNodeSetters.factory;
                    composerHandle2.startNode();
                    boolean flag = composerHandle2.inserting;
                    if (flag) composerHandle2.createNode(nodeFactory2); else composerHandle2.reuseNode();
                    ComposeUtils.update(UiNodeSetters.setPolicy, composerHandle2, rowPolicy2);
                    ComposeUtils.update(UiNodeSetters.setLocals, composerHandle2, localMap3);
                    NodeSetter setKeyHash2 = UiNodeSetters.setKeyHash;
                    if (composerHandle2.inserting || !Equality.equal(composerHandle2.rememberedValue(), i3)) {
                        HashUtils.applyKeyHash(i3, composerHandle2, i3, setKeyHash2);
                    }
                    ComposeUtils.update(UiNodeSetters.setModifier, composerHandle2, formStyle8);
                    Paper paper = (Paper)obj5;
                    String str4 = paper.kind;
                    String str5;
                    // There are three labels: kind "final" with mode "practice", "final" with any
                    // other mode, and every other kind. A null kind throws.
                    if (!str4.equals("final") || !Equality.equal(paper.mode, "practice")) {
                        if (str4.equals("final")) {
                            // Each branch has its own group key, so switching branches between
                            // passes does not misalign remembered slots.
                            composerHandle2.startGroup(-1426950204);
                            str5 = ComposeHelpers2.stringResource(2131689567, composerHandle2);
                            composerHandle2.endGroup(false);
                        } else {
                            composerHandle2.startGroup(-1426948029);
                            str5 = ComposeHelpers2.stringResource(2131689578, composerHandle2);
                            composerHandle2.endGroup(false);
                        }
                    } else {
                        composerHandle2.startGroup(-1426953017);
                        str5 = ComposeHelpers2.stringResource(2131689576, composerHandle2);
                        composerHandle2.endGroup(false);
                    }
                    TextLook titleStyle = ((TypeScale)composerHandle2.read(TypographyLocal.KEY)).title;
                    long dim = ((Palette)composerHandle2.read(PaletteLocal.KEY)).textColor;
                    TextLabel.text(str5, LayoutModifiers.standard(), dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerHandle2, 0, 0, 65528);
                    // This group wraps the optional timer, so slots after it keep their positions
                    // whether or not the timer is shown.
                    composerHandle2.startGroup(-1426938893);
                    // The timer appears only for a positive limit, and extra is cast and read only
                    // here.
                    if (paper.limitSeconds > 0) {
                        ReadableState sentinelState = (ObservableState)obj4;
                        int intValue3 = ((Number)sentinelState.getValue()).intValue();
                        JsonConfig jsoncompanion = CatalogUtil.skuPattern;
                        // Negative values are clamped before formatting. For example, 125 becomes
                        // "2:05" and -5 becomes "0:00".
                        if (intValue3 < 0) {
                            intValue3 = 0;
                        }
                        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{intValue3 / 60, intValue3 % 60}, 2));
                        TextLook labelStyle = ((TypeScale)composerHandle2.read(TypographyLocal.KEY)).label;
                        // The colour uses the unclamped value, so 60 or less, including zero and
                        // negatives, shows the warning colour.
                        TextLabel.text(format, null, ((Number)sentinelState.getValue()).intValue() <= 60 ? AppColors.warning : AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerHandle2, 0, 0, 65530);
                    }
                    // The first call closes the timer group and the second closes the row node.
                    // The spacer and attempt line then sit below the row.
                    composerHandle2.endGroup(false);
                    composerHandle2.endGroup(true);
                    Spacers.spacer(composerHandle2, c_2.e(formStyle, 4));
                    // The arguments are attemptNo first, then code, and this order must match the
                    // resource's placeholders.
                    TextLabel.text(ComposeHelpers2.formatStringResource(2131689562, new Object[]{paper.attemptNo, paper.code}, composerHandle2), null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composerHandle2.read(TypographyLocal.KEY)).body, composerHandle2, 384, 0, 65530);
                    Spacers.spacer(composerHandle2, c_2.e(formStyle, 16));
                } else {
                    composerHandle2.skipGroup();
                }
        }
        return unitValue;
    }
}
