/*
 * Every FileCache call does nothing. getFile and createSnapshot return null, so callers always see
 * a miss, and putFile drops the writer without ever calling it.
 */
package unnamed;

import java.io.File;

/** The disk cache used when no cache directory can be made: it keeps nothing and finds nothing. */
public final class NoOpDiskCache implements FileCache {
    public final int kind;

    public NoOpDiskCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createSnapshot() {
        return null;
    }

    @Override
    public void execute() {
    }

    @Override
    public File getFile(CacheKey key) {
        return null;
    }

    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public void putFile(CacheKey key, CacheWriter writer) {
    }
}
