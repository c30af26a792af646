// Stand-in for androidx.media3.common.Player.Listener (an obfuscated library name): r() = onRenderedFirstFrame,
// s(error) = onPlayerError.
package G1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface N_2 extends Player.Listener {
    default void r() { }

    default void s(J error) { }

    @Override
    default void onRenderedFirstFrame() { r(); }

    @Override
    default void onPlayerError(PlaybackException error) {
        s(error instanceof J ? (J) error : new J(error.getMessage(), error, error.errorCode));
    }
}
