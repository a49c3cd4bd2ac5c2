/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request to
 * the ad server, sent within a time limit; its JSON answer goes to a response handler.
 */
package com.appodeal.ads.networking

import com.appodeal.ads.networking.processors.ResponseHandler
import org.json.JSONObject

abstract class ApiRequest {
    abstract suspend fun execute(timeoutMs: Long, processor: ResponseHandler): Result<JSONObject>
}
