/*
 * Converts the remote init config's "services" object into typed per-service settings. It also
 * wraps consent loading and privacy-form preloading as suspending calls that report through
 * Result, and reads and writes a versioned binary stack-trace record. Config moves from
 * AppScope.loadConfig through loadServicesConfig into parseServices, which needs no instance and
 * builds each service section on its own. The binary pair works on io.sentry.android.core.anr.f
 * values: c passes a DataOutputStream to the value's own a method, and b rebuilds a value from
 * bytes or returns null. The class holds no fields, so its methods can be called in any order.
 */
package com.appodeal.ads.utils.reflection

import android.content.Context
import com.appodeal.ads.AppScope
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.initializing.InitializerType
import com.appodeal.ads.networking.AdjustConfig
import com.appodeal.ads.networking.AppsflyerConfig
import com.appodeal.ads.networking.FacebookAnalyticsConfig
import com.appodeal.ads.networking.FirebaseConfig
import com.appodeal.ads.networking.SentryAnalyticsConfig
import com.appodeal.ads.networking.ServicesConfig
import com.appodeal.ads.regulator.usecases.ConsentCallbackBridge
import com.appodeal.ads.segments.Logger2
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentFormFile
import com.appodeal.consent.cache.PrivacyPreferences
import com.appodeal.consent.networking.ConsentRequest
import com.appodeal.consent.networking.ConsentUpdateRequestBody
import io.sentry.cache.tape.f
import io.sentry.clientreport.d
import io.sentry.internal.debugmeta.c
import io.sentry.m
import io.sentry.x4
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.OutputStream
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import unnamed.UseCase

class ServicesConfigParser : UseCase, f<Comparable<*>>, io.sentry.clientreport.f {
    companion object {
        /**
         * Scans InitializerType values in declaration order, so the first entry whose key matches
         * wins; an unknown name gives null.
         */
        fun fromName(name: String): InitializerType? = InitializerType.values().firstOrNull { it.key == name }

        /**
         * Every section is optional: a missing or non-object key leaves that config null instead
         * of failing. Every section that has tmax falls back to 15000.
         */
        fun parseServices(json: JSONObject): ServicesConfig {
            // Under org.json, a missing string key reads as an empty string, and tracking_mode
            // alone defaults to "legacy".
            val appsFlyer = json.optJSONObject("appsflyer")?.let {
                AppsflyerConfig(
                    dev_key = it.optString("dev_key"),
                    app_id = it.optString("app_id"),
                    ad_id = it.optString("ad_id"),
                    conversion_keys = it.optJSONArray("conversion_keys").asList<String>(),
                    event_tracking = it.optBoolean("event_tracking", false),
                    ad_revenue_tracking = it.optBoolean("ad_revenue_tracking", false),
                    tmax = it.optLong("tmax", 15000L),
                    mode = it.optString("mode"),
                    internal_event_tracking = it.optBoolean("internal_event_tracking", false),
                    tracking_mode = it.optString("tracking_mode", "legacy")
                )
            }

            val adjust = json.optJSONObject("adjust")?.let {
                AdjustConfig(
                    app_token = it.optString("app_token"),
                    environment = it.optString("environment"),
                    events = it.optJSONObject("events").toMap(),
                    event_tracking = it.optBoolean("event_tracking", false),
                    ad_revenue_tracking = it.optBoolean("ad_revenue_tracking", false),
                    tmax = it.optLong("tmax", 15000L),
                    mode = it.optString("mode")
                )
            }

            val facebookAnalytics = json.optJSONObject("facebook_analytics")?.let {
                FacebookAnalyticsConfig(
                    tmax = it.optLong("tmax", 15000L),
                    event_tracking = it.optBoolean("event_tracking", false),
                    ad_revenue_tracking = it.optBoolean("ad_revenue_tracking", false)
                )
            }

            val firebase = json.optJSONObject("firebase")?.let {
                // optLong returns 0 when expiration_duration is missing, and takeIf turns 0 into
                // null, so an explicit 0 and an absent key both become null. ad_revenue_key
                // defaults to "custom_ad_impression".
                FirebaseConfig(
                    config_keys = it.optJSONArray("config_keys").asList<String>(),
                    expiration_duration = it.optLong("expiration_duration").takeIf { it != 0L },
                    event_tracking = it.optBoolean("event_tracking", false),
                    ad_revenue_tracking = it.optBoolean("ad_revenue_tracking", false),
                    ad_revenue_key = it.optString("ad_revenue_key", "custom_ad_impression"),
                    tmax = it.optLong("tmax", 15000L),
                    mode = it.optString("mode"),
                    internal_event_tracking = it.optBoolean("internal_event_tracking", false)
                )
            }

            // Read from the "sentry_analytics" key, with defaults "production", breadcrumbs "off"
            // and max_breadcrumbs 100.
            val sentry = json.optJSONObject("sentry_analytics")?.let {
                SentryAnalyticsConfig(
                    sentry_dsn = it.optString("sentry_dsn"),
                    sentry_environment = it.optString("sentry_environment", "production"),
                    sentry_collect_threads = it.optBoolean("sentry_collect_threads", false),
                    sentry_event_tracking = it.optBoolean("sentry_event_tracking", false),
                    attach_view_hierarchy = it.optBoolean("attach_view_hierarchy", false),
                    breadcrumbs = it.optString("breadcrumbs", "off"),
                    max_breadcrumbs = it.optInt("max_breadcrumbs", 100),
                    internal_event_tracking = it.optBoolean("internal_event_tracking", false),
                    tmax = it.optLong("tmax", 15000L)
                )
            }

            // Arguments are positional, so their order must match ServicesConfig's constructor.
            return ServicesConfig(appsFlyer, adjust, facebookAnalytics, firebase, sentry)
        }
    }

