/*
 * Stand-in for the app part of an Appodeal consent request (com.appodeal.ads.sdk consent module), which no registry
 * serves: the app key, package, version and the user info; with the helpers that gather the user info and the ad
 * unit extras (none kept here: consent is not required, so no consent request goes out).
 */
package com.appodeal.consent.networking

import android.content.Context
import com.appodeal.consent.cache.PrivacyPreferences
import org.json.JSONObject

class App(
    @JvmField val appKey: String,
    @JvmField val packageName: String,
    @JvmField val appVersion: String,
    @JvmField val userInfo: JSONObject
)

internal fun getApplicationUserInfo(context: Context): JSONObject = JSONObject()

internal fun getApplicationAdUnitExtras(storage: PrivacyPreferences): JSONObject = JSONObject()
