/*
 * A shared map from id to ad. ConcurrentHashMap allows concurrent access and rejects null keys and
 * values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The ads loaded and not yet shown, by id; their video files must stay in the cache. */
public final class LoadedAds {
    public static final ConcurrentHashMap<String, LoadedAd> entries = new ConcurrentHashMap<>();

    private LoadedAds() {
    }
}
