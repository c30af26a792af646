package app.quiz;

import base.UnitValue;
import functions.ItemContentFunction;
import functions.OneArgAction;
import functions.TwoArgAction;
import runtime.ComposeUtils;
import runtime.ComposerHandle;
import app.ui2.AppUtils;

/// Re-invokes [AppUtils#TrackLessons] with the captured arguments and the updated change flags.
public final class RecomposeUpdater implements TwoArgAction {
    public final AppViewModel store;
    public final String trackId;
    public final boolean enabled;
    public final ItemContentFunction onHeader;
    public final TwoArgAction onFooter;
    public final TwoArgAction onEmpty;
    public final OneArgAction onItem;
    public final TwoArgAction onTrailer;
    public final OneArgAction onTrackAction;
    /**
     * These are the change flags of the original call, replayed on every invocation.
     */
    public final int changed;

    public RecomposeUpdater(AppViewModel catalogStore, String str, boolean z, ItemContentFunction itemContentFunction, TwoArgAction twoArgAction, TwoArgAction twoArgAction2, OneArgAction oneArgAction, TwoArgAction twoArgAction3, OneArgAction oneArgAction2, int i) {
        this.store = catalogStore;
        this.trackId = str;
        this.enabled = z;
        this.onHeader = itemContentFunction;
        this.onFooter = twoArgAction;
        this.onEmpty = twoArgAction2;
        this.onItem = oneArgAction;
        this.onTrailer = twoArgAction3;
        this.onTrackAction = oneArgAction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored; only the captured flags are used.
        ComposerHandle composerHandle = (ComposerHandle)obj;
        ((Integer)obj2).intValue();
        // Bit 0 is always set before conversion, so a replay never passes flags with bit 0 clear.
        // For example, captured 16 becomes 17.
        int changedBits = ComposeUtils.changedFlags(this.changed | 1);
        AppViewModel catalogStore = this.store;
        TwoArgAction twoArgAction = this.onTrailer;
        OneArgAction oneArgAction = this.onTrackAction;
        // The argument order must match TrackLessons: onTrailer before onTrackAction, with the
        // composer and flags last.
        AppUtils.TrackLessons(catalogStore, this.trackId, this.enabled, this.onHeader, this.onFooter, this.onEmpty, this.onItem, twoArgAction, oneArgAction, composerHandle, changedBits);
        return UnitValue.INSTANCE;
    }
}
