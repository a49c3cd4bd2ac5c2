/*
 * Identifies a cached video creative by its key and cache type, both immutable; the type selects
 * the directory VideoCacheFiles uses, for example 2 for video_splash.
 */
package unnamed;

/** A video creative an ad plays: the key of its cached files and the cache it belongs to. */
public class VideoAsset {
    public final String cacheKey;
    public final int cacheType;

    public VideoAsset(String cacheKey, int cacheType) {
        this.cacheKey = cacheKey;
        this.cacheType = cacheType;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public int getCacheType() {
        return cacheType;
    }
}
