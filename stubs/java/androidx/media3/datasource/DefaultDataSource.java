// Stand-in for androidx.media3.datasource.DefaultDataSource (the library is served only as an AAR). Only
// network URIs are downloaded, so the factory hands out its base (HTTP) factory's sources.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource {
    private DefaultDataSource() { }

    public static class Factory implements DataSource.Factory {
        private final DataSource.Factory baseDataSourceFactory;

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            this.baseDataSourceFactory = baseDataSourceFactory;
        }

        @Override
        public DataSource createDataSource() { return baseDataSourceFactory.createDataSource(); }
    }
}
