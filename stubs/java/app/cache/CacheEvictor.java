// Stand-in for androidx.media3.datasource.cache.NoOpCacheEvictor under an alias name.
package app.cache;

import androidx.media3.datasource.cache.NoOpCacheEvictor;

public class CacheEvictor extends NoOpCacheEvictor {
}
