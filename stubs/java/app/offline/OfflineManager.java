// Stand-in for androidx.media3.exoplayer.offline.DownloadManager under an alias name (fields downloadIndex and
// listeners; setPaused = setDownloadsPaused).
package app.offline;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import java.util.concurrent.Executor;

import app.cache.MediaCache;
import app.database.DatabaseHelper;
import app.datasource.DataSourceFactory;

public class OfflineManager extends DownloadManager {
    /** DownloadManager's index under its alias type (the same object). */
    public final DownloadIndex downloadIndex;

    public OfflineManager(Context context, DatabaseHelper databaseProvider, MediaCache cache,
            DataSourceFactory dataSourceFactory, Executor executor) {
        super(context, new DownloadIndex(databaseProvider), cache, dataSourceFactory, executor);
        this.downloadIndex = (DownloadIndex) super.downloadIndex;
    }

    public void setPaused(boolean paused) {
        if (paused) pauseDownloads();
        else resumeDownloads();
    }
}
