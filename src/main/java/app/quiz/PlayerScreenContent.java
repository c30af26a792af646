/*
 * Holds a VideoInfo, a Modifier and a flag word so that invoke can repeat
 * ComposeHelpers2.VideoPlayerView with the composer it is given. All three branches make the same
 * call. The flag argument is only cast and passed to getClass, so a null throws
 * NullPointerException, and its value is otherwise ignored.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeHelpers2;
import app.academy.VideoInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final VideoInfo video;
    public final Modifier modifier;
    /**
     * Bit 0 is set on this value before every use, so an even value such as 0 reaches
     * VideoPlayerView as updateChangedFlags(1).
     */
    public final int changedFlags;

    public PlayerScreenContent(VideoInfo video, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.video = video;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // variant is read once into a local; only 0 and 1 have their own cases, and every other
        // value takes default.
        int variant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0:
                {
                    // ORing in 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers2.VideoPlayerView(video, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers2.VideoPlayerView(video, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers2.VideoPlayerView(video, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
