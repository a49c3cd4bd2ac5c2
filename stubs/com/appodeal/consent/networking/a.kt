/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: a
 * consent request sent by the client g with method f to the URL b, its body from c, its answer
 * saved to the file d.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.network.HttpClient
import java.io.File
import org.json.JSONObject

class a(
    @JvmField val g: HttpClient,
    @JvmField val f: HttpClient.Method,
    @JvmField val b: String,
    @JvmField val c: Body,
    @JvmField val d: File
) {
    /** Gives the request's body. */
    fun interface Body {
        fun a(): JSONObject?
    }
}
