/*
 * Manages offline video downloads through a single Media3 DownloadManager whose cache lives under
 * the app's files directory. init must run first. Until it does, the static context and manager
 * stay null, so loadDownloads returns an empty list and startDownload and removeDownload do
 * nothing. Starts and removals go as intents to AcademyDownloadService, while reads go straight to
 * the manager's download index and are decoded back into VideoRef entries. downloadCount is a
 * change signal for Compose: it is bumped on each start or removal, and by pollRunnable on the
 * main thread once a second until no download is active.
 */
package app.academy.offline;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.academy.util.OrderComparator;
import app.ui.course.ResultUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import net.sentinelsafeguard.academyapp.data.AcademyDownloadService;

public final class DownloadHelper {
    public static final DownloadHelper INSTANCE = new DownloadHelper();
    /**
     * Holds the application context rather than the caller's, so it stays valid beyond any single
     * screen; null until init runs.
     */
    public static Context context;
    /**
     * Doubles as the initialized flag: init assigns it last, after the listener is attached and
     * downloads are resumed.
     */
    public static DownloadManager downloadManager;
    public static SimpleCache downloadCache;
    // Incremented when a download is started or removed and while downloads are active,
    // so Compose readers of this state recompose.
    public static final MutableState downloadCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Bound to the main looper, so pollRunnable and the state writes it makes always run on the
     * main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a poll chain is pending, which stops startDownload from posting a second chain
     * beside the first.
     */
    public static boolean scheduled;

    // Re-runs once a second while any download is queued, downloading or restarting.
    public static final Runnable pollRunnable = new Runnable() {
        @Override
        public final void run() {
            DownloadHelper.bumpCount();
            boolean active = DownloadHelper.hasActiveDownloads();
            Handler handler = DownloadHelper.mainHandler;
            if (active) {
                handler.postDelayed(this, 1000L);
            } else {
                // Clearing the flag lets the next startDownload begin a fresh chain once
                // everything has settled.
                DownloadHelper.scheduled = false;
            }
        }
    };

