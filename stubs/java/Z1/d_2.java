// Stand-in for androidx.media3.exoplayer.offline.Download (an obfuscated library name); every Download the
// stand-ins make is one (via app.offline.DownloadEntry).
package Z1;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadRequest;

public class d_2 extends Download {
    public d_2(DownloadRequest request, int state, long startTimeMs, long updateTimeMs, long contentLength,
            int stopReason, int failureReason, DownloadProgress progress) {
        super(request, state, startTimeMs, updateTimeMs, contentLength, stopReason, failureReason, progress);
    }
}
