// Stand-in for androidx.media3.exoplayer.offline.DownloadService (the library is served only as an AAR): a
// Service that passes the media3 intents (ADD_DOWNLOAD with download_request and stop_reason, REMOVE_DOWNLOAD
// with content_id, REMOVE_ALL_DOWNLOADS, RESUME_DOWNLOADS, PAUSE_DOWNLOADS) to getDownloadManager(). No
// notification is shown. A subclass overrides getDownloadManager() only. Robolectric records started services
// without running them: a host hands each recorded intent to handleIntent (or builds the service).
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

public abstract class DownloadService extends Service {
    public static final String ACTION_ADD_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";
    public static final String ACTION_REMOVE_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD";
    public static final String ACTION_REMOVE_ALL_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS";
    public static final String ACTION_RESUME_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS";
    public static final String ACTION_PAUSE_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS";
    public static final String KEY_DOWNLOAD_REQUEST = "download_request";
    public static final String KEY_CONTENT_ID = "content_id";
    public static final String KEY_STOP_REASON = "stop_reason";
    public static final int FOREGROUND_NOTIFICATION_ID_NONE = 0;

    protected DownloadService(int foregroundNotificationId) { }

    protected abstract DownloadManager getDownloadManager();

    /** Not shown by the stand-in; a subclass may still override it. */
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(getDownloadManager(), intent);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { throw new UnsupportedOperationException(); }

    /** What onStartCommand does with an intent (stand-in; hosts call it for the intents Robolectric recorded). */
    @SuppressWarnings("deprecation")
    public static void handleIntent(DownloadManager manager, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) return;
        switch (action) {
            case ACTION_ADD_DOWNLOAD:
                DownloadRequest request = intent.getParcelableExtra(KEY_DOWNLOAD_REQUEST);
                if (request != null) manager.addDownload(request, intent.getIntExtra(KEY_STOP_REASON, Download.STOP_REASON_NONE));
                break;
            case ACTION_REMOVE_DOWNLOAD:
                String id = intent.getStringExtra(KEY_CONTENT_ID);
                if (id != null) manager.removeDownload(id);
                break;
            case ACTION_REMOVE_ALL_DOWNLOADS: manager.removeAllDownloads(); break;
            case ACTION_RESUME_DOWNLOADS: manager.resumeDownloads(); break;
            case ACTION_PAUSE_DOWNLOADS: manager.pauseDownloads(); break;
            default: break;
        }
    }
}
