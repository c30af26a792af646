// Stand-in for androidx.media3.datasource.cache.SimpleCache (the library is served only as an AAR): one file
// per cache key in the cache folder, <name>.v3.exo when complete and <name>.part while it is downloading.
package androidx.media3.datasource.cache;

import androidx.media3.database.DatabaseProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SimpleCache {
    private final File cacheDir;

    public SimpleCache(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    /** Bytes cached for key from position on (at most length; -1 = to the end). */
    public long getCachedBytes(String key, long position, long length) {
        File f = completeFile(key).isFile() ? completeFile(key) : partFile(key);
        long available = Math.max(0, f.length() - position);
        return length < 0 ? available : Math.min(available, length);
    }

    public void removeResource(String key) {
        completeFile(key).delete();
        partFile(key).delete();
    }

    /** The finished file for a key (stand-in). */
    public File completeFile(String key) { return new File(cacheDir, name(key) + ".v3.exo"); }

    /** The file a download of the key writes into (stand-in). */
    public File partFile(String key) { return new File(cacheDir, name(key) + ".part"); }

    private static String name(String key) { return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString(); }
}
