/*
 * Stand-in for the Appodeal consent SDK's request parameters (com.appodeal.ads.sdk), which no
 * registry serves: what a consent-information update is asked with (the app key, the SDK's name
 * and version, the under-age tag) and the activity that shows the consent form.
 */
package com.appodeal.consent

import android.app.Activity

open class ConsentUpdateRequestParameters(
    val key: String,
    val sdk: String,
    val sdkVersion: String,
    val tagForUnderAgeOfConsent: Boolean? = null,
    val requiredActivity: Activity? = null,
)
