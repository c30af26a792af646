// Stand-in for androidx.media3.exoplayer.offline.DownloadCursor (the library is served only as an AAR).
package androidx.media3.exoplayer.offline;

import java.io.Closeable;

public interface DownloadCursor extends Closeable {
    Download getDownload();

    boolean moveToNext();

    @Override void close();
}
