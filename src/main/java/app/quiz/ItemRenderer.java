/*
 * Composes one of six pieces of list content, picked by caseIndex, from the target and payload
 * passed to a constructor. Each case first applies the composer's skip test; otherwise it emits
 * its text, sizing and button calls, and wraps each conditional section in its own replace group.
 * Click handlers are kept among the composer's remembered values and rebuilt only when a value
 * they capture changes identity or nothing was stored yet. The constructors decide which case a
 * payload type reaches: the download constructor forces case 5, which falls to default, and the
 * String constructor forces case 3.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.exoplayer.offline.Download;
import app.academy.CatalogUtil;
import app.academy.DownloadManagerHolder;
import app.academy.ManagedDownload;
import app.academy.Track;
import app.academy.UserSummary;
import app.core.DownloadStatus;
import app.theme.ColorPalette;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui2.AppUtils;
import app.ui2.ComposeUiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Renders one of six list items chosen by caseIndex. The target and payload types must match that
 * case because each branch casts them without checks. Case 0 takes an AppViewModel and a Function0,
 * case 1 a Track and a Function0, cases 2 and 4 use a Function1 payload, case 3 a String message, and
 * the default case a ManagedDownload with a List of downloads.
 */
public final class ItemRenderer implements Function3 {
    /**
     * Only values 0 to 4 have their own branch; 5 and any other value run the default branch.
     */
    public final int caseIndex;
    /**
     * Typed only as Object, and each branch casts it to the type it expects. A target or payload
     * that doesn't match caseIndex fails with ClassCastException when invoke runs, not when the
     * renderer is built.
     */
    public final Object target;
    public final Object payload;
    /**
     * Passed to every helper here that takes it, in all six branches.
     */
    public final boolean dark;

    public ItemRenderer(ManagedDownload download, List payload, boolean dark) {
        // No case label matches 5, so invoke takes the default branch and reads target as a
        // ManagedDownload and payload as a List.
        caseIndex = 5;
        DownloadManagerHolder holder = DownloadManagerHolder.INSTANCE;
        this.target = download;
        this.payload = payload;
        this.dark = dark;
    }

    /**
     * The caller picks caseIndex. It should be 0 or 1, since those are the branches that cast
     * payload to Function0.
     */
    public ItemRenderer(Object target, Function0 action, boolean dark, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = action;
        this.dark = dark;
    }

    /**
     * The caller picks caseIndex. It should be 2 or 4, since those are the branches that cast
     * payload to Function1.
     */
    public ItemRenderer(Object target, boolean dark, Function1 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.dark = dark;
        this.payload = action;
    }

