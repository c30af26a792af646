/*
 * Supplies composable body content as a Function3, and the kind field chooses one of three
 * layouts. Kind 0 draws an about card with an update check, kind 1 draws a verification card from
 * a VerifyResult, and every other kind draws a score summary from a ScoreResult inside a lazy list
 * item. The public three-argument invoke unpacks the receiver, composer and changed flags and
 * hands them to a private overload, which switches on kind again and emits Compose nodes directly
 * through the Composer. payload must match the kind, a String for kind 0, or a cast fails during
 * composition. Kind 0 also keeps its own remembered state: the installed version code, a mutable
 * Status and a coroutine scope, which feed its check and page buttons.
 */
package app.quiz;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ModifiersKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.TextStyle;
import app.academy.Available;
import app.academy.Failed;
import app.academy.ScoreResult;
import app.academy.Status;
import app.academy.UpToDate;
import app.academy.VersionUnchanged;
import app.academy.VerifyResult;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui2.ComposeUiHelpers;
import kotlin.Result;
import hashing.HashUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ModifierFactory;
import layout.RowKt;
import layout.SpacerKt;
import material.Colors;
import material.LocalColors;
import material.LocalTypography;
import material.MaterialTheme;
import material.TextComponents;
import material.Typography;
import node.ComposeUiNode;
import node.ComposeUiNodeHelpers;
import runtime.ComposeUtils;
import runtime.ScopeHolder;
import theme.Palette;
import ui.Alignment;
import ui.ComposedModifier;
import ui.ModifierCompanion;

public final class SectionHeaderContent implements Function3 {
    /**
     * This value is passed to the buttons in kind 0 and to the check marks in kind 1 and in the
     * scored view.
     */
    public final boolean dark;
    /**
     * Kind-specific data that is cast only at render time: a String formatted into the caption for
     * kind 0, a VerifyResult for kind 1 and a ScoreResult for every other kind. Kinds 1 and above
     * read its fields directly, so it must be non-null there.
     */
    public final Object payload;
    /**
     * Selects the layout in both invoke methods. Only 0 and 1 are distinct cases, and any other
     * value, negatives included, takes the score-result path.
     */
    public final int kind;

    /**
     * The arguments come in the order kind, payload, dark.
     */
    public SectionHeaderContent(int kind, Object payload, boolean dark) {
        this.kind = kind;
        this.payload = payload;
        this.dark = dark;
    }

