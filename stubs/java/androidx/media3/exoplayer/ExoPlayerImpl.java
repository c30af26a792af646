// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: plays nothing. prepare() with a media item goes
// BUFFERING then, on the application looper, READY with a rendered first frame; the position runs on the
// uptime clock while playing (Robolectric's looper clock under test). Listeners are called on that looper.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * Keeps only state and position: the position counts up on the uptime clock from an anchor and no
 * media is read. So, unlike ExoPlayer, a playing item never reaches ENDED and its position grows
 * without limit.
 */
final class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    /** position at anchorTime; while playing the position grows from there */
    private long anchorPosition, anchorTime;

    @Override public void setMediaItem(MediaItem item) { mediaItem = item; seekTo(0); }

    @Override
    public void prepare() {
        if (released || state != STATE_IDLE) return;
        if (mediaItem == null) { setState(STATE_ENDED); return; }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (released || state != STATE_BUFFERING) return;
            anchorTime = SystemClock.uptimeMillis();
            setState(STATE_READY);
            emit(Player.Listener::onRenderedFirstFrame);
        });
    }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void setPlayWhenReady(boolean play) {
        if (play == playWhenReady) return;
        boolean was = isPlaying();
        anchorPosition = getCurrentPosition();
        anchorTime = SystemClock.uptimeMillis();
        playWhenReady = play;
        if (was != isPlaying()) emit(l -> l.onIsPlayingChanged(isPlaying()));
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY && !released; }
    @Override public int getPlaybackState() { return state; }

    @Override
    public long getCurrentPosition() {
        return isPlaying() ? anchorPosition + SystemClock.uptimeMillis() - anchorTime : anchorPosition;
    }

    /**
     * Always TIME_UNSET in this stub, where ExoPlayer gives the media's duration once it is known.
     */
    @Override public long getDuration() { return C.TIME_UNSET; }

    @Override
    public void seekTo(long positionMs) {
        anchorPosition = Math.max(0, positionMs);
        anchorTime = SystemClock.uptimeMillis();
    }

    @Override
    public void stop() {
        anchorPosition = getCurrentPosition();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        released = true;
        listeners.clear();
    }

    @Override public void addListener(Player.Listener listener) { listeners.add(listener); }
    @Override public void removeListener(Player.Listener listener) { listeners.remove(listener); }

    private void setState(int newState) {
        if (newState == state) return;
        boolean was = isPlaying();
        state = newState;
        emit(l -> l.onPlaybackStateChanged(newState));
        if (was != isPlaying()) emit(l -> l.onIsPlayingChanged(isPlaying()));
    }

    private void emit(Consumer<Player.Listener> event) {
        for (Player.Listener l : listeners) event.accept(l);
    }
}
