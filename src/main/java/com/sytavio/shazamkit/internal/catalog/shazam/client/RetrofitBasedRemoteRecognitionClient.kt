/*
 * Sends an audio signature to a remote recognition service over HTTP and turns the reply or
 * failure into a session result. Construction builds one Gson with custom adapters and one
 * Retrofit instance on an OkHttp client with fixed timeouts. Each recognize call then encodes the
 * signature, calls the endpoint on the IO dispatcher and maps the response body or thrown error.
 * Cancellation is rethrown; every other failure becomes a SessionCreateError.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sytavio.shazamkit.internal.catalog.TagId
import com.sytavio.shazamkit.internal.catalog.shazam.client.serialization.ResourceMusicVideosTypeAdapter
import com.sytavio.shazamkit.internal.catalog.shazam.client.serialization.ResourceSongsTypeAdapter
import com.sytavio.shazamkit.internal.catalog.shazam.client.serialization.ShazamSongsTypeAdapter
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.StoreFrontProvider
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.RequestBody
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResourcesMusicVideos
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResourcesSongs
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ShazamSongs
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.Signature
import com.sytavio.shazamkit.internal.extensions.throwIfCancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DeveloperTokenProvider
import unnamed.GsonConverterFactory
import unnamed.HttpException
import unnamed.OkHttpClient
import unnamed.Retrofit
import unnamed.SessionCreateError
import unnamed.SessionCreateResult
import unnamed.SessionCreateSuccess
import unnamed.Signature2
import java.util.concurrent.TimeUnit

class RetrofitBasedRemoteRecognitionClient(
    baseUrlProvider: BaseUrlProvider,
    private val developerTokenProvider: DeveloperTokenProvider,
    private val storeFrontProvider: StoreFrontProvider,
    private val mapNoMatchErrorsToRecognitionClientError: (List<*>) -> RecognitionClientError
) : RemoteRecognitionClient {
    private val retrofit: Retrofit
    /**
     * Assigned once in init and handed to the Retrofit converter, so response parsing uses these
     * same adapters.
     */
    var gson: Gson

    init {
        // Type hierarchy adapters also apply to subclasses of each registered model type.
        gson = GsonBuilder()
            .registerTypeHierarchyAdapter(ShazamSongs::class.java, ShazamSongsTypeAdapter())
            .registerTypeHierarchyAdapter(
                ResourcesSongs::class.java,
                ResourceSongsTypeAdapter()
            )
            .registerTypeHierarchyAdapter(
                ResourcesMusicVideos::class.java,
                ResourceMusicVideosTypeAdapter()
            )
            .create()
        // The base URL is read from the provider only here, so a later change in the provider does
        // not reach this client.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrlProvider.provideBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(createClient())
            .build()
    }

    private fun createClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_CONNECT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_WRITE, TimeUnit.SECONDS)
            .build()

    /**
     * For example, 503 maps to SERVER_ERROR, 401 to UNAUTHORIZED, and 404 or 403 to UNKNOWN.
     */
    @Suppress("MagicNumber")
    private fun errorType(fromHttpCode: Int) =
        when (fromHttpCode) {
            in 500..599 -> RecognitionClientErrorType.SERVER_ERROR
            401 -> RecognitionClientErrorType.UNAUTHORIZED
            else -> RecognitionClientErrorType.UNKNOWN
        }

    private fun mapSuccess(responseBody: ResponseBody): SessionCreateResult {
        // A missing results object or exceptions list counts as no exceptions.
        val exceptions = responseBody.results?.exceptions ?: emptyList()
        // Any exception entry makes the whole call an error, even when the HTTP call succeeded.
        return when {
            exceptions.isEmpty() -> SessionCreateSuccess(responseBody)
            else -> SessionCreateError(mapNoMatchErrorsToRecognitionClientError(exceptions))
        }
    }

    /**
     * Failures without an HTTP status, such as a timeout or a token lookup error, become UNKNOWN.
     */
    private fun mapToClientError(throwable: Throwable) =
        when (throwable) {
            is HttpException -> RecognitionClientError(errorType(throwable.code()), throwable)
            else -> RecognitionClientError(RecognitionClientErrorType.UNKNOWN, throwable)
        }

    override suspend fun recognize(signature: Signature2, tagId: TagId): SessionCreateResult =
        withContext(Dispatchers.IO) {
            // Retrofit builds a fresh endpoint proxy on every call.
            val recognitionEndpoint = retrofit.create(RecognitionEndpoint::class.java)
            // The signature is sent as a single-line base64 data URI
            val encoded =
                Base64.encodeToString(signature.dataRepresentation, Base64.DEFAULT).replace("\n", "")
            val dataRepresentation = "data:audio/vnd.shazam.sig;base64,$encoded"
            val requestBodyObject = RequestBody(Signature(dataRepresentation))
            // The token and storefront lookups run inside runCatching, so their failures also
            // become error results instead of escaping.
            runCatching {
                recognitionEndpoint.recognize(
                    "Bearer ${developerTokenProvider.developerToken().token}",
                    "application/json; charset=utf-8",
                    "ShazamKit/2.1.1 Android",
                    storeFrontProvider.provideStoreFront().id,
                    requestBodyObject
                )
            }
                .onFailure { it.throwIfCancellationException() }
                .fold(
                    onSuccess = { mapSuccess(it) },
                    onFailure = { SessionCreateError(mapToClientError(it)) }
                )
        }

    /**
     * Timeouts are in seconds: 30 to connect, 40 for each read and each write.
     */
    private companion object {
        const val TIMEOUT_CONNECT: Long = 30
        const val TIMEOUT_READ: Long = 40
        const val TIMEOUT_WRITE: Long = 40
    }
}
