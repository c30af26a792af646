/*
 * Renders one of five card or list-item bodies, chosen by caseIndex, each drawn into a composer
 * from a scope and a set of change bits, and always returns Unit.INSTANCE. The fields are shared across
 * cases with different types. Depending on the case, payload holds a ProfileViewModel,
 * FlashcardQueue, PlayerConfig or ResultItem, and callback holds a click action, an error string
 * or a list of ResultItem, so the constructor used decides which casts in invoke succeed. Every case
 * has the same shape: skip when nothing changed, otherwise emit titles and text, then usually
 * finish with a button whose enabled flag comes from enabled.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.academy.offline.DownloadHelper;
import app.academy.offline.FlashcardQueue;
import app.academy.offline.Formatters;
import app.academy.offline.PlayerConfig;
import app.academy.offline.ResultItem;
import app.ui.course.CardWidgets;
import app.ui.theme.AppColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class CardSectionContent implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 2 come from the general constructor, 3 and 4 are fixed
     * by the specialised ones, and any value of 4 or more falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object because its meaning changes per case; a mismatch between caseIndex and the
     * stored type shows up as a ClassCastException inside invoke, not at construction.
     */
    public final Object payload;
    public final Object callback;
    public final boolean enabled;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                z.c_2 $this$item = (z.c_2) receiver;
                O.p_2 $composer = (O.p_2) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                int selector = 2;
                // Bit 16 set, bit 1 clear and B() returning true means the section may be skipped:
                // P() is called and nothing is emitted. Any other combination redraws it.
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    a0.l_2 companion = a0.l_2.a;
                    String buttonLabel = A.n_2.t(companion, 18, $composer, 2131689573, $composer);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    $composer.startReplaceGroup(-1428347406);
                    ProfileViewModel profileViewModel = (ProfileViewModel) payload;
                    boolean invalid = $composer.changedInstance(profileViewModel);
                    Function0 onAction = (Function0) callback;
                    invalid = invalid | $composer.changed(onAction);
                    // The click action is kept in the slot read by K(). A new
                    // ViewModelCallbackAction is built and stored with e0 only when the view model
                    // or callback changed (h or f returned true) or the slot still holds the
                    // Composer.Companion.getEmpty() marker, so repeated redraws reuse the same action object.
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // selector is fixed at 2 above, so this case always builds the action with that
                        // selector.
                        cached = new ViewModelCallbackAction(profileViewModel, onAction, selector);
                        $composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // Closes the group opened by U(-1428347406). Every U call in this method is
                    // paired with a p(false) on the same path, including both sides of each
                    // branch.
                    $composer.endReplaceGroup();
                    CardWidgets.PrimaryButton(buttonLabel, onClick, fillWidth, false, this.enabled, $composer, 384, 8);
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.v_2 cardScope = (y.v_2) receiver;
                O.p_2 $composer = (O.p_2) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CardWidgets.SectionTitle(e1.j_2.b0(2131689674, $composer), null, $composer, 0);
                    a0.l_2 companion = a0.l_2.a;
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    // payload may be null here. The three branches pick a text for a missing
                    // queue, a positive due count, and a zero or negative count.
                    FlashcardQueue flashcardQueue = (FlashcardQueue) payload;
                    String dueInfoText;
                    if (flashcardQueue == null) {
                        $composer.startReplaceGroup(1867882522);
                        dueInfoText = e1.j_2.b0(2131689655, $composer);
                        $composer.endReplaceGroup();
                    } else {
                        int dueCount = flashcardQueue.dueCount;
                        // Example: a dueCount of 3 is passed as the format argument of the counted
                        // string, while a dueCount of 0 or less takes the plain string instead.
                        if (dueCount > 0) {
                            $composer.startReplaceGroup(1867885121);
                            dueInfoText = e1.j_2.c0(2131689653, new Object[]{Integer.valueOf(dueCount)}, $composer);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1867887577);
                            dueInfoText = e1.j_2.b0(2131689654, $composer);
                            $composer.endReplaceGroup();
                        }
                    }
                    TextStyle dueInfoStyle = ((L.y0_2) $composer.consume(L.z0_2.a)).k;
                    L.t0_2.b(dueInfoText, null, ((L.a_2) $composer.consume(L.c_2.a)).o, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueInfoStyle, $composer, 0, 0, 65530);
                    String buttonLabel = A.n_2.t(companion, 12, $composer, 2131689659, $composer);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    Function0 onClick = (Function0) callback;
                    CardWidgets.SecondaryButton(buttonLabel, onClick, fillWidth, false, false, this.enabled, $composer, 384, 24);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.v_2 cardScope = (y.v_2) receiver;
                O.p_2 $composer = (O.p_2) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CardWidgets.SectionTitle(e1.j_2.b0(2131689792, $composer), null, $composer, 0);
                    a0.l_2 companion = a0.l_2.a;
                    L.t0_2.b(A.n_2.t(companion, 8, $composer, 2131689783, $composer), null, AppColors.mutedText, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.y0_2) $composer.consume(L.z0_2.a)).k, $composer, 384, 0, 65530);
                    // Unlike case 1, payload is dereferenced without a null check, so case 2 needs
                    // a non-null PlayerConfig.
                    PlayerConfig playerConfig = (PlayerConfig) payload;
                    String durationStr = Formatters.formatDuration(playerConfig.duration);
                    $composer.startReplaceGroup(1856504114);
                    // When formatDuration returns null, both the spacer and the duration line are
                    // omitted. The U/p group around the check stays balanced either way.
                    if (durationStr != null) {
                        y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        String durationText = e1.j_2.c0(2131689790, new Object[]{durationStr}, $composer);
                        TextStyle durationStyle = ((L.y0_2) $composer.consume(L.z0_2.a)).h;
                        L.t0_2.b(durationText, null, ((L.a_2) $composer.consume(L.c_2.a)).o, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, $composer, 0, 0, 65530);
                    }
                    $composer.endReplaceGroup();
                    String buttonLabel = A.n_2.t(companion, 12, $composer, 2131689793, $composer);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    Function0 onClick = (Function0) callback;
                    CardWidgets.SecondaryButton(buttonLabel, onClick, fillWidth, false, false, this.enabled, $composer, 384, 24);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.c_2 $this$item = (z.c_2) receiver;
                O.p_2 $composer = (O.p_2) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    // In this case the error text travels in callback and the view model in
                    // payload, matching the field assignments of the String constructor.
                    String errorMessage = (String) this.callback;
                    $composer.startReplaceGroup(-2029962707);
                    String errorText = errorMessage;
                    // Only the exact string NETWORK_ERROR is replaced by a resource string; any
                    // other message is shown as given. A null callback would throw a
                    // NullPointerException at this call.
                    if (errorMessage.equals("NETWORK_ERROR")) {
                        errorText = e1.j_2.b0(2131689568, $composer);
                    }
                    $composer.endReplaceGroup();
                    CardWidgets.ErrorMessage(errorText, null, $composer, 0);
                    String retryLabel = A.n_2.g(a0.l_2.a, 8, $composer, 2131689548, $composer);
                    $composer.startReplaceGroup(-2029955898);
                    ProfileViewModel viewModel = (ProfileViewModel) this.payload;
                    boolean invalid = $composer.changedInstance(viewModel);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the view model changed or the slot holds the Composer.Companion.getEmpty()
                        // marker; the selector 5 is passed as is.
                        remembered = new ViewModelAction(viewModel, 5);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    CardWidgets.PrimaryButton(retryLabel, onClick, null, false, this.enabled, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.v_2 cardScope = (y.v_2) receiver;
                O.p_2 $composer = (O.p_2) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // payload is the parent ResultItem whose title heads the card, and callback is
                    // the list of entries shown under it.
                    ResultItem parentItem = (ResultItem) this.payload;
                    String title = parentItem.info.displayTitle;
                    // Falls back to info.title when StringsKt.isBlank reports true for displayTitle, so
                    // the card shows one of the two titles.
                    if (StringsKt.isBlank(title)) {
                        title = parentItem.info.title;
                    }
                    TextStyle titleStyle = ((L.y0_2) $composer.consume(L.z0_2.a)).h;
                    L.t0_2.b(title, null, ((L.a_2) $composer.consume(L.c_2.a)).o, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                    a0.l_2 companion = a0.l_2.a;
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                    $composer.startReplaceGroup(-198257305);
                    // One row per entry, in list order, each followed by a 4-unit spacer. An empty
                    // list leaves only the title, the spacers around the list and the button.
                    for (ResultItem item : (List<ResultItem>) this.callback) {
                        Z1.d_2 download = item.download;
                        int state = download.b;
                        String detail;
                        // States 0, 7 and 2 share the progress text, 3 shows a byte count from
                        // download.h.a, and 4 shows a fixed resource string. Every other state
                        // gets an empty detail.
                        if (state != 0 && state != 7 && state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    $composer.startReplaceGroup(-1622367138);
                                    $composer.endReplaceGroup();
                                    detail = "";
                                } else {
                                    $composer.startReplaceGroup(1887326025);
                                    detail = e1.j_2.b0(2131689563, $composer);
                                    $composer.endReplaceGroup();
                                }
                            } else {
                                $composer.startReplaceGroup(1887299908);
                                $composer.endReplaceGroup();
                                detail = Formatters.formatBytes(download.h.a);
                            }
                        } else {
                            $composer.startReplaceGroup(-1622955919);
                            float percent = download.h.b;
                            // Negative or NaN progress means the percentage is unknown
                            Integer percentValue;
                            // Example: a progress of 42.9 is cast to 42 and passed to RangesKt.coerceIn with
                            // the bounds 0 and 100. A progress of -1 or NaN leaves percentValue
                            // null, so the fixed resource string is used instead.
                            if (!(percent < 0.0F) && !Float.isNaN(percent)) {
                                percentValue = RangesKt.coerceIn((int) percent, 0, 100);
                            } else {
                                percentValue = null;
                            }
                            if (percentValue != null) {
                                $composer.startReplaceGroup(-1622779529);
                                detail = e1.j_2.c0(2131689559, new Object[]{percentValue}, $composer);
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceGroup(-1622667340);
                                detail = e1.j_2.b0(2131689560, $composer);
                                $composer.endReplaceGroup();
                            }
                            // Closes the outer group opened by U(-1622955919), after the inner
                            // percent group has already closed.
                            $composer.endReplaceGroup();
                        }
                        Alignment.Vertical alignment = a0.b_2.u;
                        // Builds a row node by hand. The measure policy comes from y.J.a with
                        // alignment a0.b_2.u, and the policy, composition locals, key hash and
                        // modifier are then applied in the order below.
                        y.K_2 rowMeasurePolicy = y.J.a(y.j_2.a, alignment, $composer, 48);
                        int compositeKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap rowCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = a0.a_2.d($composer, companion);
                        z0.j_2.j.getClass();
                        Function0 constructor = z0.i_2.b;
                        $composer.startReusableNode();
                        // When O_3 is set, a new node is created from constructor; otherwise h0()
                        // is called instead.
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        O.d_2.R(z0.i_2.e, $composer, rowMeasurePolicy);
                        O.d_2.R(z0.i_2.d, $composer, rowCompositionLocalMap);
                        Function2 setCompositeKeyHash = z0.i_2.f;
                        // The key hash is written only when O_3 is set or the slot value differs
                        // from compositeKeyHash.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            m.B0.j(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.R(z0.i_2.c, $composer, rowModifier);
                        String entryName = item.info.label;
                        TextStyle nameStyle = ((L.y0_2) $composer.consume(L.z0_2.a)).k;
                        long nameColor = ((L.a_2) $composer.consume(L.c_2.a)).o;
                        // The name gets the y.L_2.a() modifier, unlike the detail text beside it.
                        L.t0_2.b(entryName, y.L_2.a(), nameColor, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 65528);
                        $composer.startReplaceGroup(689552883);
                        // Detail text is drawn only when StringsKt.isBlank reports false for it, so an
                        // empty detail from the fallback state leaves a row with just the name.
                        if (!StringsKt.isBlank(detail)) {
                            TextStyle resultStyle = ((L.y0_2) $composer.consume(L.z0_2.a)).l;
                            L.t0_2.b(detail, null, AppColors.mutedText, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, $composer, 384, 0, 65530);
                        }
                        $composer.endReplaceGroup();
                        // p(true) closes the row node begun at Y(), after its inner detail group
                        // has ended with p(false).
                        $composer.endNode();
                        y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                    }
                    $composer.endReplaceGroup();
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                    String label = e1.j_2.b0(2131689555, $composer);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    $composer.startReplaceGroup(-198189637);
                    // Both DownloadHelper.instance and the parent item are checked, so the
                    // remembered ResultItemAction is replaced whenever either of them changes.
                    boolean invalid = $composer.changedInstance(DownloadHelper.instance) | $composer.changedInstance((ResultItem) payload);
                    ResultItem resultItem = (ResultItem) payload;
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResultItemAction(resultItem);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    CardWidgets.PrimaryButton(label, onClick, fillWidth, false, this.enabled, $composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form for cases 0 to 2, where the caller supplies caseIndex; payload must match the
     * type that the chosen case casts it to.
     */
    public CardSectionContent(Object payload, Function0 callback, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
    }

    public CardSectionContent(ResultItem payload, List callback, boolean enabled) {
        this.caseIndex = 4;
        // Dereferences DownloadHelper.instance at construction, so building this case fails with a
        // NullPointerException if it is null, before anything is drawn.
        DownloadHelper.instance.getClass();
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Fixes case 3: the error message goes into callback and the view model into payload.
     */
    public CardSectionContent(String callback, ProfileViewModel payload, boolean enabled) {
        this.caseIndex = 3;
        this.callback = callback;
        this.payload = payload;
        this.enabled = enabled;
    }
}
