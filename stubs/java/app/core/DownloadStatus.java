// Stand-in for androidx.media3.exoplayer.offline.Download under an alias name (state; progress.bytes and
// progress.percent = getBytesDownloaded() and getPercentDownloaded()).
package app.core;

import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadRequest;

public class DownloadStatus extends Z1.d_2 {
    public final Progress progress;

    public DownloadStatus(DownloadRequest request, int state, long startTimeMs, long updateTimeMs, long contentLength,
            int stopReason, int failureReason, Progress progress) {
        super(request, state, startTimeMs, updateTimeMs, contentLength, stopReason, failureReason, progress);
        this.progress = progress;
    }

    public static class Progress extends DownloadProgress {
        public final long bytes;
        public final float percent;

        public Progress(long bytes, float percent) {
            super(bytes, percent);
            this.bytes = bytes;
            this.percent = percent;
        }
    }
}
