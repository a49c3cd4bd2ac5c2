/*
 * Stand-in for the Appodeal consent module's consent JSON helpers (com.appodeal.ads.sdk), which no registry serves:
 * the app and consent parts of a silent consent update, and the write of an updated consent string to the IAB
 * preferences.
 */
package com.appodeal.consent.networking

import android.content.Context
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.PrivacyPreferences
import org.json.JSONObject

object NativeViewBinder {
    fun createAppJson(context: Context, parameters: ConsentUpdateRequestParameters): JSONObject =
        JSONObject().put("key", parameters.key).put("bundle", context.packageName)

    fun createConsentJson(cache: PrivacyPreferences): JSONObject = JSONObject(cache.iabPreferences?.all ?: emptyMap<String, Any?>())
}

internal fun updateConsentValue(key: String, value: String, cache: PrivacyPreferences) {
    cache.iabPreferences?.edit()?.putString(key, value)?.apply()
}
