// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory under an alias name.
package app.datasource;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;

import app.http.HttpSourceFactory;

public class DataSourceFactory extends DefaultDataSource.Factory {
    /**
     * Context is ignored and every source comes from the HTTP factory, unlike media3, which also
     * reads file, asset and content URIs.
     */
    public DataSourceFactory(Context context, HttpSourceFactory baseDataSourceFactory) { super(context, baseDataSourceFactory); }
}
