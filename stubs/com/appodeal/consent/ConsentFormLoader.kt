/*
 * Stand-in for the Appodeal consent module's form loader (com.appodeal.ads.sdk), which no registry
 * serves: a consent form is only loaded when consent is required, and here it never is, so a load
 * answers a failure (the JVM form of a failed result) without suspending.
 */
package com.appodeal.consent

import android.content.Context
import com.appodeal.consent.cache.PrivacyPreferences
import kotlin.coroutines.Continuation

class ConsentFormLoader {
    fun a(context: Context, preferences: PrivacyPreferences, information: ConsentInformation, continuation: Continuation<*>): Any? =
        unnamed.ResultFailure(ConsentManagerError.InternalError("No consent form: consent is ${information.status}"))
}
