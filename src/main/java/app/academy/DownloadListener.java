/*
 * Reacts to download-manager events by bumping the shared download counter. On a change it also
 * starts the one-second poll when none is pending and some download is still active, the same
 * check that addDownload makes.
 */
package app.academy;

import app.offline.DownloadEntry;
import app.offline.DownloadEvents;
import app.offline.OfflineManager;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadListener implements DownloadEvents {
    @Override
    public final void onDownloadRemoved(OfflineManager downloadManager, DownloadEntry download) {
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadManagerHolder.bumpCount();
    }

    @Override
    public final void onDownloadChanged(OfflineManager downloadManager, DownloadEntry download) {
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadManagerHolder.bumpCount();
        // pollScheduled stops a second poll task from being posted while one is pending; PollTask
        // clears the flag once no download is active.
        if (DownloadManagerHolder.pollScheduled || !DownloadManagerHolder.hasActiveDownloads()) {
            return;
        }
        DownloadManagerHolder.pollScheduled = true;
        DownloadManagerHolder.mainHandler.postDelayed(DownloadManagerHolder.pollTask, 1000L);
    }
}
