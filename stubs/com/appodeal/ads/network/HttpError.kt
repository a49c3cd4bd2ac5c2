/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: why a request
 * to the ad server (or an ad network) failed.
 */
package com.appodeal.ads.network

sealed class HttpError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    class ConnectionError(cause: Throwable? = null) : HttpError("Connection error", cause)

    class TimeoutError(cause: Throwable? = null) : HttpError("Timeout", cause)

    class RequestError(message: String? = null) : HttpError(message)

    class InternalError(cause: Throwable? = null) : HttpError("Internal error", cause)

    class ServerError(val code: Int = 0) : HttpError("Server error $code")

    class AdapterNotFound : HttpError("Adapter not found")

    class AdTypeNotSupportedInAdapter : HttpError("Ad type not supported in adapter")

    class Canceled : HttpError("Canceled")

    class IncorrectAdUnit : HttpError("Incorrect ad unit")

    class IncorrectCreative : HttpError("Incorrect creative")

    class InvalidAssets : HttpError("Invalid assets")

    class NoFill : HttpError("No fill")

    class RequestVerificationFailed : HttpError("Request verification failed")

    class SdkVersionNotSupported : HttpError("SDK version not supported")

    class ShowFailed : HttpError("Show failed")
}
