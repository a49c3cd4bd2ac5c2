/*
 * Lazy supplier whose kind picks between two image components built from the Context in
 * holder.source: kind 0 creates a new image loader on each call, and any other kind returns a disk
 * cache kept in a static field and created on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class LazyImageCacheFactory implements Function0 {

    public final byte kind;

    public final ApiClient holder;

    public LazyImageCacheFactory(ApiClient holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ApiClient holder = this.holder;
        switch (kind) {
            case 0:
                return new ImageLoaderFactory((Context) holder.source).create();
            default: {
                CookieJarConfig cacheLock = CookieJarConfig.CACHE_LOCK;
                Context context = (Context) holder.source;
                ImageDiskCache cache;
                // Holding CookieJarConfig.CACHE_LOCK makes the check and the creation one step, so
                // two concurrent first calls do not build two caches here.
                synchronized (cacheLock) {
                    cache = CookieJarConfig.diskCache;
                    if (cache == null) {
                        ImageDiskCacheBuilder builder = new ImageDiskCacheBuilder();
                        Bitmap.Config bitmapConfig = BitmapDefaults.DEFAULT_CONFIG;
                        File cacheDir = context.getCacheDir();
                        // A null cache directory aborts with IllegalStateException before
                        // diskCache is assigned, so a later call tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        // The cache lives in an "image_cache" subdirectory, after mkdirs has made
                        // sure the cache directory exists.
                        File file = FileUtil.resolve(cacheDir, "image_cache");
                        String separator = PathDefaults.SEPARATOR;
                        builder.directory = PathFactory.fromFile(file);
                        cache = builder.build();
                        CookieJarConfig.diskCache = cache;
                    }
                }
                return cache;
            }
        }
    }
}
