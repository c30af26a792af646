// Stand-in for androidx.media3.exoplayer.offline.DefaultDownloadIndex under an alias name, with R8's names
// for its private members: ensureReady = ensureInitialized, query = getCursor, stateSelection = getStateQuery,
// readDownload = getDownloadForCurrentRow.
package app.offline;

import android.database.Cursor;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;

public class DownloadIndex extends DefaultDownloadIndex {
    public DownloadIndex(DatabaseProvider databaseProvider) { super(databaseProvider); }

    public void ensureReady() { ensureInitialized(); }

    public Cursor query(String selection, String[] selectionArgs) { return getCursor(selection, selectionArgs); }

    public static String stateSelection(int[] states) { return getStateQuery(states); }

    public static DownloadEntry readDownload(Cursor cursor) { return (DownloadEntry) getDownloadForCurrentRow(cursor); }
}
