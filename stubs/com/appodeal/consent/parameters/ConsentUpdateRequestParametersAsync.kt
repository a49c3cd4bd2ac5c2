/*
 * Stand-in for the Appodeal consent SDK's request parameters (com.appodeal.ads.sdk), which no
 * registry serves: parameters whose activity is supplied later, by a suspending call.
 */
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters

class ConsentUpdateRequestParametersAsync(
    key: String,
    sdk: String,
    sdkVersion: String,
    tagForUnderAgeOfConsent: Boolean? = null,
    val getActivity: suspend () -> Activity,
) : ConsentUpdateRequestParameters(key, sdk, sdkVersion, tagForUnderAgeOfConsent, null)
