/*
 * Stand-in for the Appodeal consent module's form file loader (com.appodeal.ads.sdk), which no registry serves:
 * consent is not required here, so there is no consent form file (an empty name) and no privacy options form to
 * preload (a failure).
 */
package com.appodeal.consent.cache

import android.content.Context
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters

class FormFileLoader {
    fun loadFile(context: Context): String = ""

    suspend fun preloadPrivacyOptionsForm(
        context: Context,
        parameters: ConsentUpdateRequestParameters,
        storage: PrivacyPreferences
    ): Result<Unit> = Result.failure(ConsentManagerError.InternalError("No privacy options form: consent is not required"))
}
