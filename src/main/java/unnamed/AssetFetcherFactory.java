/*
 * Implementers choose which ResourceFetcher, such as an AssetFetcher, to return for a given path.
 */
package unnamed;

import android.content.res.AssetManager;

/** Makes the fetcher of an asset file. */
public interface AssetFetcherFactory {
    ResourceFetcher buildFetcher(AssetManager assets, String path);
}
