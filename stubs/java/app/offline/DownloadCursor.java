// Stand-in for media3 DefaultDownloadIndex's DownloadCursor implementation under an alias name (field cursor).
package app.offline;

import android.database.Cursor;

import androidx.media3.exoplayer.offline.Download;

public class DownloadCursor implements androidx.media3.exoplayer.offline.DownloadCursor {
    public final Cursor cursor;

    public DownloadCursor(Cursor cursor) { this.cursor = cursor; }

    @Override public Download getDownload() { return DownloadIndex.readDownload(cursor); }

    @Override public boolean moveToNext() { return cursor.moveToNext(); }

    @Override public void close() { cursor.close(); }
}
