/*
 * Lifecycle observer that reacts only to ON_STOP, by calling T(false) on the player after casting
 * it to P1.C_2; every other event is ignored. Both kind branches are identical, so kind does not
 * change the behaviour.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopObserver implements LifecycleEventObserver {

    public final int kind;
    public final ExoPlayer player;

    public PlayerStopObserver(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                // The player is cast through C1.b_2 to P1.C_2. The ExoPlayer passed in must be
                // both, or the first stop event throws ClassCastException.
                if (event == Lifecycle.Event.ON_STOP) {
                    ((P1.C_2) (C1.b_2) player).T(false);
                }
                return;
            }
            default: {
                if (event == Lifecycle.Event.ON_STOP) {
                    ((P1.C_2) (C1.b_2) player).T(false);
                }
                return;
            }
        }
    }
}
