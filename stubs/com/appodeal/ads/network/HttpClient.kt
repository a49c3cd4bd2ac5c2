/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's
 * HTTP client, which sends a request and hands the answer to a response handler (parsed as JSON,
 * or saved to a file). Requests go to the URL given; File sends to the consent server, whose base
 * URL is the setting appodeal.consent.url (a system property). There is no consent server by
 * default: without the setting, a consent request fails at once and nothing leaves the machine.
 */
package com.appodeal.ads.network

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

interface HttpClient {
    suspend fun <T> enqueue(
        method: Method,
        url: String,
        body: ByteArray?,
        connectTimeoutMs: Long,
        readTimeoutMs: Long,
        handler: NetworkResponseHandler<T>,
        useIab: Boolean = false,
    ): Result<T>

    enum class Method { GET, POST }

    /** The client of the consent module. */
    object File : HttpClient {
        @JvmStatic
        val host: String
            get() = System.getProperty("appodeal.consent.url") ?: ""

        override suspend fun <T> enqueue(
            method: Method,
            url: String,
            body: ByteArray?,
            connectTimeoutMs: Long,
            readTimeoutMs: Long,
            handler: NetworkResponseHandler<T>,
            useIab: Boolean,
        ): Result<T> =
            if (host.isEmpty()) Result.failure(IOException("no consent server is set (appodeal.consent.url)"))
            else send(method, url, body, connectTimeoutMs, readTimeoutMs, handler, emptyMap())
    }

    companion object {
        /** Sends one request off the main thread; any failure, an HTTP error included, is the Result's. */
        suspend fun <T> send(
            method: Method,
            url: String,
            body: ByteArray?,
            connectTimeoutMs: Long,
            readTimeoutMs: Long,
            handler: NetworkResponseHandler<T>,
            headers: Map<String, List<String>>,
        ): Result<T> = withContext(Dispatchers.IO) {
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = method.name
                    connection.connectTimeout = connectTimeoutMs.toInt()
                    connection.readTimeout = readTimeoutMs.toInt()
                    headers.forEach { (name, values) -> values.forEach { connection.addRequestProperty(name, it) } }
                    if (method == Method.POST && body != null) {
                        connection.doOutput = true
                        connection.outputStream.use { it.write(body) }
                    }
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        throw IOException("HTTP $code for $url")
                    }
                    val bytes = connection.inputStream.use { it.readBytes() }
                    handler.handle(bytes, connection.headerFields.filterKeys { it != null })
                } finally {
                    connection.disconnect()
                }
            }
        }
    }
}

/** What is made of a server's answer: its JSON, or the file it was saved to. */
sealed class NetworkResponseHandler<T> {
    abstract fun handle(bytes: ByteArray, headers: Map<String, List<String>>): T

    object ParseToJson : NetworkResponseHandler<NetworkResponse.JsonResult>() {
        override fun handle(bytes: ByteArray, headers: Map<String, List<String>>) =
            NetworkResponse.JsonResult(if (bytes.isEmpty()) null else JSONObject(String(bytes, Charsets.UTF_8)), headers)
    }

    class SaveToFile(private val file: File) : NetworkResponseHandler<NetworkResponse.FileResult>() {
        override fun handle(bytes: ByteArray, headers: Map<String, List<String>>): NetworkResponse.FileResult {
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
            return NetworkResponse.FileResult(file, headers)
        }
    }
}

/** A server's answer with its headers. */
sealed class NetworkResponse {
    abstract val headers: Map<String, List<String>>

    class JsonResult(@JvmField val json: JSONObject?, override val headers: Map<String, List<String>>) : NetworkResponse()

    class FileResult(@JvmField val file: File, override val headers: Map<String, List<String>>) : NetworkResponse()
}
