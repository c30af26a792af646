// Stand-in for androidx.media3.exoplayer.offline.Download under an alias name: the class of every Download
// the stand-ins make (field request typed as the app's alias of DownloadRequest).
package app.offline;

import app.core.DownloadStatus;

public class DownloadEntry extends DownloadStatus {
    public final DownloadSpec request;

    public DownloadEntry(DownloadSpec request, int state, long startTimeMs, long updateTimeMs, long contentLength,
            int stopReason, int failureReason, long bytes, float percent) {
        super(request, state, startTimeMs, updateTimeMs, contentLength, stopReason, failureReason, new Progress(bytes, percent));
        this.request = request;
    }
}
