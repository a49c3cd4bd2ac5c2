/*
 * Stand-in for the Appodeal consent manager (com.appodeal.ads.sdk consent module), which no
 * registry serves: consent is not required here. load() tells the caller so at once; the consent
 * storage is the app's privacy preferences; a() shows a loaded form; the consent information
 * says not required, and the form loader has no form to load.
 */
package com.appodeal.consent

import android.app.Activity
import android.content.Context
import com.appodeal.consent.cache.PrivacyPreferences

object ConsentManager {
    private val storage = PrivacyPreferences()
    private var information = ConsentInformation(ConsentStatus.NotRequired)
    private val getConsentForm = ConsentFormLoader()

    /** The consent status the stand-in reports. */
    @JvmStatic
    fun getConsentClient(): ConsentStatus = ConsentStatus.NotRequired

    @JvmStatic
    fun getConsentStorage(): PrivacyPreferences = storage

    /** Shows a loaded consent form; the listener hears when it is dismissed. */
    @JvmStatic
    fun a(activity: Activity, listener: OnConsentFormDismissedListener, form: ConsentForm) {
        form.show(activity, listener)
    }

    /** Updates the consent information: not required, so onSuccess is told at once. */
    @JvmStatic
    fun load(context: Context, onSuccess: ConsentInfoUpdateCallback, onFailure: Any?) {
        onSuccess.onUpdated()
    }

    @JvmStatic
    fun `getConsentInformation$consent_release`(): ConsentInformation = information

    @JvmStatic
    fun `setConsentInformation$consent_release`(information: ConsentInformation) {
        this.information = information
    }

    @JvmStatic
    fun `_access$getGetConsentForm`(manager: ConsentManager): ConsentFormLoader = manager.getConsentForm
}
