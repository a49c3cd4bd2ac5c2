/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: what takes in
 * the JSON answer to a request (JsonResponseProcessor).
 */
package com.appodeal.ads.networking.processors

import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.networking.ApiRequest

interface ResponseHandler {
    fun handle(request: ApiRequest, result: NetworkResponse.JsonResult)
}
