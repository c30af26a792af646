// Stand-in for androidx.media3.exoplayer.offline.DownloadProgress (the library is served only as an AAR).
package androidx.media3.exoplayer.offline;

public class DownloadProgress {
    public long bytesDownloaded;
    public float percentDownloaded;

    public DownloadProgress(long bytesDownloaded, float percentDownloaded) {
        this.bytesDownloaded = bytesDownloaded;
        this.percentDownloaded = percentDownloaded;
    }
}
