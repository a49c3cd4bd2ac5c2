/*
 * Lazily creates and caches one value in the volatile cachedValue, while factory supplies what is
 * needed to build it. get, resolve and createDiskCache use double-checked locking: an unlocked
 * null check, then a second check under the instance lock, so the value is stored once it is
 * non-null. createDiskCache makes an image disk cache in the app cache directory with a
 * NoOpDiskCache fallback. internFont swaps a FontSpec for a shared FontInstance taken from a
 * registry. All methods share the same two fields, so each expects them to hold the types it casts
 * to.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageCacheProvider implements ValueProvider2 {
    public Object factory;
    public volatile Object cachedValue;

    public ImageCacheProvider(com.appodeal.ads.l1 factory) {
        this.cachedValue = null;
        this.factory = factory;
    }

    public ImageCacheProvider(Object factory) {
        this.factory = factory;
    }

    public ImageCacheProvider()
    {
    }

    /**
     * Builds the disk cache on the first call, from the context reached through factory's
     * NativeAdBridge state. A missing cache directory, or one that cannot be created, leaves
     * diskCache null, and the second check then stores a NoOpDiskCache(0), so callers never
     * receive null.
     */
    public FileCache createDiskCache() {
        if ((FileCache)this.cachedValue == null) {
            synchronized(this) {
                if ((FileCache)this.cachedValue == null) {
                    File cacheDir =  ((Context) ((ContextHolder)((NativeAdBridge)this.factory).state).context).getCacheDir();
                    File dir = null;

                    if (cacheDir != null) {
                        dir = new File(cacheDir, "image_manager_disk_cache");
                    }

                    AdRenderHelper diskCache = null;

                    if (dir != null && (dir.isDirectory() || dir.mkdirs())) {
                        diskCache = new AdRenderHelper(new Holder((byte)25), dir, new KeyLocker((byte)11), null);
                    }

                    this.cachedValue = diskCache;
                }

                if ((FileCache)this.cachedValue == null) {
                    this.cachedValue = new NoOpDiskCache(0);
                }
            }
        }

        return (FileCache)this.cachedValue;
    }

    /**
     * The value comes from factory's e for the first context passed, and later contexts are
     * ignored; a null result is not kept, so the next call computes again.
     */
    public Object resolve(Context context) {
        if (this.cachedValue == null) {
            synchronized(this) {
                if (this.cachedValue == null) {
                    this.cachedValue = ((com.appodeal.ads.l1)this.factory).e(context);
                }
            }
        }

        return this.cachedValue;
    }

    /**
     * Until the first call cachedValue holds the FontSpec; that call looks up or creates the
     * registry entry for the spec's key, leaves the entry's instance in factory and stores the
     * FontInstance.RESOLVED sentinel. The spec's key is computed from the request context once and
     * kept in cachedKey.
     */
    public FontInstance internFont(FontRequest request) {
        FontSpec cached = (FontSpec)this.cachedValue;
        FontSpec sentinel = FontInstance.RESOLVED;

        if (cached != sentinel) {
            FontRegistry holder = FontInstance.REGISTRY;
            holder.getClass();
            MutableFlag flag = new MutableFlag((byte) 27);
            flag.value = false;
            ConcurrentHashMap map = (ConcurrentHashMap)holder.entries;
            Context appContext = request.context;
            String key = cached.cachedKey;

            if (key == null) {
                key = (String)cached.keyFunction.apply(appContext);
                cached.cachedKey = key;
            }

            // computeIfAbsent keeps one FontEntry per key in the shared map, so requests with
            // equal keys share one instance.
            FontEntry entry = (FontEntry) map.computeIfAbsent(key, new FontEntryFactory(request, cached, flag));

            // The registry was just populated, so register its cleanup with the context.
            if (flag.value) {
                ContextCallbacks.register(request.context, new RegistryCleanup(holder, (byte)3));
            }

            this.factory = entry.instance;
            this.cachedValue = sentinel;
        }

        return (FontInstance)this.factory;
    }

    /**
     * Wraps another ValueProvider2 and caches its first result, which must be non-null or
     * checkNotNull rejects it.
     */
    @Override
    public Object get() {
        if (this.cachedValue == null) {
            synchronized(this) {
                if (this.cachedValue == null) {
                    Object value = ((ValueProvider2)this.factory).get();
                    ClipModifierFactory.checkNotNull(value, "Argument must not be null");
                    this.cachedValue = value;
                }
            }
        }

        return this.cachedValue;
    }
}
