/*
 * Keeps the app-wide offline download setup in static fields and offers helpers to queue, remove
 * and list downloaded videos. init builds the cache, the network source and the manager.
 * addDownload and removeDownload send intents to the download service keyed by "video--" plus the
 * video id. loadDownloads reads the manager's index and rebuilds a DownloadRef from the five
 * fields packed into each request's data. Every change bumps a Compose counter, and a one-second
 * poll on the main thread keeps bumping it while downloads are active.
 */
package app.academy;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import app.cache.CacheEvictor;
import app.cache.MediaCache;
import app.compare.SwitchComparator;
import app.database.DatabaseHelper;
import app.datasource.DataSourceFactory;
import app.errors.ErrorHandler;
import app.http.HttpSourceFactory;
import app.immutable.ImmutableEntries;
import app.media.MimeTypeHelper;
import app.offline.DownloadCursor;
import app.offline.DownloadEntry;
import app.offline.DownloadIndex;
import app.offline.DownloadSpec;
import app.offline.OfflineManager;
import app.platform.Platform;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import net.sentinelsafeguard.academyapp.data.AcademyDownloadService;

/**
 * Static state is filled in once by init. Before that, add and remove return without effect and
 * loadDownloads returns an empty list.
 */
public final class DownloadManagerHolder {
    /**
     * The application context saved by init; addDownload and removeDownload use it to start the
     * service.
     */
    public static Context appContext;
    public static MediaCache downloadCache;
    public static OfflineManager downloadManager;
    /**
     * True while a PollTask is posted on mainHandler; the code that posts the task sets it, and
     * the task clears it.
     */
    public static boolean pollScheduled;
    public static final DownloadManagerHolder INSTANCE = new DownloadManagerHolder();
    /**
     * An observable counter whose value means nothing by itself; each increment tells Compose
     * readers that the download list may have changed.
     */
    public static final MutableState downloadCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Mode 0 selects the download-polling branch of PollTask.
     */
    public static final PollTask pollTask = new PollTask(0);

