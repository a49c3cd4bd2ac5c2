package unnamed

/** The size thresholds of the media cache: of one file and of the whole cache. */
data class MediaCacheStatistics(
    val maxFileSize: Threshold,
    val maxCacheSize: Threshold,
)
