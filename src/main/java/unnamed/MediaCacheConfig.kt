package unnamed

/**
 * The media cache's configuration: the offload settings, the backoff of failed downloads, and the
 * cache limits with their eviction rules.
 */
data class MediaCacheConfig(
    val offloadInformation: OffloadInfoBuilder,
    val retryPolicy: DownloadRetryPolicy,
    val cacheLimitConfig: CacheLimits,
)
