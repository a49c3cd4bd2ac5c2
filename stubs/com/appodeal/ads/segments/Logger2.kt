/*
 * Stand-in for the log helper of the Appodeal consent module (com.appodeal.ads.sdk), which no
 * registry serves: messages go to the Android log, with the error or extra value that comes with
 * them; a failed request is logged and stays failed. Consent requests are not sent: consent is not required, so the
 * answer is NotRequired with no CMP, no silent update and no privacy options.
 */
package com.appodeal.ads.segments

import android.content.Context
import android.util.Log
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.PrivacyOptionsRequirementStatus
import com.appodeal.consent.networking.ConsentRequest
import com.appodeal.consent.networking.i

object Logger2 {
    private const val TAG = "AppodealConsent"

    /** Logs a message; extra is the error or value that comes with it (may be null). */
    @JvmStatic
    fun log(message: String, extra: Any?) {
        if (extra is Throwable) Log.w(TAG, message, extra) else Log.d(TAG, if (extra == null) message else "$message $extra")
    }

    @JvmStatic
    fun logInfo(message: String, extra: Any?) {
        Log.i(TAG, if (extra == null) message else "$message $extra")
    }

    @JvmStatic
    fun logd(message: String, extra: Any?) {
        Log.d(TAG, if (extra == null) message else "$message $extra")
    }

    /** Logs the failure of the request sent to url and returns it as a failed result. */
    @JvmStatic
    fun <T> logAndException(url: String, request: Any?, error: Throwable): Result<T> {
        Log.w(TAG, "[FileRequest] - $url failed ($request)", error)
        return Result.failure(error)
    }

    /** The context a consent update runs in: the activity of its parameters. */
    @JvmStatic
    fun resolveContext(parameters: ConsentUpdateRequestParameters): Context =
        parameters.requiredActivity ?: throw IllegalStateException("No activity in the consent request parameters")

    /** Answers a consent check request: consent is not required. */
    @JvmStatic
    fun sendRequest(request: ConsentRequest): Result<i> =
        Result.success(i(ConsentStatus.NotRequired, CmpType.None, false, PrivacyOptionsRequirementStatus.NotRequired))
}
