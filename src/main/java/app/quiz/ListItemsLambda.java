/*
 * Renders one entry of a lazy list from a captured list of tracks. invoke receives the scope and
 * an index, fills in any changed bits the caller left unknown, and then either skips or calls
 * AppUtils.TrackBlock for the track at that index, followed by y.c_2.a. Both kinds run the same
 * code and differ only in the replace-group key. The view model, dark flag, list state and click
 * callback go unchanged into every TrackBlock call.
 */
package app.quiz;

import app.academy.Track;
import app.ui2.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list items: renders the track at the given index followed by a spacer.
 */
public final class ListItemsLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * Read by index on every pass. The list must hold Track elements, or the cast at the point of
     * use throws ClassCastException.
     */
    public final Object items;
    public final AppViewModel viewModel;
    public final boolean dark;
    public final ActiveVisibleFlags listState;
    public final Function1 onItemClick;

    public ListItemsLambda(List items, AppViewModel viewModel, boolean dark, ActiveVisibleFlags listState, Function1 onItemClick, int kind) {
        // Arity 4 matches the scope, index, composer and changed-bits arguments of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.dark = dark;
        this.listState = listState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.c_2 scope = (z.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    O.p_2 $composer = (O.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // Bits 1-2 describe the scope. When the caller left them at 0, the composer is
                    // asked, adding 4 if the scope changed and 2 if it did not.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(scope) ? 4 : 2;
                    }
                    // Bits 4-5 do the same for the index, adding 32 if it changed and 16 if not.
                    if (($changed & 48) == 0) {
                        $changed |= $composer.changed(index) ? 32 : 16;
                    }
                    // Skips only with bit 0 clear and bits 1, 4 and 7 set. For example, 128 from
                    // the caller plus 2 and 16 gives 146 and skips; a changed index gives 162,
                    // which masks to 130 and redraws.
                    if (($changed & 147) == 146 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // index must lie within the list, or List.get throws
                        // IndexOutOfBoundsException.
                        Track track = (Track) ((List) this.items).get(index);
                        $composer.startReplaceGroup(2101019148);
                        // Masking with 126, shifting left by 9 and masking with 57344 keeps only
                        // bits 4-6, the index bits, and moves them to bits 13-15, the slot of
                        // TrackBlock's fifth argument, index. So 16 becomes 8192, 32 becomes
                        // 16384, and the scope bits are dropped.
                        AppUtils.TrackBlock(track, this.viewModel, this.dark, this.listState, index, this.onItemClick, $composer, (($changed & 126) << 9) & 57344);
                        // Called after each TrackBlock inside the same group, including after the
                        // last track.
                        y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 12));
                        $composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as case 0 apart from the replace-group key.
            default:
                {
                    z.c_2 scope = (z.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    O.p_2 $composer = (O.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(scope) ? 4 : 2;
                    }
                    if (($changed & 48) == 0) {
                        $changed |= $composer.changed(index) ? 32 : 16;
                    }
                    if (($changed & 147) == 146 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Track track = (Track) ((List) this.items).get(index);
                        $composer.startReplaceGroup(844370083);
                        AppUtils.TrackBlock(track, this.viewModel, this.dark, this.listState, index, this.onItemClick, $composer, (($changed & 126) << 9) & 57344);
                        y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 12));
                        $composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
