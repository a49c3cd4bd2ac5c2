package unnamed

import kotlin.time.Duration

/** The backoff of a failed media download: the first retry after [baseDelay], the wait never longer than [maxDelay]. */
data class DownloadRetryPolicy(
    val baseDelay: Duration,
    val maxDelay: Duration,
)
