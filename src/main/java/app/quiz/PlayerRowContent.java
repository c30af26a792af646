/*
 * Holds the arguments of one ComposeHelpers2.VideoDownloadRow call so that invoke can repeat that
 * call with the composer it is given. The incoming flag argument is unboxed and ignored; every
 * branch derives flags from the stored changedFlags instead.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpers2;
import app.academy.VideoInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes VideoDownloadRow with every captured argument. All three variants run identical code,
 * so variant does not change the result.
 */
public final class PlayerRowContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final VideoInfo video;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * changedFlags holds the flag word from the original call, and it is never passed on
     * unmodified because invoke sets bit 0 first.
     */
    public final int changedFlags;

    public PlayerRowContent(VideoInfo video, String primaryText, String secondaryText, String tertiaryText, boolean primaryFlag,
            boolean secondaryFlag, int changedFlags, int variant) {
        // Any variant other than 0 or 1 falls to the default branch, so every int is accepted.
        this.variant = variant;
        this.video = video;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.changedFlags = changedFlags;
    }

    /**
     * composerArg must be an O.p_2 and flagsArg an Integer; other types throw ClassCastException
     * before VideoDownloadRow runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    // ORing in 1 sets bit 0 of changedFlags before RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7. The
                    // result, not the incoming flags, is what VideoDownloadRow receives.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Arguments reach VideoDownloadRow in constructor order: video, the three
                    // strings, then primaryFlag and secondaryFlag.
                    ComposeHelpers2.VideoDownloadRow(video, primaryText, secondaryText, tertiaryText, primaryFlag, secondaryFlag, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    // This uses the same derivation as branch 0, so for changedFlags 0 the call
                    // receives updateChangedFlags(1).
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers2.VideoDownloadRow(video, primaryText, secondaryText, tertiaryText, primaryFlag, secondaryFlag, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers2.VideoDownloadRow(video, primaryText, secondaryText, tertiaryText, primaryFlag, secondaryFlag, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
