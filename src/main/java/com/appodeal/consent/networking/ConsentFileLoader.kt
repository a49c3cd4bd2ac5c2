/*
 * Runs one consent check. It builds request data from the parameters and stored preferences, loads
 * the consent form file, and posts both to consent_manager/check. The response can first trigger a
 * silent consent update, and then its CMP type decides the result: a plain ConsentResult for None,
 * or the outcome of a UMP request for Ump. Any exception along the way becomes a failed Result
 * instead of being thrown.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.segments.Logger2
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentResult
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.PrivacyOptionsRequirementStatus
import com.appodeal.consent.UmpConsentResult
import com.appodeal.consent.cache.ConsentFormFile
import com.appodeal.consent.cache.PrivacyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AppContextProvider
import unnamed.ConsentRequestLambda
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatcher
import unnamed.UmpResult

internal class ConsentFileLoader {

    /**
     * Has its own job, so work launched here is not tied to the loadConsent call that started it.
     */
    private val scope = CoroutineScope(AppContextProvider.newJob() + DefaultDispatcher.instance)

    suspend fun loadConsent(
        parameters: ConsentUpdateRequestParameters,
        storage: PrivacyPreferences
    ): Result<Any> {
        // The value of the when below becomes the success value, and getOrThrow on a failed send
        // is caught here and returned as a failure.
        return runCatching {
            val context = Logger2.resolveContext(parameters)
            val collectRequestInfo = RequestInfoCollector(context, parameters, storage)
            val consentFile: String = ConsentFormFile.loader.loadFile(context)
            val consentRequest = ConsentRequest(
                "consent_manager/check",
                collectRequestInfo,
                consentFile
            )

            val consentResponse = Logger2.sendRequest(consentRequest).getOrThrow()

            Logger2.logInfo("[FileLoader] - Response: $consentResponse", null)

            // A silent update runs only when the server asks for it and also reports consent as
            // obtained; its outcome is only logged and never changes the returned result.
            if (consentResponse.shouldSilentUpdate && consentResponse.status == ConsentStatus.Obtained) {
                Logger2.logInfo("[FileLoader] - Silent consent update requested", null)
                SilentConsentUpdate(storage, context, parameters)().onSuccess {
                    Logger2.logInfo("[FileLoader] - Silent consent update succeeded", null)
                }.onFailure {
                    Logger2.logInfo("[FileLoader] - Silent consent update failed: $it", null)
                }
            }

            when (consentResponse.cmpType) {
                CmpType.None -> {
                    Logger2.logInfo("[FileLoader] - None. Status ${consentResponse.status}, PrivacyOptionsRequirementStatus ${consentResponse.privacyOptionsStatus}, Consent Form file: $consentFile", null)
                    if (consentResponse.privacyOptionsStatus == PrivacyOptionsRequirementStatus.Required) {
                        Logger2.logInfo("[FileLoader] - Privacy options form preload requested (async)", null)
                        // This is launched in the class scope and not awaited, so the result
                        // returns before the form is loaded, and a preload failure cannot fail
                        // this call.
                        scope.launch {
                            ConsentFormFile.loader.preloadPrivacyOptionsForm(context, parameters, storage)
                        }
                    }
                    ConsentResult(consentResponse.status, consentResponse.privacyOptionsStatus)
                }

                CmpType.Ump -> {
                    Logger2.logInfo("[FileLoader] - UMP.", null)
                    // Suspends until the UMP request finishes on the default dispatcher, then
                    // wraps its outcome.
                    val umpResult: UmpResult = suspendCoroutineUninterceptedOrReturn { CoroutineLauncher.withContext(DefaultDispatcher.instance, ConsentRequestLambda(parameters, null, 6), it) }
                    UmpConsentResult(umpResult)
                }
            }
        }
    }
}
