/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: the
 * consent server's answer as its headers give it.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.PrivacyOptionsRequirementStatus

class ConsentResponse(
    @JvmField val status: ConsentStatus,
    @JvmField val cmpType: CmpType,
    @JvmField val shouldSilentUpdate: Boolean,
    @JvmField val privacyOptionsStatus: PrivacyOptionsRequirementStatus
)
