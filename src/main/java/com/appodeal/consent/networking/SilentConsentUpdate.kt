/*
 * Posts the app details and the cached consent state as JSON to the consent update endpoint, then
 * writes each consent value from the response back into the privacy cache. The invoke operator
 * wraps update in runCatching, so network, parse, missing-consent and cast errors come back as a
 * failed Result instead of being thrown. The cache is initialized with the context before its
 * consent is read to build the body.
 */
package com.appodeal.consent.networking

import android.content.Context
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.ads.segments.Logger2
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.PrivacyPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class SilentConsentUpdate(
    private val consentCache: PrivacyPreferences,
    private val context: Context,
    private val parameters: ConsentUpdateRequestParameters,
) {
    suspend operator fun invoke() = runCatching { update() }

    private suspend fun update() {
        consentCache.initialize(context)

        val json = JSONObject().apply {
            put("app", NativeViewBinder.createAppJson(context, parameters))
            put("consent", NativeViewBinder.createConsentJson(consentCache))
            put("ver", "4.3.0")
        }

        val bytes = json.toString().toByteArray()
        Logger2.log("[SilentUpdate] - Request body size: ${bytes.size} bytes", null)

        val response = HttpClient.File.enqueue(
            HttpClient.Method.POST,
            UPDATE_ENDPOINT,
            bytes,
            CONNECT_TIMEOUT_MS,
            READ_TIMEOUT_MS,
            NetworkResponseHandler.ParseToJson
        ).getOrThrow()

        // The response is cast to JsonResult to match the ParseToJson handler. A null body or a
        // missing "consent" object becomes an InternalError.
        val consent = (response as NetworkResponse.JsonResult).json
            ?.optJSONObject("consent")
            ?: throw ConsentManagerError.InternalError("Empty consent in /update response")

        Logger2.log("[SilentUpdate] - Received ${consent.length()} consent keys", null)

        // Keys are written one at a time on Dispatchers.Default. A non-string value throws at the
        // cast and ends the loop, so keys already written stay updated.
        consent.keys()
            .asSequence()
            .map { it to consent.get(it) }
            .forEach { (key, value) ->
                withContext(Dispatchers.Default) {
                    updateConsentValue(
                        key = key,
                        value = value as String,
                        cache = consentCache,
                    )
                }
            }

        Logger2.log("[SilentUpdate] - Consent strings updated successfully", null)
    }

    private companion object {
        const val UPDATE_ENDPOINT = "consent_manager/update"
        /**
         * Both timeouts are in milliseconds: 5 seconds to connect and 20 seconds to read.
         */
        const val CONNECT_TIMEOUT_MS = 5_000L
        const val READ_TIMEOUT_MS = 20_000L
    }
}
