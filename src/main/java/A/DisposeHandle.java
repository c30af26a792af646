package A;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The dispose step of an effect that R8 gathered here: kind 7 releases the video player when its
 * screen leaves the composition.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final ExoPlayer player;
    public final int kind;

    public DisposeHandle(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        player.release();
    }
}
