/*
 * Stand-in for the Appodeal consent module's consent form (com.appodeal.ads.sdk), which no registry
 * serves. Consent is not required here, so no form is shown; these are the members its dismissal
 * reads: the form's type (b), the activity it shows in (h) and the dismissal callback (d).
 */
package com.appodeal.consent.form

import java.util.concurrent.atomic.AtomicReference

class m(@JvmField val b: String, @JvmField val d: (Boolean) -> Unit) {
    @JvmField
    val h = AtomicReference<Any?>()

    companion object {
        /** Lets go of a dismissed form: it no longer holds its activity. */
        @JvmStatic
        fun d(form: m) {
            form.h.set(null)
        }
    }
}
