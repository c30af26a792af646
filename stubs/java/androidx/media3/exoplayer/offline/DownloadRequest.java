// Stand-in for androidx.media3.exoplayer.offline.DownloadRequest (the library is served only as an AAR).
// Requests made by the stand-ins are app.offline.DownloadSpec, the alias the app constructs.
package androidx.media3.exoplayer.offline;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import app.offline.DownloadSpec;

public class DownloadRequest implements Parcelable {
    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final byte[] keySetId;
    public final String customCacheKey;
    public final byte[] data;

    public DownloadRequest(String id, Uri uri, String mimeType, List streamKeys, byte[] keySetId, String customCacheKey, byte[] data) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys == null ? Collections.emptyList() : streamKeys;
        this.keySetId = keySetId;
        this.customCacheKey = customCacheKey;
        this.data = data == null ? new byte[0] : data;
    }

    /** The cache key of the media (stand-in): customCacheKey, else the URI. */
    public String cacheKey() { return customCacheKey != null ? customCacheKey : uri.toString(); }

    @Override public int describeContents() { return 0; }

    /** Stream keys are not written (the app sends none). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(uri.toString());
        out.writeString(mimeType);
        out.writeByteArray(keySetId);
        out.writeString(customCacheKey);
        out.writeByteArray(data);
    }

    public static final Parcelable.Creator<DownloadRequest> CREATOR = new Parcelable.Creator<DownloadRequest>() {
        @Override
        public DownloadRequest createFromParcel(Parcel in) {
            return new DownloadSpec(in.readString(), Uri.parse(in.readString()), in.readString(), null,
                    in.createByteArray(), in.readString(), in.createByteArray());
        }

        @Override public DownloadRequest[] newArray(int size) { return new DownloadRequest[size]; }
    };
}
