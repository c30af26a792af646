// Stand-in for androidx.media3.datasource.cache.NoOpCacheEvictor (the library is served only as an AAR): nothing is evicted.
package androidx.media3.datasource.cache;

public class NoOpCacheEvictor implements CacheEvictor {
}
