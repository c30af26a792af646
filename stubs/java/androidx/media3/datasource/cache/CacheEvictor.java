// Stand-in for androidx.media3.datasource.cache.CacheEvictor (the library is served only as an AAR).
package androidx.media3.datasource.cache;

public interface CacheEvictor {
}
