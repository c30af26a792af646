package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stops playback when the screen goes to the background (ON_STOP); other events are ignored.
 */
public final class PlayerReleaser implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final int kind;

    public PlayerReleaser(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            player.setPlayWhenReady(false);
        }
    }
}
