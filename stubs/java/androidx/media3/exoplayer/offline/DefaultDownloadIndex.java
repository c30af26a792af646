// Stand-in for androidx.media3.exoplayer.offline.DefaultDownloadIndex (the library is served only as an AAR):
// the table ExoPlayerDownloads in the DatabaseProvider's SQLite file, one row per download.
package androidx.media3.exoplayer.offline;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.media3.database.DatabaseProvider;

import app.offline.DownloadSpec;

/**
 * Stores one SQLite row per download, keyed by id, and reads them back oldest first. Unlike
 * media3, the table keeps no version record, and stream keys are neither stored nor read back.
 */
public class DefaultDownloadIndex {
    static final String TABLE = "ExoPlayerDownloads";
    static final String[] COLUMNS = {"id", "mime_type", "uri", "stream_keys", "custom_cache_key", "data", "state",
            "start_time_ms", "update_time_ms", "content_length", "stop_reason", "failure_reason", "percent_downloaded",
            "bytes_downloaded", "key_set_id"};

    private final DatabaseProvider databaseProvider;
    private boolean initialized;

    public DefaultDownloadIndex(DatabaseProvider databaseProvider) { this.databaseProvider = databaseProvider; }

    public Download getDownload(String id) {
        ensureInitialized();
        try (Cursor c = getCursor("id = ?", new String[] {id})) {
            return c.moveToFirst() ? getDownloadForCurrentRow(c) : null;
        }
    }

    /** Downloads in the given states (all when none are given), oldest first. */
    public DownloadCursor getDownloads(int... states) {
        ensureInitialized();
        return new app.offline.DownloadCursor(getCursor(getStateQuery(states), null));
    }

    public void putDownload(Download d) {
        ensureInitialized();
        DownloadRequest r = d.request;
        ContentValues v = new ContentValues();
        v.put("id", r.id);
        v.put("mime_type", r.mimeType);
        v.put("uri", r.uri.toString());
        // Always empty in this stub, so a request's stream keys are lost; media3 writes the
        // request's keys into this column.
        v.put("stream_keys", "");
        v.put("custom_cache_key", r.customCacheKey);
        v.put("data", r.data);
        v.put("state", d.state);
        v.put("start_time_ms", d.startTimeMs);
        v.put("update_time_ms", d.updateTimeMs);
        v.put("content_length", d.contentLength);
        v.put("stop_reason", d.stopReason);
        v.put("failure_reason", d.failureReason);
        v.put("percent_downloaded", d.getPercentDownloaded());
        v.put("bytes_downloaded", d.getBytesDownloaded());
        v.put("key_set_id", r.keySetId);
        databaseProvider.getWritableDatabase().replaceOrThrow(TABLE, null, v);
    }

    public void removeDownload(String id) {
        ensureInitialized();
        databaseProvider.getWritableDatabase().delete(TABLE, "id = ?", new String[] {id});
    }

    protected synchronized void ensureInitialized() {
        if (initialized) return;
        databaseProvider.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id TEXT PRIMARY KEY NOT NULL,"
                + " mime_type TEXT, uri TEXT NOT NULL, stream_keys TEXT NOT NULL, custom_cache_key TEXT, data BLOB NOT NULL,"
                + " state INTEGER NOT NULL, start_time_ms INTEGER NOT NULL, update_time_ms INTEGER NOT NULL,"
                + " content_length INTEGER NOT NULL, stop_reason INTEGER NOT NULL, failure_reason INTEGER NOT NULL,"
                + " percent_downloaded REAL NOT NULL, bytes_downloaded INTEGER NOT NULL, key_set_id BLOB)");
        initialized = true;
    }

    protected Cursor getCursor(String selection, String[] selectionArgs) {
        return databaseProvider.getReadableDatabase().query(TABLE, COLUMNS, selection, selectionArgs, null, null, "start_time_ms ASC");
    }

    protected static String getStateQuery(int... states) {
        if (states.length == 0) return "1";
        StringBuilder sb = new StringBuilder("state IN (");
        for (int i = 0; i < states.length; i++) sb.append(i > 0 ? "," : "").append(states[i]);
        return sb.append(')').toString();
    }

    protected static Download getDownloadForCurrentRow(Cursor c) {
        // Stream keys come back empty, and the request is always rebuilt as an
        // app.offline.DownloadSpec.
        DownloadSpec request = new DownloadSpec(c.getString(0), Uri.parse(c.getString(2)), c.getString(1), null,
                c.getBlob(14), c.getString(4), c.getBlob(5));
        return Download.make(request, c.getInt(6), c.getLong(7), c.getLong(8), c.getLong(9), c.getInt(10),
                c.getInt(11), c.getLong(13), c.getFloat(12));
    }
}
