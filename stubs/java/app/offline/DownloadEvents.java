// Stand-in for androidx.media3.exoplayer.offline.DownloadManager.Listener under an alias name: the two-argument
// callbacks with the alias types, bridged from the library's.
package app.offline;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

public interface DownloadEvents extends DownloadManager.Listener {
    default void onDownloadChanged(OfflineManager downloadManager, DownloadEntry download) { }

    default void onDownloadRemoved(OfflineManager downloadManager, DownloadEntry download) { }

    @Override
    default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        onDownloadChanged((OfflineManager) downloadManager, (DownloadEntry) download);
    }

    @Override
    default void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        onDownloadRemoved((OfflineManager) downloadManager, (DownloadEntry) download);
    }
}
