/*
 * Stand-in for the Appodeal consent module's request to the User Messaging Platform
 * (com.appodeal.ads.sdk, on Google's UMP, neither of which a registry here serves): consent is not
 * required, so the request answers at once with the not-required status.
 */
package com.appodeal.consent.ump

import android.content.Context
import com.appodeal.consent.ConsentStatus
import kotlin.coroutines.Continuation

class UmpConsentRequest {
    fun request(context: Context, continuation: Continuation<*>): Any? = ConsentStatus.NotRequired
}
