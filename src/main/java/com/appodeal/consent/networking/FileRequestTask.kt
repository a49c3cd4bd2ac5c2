/*
 * Sends a consent request with a 20-second limit and turns a timeout into a logged TimeoutError
 * failure instead of a null.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.segments.Logger2
import com.appodeal.consent.ConsentManagerError
import kotlinx.coroutines.withTimeoutOrNull

internal class FileRequestTask(
    private val client: ConsentRequest,
    private val request: ConsentRequest
) {

    suspend fun run(): Result<i> {
        // Used only in the log entry and the error message on timeout.
        val requestUrl = "${client.file.host}/${request.endpoint}"
        val result: Result<i>? = withTimeoutOrNull(20_000L) {
            Logger2.sendRequest(request)
        }
        if (result == null) {
            return Logger2.logAndException(
                requestUrl,
                request,
                ConsentManagerError.TimeoutError("[FileRequest] - Request timeout: 20000. $requestUrl")
            )
        }
        return result
    }
}
