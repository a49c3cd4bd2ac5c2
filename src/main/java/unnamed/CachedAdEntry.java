/*
 * The static map is one registry for the whole class loader. ConcurrentHashMap rejects null ids
 * and entries, and each entry's asset is fixed at construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** An ad creative kept in the video cache, by id: the asset whose files it keeps. */
public class CachedAdEntry {
    public static final ConcurrentHashMap<String, CachedAdEntry> entries = new ConcurrentHashMap<>();

    public final VideoAsset asset;

    public CachedAdEntry(VideoAsset asset) {
        this.asset = asset;
    }
}
