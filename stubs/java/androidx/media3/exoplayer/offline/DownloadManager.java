// Stand-in for androidx.media3.exoplayer.offline.DownloadManager (the library is served only as an AAR):
// really downloads each request's URI (see DefaultHttpDataSource for the media.example setting) into the
// SimpleCache, up to 3 at a time on the given executor, keeping state and progress (bytes, percent) in the
// DefaultDownloadIndex. Listeners hear of state changes (not of progress, like the real one) on the looper
// that made the manager. Downloads start paused, as in media3, until resumeDownloads().
package androidx.media3.exoplayer.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * Copies each started download's URI byte for byte on the executor into the cache's .part file,
 * then renames it to the complete file. Each task gets a one-element flag in running that cancels
 * it, and progress() and finish() check that flag under this object's lock. Unlike media3, there
 * are no requirements, no retries and no internal thread, so the first exception fails the
 * download.
 */
public class DownloadManager {
    public interface Listener {
        default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) { }

        default void onDownloadRemoved(DownloadManager downloadManager, Download download) { }
    }

    public static final int DEFAULT_MAX_PARALLEL_DOWNLOADS = 3;
    private static final long PROGRESS_STEP = 64 * 1024;

    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    public final DefaultDownloadIndex downloadIndex;
    private final SimpleCache cache;
    private final DataSource.Factory dataSourceFactory;
    private final Executor executor;
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    /** download id -> its running task's cancel flag */
    private final Map<String, boolean[]> running = new HashMap<>();
    private boolean downloadsPaused = true;

    public DownloadManager(Context context, DatabaseProvider databaseProvider, SimpleCache cache,
            DataSource.Factory dataSourceFactory, Executor executor) {
        this(context, new DefaultDownloadIndex(databaseProvider), cache, dataSourceFactory, executor);
    }

    protected DownloadManager(Context context, DefaultDownloadIndex downloadIndex, SimpleCache cache,
            DataSource.Factory dataSourceFactory, Executor executor) {
        this.downloadIndex = downloadIndex;
        this.cache = cache;
        this.dataSourceFactory = dataSourceFactory;
        this.executor = executor;
    }

    public void addListener(Listener listener) { listeners.add(listener); }

    public void removeListener(Listener listener) { listeners.remove(listener); }

    public DefaultDownloadIndex getDownloadIndex() { return downloadIndex; }

    public synchronized boolean getDownloadsPaused() { return downloadsPaused; }

    public synchronized void resumeDownloads() {
        downloadsPaused = false;
        startQueued();
    }

    /** Running downloads stop and go back to the queue, keeping what they have. */
    public synchronized void pauseDownloads() {
        downloadsPaused = true;
        for (String id : new ArrayList<>(running.keySet())) {
            running.remove(id)[0] = true;
            Download d = downloadIndex.getDownload(id);
            if (d != null) changed(d.with(Download.STATE_QUEUED, d.contentLength, Download.FAILURE_REASON_NONE, d.getBytesDownloaded(), d.getPercentDownloaded()), null);
        }
    }

    public void addDownload(DownloadRequest request) { addDownload(request, Download.STOP_REASON_NONE); }

    /** Adds the request, or restarts it if its id is known (a finished file is not fetched again). */
    public synchronized void addDownload(DownloadRequest request, int stopReason) {
        cancel(request.id);
        Download old = downloadIndex.getDownload(request.id);
        long now = System.currentTimeMillis();
        // Unlike media3, an existing download that is being removed or restarted is not set to
        // RESTARTING; only the stop reason picks STOPPED or QUEUED.
        int state = stopReason != Download.STOP_REASON_NONE ? Download.STATE_STOPPED : Download.STATE_QUEUED;
        changed(Download.make(request, state, old != null ? old.startTimeMs : now, now, C.LENGTH_UNSET, stopReason,
                Download.FAILURE_REASON_NONE, 0, C.LENGTH_UNSET), null);
        startQueued();
    }

    public synchronized void removeDownload(String id) {
        Download d = downloadIndex.getDownload(id);
        if (d == null) return;
        cancel(id);
        Download removing = d.with(Download.STATE_REMOVING, d.contentLength, d.failureReason, d.getBytesDownloaded(), d.getPercentDownloaded());
        changed(removing, null);
        // The files are deleted on the calling thread, before listeners hear of the removal;
        // media3 removes the data on a downloader thread instead.
        cache.removeResource(d.request.cacheKey());
        downloadIndex.removeDownload(id);
        handler.post(() -> {
            for (Listener l : listeners) l.onDownloadRemoved(this, removing);
        });
    }

    public synchronized void removeAllDownloads() {
        List<String> ids = new ArrayList<>();
        try (DownloadCursor c = downloadIndex.getDownloads()) {
            while (c.moveToNext()) ids.add(c.getDownload().request.id);
        }
        for (String id : ids) removeDownload(id);
    }

    private void cancel(String id) {
        boolean[] flag = running.remove(id);
        if (flag != null) flag[0] = true;
    }

    private void changed(Download d, Exception finalException) {
        downloadIndex.putDownload(d);
        handler.post(() -> {
            for (Listener l : listeners) l.onDownloadChanged(this, d, finalException);
        });
    }

    private void startQueued() {
        if (downloadsPaused) return;
        List<Download> queued = new ArrayList<>();
        try (DownloadCursor c = downloadIndex.getDownloads(Download.STATE_QUEUED, Download.STATE_RESTARTING)) {
            while (c.moveToNext()) queued.add(c.getDownload());
        }
        for (Download d : queued) {
            if (running.size() >= DEFAULT_MAX_PARALLEL_DOWNLOADS) return;
            boolean[] canceled = new boolean[1];
            running.put(d.request.id, canceled);
            Download downloading = d.with(Download.STATE_DOWNLOADING, d.contentLength, Download.FAILURE_REASON_NONE, d.getBytesDownloaded(), d.getPercentDownloaded());
            changed(downloading, null);
            executor.execute(() -> download(downloading, canceled));
        }
    }

    /** On the executor: fetch into the cache's part file (resuming it), then make it the complete file. */
    private void download(Download d, boolean[] canceled) {
        String key = d.request.cacheKey();
        File complete = cache.completeFile(key), part = cache.partFile(key);
        long bytes = 0, length = C.LENGTH_UNSET;
        try {
            if (complete.isFile()) {
                bytes = length = complete.length();
            } else {
                bytes = part.length();
                DataSource source = dataSourceFactory.createDataSource();
                try {
                    long remaining = source.open(new DataSpec(d.request.uri, bytes, C.LENGTH_UNSET));
                    length = remaining == C.LENGTH_UNSET ? C.LENGTH_UNSET : bytes + remaining;
                    try (OutputStream out = new FileOutputStream(part, true)) {
                        byte[] buffer = new byte[16 * 1024];
                        long reported = bytes;
                        for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) {
                            out.write(buffer, 0, n);
                            bytes += n;
                            if (bytes - reported >= PROGRESS_STEP) {
                                if (!progress(d, canceled, length, bytes)) return;
                                reported = bytes;
                            }
                        }
                    }
                } finally {
                    source.close();
                }
                if (canceled[0]) return;
                if (!part.renameTo(complete)) throw new IOException("cannot complete " + complete);
            }
            finish(d, canceled, Download.STATE_COMPLETED, bytes, bytes, null);
        } catch (Exception e) {
            finish(d, canceled, Download.STATE_FAILED, length, bytes, e);
        }
    }

    /** Records progress in the index; false once the download was canceled. */
    private synchronized boolean progress(Download d, boolean[] canceled, long length, long bytes) {
        if (canceled[0]) return false;
        downloadIndex.putDownload(d.with(Download.STATE_DOWNLOADING, length, Download.FAILURE_REASON_NONE, bytes, percent(bytes, length)));
        return true;
    }

    private synchronized void finish(Download d, boolean[] canceled, int state, long length, long bytes, Exception e) {
        if (canceled[0]) return;
        running.remove(d.request.id);
        int failure = e == null ? Download.FAILURE_REASON_NONE : Download.FAILURE_REASON_UNKNOWN;
        changed(d.with(state, length, failure, bytes, percent(bytes, length)), e);
        startQueued();
    }

    private static float percent(long bytes, long length) {
        return length == C.LENGTH_UNSET ? C.LENGTH_UNSET : length == 0 ? 100f : bytes * 100f / length;
    }
}
