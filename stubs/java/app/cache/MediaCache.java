// Stand-in for androidx.media3.datasource.cache.SimpleCache under an alias name.
package app.cache;

import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import app.database.DatabaseHelper;

public class MediaCache extends SimpleCache {
    /**
     * The base stub ignores evictor and databaseProvider; media3's SimpleCache uses both.
     */
    public MediaCache(File cacheDir, CacheEvictor evictor, DatabaseHelper databaseProvider) { super(cacheDir, evictor, databaseProvider); }
}