    /**
     * Overload resolution sends each call below to the private invoke, because its int parameter
     * matches without boxing while this method would need a boxed Object. A mismatched receiver or
     * a flags argument that is not a Number fails with ClassCastException before anything is
     * composed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 0 and 1 expect a ColumnScope receiver and every other kind expects a
        // LazyItemScope. The third argument must be a Number, and the result is always
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    // Renders the content selected by kind; scope is the receiver of the enclosing composable
    private void invoke(Object scope, Composer composerHandle, int changed) {
        // These three locals are declared ahead of the switch and used only by kind 0.
        // versionResult holds the outcome of the version lookup, and clickAction and buttonLabel
        // carry the page button's handler and label out of its remember branch.
        Object versionResult;
        Function1 clickAction;
        String buttonLabel;
        switch (this.kind) {
            case 0:
                // The receiver is used for nothing beyond this check; a null receiver throws here,
                // with the receiver parameter name in the message.
                Intrinsics.checkNotNullParameter(scope, "$this$SentinelCard");
                // Compose skip test. With changed = 16 the masked bits equal 16, so if the
                // composer is also skipping, the whole card is passed over via skipToGroupEnd.
                // With changed = 17 or 0 the masked value is not 16, so the body always
                // recomposes.
                if ((changed & 17) != 16 || !composerHandle.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical verticalCenterVertically = Alignment.CenterVertically;
                    // The outer row centres its children vertically. It holds the image, a spacer
                    // and the title column, and is closed by the second of the two endNode calls
                    // after the texts.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically, composerHandle, 48);
                    int current = composerHandle.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerHandle.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composerHandle, modifierCompanion);
                    ComposeUiNodeHelpers.INSTANCE.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Node emission pattern used throughout. Start a reusable node, create it only
                    // while inserting and otherwise reuse the existing one, then push the measure
                    // policy, composition locals, key hash and modifier. Each startReusableNode
                    // must be matched by exactly one endNode, or later groups and nodes land in
                    // the wrong slots.
                    composerHandle.startReusableNode();
                    if (composerHandle.getInserting()) {
                        composerHandle.createNode(factory);
                    } else {
                        composerHandle.useNode();
                    }
                    Function2 setter = ComposeUiNode.SetMeasurePolicy;
                    ComposeUtils.set(setter, composerHandle, measurePolicyRowMeasurePolicy);
                    Function2 setter2 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUtils.set(setter2, composerHandle, currentCompositionLocalMap);
                    Function2 setter3 = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, so an unchanged node is not
                    // updated on every recomposition.
                    if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), Integer.valueOf(current))) {
                        HashUtils.updateCompositeKeyHash(current, composerHandle, current, setter3);
                    }
                    Function2 setter4 = ComposeUiNode.SetModifier;
                    ComposeUtils.set(setter4, composerHandle, modifierMaterialize);
                    // Image fixed at width 110, drawn from a vector resource with a string
                    // resource passed alongside it.
                    ComposeUiHelpers.LabeledImage(ComposeHelpers2.vectorPainterResource(2131165382, composerHandle), ComposeHelpers2.stringResource(2131689686, composerHandle), ModifiersKt.width(110), null, null, 0.0f, null, composerHandle, 384, 120);
                    SpacerKt.spacer(composerHandle, ModifiersKt.height(14));
                    Modifier modifierEmpty = ModifierFactory.empty();
                    // Nested column that centres its two texts horizontally. It opens a second
                    // node inside the row, which is why two endNode calls follow the texts.
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignment.CenterHorizontally, composerHandle, 0);
                    int columnKeyHash = composerHandle.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composerHandle.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composerHandle, modifierEmpty);
                    composerHandle.startReusableNode();
                    if (composerHandle.getInserting()) {
                        composerHandle.createNode(factory);
                    } else {
                        composerHandle.useNode();
                    }
                    ComposeUtils.set(setter, composerHandle, measurePolicyColumnMeasurePolicy);
                    ComposeUtils.set(setter2, composerHandle, currentCompositionLocalMap2);
                    if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        HashUtils.updateCompositeKeyHash(columnKeyHash, composerHandle, columnKeyHash, setter3);
                    }
                    ComposeUtils.set(setter4, composerHandle, modifierMaterialize2);
                    String aboutTitle = ComposeHelpers2.stringResource(2131689503, composerHandle);
                    ProvidableCompositionLocal compositionLocal = LocalTypography.INSTANCE;
                    TextComponents.Text(aboutTitle, null, ((Colors) composerHandle.consume(LocalColors.INSTANCE)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal)).subtitle, composerHandle, 0, 0, 65530);
                    // The payload string fills the single format argument of this caption, which
                    // is why kind 0 requires payload to be a String.
                    TextComponents.Text(ComposeHelpers2.stringResourceFormat(2131689860, new Object[]{(String) this.payload}, composerHandle), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal)).caption, composerHandle, 384, 0, 65530);
                    composerHandle.endNode();
                    composerHandle.endNode();
                    // From here on, nodes go into the caller's column below the header row: two
                    // muted label lines separated by padded spacers, then the status area.
                    SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 10));
                    TextComponents.Text(ComposeHelpers2.stringResource(2131689846, composerHandle), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal)).label, composerHandle, 384, 0, 65530);
                    SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 4));
                    TextComponents.Text(ComposeHelpers2.stringResource(2131689804, composerHandle), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal)).label, composerHandle, 384, 0, 65530);
                    SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 14));
                    // A remembered URI opener. It becomes the page button's click action and is
                    // also that button's remember key.
                    Function1 openUrl = ComposeHelpers2.rememberUriOpener(composerHandle);
                    // These two nested replaceable groups bracket the remembered version read, and
                    // the two endReplaceGroup calls below close them in reverse order.
                    composerHandle.startReplaceableGroup(1164349377);
                    Context context = (Context) composerHandle.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    composerHandle.startReplaceableGroup(1545220262);
                    // Installed version code, remembered once; null when it cannot be read
                    Object rememberedVersion = composerHandle.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    // On first composition the slot holds the Empty sentinel, so the package
                    // manager is asked only once. Afterwards even a stored null is returned as is,
                    // which means a failed lookup is not retried on recomposition.
                    if (rememberedVersion == composerEmpty) {
                        try {
                            // Any Throwable from the lookup is caught and wrapped. The Failure
                            // check below turns it into null, so versionCode ends up either the
                            // installed code or null, never an exception object.
                            versionResult = Long.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
                        } catch (Throwable throwable) {
                            versionResult = ComposeUiHelpers.wrapException(throwable);
                        }
                        if (versionResult instanceof Result.Failure) {
                            versionResult = null;
                        }
                        rememberedVersion = (Long) versionResult;
                        composerHandle.updateRememberedValue(rememberedVersion);
                    }
                    final Long versionCode = (Long) rememberedVersion;
                    composerHandle.endReplaceGroup();
                    composerHandle.endReplaceGroup();
                    composerHandle.startReplaceableGroup(-1046674065);
                    Object rememberedStatus = composerHandle.rememberedValue();
                    if (rememberedStatus == composerEmpty) {
                        // neverEqualPolicy makes every write count as a change, so assigning an
                        // equal Status again, for example UpToDate twice, still recomposes the
                        // card. The initial null selects the empty branch below, so no status text
                        // is drawn at first.
                        rememberedStatus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
                        composerHandle.updateRememberedValue(rememberedStatus);
                    }
                    final State statusState = (MutableState) rememberedStatus;
                    composerHandle.endReplaceGroup();
                    // The coroutine scope is created once and kept in a ScopeHolder. The same
                    // scope instance is then reused on every pass, so changedInstance below does
                    // not rebuild the check handler because of the scope.
                    Object rememberedScope = composerHandle.rememberedValue();
                    if (rememberedScope == composerEmpty) {
                        CoroutineScope newScope = ComposeUtils.rememberCoroutineScope(composerHandle);
                        ScopeHolder scopeHolder = new ScopeHolder(newScope);
                        composerHandle.updateRememberedValue(scopeHolder);
                        rememberedScope = scopeHolder;
                    }
                    final CoroutineScope coroutineScopeRef = ((ScopeHolder) rememberedScope).scope;
                    Status status = (Status) statusState.getValue();
                    // Each Status case has its own replaceable group key. Switching from one
                    // outcome to another therefore replaces only this message slot rather than
                    // misaligning the texts that follow.
                    if (status instanceof Available) {
                        composerHandle.startReplaceableGroup(1913053217);
                        Available available = (Available) status;
                        String updateText = available.versionName;
                        // A null or blank versionName, for example "  ", falls back to the generic
                        // string. Otherwise the name is formatted into the message. Either text is
                        // drawn in the accent colour.
                        if (updateText == null || StringsKt.isBlank(updateText)) {
                            composerHandle.startReplaceableGroup(1913104832);
                            updateText = ComposeHelpers2.stringResource(2131689853, composerHandle);
                            composerHandle.endReplaceGroup();
                        } else {
                            composerHandle.startReplaceableGroup(1913215192);
                            updateText = ComposeHelpers2.stringResourceFormat(2131689852, new Object[]{available.versionName}, composerHandle);
                            composerHandle.endReplaceGroup();
                        }
                        TextComponents.Text(updateText, null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(LocalTypography.INSTANCE)).body, composerHandle, 384, 0, 65530);
                        composerHandle.endReplaceGroup();
                    } else if (Intrinsics.areEqual(status, UpToDate.INSTANCE)) {
                        composerHandle.startReplaceableGroup(1913482164);
                        TextComponents.Text(ComposeHelpers2.stringResource(2131689855, composerHandle), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(LocalTypography.INSTANCE)).body, composerHandle, 384, 0, 65530);
                        composerHandle.endReplaceGroup();
                    } else if (Intrinsics.areEqual(status, VersionUnchanged.INSTANCE)) {
                        composerHandle.startReplaceableGroup(1913709363);
                        TextComponents.Text(ComposeHelpers2.stringResource(2131689858, composerHandle), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(LocalTypography.INSTANCE)).body, composerHandle, 384, 0, 65530);
                        composerHandle.endReplaceGroup();
                    } else if (status instanceof Failed) {
                        composerHandle.startReplaceableGroup(1913939631);
                        // Failed is the only outcome drawn in the theme's error colour. The others
                        // use fixed palette colours.
                        TextComponents.Text(ComposeHelpers2.stringResource(2131689856, composerHandle), null, ((Colors) composerHandle.consume(LocalColors.INSTANCE)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(LocalTypography.INSTANCE)).body, composerHandle, 0, 0, 65530);
                        composerHandle.endReplaceGroup();
                    } else if (status == null) {
                        composerHandle.startReplaceableGroup(-1046631107);
                        composerHandle.endReplaceGroup();
                    } else {
                        // Any Status subtype not handled above throws NoWhenBranchMatchedException
                        // during composition. A new subtype therefore needs its own branch here.
                        composerHandle.startReplaceableGroup(-1046668975);
                        composerHandle.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // The 8-unit gap appears only when some status exists, because a null status
                    // draws no message above it.
                    composerHandle.startReplaceableGroup(-1046630065);
                    Status status2 = (Status) statusState.getValue();
                    if (status2 != null) {
                        SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 8));
                    }
                    composerHandle.endReplaceGroup();
                    // Second row, top-aligned. It holds the check button and, for some outcomes,
                    // the page button, and it closes with the endNode after the conditional group.
                    MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerHandle, 0);
                    int current2 = composerHandle.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composerHandle.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(composerHandle, modifierCompanion);
                    ComposeUiNodeHelpers.INSTANCE.getClass();
                    Function0 factory2 = ComposeUiNode.Constructor;
                    composerHandle.startReusableNode();
                    if (composerHandle.getInserting()) {
                        composerHandle.createNode(factory2);
                    } else {
                        composerHandle.useNode();
                    }
                    Function2 setter5 = ComposeUiNode.SetMeasurePolicy;
                    ComposeUtils.set(setter5, composerHandle, measurePolicyRowMeasurePolicy2);
                    Function2 setter6 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUtils.set(setter6, composerHandle, currentCompositionLocalMap3);
                    Function2 setter7 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), Integer.valueOf(current2))) {
                        HashUtils.updateCompositeKeyHash(current2, composerHandle, current2, setter7);
                    }
                    Function2 setter8 = ComposeUiNode.SetModifier;
                    ComposeUtils.set(setter8, composerHandle, modifierMaterialize3);
                    String checkLabel = ComposeHelpers2.stringResource(2131689854, composerHandle);
                    Modifier modifierEmpty2 = ModifierFactory.empty();
                    composerHandle.startReplaceableGroup(-1044796451);
                    // The non-short-circuit OR evaluates both checks, so each changed call records
                    // its key on every pass. The handler is rebuilt when the scope instance or the
                    // version code changes, and on first composition.
                    boolean inputsChanged = composerHandle.changedInstance(coroutineScopeRef) | composerHandle.changed(versionCode);
                    Object rememberedCheck = composerHandle.rememberedValue();
                    if (inputsChanged || rememberedCheck == composerEmpty) {
                        // The handler receives the State holder itself rather than a snapshot of
                        // its value, together with the scope, the version code (which may be null)
                        // and the trailing 0.
                        rememberedCheck = new PlaybackAction(coroutineScopeRef, versionCode, statusState, 0);
                        composerHandle.updateRememberedValue(rememberedCheck);
                    }
                    Function0 onCheck = (Function0) rememberedCheck;
                    composerHandle.endReplaceGroup();
                    boolean dark = this.dark;
                    // dark is forwarded to both buttons in this row.
                    ComposeHelpers.renderOutlinedButton(checkLabel, onCheck, modifierEmpty2, false, dark, composerHandle, 0, 8);
                    composerHandle.startReplaceableGroup(-1044786468);
                    // The page button appears only for Available and VersionUnchanged; UpToDate,
                    // Failed and null leave only the check button. The state is read again here
                    // rather than reusing the earlier local.
                    if ((((Status) statusState.getValue()) instanceof Available) || (((Status) statusState.getValue()) instanceof VersionUnchanged)) {
                        SpacerKt.spacer(composerHandle, ModifiersKt.height(10));
                        String pageLabel = ComposeHelpers2.stringResource(2131689857, composerHandle);
                        Modifier modifierEmpty3 = ModifierFactory.empty();
                        composerHandle.startReplaceableGroup(-1044773210);
                        boolean actionChanged = composerHandle.changed(openUrl);
                        Object rememberedOpenPage = composerHandle.rememberedValue();
                        // The handler is rebuilt only when the opener changes. statusState needs
                        // no key because it is the same remembered object on every pass.
                        if (actionChanged || rememberedOpenPage == composerEmpty) {
                            // Both branches assign clickAction and buttonLabel, so the button call
                            // below gets the same label and opener whichever way the remember
                            // check went.
                            clickAction = openUrl;
                            buttonLabel = pageLabel;
                            rememberedOpenPage = new ExamClickHandler(clickAction, 3, statusState);
                            composerHandle.updateRememberedValue(rememberedOpenPage);
                        } else {
                            clickAction = openUrl;
                            buttonLabel = pageLabel;
                        }
                        Function0 onOpenPage = (Function0) rememberedOpenPage;
                        composerHandle.endReplaceGroup();
                        ComposeHelpers.renderActionButton(buttonLabel, onOpenPage, modifierEmpty3, false, false, dark, composerHandle, 0, 24);
                    }
                    composerHandle.endReplaceGroup();
                    // Closes the second row. Together with the two earlier endNode calls, this
                    // balances the three startReusableNode calls of kind 0.
                    composerHandle.endNode();
                } else {
                    // On a skipped pass the composer jumps over the recorded group and keeps the
                    // previous output and remembered values, including the version code and the
                    // status.
                    composerHandle.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                // Kind 1 uses the same receiver check and skip test as kind 0.
                Intrinsics.checkNotNullParameter(scope, "$this$SentinelCard");
                if ((changed & 17) != 16 || !composerHandle.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical verticalCenterVertically2 = Alignment.CenterVertically;
                    // Header row: a 22-unit animated check mark, a spacer and the accent-coloured
                    // title, closed by the endNode after the title.
                    MeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically2, composerHandle, 48);
                    int current3 = composerHandle.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composerHandle.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifier.materialize(composerHandle, modifierCompanion);
                    ComposeUiNodeHelpers.INSTANCE.getClass();
                    Function0 factory3 = ComposeUiNode.Constructor;
                    composerHandle.startReusableNode();
                    if (composerHandle.getInserting()) {
                        composerHandle.createNode(factory3);
                    } else {
                        composerHandle.useNode();
                    }
                    Function2 setter9 = ComposeUiNode.SetMeasurePolicy;
                    ComposeUtils.set(setter9, composerHandle, measurePolicyRowMeasurePolicy3);
                    Function2 setter10 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUtils.set(setter10, composerHandle, currentCompositionLocalMap4);
                    Function2 setter11 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), Integer.valueOf(current3))) {
                        HashUtils.updateCompositeKeyHash(current3, composerHandle, current3, setter11);
                    }
                    Function2 setter12 = ComposeUiNode.SetModifier;
                    ComposeUtils.set(setter12, composerHandle, modifierMaterialize4);
                    // dark reaches the check mark here, not any button.
                    PinComponents.AnimatedCheckMark(ModifiersKt.size(modifierCompanion, 22), 0L, 1, this.dark, (O.p_2) composerHandle, 390);
                    SpacerKt.spacer(composerHandle, ModifiersKt.height(8));
                    TextComponents.Text(ComposeHelpers2.stringResource(2131689889, composerHandle), null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composerHandle).subtitle, composerHandle, 384, 0, 65530);
                    composerHandle.endNode();
                    SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 8));
                    // Kind 1 requires payload to be a VerifyResult. Its fields are read directly,
                    // so a null payload fails at the first field access.
                    final VerifyResult verifyResult = (VerifyResult) this.payload;
                    // Each optional field sits in its own replaceable group, so the group exists
                    // whether or not its line is drawn.
                    composerHandle.startReplaceableGroup(-5733390);
                    String name = verifyResult.name;
                    if (name != null) {
                        TextComponents.Text(ComposeHelpers2.stringResourceFormat(2131689892, new Object[]{name}, composerHandle), null, MaterialTheme.colors(composerHandle).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composerHandle).body, composerHandle, 0, 0, 65530);
                    }
                    composerHandle.endReplaceGroup();
                    composerHandle.startReplaceableGroup(-5717479);
                    String certificate = verifyResult.certificate;
                    if (certificate != null) {
                        TextComponents.Text(ComposeHelpers2.stringResourceFormat(2131689885, new Object[]{certificate}, composerHandle), null, MaterialTheme.colors(composerHandle).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composerHandle).body, composerHandle, 0, 0, 65530);
                    }
                    composerHandle.endReplaceGroup();
                    // trackName is preferred, and track is used only when trackName is null. The
                    // line is left out when both are null, for example trackName = null and track
                    // = null.
                    String track = verifyResult.trackName;
                    if (track == null) {
                        track = verifyResult.track;
                    }
                    composerHandle.startReplaceableGroup(-5710861);
                    if (track != null) {
                        TextComponents.Text(ComposeHelpers2.stringResourceFormat(2131689895, new Object[]{track}, composerHandle), null, MaterialTheme.colors(composerHandle).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composerHandle).body, composerHandle, 0, 0, 65530);
                    }
                    composerHandle.endReplaceGroup();
                    // The issued line comes last and is muted. It is not wrapped in a group, and
                    // nothing else follows it in this branch.
                    String issued = verifyResult.issued;
                    if (issued != null) {
                        TextComponents.Text(ComposeHelpers2.stringResourceFormat(2131689891, new Object[]{issued}, composerHandle), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composerHandle).body, composerHandle, 384, 0, 65530);
                        break;
                    }
                } else {
                    // On a skipped pass the previously composed verification card is kept as it
                    // is.
                    composerHandle.skipToGroupEnd();
                    break;
                }
                break;
            default:
                // The lazy-list item receiver is used only for this null check.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composerHandle.getSkipping()) {
                    // The default kind requires a ScoreResult payload and reads its fields
                    // directly.
                    final ScoreResult scoreResult = (ScoreResult) this.payload;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The flags are tested in a fixed order: late, then invalidated, then scored,
                    // and only the first true one picks the layout. For example, late = true with
                    // scored = true shows the warning title and message but no score line.
                    if (scoreResult.late) {
                        composerHandle.startReplaceableGroup(-1338965040);
                        ProvidableCompositionLocal compositionLocal2 = LocalTypography.INSTANCE;
                        TextComponents.Text(ComposeHelpers2.stringResource(2131689571, composerHandle), null, Palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal2)).title, composerHandle, 384, 0, 65530);
                        SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 8));
                        String message = scoreResult.message;
                        // The message is optional. Without it, only the warning title and the
                        // 8-unit gap are drawn.
                        if (message != null) {
                            TextComponents.Text(message, null, ((Colors) composerHandle.consume(LocalColors.INSTANCE)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal2)).body, composerHandle, 0, 0, 65530);
                        }
                        composerHandle.endReplaceGroup();
                    } else if (scoreResult.invalidated) {
                        composerHandle.startReplaceableGroup(-1338532280);
                        ProvidableCompositionLocal compositionLocal3 = LocalTypography.INSTANCE;
                        TextComponents.Text(ComposeHelpers2.stringResource(2131689568, composerHandle), null, Palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal3)).title, composerHandle, 384, 0, 65530);
                        SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 8));
                        String message = scoreResult.message;
                        if (message != null) {
                            TextComponents.Text(message, null, ((Colors) composerHandle.consume(LocalColors.INSTANCE)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal3)).body, composerHandle, 0, 0, 65530);
                        }
                        composerHandle.endReplaceGroup();
                    } else if (scoreResult.scored) {
                        composerHandle.startReplaceableGroup(-1338068706);
                        androidx.compose.ui.Alignment.Vertical verticalCenterVertically3 = Alignment.CenterVertically;
                        MeasurePolicy measurePolicyRowMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenterVertically3, composerHandle, 48);
                        int current4 = composerHandle.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap5 = composerHandle.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize5 = ComposedModifier.materialize(composerHandle, modifierCompanion);
                        ComposeUiNodeHelpers.INSTANCE.getClass();
                        Function0 factory4 = ComposeUiNode.Constructor;
                        composerHandle.startReusableNode();
                        if (composerHandle.getInserting()) {
                            composerHandle.createNode(factory4);
                        } else {
                            composerHandle.useNode();
                        }
                        Function2 setter13 = ComposeUiNode.SetMeasurePolicy;
                        ComposeUtils.set(setter13, composerHandle, measurePolicyRowMeasurePolicy4);
                        Function2 setter14 = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUtils.set(setter14, composerHandle, currentCompositionLocalMap5);
                        Function2 setter15 = ComposeUiNode.SetCompositeKeyHash;
                        if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), Integer.valueOf(current4))) {
                            HashUtils.updateCompositeKeyHash(current4, composerHandle, current4, setter15);
                        }
                        Function2 setter16 = ComposeUiNode.SetModifier;
                        ComposeUtils.set(setter16, composerHandle, modifierMaterialize5);
                        composerHandle.startReplaceableGroup(-1143388653);
                        // Only a passed result shows the leading check mark, and passed also selects
                        // the title string and its colour.
                        boolean passed = scoreResult.passed;
                        if (passed) {
                            PinComponents.AnimatedCheckMark(ModifiersKt.size(modifierCompanion, 30), 0L, 1, this.dark, (O.p_2) composerHandle, 390);
                            SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 0));
                        }
                        composerHandle.endReplaceGroup();
                        // Worked case: passed = false gives no check mark, the other title string
                        // and, below, the theme body colour. passed = true gives the 30-unit mark
                        // and the accent colour.
                        String resultTitle = ComposeHelpers2.stringResource(passed ? 2131689574 : 2131689566, composerHandle);
                        ProvidableCompositionLocal compositionLocal4 = LocalTypography.INSTANCE;
                        TextStyle textStyle = ((Typography) composerHandle.consume(compositionLocal4)).title;
                        composerHandle.startReplaceableGroup(-1143373936);
                        // The body colour is read from the theme inside its own replaceable group.
                        // The accent colour is a fixed palette value.
                        long colors = passed ? Palette.accent : ((Colors) composerHandle.consume(LocalColors.INSTANCE)).body;
                        composerHandle.endReplaceGroup();
                        TextComponents.Text(resultTitle, null, colors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerHandle, 0, 0, 65530);
                        composerHandle.endNode();
                        SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 8));
                        // Three format arguments, in the order score, total, pct. The threshold
                        // line below takes passPct alone.
                        TextComponents.Text(ComposeHelpers2.stringResourceFormat(2131689580, new Object[]{scoreResult.score, scoreResult.total, scoreResult.pct}, composerHandle), null, ((Colors) composerHandle.consume(LocalColors.INSTANCE)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal4)).subtitle, composerHandle, 0, 0, 65530);
                        TextComponents.Text(ComposeHelpers2.stringResourceFormat(2131689575, new Object[]{scoreResult.passPct}, composerHandle), null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(compositionLocal4)).label, composerHandle, 384, 0, 65530);
                        composerHandle.endReplaceGroup();
                    } else {
                        // When none of late, invalidated or scored is set, only the optional
                        // message is drawn, so a null message leaves this branch empty.
                        composerHandle.startReplaceableGroup(-1336777556);
                        String message = scoreResult.message;
                        if (message != null) {
                            TextComponents.Text(message, null, ((Colors) composerHandle.consume(LocalColors.INSTANCE)).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(LocalTypography.INSTANCE)).body, composerHandle, 0, 0, 65530);
                        }
                        composerHandle.endReplaceGroup();
                    }
                    composerHandle.startReplaceableGroup(-1428587133);
                    // autoNote is shown after whichever branch ran, in the warning colour and
                    // preceded by a 10-unit gap.
                    String autoNote = scoreResult.autoNote;
                    if (autoNote != null) {
                        SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 10));
                        TextComponents.Text(autoNote, null, Palette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerHandle.consume(LocalTypography.INSTANCE)).label, composerHandle, 384, 0, 65530);
                    }
                    composerHandle.endReplaceGroup();
                    // A 16-unit gap always ends the item, even when every optional line was left
                    // out.
                    SpacerKt.spacer(composerHandle, ModifiersKt.padding(modifierCompanion, 16));
                    break;
                } else {
                    composerHandle.skipToGroupEnd();
                    break;
                }
        }
    }
}
