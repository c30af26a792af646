package net.sentinelsafeguard.academyapp.data;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;

import app.academy.DownloadManagerHolder;

/**
 * Runs the course-video downloads that DownloadManagerHolder asks for, with the holder's manager.
 */
public final class AcademyDownloadService extends DownloadService {
    public AcademyDownloadService() {
        super(FOREGROUND_NOTIFICATION_ID_NONE);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        DownloadManagerHolder.INSTANCE.init(this);
        return DownloadManagerHolder.downloadManager;
    }
}
