package unnamed

/**
 * An eviction rule of the media cache: the share of files it evicts, the score range it applies to,
 * and its age, cache size, file size and file age thresholds.
 */
data class CacheRule(
    val evictionShare: Double,
    val minScore: Double,
    val maxScore: Double,
    val ageLimit: Threshold,
    val cacheSizeThreshold: Threshold,
    val maxFileSizeThreshold: Threshold,
    val fileAgeThreshold: Threshold,
)
