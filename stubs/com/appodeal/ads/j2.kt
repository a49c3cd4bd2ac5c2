/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request with
 * a protobuf body, sent by the client c with method b to the URL n_2.
 */
package com.appodeal.ads

import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.networking.ApiRequest
import com.appodeal.ads.networking.processors.ResponseHandler
import org.json.JSONObject

abstract class j2(
    @JvmField val c: HttpClient,
    @JvmField val b: HttpClient.Method,
    @JvmField val n_2: String
) : ApiRequest() {
    /** Sends the request within the usual time limit. */
    suspend fun execute(processor: ResponseHandler): Result<JSONObject> = execute(20000L, processor)
}