    public ItemRenderer(String payload, AppViewModel target, boolean dark) {
        // Fixed to 3, the only branch that reads payload as a String.
        caseIndex = 3;
        this.payload = payload;
        this.target = target;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Shared fallback text. Case 2 shows it in place of the display name when there is no
        // summary, and the download rows use it as the subtitle for states that have no text of
        // their own.
        String empty = "";
        switch (this.caseIndex) {
            case 0: {
                    z.c_2 item = (z.c_2) scope;
                    O.p_2 composer0 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        a0.l_2 modifier = a0.l_2.a;
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                        String label = ComposeHelpers2.stringResource(2131689565, composer0);
                        Modifier fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer0.startReplaceGroup(-1428347406);
                        AppViewModel viewModel = (AppViewModel) target;
                        boolean changedVm = composer0.changedInstance(viewModel);
                        Function0 action = (Function0) payload;
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // one compares its value against the composer's stored copy and records
                        // it, so skipping the second call would leave its record stale.
                        boolean changedAction = changedVm | composer0.changed(action);
                        Object cached = composer0.rememberedValue();
                        // The stored handler is replaced only if the view model or the action
                        // changed, or if nothing has been stored yet. Otherwise the same
                        // ResetAndInvokeAction object is reused on each recomposition, and the
                        // button keeps getting the same lambda instance.
                        if (changedAction || cached == Composer.Companion.getEmpty()) {
                            cached = new ResetAndInvokeAction(viewModel, action, 2);
                            composer0.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer0.endReplaceGroup();
                        ComposeHelpers.primaryButton(label, onClick, fill, false, dark, composer0, 384, 8);
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                    y.v_2 column = (y.v_2) scope;
                    O.p_2 composer0 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$SentinelCard");
                    // Worked values for the skip test: changed = 16 gives 16 & 0x11 = 16, so the
                    // body is skipped when the composer allows it. changed = 17 gives 17, and
                    // changed = 0 gives 0, so both of those run the body.
                    if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        ComposeHelpers.sectionHeader(ComposeHelpers2.stringResource(2131689759, composer0), null, composer0, 0);
                        a0.l_2 modifier = a0.l_2.a;
                        // The same size is passed before the title and again before the price
                        // text, so both gaps match.
                        float gap = 8;
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String title = ComposeHelpers2.stringResource(2131689750, composer0);
                        ProvidableCompositionLocal localKey = L.c0_2.a;
                        TextStyle titleStyle = ((L.b0_2) composer0.consume(localKey)).k;
                        L.W_2.b(title, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer0, 384, 0, 65530);
                        // A null formatted price skips both the spacer and the price line. The
                        // surrounding group keeps the present and absent layouts apart.
                        String price = CatalogUtil.formatPrice(((Track) target).priceCents);
                        composer0.startReplaceGroup(1856470738);
                        if (price != null) {
                            y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                            // The formatted price is the single format argument of the resource
                            // string.
                            String priceText = ComposeHelpers2.stringResource(2131689757, new Object[]{price}, composer0);
                            TextStyle priceStyle = ((L.b0_2) composer0.consume(localKey)).h;
                            L.W_2.b(priceText, null, ((L.a_2) composer0.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, priceStyle, composer0, 0, 0, 65530);
                        }
                        composer0.endReplaceGroup();
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        String buttonText = ComposeHelpers2.stringResource(2131689760, composer0);
                        Modifier fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The payload goes straight to the button as its click handler, with no
                        // remembered wrapper, so it must be the Function0 from the matching
                        // constructor.
                        ComposeHelpers.outlinedButton(buttonText, (Function0) payload, fill, false, false, dark, composer0, 384, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 2: {
                    z.c_2 item = (z.c_2) scope;
                    O.p_2 composer0 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        AppViewModel viewModel = (AppViewModel) target;
                        UserSummary summary = viewModel.getCourseState();
                        // The summary is read once for the header. A null summary shows the shared
                        // empty fallback instead of the display name.
                        String header = ComposeHelpers2.stringResource(2131689647, new Object[]{summary != null ? summary.user.displayName : empty}, composer0);
                        TextStyle headerStyle = ((L.b0_2) composer0.consume(L.c0_2.a)).e;
                        L.W_2.b(header, null, ((L.a_2) composer0.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, headerStyle, composer0, 0, 0, 65530);
                        a0.l_2 modifier = a0.l_2.a;
                        float gap = 16;
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        AppUtils.progressOverview(viewModel, composer0, 0);
                        composer0.startReplaceGroup(-70822382);
                        // The summary is read again here. The imported list and its spacer appear
                        // only when the summary exists and says its progress was imported.
                        UserSummary summary1 = viewModel.getCourseState();
                        if (summary1 != null && summary1.imported) {
                            y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                            // This is the only place this case reads payload, as a Function1, so
                            // the payload is used only when the imported list is shown.
                            ComposeUiHelpers.importedList(viewModel, dark, (Function1) payload, composer0, 0);
                        }
                        composer0.endReplaceGroup();
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                        ComposeHelpers.sectionHeader(ComposeHelpers2.stringResource(2131689648, composer0), null, composer0, 0);
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    }
                    return Unit.INSTANCE;
                }
            case 3: {
                    z.c_2 item = (z.c_2) scope;
                    O.p_2 composer0 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        composer0.startReplaceGroup(-2029976435);
                        String message = (String) payload;
                        // Only the exact string NETWORK_ERROR is replaced with a resource text.
                        // Any other message, an empty one included, is shown as given. equals is
                        // called on the payload, so it must be non-null.
                        String shown = message.equals("NETWORK_ERROR") ? ComposeHelpers2.stringResource(2131689560, composer0) : message;
                        composer0.endReplaceGroup();
                        ComposeHelpers.errorText(shown, null, composer0, 0);
                        String buttonText = A.n_2.h(a0.l_2.a, 8, composer0, 2131689540, composer0);
                        composer0.startReplaceGroup(-2029969626);
                        AppViewModel viewModel = (AppViewModel) target;
                        boolean changedVm = composer0.changedInstance(viewModel);
                        Object cached = composer0.rememberedValue();
                        // The handler captures only the view model, so a new SessionAction is
                        // built only when that instance changes or nothing has been stored yet.
                        if (changedVm || cached == Composer.Companion.getEmpty()) {
                            cached = new SessionAction(viewModel, 5);
                            composer0.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer0.endReplaceGroup();
                        ComposeHelpers.primaryButton(buttonText, onClick, null, false, dark, composer0, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 4: {
                    z.c_2 item = (z.c_2) scope;
                    O.p_2 composer0 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        Track track = (Track) target;
                        String name = track.name;
                        ProvidableCompositionLocal localKey = L.c0_2.a;
                        TextStyle nameStyle = ((L.b0_2) composer0.consume(localKey)).f;
                        L.W_2.b(name, null, ((L.a_2) composer0.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, nameStyle, composer0, 0, 0, 65530);
                        a0.l_2 modifier = a0.l_2.a;
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        TextStyle pitchStyle = ((L.b0_2) composer0.consume(localKey)).k;
                        long pitchColor = ColorPalette.mutedText;
                        L.W_2.b(track.pitch, null, pitchColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pitchStyle, composer0,
                                384, 0, 65530);
                        // The same 16 sizes the gap after the pitch text and the gap after the
                        // action card, when the card is shown.
                        float gap = 16;
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        composer0.startReplaceGroup(-1690386553);
                        // The action card and its trailing spacer render only while the track is
                        // locked. Its handler is cached on both the action and the track.
                        if (track.locked) {
                            // Opening the inner group only inside the locked branch means the
                            // remembered handler's slot exists only while the track is locked.
                            // Unlocking drops it along with the card.
                            composer0.startReplaceGroup(-1690384475);
                            Function1 action = (Function1) payload;
                            // Both changed calls run because | does not short-circuit. A new
                            // ItemClickAction is built when either the action or the track
                            // instance differs from the stored one.
                            boolean changedAction = composer0.changed(action) | composer0.changedInstance(track);
                            Object cached = composer0.rememberedValue();
                            if (changedAction || cached == Composer.Companion.getEmpty()) {
                                cached = new ItemClickAction(action, track, 2);
                                composer0.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer0.endReplaceGroup();
                            AppUtils.trackActionCard(track, dark, onClick, composer0, 0);
                            y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        }
                        composer0.endReplaceGroup();
                        ComposeHelpers.sectionHeader(ComposeHelpers2.stringResource(2131689774, composer0), null, composer0, 0);
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    y.v_2 column = (y.v_2) scope;
                    O.p_2 composer0 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$SentinelCard");
                    if ((flags & 0x11) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        ManagedDownload download = (ManagedDownload) target;
                        String label = download.ref.courseTitle;
                        // isBlank treats whitespace-only text as blank. For example, a title of
                        // three spaces falls back to the course field.
                        String title = StringsKt.isBlank(label) ? download.ref.course : label;
                        TextStyle titleStyle = ((L.b0_2) composer0.consume(L.c0_2.a)).h;
                        L.W_2.b(title, null, ((L.a_2) composer0.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer0, 0, 0, 65530);
                        a0.l_2 modifier = a0.l_2.a;
                        // The 6 sizes both the gap after the title and the gap after the last
                        // download row, before the button.
                        float gap = 6;
                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                        composer0.startReplaceGroup(-198562617);
                        // Each download gets one row. Its subtitle depends on status.state: queued,
                        // restarting and downloading show a percentage, completed shows a byte count,
                        // failed shows a fixed string, and any other state gives an empty subtitle.
                        for (ManagedDownload entry : (List<ManagedDownload>) payload) {
                            // Each entry's download field is cast to DownloadStatus, so every list
                            // element must carry one.
                            DownloadStatus status = (DownloadStatus) entry.download;
                            int state = status.state;
                            String subtitle;
                            // The states are compared against the media3 Download constants.
                            // Queued, restarting and downloading share one branch, and completed
                            // and failed each have their own.
                            if (state != Download.STATE_QUEUED && state != Download.STATE_RESTARTING && state != Download.STATE_DOWNLOADING) {
                                if (state != Download.STATE_COMPLETED) {
                                    if (state != Download.STATE_FAILED) {
                                        // Even the empty branches open a group with its own key. A
                                        // row that moves from one state to another therefore
                                        // switches to a different group, and its remembered slots
                                        // stay apart.
                                        composer0.startReplaceGroup(-1631831810);
                                        composer0.endReplaceGroup();
                                        subtitle = empty;
                                    } else {
                                        composer0.startReplaceGroup(1887020713);
                                        subtitle = ComposeHelpers2.stringResource(2131689555, composer0);
                                        composer0.endReplaceGroup();
                                    }
                                } else {
                                    composer0.startReplaceGroup(1886994596);
                                    composer0.endReplaceGroup();
                                    subtitle = CatalogUtil.formatBytes(status.progress.bytes);
                                }
                            } else {
                                composer0.startReplaceGroup(-1632420591);
                                float percent = status.progress.percent;
                                Regex pattern = CatalogUtil.skuPattern;
                                Integer shownPercent;
                                // A negative or NaN percent yields null and the fallback text.
                                // Otherwise the value is cast to int, so 42.9 becomes 42, and
                                // passed to RangesKt.coerceIn with bounds 0 and 100.
                                if (!(percent < 0.0F) && !Float.isNaN(percent)) {
                                    shownPercent = RangesKt.coerceIn((int) percent, 0, 100);
                                } else {
                                    shownPercent = null;
                                }
                                // The percent string and the fallback string sit in separate keyed
                                // groups, so a row that moves between them does not share their
                                // remembered values.
                                if (shownPercent != null) {
                                    composer0.startReplaceGroup(-1632244201);
                                    subtitle = ComposeHelpers2.stringResource(2131689551, new Object[]{shownPercent}, composer0);
                                    composer0.endReplaceGroup();
                                } else {
                                    composer0.startReplaceGroup(-1632132012);
                                    subtitle = ComposeHelpers2.stringResource(2131689552, composer0);
                                    composer0.endReplaceGroup();
                                }
                                composer0.endReplaceGroup();
                            }
                            Alignment.Vertical alignment = a0.b_2.u;
                            y.K_2 rowPolicy = y.J.a(y.j_2.a, alignment, composer0, 48);
                            int keyHash = composer0.getCompoundKeyHash();
                            CompositionLocalMap locals = composer0.getCurrentCompositionLocalMap();
                            Modifier rowModifier = a0.a_2.d(composer0, modifier);
                            z0.j_2.j.getClass();
                            Function0 factory = z0.i_2.b;
                            // On first insertion the node is created from the factory; on later
                            // passes the existing node is reused. The policy, locals and modifier
                            // are then applied to it.
                            composer0.startReusableNode();
                            if (composer0.getInserting()) {
                                composer0.createNode(factory);
                            } else {
                                composer0.useNode();
                            }
                            O.d_2.Q(z0.i_2.e, composer0, rowPolicy);
                            O.d_2.Q(z0.i_2.d, composer0, locals);
                            Function2 setHash = z0.i_2.f;
                            // The key hash is written again only while inserting, or when the
                            // remembered value no longer equals keyHash. An unchanged hash costs
                            // nothing on recomposition.
                            if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), keyHash)) {
                                r0.a_2.g(keyHash, composer0, keyHash, setHash);
                            }
                            O.d_2.Q(z0.i_2.c, composer0, rowModifier);

                            String videoTitle = entry.ref.videoTitle;
                            ProvidableCompositionLocal localKey = L.c0_2.a;
                            TextStyle nameStyle = ((L.b0_2) composer0.consume(localKey)).k;
                            long nameColor = ((L.a_2) composer0.consume(L.c_2.a)).o;
                            L.W_2.b(videoTitle, y.L_2.a(), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                    composer0, 0, 0, 65528);

                            composer0.startReplaceGroup(689247571);
                            // Blank subtitles add no second text, and that includes the empty
                            // string from unmatched states. The surrounding group keeps the
                            // with-subtitle and without-subtitle layouts apart.
                            if (!StringsKt.isBlank(subtitle)) {
                                TextStyle subStyle = ((L.b0_2) composer0.consume(localKey)).l;
                                L.W_2.b(subtitle, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, subStyle, composer0, 384, 0, 65530);
                            }
                            composer0.endReplaceGroup();
                            // Closes the node opened by startReusableNode. The title and subtitle
                            // emitted in between belong to this row, and each row gets its own
                            // node.
                            composer0.endNode();
                            y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        }
                        composer0.endReplaceGroup();

                        y.c_2.a(composer0, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String buttonText = ComposeHelpers2.stringResource(2131689547, composer0);
                        Modifier fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer0.startReplaceGroup(-198494949);
                        // The handler is rebuilt when either the holder singleton or the target
                        // download differs from the stored instance. | runs both checks every
                        // time.
                        boolean changedRef = composer0.changedInstance(DownloadManagerHolder.INSTANCE) | composer0.changedInstance((ManagedDownload) target);
                        ManagedDownload download2 = (ManagedDownload) target;
                        Object cached = composer0.rememberedValue();
                        if (changedRef || cached == Composer.Companion.getEmpty()) {
                            cached = new ExpertUnlockAction(download2);
                            composer0.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer0.endReplaceGroup();
                        ComposeHelpers.primaryButton(buttonText, onClick, fill, false, dark, composer0, 384, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
