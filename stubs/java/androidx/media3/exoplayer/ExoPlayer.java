// Stand-in for androidx.media3.exoplayer.ExoPlayer (the library is served only as an AAR): the Builder makes a
// player that plays nothing but keeps its state and position (see ExoPlayerImpl).
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        public Builder(Context context) { }

        public ExoPlayer build() { return new ExoPlayerImpl(); }
    }
}
