package unnamed

/**
 * The limits of the media cache: the size thresholds ([statistics]), the eviction [rules], and
 * whether a change of configuration was noted.
 */
data class CacheLimits(
    val statistics: MediaCacheStatistics,
    val rules: List<CacheRule>,
    val onConfigChanged: Boolean,
)
