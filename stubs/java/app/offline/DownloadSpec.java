// Stand-in for androidx.media3.exoplayer.offline.DownloadRequest under an alias name (its constructor:
// id, uri, mimeType, streamKeys, keySetId, customCacheKey, data).
package app.offline;

import android.net.Uri;

import androidx.media3.exoplayer.offline.DownloadRequest;

import java.util.List;

public class DownloadSpec extends DownloadRequest {
    public DownloadSpec(String id, Uri uri, String mimeType, List streamKeys, byte[] keySetId, String customCacheKey, byte[] data) {
        super(id, uri, mimeType, streamKeys, keySetId, customCacheKey, data);
    }
}