    /**
     * Synchronized and idempotent: a second call returns at once, so several entry points may call
     * it.
     */
    public final synchronized void init(Context context) {
        if (downloadManager != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        DownloadHelper.context = applicationContext;
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
        // NoOpCacheEvictor never evicts, so downloaded media stays on disk until it is removed
        // explicitly.
        downloadCache = new SimpleCache(new File(applicationContext.getFilesDir(), "media_downloads"), new NoOpCacheEvictor(), databaseProvider);
        SimpleCache cache = downloadCache;
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        httpFactory.setUserAgent("CourseViewerApp/1.6.1 (Android)");
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(applicationContext, httpFactory);
        // Gives the manager up to three threads for download work.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        DownloadManager manager = new DownloadManager(applicationContext, databaseProvider, cache, dataSourceFactory, executor);
        manager.addListener(new DownloadListener());
        // Resumes whatever the index already holds, such as downloads left from an earlier
        // process.
        manager.resumeDownloads();
        downloadManager = manager;
    }

    /**
     * Queries the download index afresh on every call and returns true at the first entry in state
     * 2, 0 or 7. An empty or uninitialized list gives false.
     */
    public static boolean hasActiveDownloads() {
        List downloads = loadDownloads();
        if (!downloads.isEmpty()) {
            Iterator it = downloads.iterator();
            while (it.hasNext()) {
                int state = ((DownloadEntry) it.next()).row.state;
                if (state == 2 || state == 0 || state == 7) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The number itself means nothing; only the change matters, because a new value makes readers
     * recompose.
     */
    public static void bumpCount() {
        MutableState mutableState = downloadCount;
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
    }

    public static List loadDownloads() {
        DownloadManager manager = downloadManager;
        // Before init, callers get an empty list rather than an exception.
        if (manager == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList entries = new ArrayList<>();
        try {
            // try-with-resources closes the cursor even when decoding throws.
            try (DownloadCursor cursor = manager.getDownloadIndex().getDownloads()) {
                while (cursor.moveToNext()) {
                    Download download = cursor.getDownload();
                    DownloadRequest request = download.request;
                    VideoRef ref = decodeRequest(request);
                    // Rows whose request data does not decode are skipped, so there can be fewer
                    // entries than index rows.
                    if (ref != null) {
                        entries.add(new DownloadEntry(ref, download));
                    }
                }
            }
        } catch (Throwable failure) {
            // Errors are reported, not rethrown, and entries collected before the failure are
            // still returned.
            ResultUtils.reportError(failure);
        }
        return CollectionsKt.sortedWith(entries, new OrderComparator(1));
    }

    // The request data holds the five reference fields joined by the unit separator.
    public static VideoRef decodeRequest(DownloadRequest request) {
        byte[] data = request.data;
        if (data == null) {
            return null;
        }
        if (data.length == 0) {
            return null;
        }
        // The split has no limit. A track, course, lesson, videoId and title joined by the
        // separator give exactly five parts, but a title that contains the separator gives six,
        // and the request is rejected.
        List parts = StringsKt.split(new String(data, Charsets.UTF_8), new String[]{"\u001f"}, false, 0);
        if (parts.size() != 5) {
            return null;
        }
        return new VideoRef((String) parts.get(0), (String) parts.get(1), (String) parts.get(2), (String) parts.get(3), (String) parts.get(4));
    }

    public static void startDownload(VideoRef ref, Video video) {
        Context appContext = context;
        if (appContext == null) {
            return;
        }
        // A local URL wins over the remote one; with neither, nothing is downloaded.
        String streamUrl = video.localUrl;
        if (streamUrl == null) {
            streamUrl = video.url;
        }
        if (streamUrl == null) {
            return;
        }
        // The download is skipped when FlashcardStates.isAllowed rejects the URL.
        if (!FlashcardStates.isAllowed(streamUrl)) {
            return;
        }
        // The MIME type is chosen from the path without its query. "clip.m3u8?x=1" becomes
        // "clip.m3u8" and is sent as HLS, while "clip.mp4?x=1" or anything else is sent as MP4.
        int queryStart = StringsKt.indexOf(streamUrl, '?', 0, false);
        String path = queryStart == -1 ? streamUrl : streamUrl.substring(0, queryStart);
        String mimeType = StringsKt.endsWith(path, ".m3u8", false) ? "application/x-mpegURL" : "video/mp4";
        // removeDownload builds the same "video--" id, so both must keep this prefix to address
        // the same download.
        String contentId = "video--".concat(ref.videoId);
        // The field order must match what decodeRequest reads back: track, course, lesson,
        // videoId, title. A limit of -1 means no truncation.
        byte[] data = CollectionsKt.joinToString(CollectionsKt.listOf((Object[]) new String[]{ref.track, ref.course, ref.lesson, ref.videoId, ref.title}), "\u001f", "", "", -1, "...", null).getBytes(Charsets.UTF_8);
        // The full URL, query included, is the cache key, so the same URL maps to the same cached
        // data.
        DownloadRequest request = new DownloadRequest.Builder(contentId, Uri.parse(streamUrl)).setMimeType(mimeType).setCustomCacheKey(streamUrl).setData(data).build();
        // A stop_reason of 0 is Download.STOP_REASON_NONE, so the added download is not held
        // stopped.
        Intent intent = new Intent(appContext, AcademyDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", true).putExtra("download_request", request).putExtra("stop_reason", 0);
        // From API 26, a service started from the background has to be started as a foreground
        // service.
        if (Build.VERSION.SDK_INT >= 26) {
            appContext.startForegroundService(intent);
        } else {
            appContext.startService(intent);
        }
        bumpCount();
        // Polling starts when no chain is pending; the service adds the request later, so the
        // first poll, not this call, looks for active downloads.
        if (scheduled) {
            return;
        }
        scheduled = true;
        mainHandler.postDelayed(pollRunnable, 1000L);
    }

    public static void removeDownload(String videoId) {
        Context appContext = context;
        if (appContext == null) {
            return;
        }
        String contentId = "video--".concat(videoId);
        Intent action = new Intent(appContext, AcademyDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD");
        // Removal is sent as a plain start of the service with foreground false.
        appContext.startService(action.putExtra("foreground", false).putExtra("content_id", contentId));
        bumpCount();
    }
}
