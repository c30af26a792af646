// Stand-in for androidx.media3.common.Player (the library is served only as an AAR): the state, position and
// listener members a player screen uses.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setMediaItem(MediaItem mediaItem);
    void prepare();
    void play();
    void pause();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    boolean isPlaying();
    int getPlaybackState();
    long getCurrentPosition();
    long getDuration();
    void seekTo(long positionMs);
    void stop();
    void release();
    void addListener(Listener listener);
    void removeListener(Listener listener);

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) { }
        default void onIsPlayingChanged(boolean isPlaying) { }
        default void onPlayerError(PlaybackException error) { }
        default void onRenderedFirstFrame() { }
    }
}
