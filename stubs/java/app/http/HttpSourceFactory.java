// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory under an alias name (R8's synthetic
// constructor; field userAgent).
package app.http;

import androidx.media3.datasource.DefaultHttpDataSource;

public class HttpSourceFactory extends DefaultHttpDataSource.Factory {
    public HttpSourceFactory(int defaultsMask, byte unused) { }
}
