// Stand-in for androidx.media3.exoplayer.offline.Download (the library is served only as an AAR): a snapshot
// of one download. Every instance is an app.offline.DownloadEntry (the leaf of Download <- Z1.d_2 <-
// app.core.DownloadStatus <- app.offline.DownloadEntry), made by make().
package androidx.media3.exoplayer.offline;

import app.offline.DownloadEntry;
import app.offline.DownloadSpec;

/**
 * Holds one download's fields, none of which change after construction. Unlike media3's final
 * class, instances come from make(), which always builds an app.offline.DownloadEntry and turns
 * any other request into a DownloadSpec.
 */
public class Download {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;
    public static final int STATE_RESTARTING = 7;
    public static final int FAILURE_REASON_NONE = 0;
    public static final int FAILURE_REASON_UNKNOWN = 1;
    public static final int STOP_REASON_NONE = 0;

    public final DownloadRequest request;
    public final int state;
    public final long startTimeMs;
    public final long updateTimeMs;
    public final long contentLength;
    public final int stopReason;
    public final int failureReason;
    final DownloadProgress progress;

    public Download(DownloadRequest request, int state, long startTimeMs, long updateTimeMs, long contentLength,
            int stopReason, int failureReason, DownloadProgress progress) {
        this.request = request;
        this.state = state;
        this.startTimeMs = startTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.contentLength = contentLength;
        this.stopReason = stopReason;
        this.failureReason = failureReason;
        this.progress = progress;
    }

    public long getBytesDownloaded() { return progress.bytesDownloaded; }

    /** Percent of contentLength, or C.PERCENTAGE_UNSET (-1) while the length is unknown. */
    public float getPercentDownloaded() { return progress.percentDownloaded; }

    public boolean isTerminalState() { return state == STATE_COMPLETED || state == STATE_FAILED; }

    static Download make(DownloadRequest r, int state, long startTimeMs, long updateTimeMs, long contentLength,
            int stopReason, int failureReason, long bytes, float percent) {
        DownloadSpec spec = r instanceof DownloadSpec ? (DownloadSpec) r
                : new DownloadSpec(r.id, r.uri, r.mimeType, r.streamKeys, r.keySetId, r.customCacheKey, r.data);
        return new DownloadEntry(spec, state, startTimeMs, updateTimeMs, contentLength, stopReason, failureReason, bytes, percent);
    }

    /** This download in another state (stand-in). */
    Download with(int state, long contentLength, int failureReason, long bytes, float percent) {
        // updateTimeMs becomes the current wall-clock time, while the request, start time and stop
        // reason carry over unchanged.
        return make(request, state, startTimeMs, System.currentTimeMillis(), contentLength, stopReason, failureReason, bytes, percent);
    }

    @Override
    public String toString() { return "Download(" + request.id + ", state=" + state + ", bytes=" + getBytesDownloaded() + ")"; }
}
