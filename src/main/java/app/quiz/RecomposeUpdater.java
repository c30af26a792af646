/*
 * Holds every argument of one TrackLessons call, so that composable can be run again later with
 * the same inputs. invoke takes a composer and ignores the mask it is given. Instead it derives a
 * mask from the one captured here and replays the call with all stored arguments in the same
 * order.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui2.AppUtils;

/// Re-invokes [AppUtils#TrackLessons] with the captured arguments and the updated change flags.
public final class RecomposeUpdater implements Function2 {
    public final AppViewModel store;
    public final String trackId;
    public final boolean enabled;
    public final Function3 onHeader;
    public final Function2 onFooter;
    public final Function2 onEmpty;
    public final Function1 onItem;
    public final Function2 onTrailer;
    public final Function1 onTrackAction;
    /**
     * This is the change mask captured when the object was built. It is reused on every replay.
     */
    public final int changed;

    public RecomposeUpdater(AppViewModel store, String trackId, boolean enabled, Function3 onHeader, Function2 onFooter, Function2 onEmpty, Function1 onItem, Function2 onTrailer, Function1 onTrackAction, int changed) {
        this.store = store;
        this.trackId = trackId;
        this.enabled = enabled;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.onEmpty = onEmpty;
        this.onItem = onItem;
        this.onTrailer = onTrailer;
        this.onTrackAction = onTrackAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags adjusts the mask. For example, a captured 0
        // becomes 1, and a captured 6 becomes 7.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtils.TrackLessons(this.store, this.trackId, this.enabled, this.onHeader, this.onFooter, this.onEmpty, this.onItem, this.onTrailer, this.onTrackAction, composer, changedBits);
        return Unit.INSTANCE;
    }
}