    suspend fun loadConsent(context: Context): Result<Any?> {
        // Suspends until ConsentManager calls back; success and failure both get a
        // ConsentCallbackBridge around the same continuation, and that bridge decides what the
        // Result holds.
        return suspendCancellableCoroutine { continuation ->
            ConsentManager.load(
                context = context,
                onSuccess = ConsentCallbackBridge(continuation),
                onFailure = ConsentCallbackBridge(continuation)
            )
        }
    }

    suspend fun preloadPrivacyOptionsForm(context: Context, consentUpdateRequest: ConsentUpdateRequestParameters, privacyPreferences: PrivacyPreferences): Result<Unit> {
        // Any exception from building the body, resolving the file or the request ends up as a
        // failed Result.
        return runCatching {
            val consentUpdateRequestBody = ConsentUpdateRequestBody(context, consentUpdateRequest, privacyPreferences)

            val consentPrivacyFormFile = ConsentFormFile.privacyForm.filePath(context)
            // getOrThrow rethrows a failed request so runCatching reports it, and the log line
            // below is then skipped.
            val privacyFormHtmlData =
                Logger2.sendRequest(
                    ConsentRequest.HtmlRequest(
                        endpoint = "consent_manager/privacy_form",
                        requestBody = consentUpdateRequestBody,
                        file = consentPrivacyFormFile
                    )
                )
                    .getOrThrow()

            Logger2.logd("[PreloadPrivacyOptionsForm] - Cached privacy options form HTML at $consentPrivacyFormFile. Response: $privacyFormHtmlData", null)
        }
    }

    suspend fun loadServicesConfig(): Result<ServicesConfig> {
        // A failed loadConfig passes through unchanged; requireNotNull throws when the config is
        // null or has no "services" object, and mapCatching turns that into a failure.
        return AppScope.loadConfig().mapCatching { config ->
            val initConfig = requireNotNull(config)
            val servicesJson = requireNotNull(initConfig.optJSONObject("services"))
            parseServices(servicesJson)
        }
    }

    // Record layout: version (1), timestamp, frame count (0..1000), then per frame
    // class, method, a "no file name" flag, the file name and the line number.
    override fun b(bytes: ByteArray): Comparable<*>? {
        // Returns null for any version other than 1, an out-of-range frame count, or bytes that
        // end early. A malformed UTF string throws UTFDataFormatException, which is not an
        // EOFException and is not caught here.
        val s = bytes.inputStream()
        val d = DataInputStream(s)
        try {
            val version = d.readShort()
            if (1.toShort() == version) {

                val timestamp: Long = d.readLong()
                val framesCount: Int = d.readInt()
                // The count is checked before the array is allocated, so a corrupt count cannot
                // force a huge allocation; for example -1 or 1001 both return null.
                if (framesCount !in 0..1000) return null
                val frames = Array(framesCount) {
                    val declaringClass = d.readUTF()
                    val methodName = d.readUTF()
                    val isNative = d.readBoolean()
                    // The file name string is always read, even when the flag is set, to keep
                    // later fields aligned; its value is then dropped as null.
                    val fileName = d.readUTF().takeUnless { isNative }
                    val lineNumber = d.readInt()

                    // StackTraceElement accepts a null file name.
                    StackTraceElement(declaringClass, methodName, fileName, lineNumber)
                }

                return io.sentry.android.core.anr.f(timestamp, frames)
            }
            // Any version other than 1 is treated as unreadable.
            return null
        } catch (_: EOFException) {
            // A buffer that is cut off mid-record reads as no record.
            return null
        }
    }

    override fun c(v: Comparable<*>, os: OutputStream) {
        // A value of any other type throws ClassCastException.
        val any = v as io.sentry.android.core.anr.f
        val d = DataOutputStream(os)
        // use closes the DataOutputStream after both flushes, and closing it also closes os, so
        // the caller's stream can't be written to afterward.
        d.use {
            any.a(d)
            it.flush()
            os.flush()
        }
    }

    /**
     * Gives back the same scope unchanged.
     */
    override fun j(scope: c): c {
        return scope
    }

    /**
     * Does nothing with the envelope or hint.
     */
    override fun a(envelope: d, hint: m) {
    }

    /**
     * Does nothing with the envelope, hint or sessionSep.
     */
    override fun e(envelope: d, hint: m, sessionSep: Long) {
    }

    /**
     * Does nothing with the envelope or scopeHolder.
     */
    override fun k(envelope: d, scopeHolder: c) {
    }

    /**
     * Does nothing with the envelope or session.
     */
    override fun h(envelope: d, session: x4) {
    }

}