    public static final void addDownload(DownloadRef downloadRef, VideoInfo videoInfo) {
        Intrinsics.checkNotNullParameter(videoInfo, "video");
        Context context = appContext;
        if (context == null) {
            return;
        }
        // The MP4 stream is preferred, with the generic stream URL as fallback; if neither exists,
        // or CatalogUtil rejects the URL, nothing is queued.
        String streamUrl = videoInfo.streamMp4Url;
        if (streamUrl == null) {
            streamUrl = videoInfo.streamUrl;
        }
        if (streamUrl == null) {
            return;
        }
        if (!CatalogUtil.isAllowedStreamUrl(streamUrl)) {
            return;
        }
        // the query string is ignored when picking the MIME type
        int queryStart = StringsKt.indexOf(streamUrl, '?', 0, false);
        String path = streamUrl;
        if (queryStart != -1) {
            path = streamUrl.substring(0, queryStart);
            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
        }
        // For example, "a/index.m3u8?t=1" is cut to "a/index.m3u8" and queued as HLS, while any
        // other ending is treated as MP4.
        String mimeType = path.endsWith(".m3u8") ? "application/x-mpegURL" : "video/mp4";
        Intrinsics.checkNotNullParameter(downloadRef.videoId, "videoId");
        // The "video--" prefix must match the one in removeDownload, or a removal will target a
        // different id.
        String contentId = "video--".concat(downloadRef.videoId);
        Uri uri = Uri.parse(streamUrl);
        String normalizedMimeType = MimeTypeHelper.normalize(mimeType);
        String[] fields = {downloadRef.track, downloadRef.course, downloadRef.courseTitle, downloadRef.videoId, downloadRef.videoTitle};
        List fieldList = ArraysKt.asList(fields);
        // The five fields are joined with U+001F in DownloadRef constructor order and stored as
        // UTF-8 request data; parseDownloadRef splits them back, so a field that contains that
        // character makes the entry unparseable, and loadDownloads drops it.
        DownloadSpec downloadRequest = new DownloadSpec(contentId, uri, normalizedMimeType, ImmutableEntries.EMPTY, null, streamUrl, CollectionsKt.joinToString(fieldList, "\u001f", "", "", -1, "...", null).getBytes(Charsets.UTF_8));
        Intent intent = new Intent(context, AcademyDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", true).putExtra("download_request", downloadRequest).putExtra("stop_reason", 0);
        // From API 26 on, the service is started as a foreground service, matching the foreground
        // extra set on the intent.
        if (Platform.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        bumpCount();
        // This is the same poll start-up check as in DownloadListener.onDownloadChanged.
        if (pollScheduled || !hasActiveDownloads()) {
            return;
        }
        pollScheduled = true;
        mainHandler.postDelayed(pollTask, 1000L);
    }

    public static final void bumpCount() {
        MutableState errorState = downloadCount;
        // A read-modify-write of the state value; each call produces a new number, so the
        // structural equality policy never suppresses the notification.
        errorState.setValue(Integer.valueOf(((Number) errorState.getValue()).intValue() + 1));
    }

    public static final DownloadRef parseDownloadRef(DownloadSpec downloadSpec) {
        byte[] data = downloadSpec.data;
        // A request with null or empty data yields null and is left out of loadDownloads.
        if (data == null || data.length == 0) {
            return null;
        }
        String text = new String(data, Charsets.UTF_8);
        // five fields separated by the unit separator character
        List parts = StringsKt.split(text, new String[]{"\u001f"}, false, 0);
        // For example, t, c, C, v1 and V joined by U+001F parse to track t, course c, courseTitle
        // C, videoId v1 and videoTitle V; four or six parts give null.
        if (parts.size() != 5) {
            return null;
        }
        return new DownloadRef((String) parts.get(0), (String) parts.get(1), (String) parts.get(2), (String) parts.get(3), (String) parts.get(4));
    }

    public static final boolean hasActiveDownloads() {
        List downloads = loadDownloads();
        if (downloads.isEmpty()) {
            return false;
        }
        Iterator it = downloads.iterator();
        while (it.hasNext()) {
            int state = ((ManagedDownload) it.next()).download.state;
            // Only states 0, 2 and 7 count as active; when every download is in some other state,
            // the poll stops.
            if (state == 2 || state == 0 || state == 7) {
                return true;
            }
        }
        return false;
    }

    public static final List loadDownloads() {
        OfflineManager manager = downloadManager;
        // With no manager, hasActiveDownloads sees an empty list, so no poll starts.
        if (manager == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList();
        try {
            DownloadIndex index = manager.downloadIndex;
            int[] states = new int[0];
            index.ensureReady();
            Cursor queryCursor = index.query(DownloadIndex.stateSelection(states), null);
            DownloadCursor downloadCursor = new DownloadCursor(queryCursor);
            Cursor cursor = downloadCursor.cursor;
            try {
                // Advances one row per pass from the cursor's starting position; entries whose
                // request data fails parseDownloadRef are skipped.
                while (cursor.moveToPosition(cursor.getPosition() + 1)) {
                    DownloadEntry entry = DownloadIndex.readDownload(cursor);
                    DownloadSpec request = entry.request;
                    Intrinsics.checkNotNullExpressionValue(request, "request");
                    DownloadRef downloadRef = parseDownloadRef(request);
                    if (downloadRef != null) {
                        result.add(new ManagedDownload(downloadRef, entry));
                    }
                }
            } catch (Throwable failure) {
                // The cursor is closed with the failure attached, and the failure is rethrown to
                // the outer handler.
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(downloadCursor, failure);
                }
            }
            CloseableKt.closeFinally(downloadCursor, null);
        } catch (Throwable failure) {
            // Any failure is reported, and the entries read so far are still returned.
            ErrorHandler.report(failure);
        }
        // Results are ordered by SwitchComparator(1) before they are returned; an empty result
        // stays empty.
        return CollectionsKt.sortedWith(result, new SwitchComparator(1));
    }

    public static final void removeDownload(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Context context = appContext;
        if (context == null) {
            return;
        }
        String contentId = "video--".concat(videoId);
        // Removal is sent as a plain service start with the foreground extra set to false, and the
        // counter is bumped at once without waiting for the service.
        context.startService(new Intent(context, AcademyDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD").putExtra("foreground", false).putExtra("content_id", contentId));
        bumpCount();
    }

    public final synchronized void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // downloadManager is assigned last, so it marks init as done; if any step throws, a later
        // call starts again from the beginning.
        if (downloadManager != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        // The database helper is shared by the cache and the manager; the cache lives in
        // media_downloads under the app's files directory.
        DatabaseHelper databaseHelper = new DatabaseHelper(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1);
        File filesDir = applicationContext.getFilesDir();
        CacheEvictor evictor = new CacheEvictor();
        File file = new File(filesDir, "media_downloads");
        MediaCache cache = new MediaCache(file, evictor, databaseHelper);
        downloadCache = cache;
        HttpSourceFactory httpSourceFactory = new HttpSourceFactory(3, (byte) 0);
        httpSourceFactory.userAgent = "StudyHubApp/1.5.0 (Android)";
        DataSourceFactory dataSourceFactory = new DataSourceFactory(applicationContext, httpSourceFactory);
        // Downloads run on a pool of three threads; the listener is attached and the manager is
        // unpaused before it is published in the static field.
        OfflineManager manager = new OfflineManager(applicationContext, databaseHelper, cache, dataSourceFactory, Executors.newFixedThreadPool(3));
        manager.listeners.add(new DownloadListener());
        manager.setPaused(false);
        downloadManager = manager;
    }
}
