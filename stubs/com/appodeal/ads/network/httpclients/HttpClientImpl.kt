/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: an HTTP
 * client with fixed headers that codes request bodies with its encoders, in order.
 */
package com.appodeal.ads.network.httpclients

import com.appodeal.ads.adapters.iab.utils.IabRequestData
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.network.encoders.Encoder

class HttpClientImpl(
    @JvmField val headers: Map<String, List<String>>,
    @JvmField val encoders: List<Encoder>,
    @JvmField val decoders: List<Encoder>,
) : HttpClient {
    override suspend fun <T> enqueue(
        method: HttpClient.Method,
        url: String,
        body: ByteArray?,
        connectTimeoutMs: Long,
        readTimeoutMs: Long,
        handler: NetworkResponseHandler<T>,
        useIab: Boolean,
    ): Result<T> {
        var coded = body
        val allHeaders = headers.toMutableMap()
        for (encoder in encoders) {
            if (coded != null) {
                coded = encoder.encode(coded)
            }
            encoder.contentEncoding?.let { allHeaders["Content-Encoding"] = listOf(it) }
        }
        return HttpClient.send(method, url, coded, connectTimeoutMs, readTimeoutMs, handler, allHeaders)
    }

    /** The same request, as the SDK's Java code calls it; the answer is the Result's raw value. */
    @JvmName("enqueue_tZkwj4A")
    suspend fun enqueueRaw(
        method: HttpClient.Method?,
        url: String?,
        body: ByteArray?,
        connectTimeoutMs: Long,
        readTimeoutMs: Long,
        handler: NetworkResponseHandler<*>?,
        useIab: Boolean,
        iabData: IabRequestData?,
    ): Any? = enqueue(method!!, url!!, body, connectTimeoutMs, readTimeoutMs, handler!!, useIab)
}
