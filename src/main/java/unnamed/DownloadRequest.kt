package unnamed

import kotlinx.coroutines.Deferred

/** A media download shared by everyone asking for [key]: [job] ends with the downloaded file or the failure. */
class DownloadRequest(
    val key: String,
    val job: Deferred<kotlin.Result<ImageDownloadResult?>>,
)
