/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: the
 * block that writes a consent request's body into the JSON being built.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.JsonObjectBuilder
import org.json.JSONObject

class g(private val body: JSONObject?, private val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        body?.keys()?.forEach { builder.hasValue(it, body.opt(it)) }
    }
}
