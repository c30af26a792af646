// Stand-in for androidx.media3.datasource.DefaultHttpDataSource (the library is served only as an AAR):
// HttpURLConnection with a byte range. Setting for tests and the driver: mediaBaseUrl (system property
// academy.mediaBaseUrl), the API server stand-in's base URL; when set, https://media.example/<path> is
// fetched from <mediaBaseUrl>/media/<path>, so the app's URL allow-list stays as it is.
package androidx.media3.datasource;

import androidx.media3.common.C;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultHttpDataSource implements DataSource {
    public static final String MEDIA_ORIGIN = "https://media.example/";

    public static volatile String mediaBaseUrl = System.getProperty("academy.mediaBaseUrl");

    private final String userAgent;
    private HttpURLConnection connection;
    private InputStream stream;

    DefaultHttpDataSource(String userAgent) { this.userAgent = userAgent; }

    /** The URL actually fetched for a media URL. */
    public static String resolve(String url) {
        String base = mediaBaseUrl;
        if (base == null || !url.startsWith(MEDIA_ORIGIN)) return url;
        return base.replaceAll("/+$", "") + "/media/" + url.substring(MEDIA_ORIGIN.length());
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        connection = (HttpURLConnection) new URL(resolve(dataSpec.uri.toString())).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
        if (dataSpec.position > 0) connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-");
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            connection.disconnect();
            throw new IOException("Response code: " + code);
        }
        stream = connection.getInputStream();
        // a server that ignored the range sends everything: skip to the position
        if (dataSpec.position > 0 && code == 200) stream.skipNBytes(dataSpec.position);
        long length = connection.getContentLengthLong();
        if (length < 0) return C.LENGTH_UNSET;
        return code == 200 ? length - dataSpec.position : length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException { return stream.read(buffer, offset, length); }

    @Override
    public void close() throws IOException {
        try {
            if (stream != null) stream.close();
        } finally {
            if (connection != null) connection.disconnect();
            stream = null;
            connection = null;
        }
    }

    public static class Factory implements DataSource.Factory {
        public String userAgent;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public DataSource createDataSource() { return new DefaultHttpDataSource(userAgent); }
    }
}
