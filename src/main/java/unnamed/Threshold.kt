package unnamed

/** A limit [value] and the share of it ([targetRatio]) that the cache shrinks to once the limit is passed. */
data class Threshold(
    val value: Long,
    val targetRatio: Double,
)
