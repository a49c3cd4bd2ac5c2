/*
 * Helpers for an ad-mediation SDK, gathered as static companion functions of an abstract class
 * whose one concrete method answers a Google Mobile Ads custom-event load request. That load runs
 * loadAd, then isPriceMatched, then parsePriceFloor, and calls the subclass's createMediationAd
 * only when the price rule passes. The request helpers wait for global session and network flows
 * and then run network calls on Dispatchers.IO; handleRequestError falls back to a cached JSON
 * result or starts one retry through retryRequest. The remaining functions turn analytics events,
 * per-network impression data and network errors into the SDK's own maps, ImpressionLevelData and
 * LoadingError values. They read shared singletons such as SessionManager, NetworkStatus,
 * PrivacyChecker and HttpClients but keep no state of their own.
 */
package io.sentry.config

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.analytics.models.WaterfallResult
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.j2
import com.appodeal.ads.k0
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.network.HttpError
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.network.retry.Retriable
import com.appodeal.ads.networking.ApiRequest
import com.appodeal.ads.networking.JsonCache
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.networking.processors.HttpClients
import com.appodeal.ads.networking.processors.ResponseHandler
import com.appodeal.ads.privacy.ConsentSnapshot
import com.appodeal.ads.privacy.PrivacyChecker
import com.appodeal.ads.privacy.PrivacyPurpose as h
import com.appodeal.ads.privacy.PrivacyRestriction as f
import com.appodeal.ads.privacy.PrivacyStatus as g
import com.appodeal.ads.revenue.RevenueCurrency
import com.appodeal.ads.revenue.RevenuePrecision
import com.appodeal.ads.s0
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.Version
import com.appodeal.ads.utils.session.SessionManager
import com.appodeal.ads.y5
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.milanix.russie.R
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.math.BigInteger
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import java.text.NumberFormat
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AuctionInfo
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue
import org.bidon.sdk.logs.analytic.Precision
import org.json.JSONObject
import sg.bigo.ads.api.AdBid

/**
 * Subclasses supply only createMediationAd; everything else is static and can be called without an
 * instance.
 */
abstract class a {

    /**
     * Answers the mediation callback exactly once per call: a matched price gives onSuccess, a
     * missed rule gives a no-fill failure, and any exception thrown while parsing or creating the
     * ad gives an internal failure.
     */
    fun loadAd(configuration: MediationAdConfiguration, callback: MediationAdLoadCallback<Any, *>) {
        try {
            if (isPriceMatched(configuration)) {
                logInternal(
                    "CustomEventLoader",
                    "onSuccess --> Is price matched. Return fill Admob mediation."
                )
                callback.onSuccess(createMediationAd(configuration))
                return
            }
            logInternal(
                "CustomEventLoader",
                "onFailed --> Isn`t price matched. Return no fill Admob mediation."
            )
            // Code 3 with the Appodeal domain reports a no fill, for example when the server floor
            // is missing or the comparison operator is absent or unknown.
            callback.onFailure(
                AdError(3, "Appodeal custom event no fill error", "com.google.ads.mediation.appodeal")
            )
        } catch (e: Exception) {
            logInternal("CustomEventLoader", "onFailure --> exception: $e", e)
            // Code 0 reports an internal error, for example a JSONException from a malformed
            // "parameter" string or a ParseException from a non-numeric floor; the exception's
            // message is used when it has one.
            callback.onFailure(
                AdError(
                    0,
                    e.localizedMessage ?: "Appodeal parsing custom event internal error",
                    "com.google.ads.mediation.appodeal"
                )
            )
        }
    }

    /**
     * Called only after isPriceMatched returns true; its result goes straight to onSuccess, and
     * anything it throws is turned into a code 0 failure by loadAd.
     */
    abstract fun createMediationAd(configuration: MediationAdConfiguration): Any

    companion object {

        // Marks every data category as suppressed when any of the given regulations restricts it.
        @JvmStatic
        fun buildPrivacyFilter(regulations: Set<f>): ConsentSnapshot {
            // Example: a set holding only a regulation with ordinal 1 marks SENSITIVE_ID and
            // DEMOGRAPHICS as SUPPRESS and every other category as PASS; an empty set makes every
            // category PASS.
            val filter = h.entries.associateWith { category ->
                val suppressed = regulations.any { regulation ->
                    val restricted: Set<h> = when (regulation.ordinal) {
                        0 -> setOf(
                            h.SENSITIVE_ID,
                            h.NETWORK,
                            h.PRECISE_LOCATION,
                            h.DEVICE_FINGERPRINT,
                            h.DEMOGRAPHICS
                        )

                        1, 2 -> setOf(h.SENSITIVE_ID, h.DEMOGRAPHICS)
                        // A regulation with ordinal 3 suppresses nothing, so on its own it leaves
                        // every category as PASS.
                        3 -> emptySet()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    restricted.contains(category)
                }
                if (suppressed) g.SUPPRESS else g.PASS
            }
            // The LinkedHashMap copy keeps the categories in the order of h.entries.
            return ConsentSnapshot(LinkedHashMap(filter))
        }

        /**
         * Returns the "native_cache" folder under the app's external files directory, creating it
         * when absent; null when external storage is not mounted or the system gives no directory.
         */
        @JvmStatic
        fun getNativeCacheDir(context: Context): File? {
            if (Environment.getExternalStorageState() == "mounted") {
                val externalFilesDir = context.getExternalFilesDir(null)
                if (externalFilesDir != null) {
                    val file = File(externalFilesDir.path + "/native_cache/")
                    if (!file.exists()) {
                        // The mkdirs result is not checked, so the returned File may point to a
                        // folder that was not created.
                        file.mkdirs()
                    }
                    return file
                }
            }
            return null
        }

        /**
         * Reads the "appodeal_pf" value from the JSON held in the "parameter" string; Double and
         * Int values are used directly, strings are parsed, and any other type or a missing key
         * gives null. Malformed JSON or an unparseable string throws.
         */
        @JvmStatic
        fun parsePriceFloor(serverParameters: Bundle): Double? {
            val parameter = serverParameters.getString("parameter") ?: return null
            return when (val pf = JSONObject(parameter).opt("appodeal_pf")) {
                is Double -> pf
                is Int -> pf.toDouble()
                is String -> {
                    // The separator that comes last decides the format. "1,234.5" has the dot at 5
                    // and the comma at 1, so the Taiwan format (dot for decimals) gives 1234.5;
                    // "1.234,5" goes to the default locale; "5" has neither (-1 and -1) and also
                    // uses the default locale.
                    if (pf.indexOf('.') > pf.indexOf(',')) {
                        NumberFormat.getInstance(Locale.TAIWAN).parse(pf)
                    } else {
                        NumberFormat.getInstance().parse(pf)
                    }?.toDouble()
                }

                else -> null
            }
        }

        // Waits for the session and the network, then runs the request with a shorter timeout when a cached result exists.
        @JvmStatic
        suspend fun retryRequest(
            request: ApiRequest,
            processor: ResponseHandler
        ): Result<JSONObject> {
            // Requests of this type suspend until the sessions flow emits true, so they are not
            // sent while sessions are disabled.
            if (request is com.appodeal.ads.networking.c) {
                SessionManager.instance.sessionsInteractor.enabledFlow.first { it == true }
            }
            // Every request then suspends until the network flow reports true; this wait has no
            // time limit.
            NetworkStatus.networkStateFlow.first { it }
            val cached = (request as? JsonCache)?.load()
            // Loading the cache here only picks the timeout: 10 s when a cached result exists,
            // since one is at hand if the call fails, and 20 s otherwise. The cached value itself
            // is not returned.
            val timeout = if (cached != null) 10000L else 20000L
            return withContext(Dispatchers.IO) {
                request.execute(timeout, processor)
            }
        }

        /**
         * Runs the request's execute on Dispatchers.IO and returns its Result unchanged, with no
         * waiting on session or network state.
         */
        @JvmStatic
        suspend fun executeRequest(
            request: j2,
            processor: ResponseHandler
        ): Result<JSONObject> {
            return withContext(Dispatchers.IO) {
                request.execute(processor)
            }
        }

        /**
         * Logs the error, then either returns a fallback result or starts one retry, depending on
         * the request's capabilities.
         */
        @JvmStatic
        suspend fun handleRequestError(
            url: String,
            request: ApiRequest,
            error: HttpError
        ): Result<JSONObject> {
            Log.log(error)
            val retryEnabled = (request as? Retriable)?.isRetryEnabled == true
            // No retry when the request's b() gives a non-null value or when retrying is not
            // enabled; then a cached JSON object becomes a success and, if there is none, the
            // HttpError is returned as a failure.
            if ((request as? com.appodeal.ads.networking.b)?.b() != null || !retryEnabled) {
                logInternal("JsonRequest", "Request failed: $url", error)
                val cached = (request as? JsonCache)?.load()
                if (cached != null) {
                    val result = cached.asSuccess()
                    logInternal("JsonRequest", "Using cached result: ${result.getOrNull()}")
                    return result
                }
                return error.asFailure()
            }
            logInternal("JsonRequest", "Applying retry logic (Failed at $url)", error)
            // The retry goes through retryRequest, so it waits again for the session and network
            // and uses the shared HTTP client as the handler; the cast throws if that client is
            // not a ResponseHandler.
            return retryRequest(request, HttpClients.client.value as ResponseHandler)
        }

        // Cuts the text to the given length, preferably at the last word boundary, and appends an ellipsis.
        @JvmStatic
        fun truncateWithEllipsis(maxLength: Int, text: String): String {
            // Text that already fits is returned as it is, without an ellipsis.
            if (text.length <= maxLength) {
                return text
            }
            val cut = text.substring(0, maxLength)
            // Only a cut in the middle of a word is moved back to the last space. Example:
            // maxLength 10 and "hello world again" give cut "hello worl"; text[10] is 'd' and the
            // last space is at 5, so the result is "hello…". A space only at index 0 is ignored,
            // so the cut stays mid-word.
            return (if (text[maxLength] != ' ' && cut.lastIndexOf(" ") > 0) {
                cut.substring(0, cut.lastIndexOf(" "))
            } else {
                cut
            }) + "\u2026"
        }

        /**
         * Upper-case names used as "ad_type" values in analytics; any AdType outside the five
         * listed throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun adTypeToString(adType: AdType): String {
            return when (adType) {
                AdType.Banner -> "BANNER"
                AdType.Mrec -> "MREC"
                AdType.Interstitial -> "INTERSTITIAL"
                AdType.Rewarded -> "REWARDED_VIDEO"
                AdType.Native -> "NATIVE"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Null when the string is not a valid URI (runCatching swallows the parse error) and also
         * when the URI has no host, as in a relative "path/x".
         */
        @JvmStatic
        fun getHost2(url: String): String? = runCatching {
            URI(url).host
        }.getOrNull()

        /**
         * Wraps the auction info's toString text under the single key "auction_info" and returns
         * the JSON text.
         */
        @JvmStatic
        fun auctionInfoToJson(auctionInfo: AuctionInfo): String =
            jsonObject {
                hasValue("auction_info", auctionInfo.toString())
            }.toString()

        /**
         * Flattens each analytics event into string keys. SdkApiInitialized and AppEvent give an
         * empty map, and any unlisted subtype throws NoWhenBranchMatchedException. For
         * SdkIldReceived, missing impression data becomes 0.0, "", false or an empty JSONObject,
         * and its "timestamp" takes the start time.
         */
        @JvmStatic
        fun Event.toAnalyticsParams(): Map<String, Any?> {
            val event = this
            val params: Map<String, Any?>? = when (event) {
                is PublicApiEvent -> when (event) {
                    PublicApiEvent.SdkApiInitialized -> null

                    is PublicApiEvent.SdkApiCache -> buildMap<String, Any?> {
                        put("ad_type", adTypeToString(event.adType))
                    }

                    is PublicApiEvent.SdkApiCanShow -> buildMap<String, Any?> {
                        put("ad_type", adTypeToString(event.adType))
                        put("result", event.result.code)
                    }

                    is PublicApiEvent.SdkApiHide -> buildMap<String, Any?> {
                        put("ad_type", adTypeToString(event.adType))
                    }

                    is PublicApiEvent.SdkApiShow -> buildMap<String, Any?> {
                        put("ad_type", adTypeToString(event.adType))
                        put("result", event.result.code)
                    }

                    is PublicApiEvent.SdkApiIsLoaded -> buildMap<String, Any?> {
                        put("ad_type", adTypeToString(event.adType))
                        // Booleans are sent as the strings "TRUE" and "FALSE", not as JSON
                        // booleans.
                        put("result", if (event.isLoaded) "TRUE" else "FALSE")
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                is AppEvent -> null

                is MediationEvent -> when (event) {
                    is MediationEvent.WaterfallStart -> buildMap<String, Any?> {
                        put("ad_type", adTypeToString(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                    }

                    is MediationEvent.WaterfallFinish -> buildMap<String, Any?> {
                        put("ad_type", adTypeToString(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        // A loaded result adds both "result" TRUE and its "ecpm"; a no fill adds
                        // only "result" FALSE, with no "ecpm" key.
                        when (event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", "TRUE")
                                put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                            }

                            WaterfallResult.NoFill -> put("result", "FALSE")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    is MediationEvent.WaterfallCancel -> buildMap<String, Any?> {
                        put("ad_type", adTypeToString(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        when (event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", "TRUE")
                                put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                            }

                            WaterfallResult.NoFill -> put("result", "FALSE")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    is MediationEvent.WaterfallRoundStart -> buildMap<String, Any?> {
                        // Round events add the waterfall type's code, which the whole-waterfall
                        // start, finish and cancel events above leave out.
                        put("waterfall_type", event.waterfallType.code)
                        put("ad_type", adTypeToString(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                    }

                    is MediationEvent.WaterfallRoundFinish -> buildMap<String, Any?> {
                        put("waterfall_type", event.waterfallType.code)
                        put("ad_type", adTypeToString(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        when (event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", "TRUE")
                                put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                            }

                            WaterfallResult.NoFill -> put("result", "FALSE")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                is AdUnitsEvent -> {
                    val adUnitParams = event.adUnitParams
                    val adUnit = mapOf(
                        "waterfall_type" to adUnitParams.waterfallType.code,
                        "ad_type" to adTypeToString(adUnitParams.adType),
                        "impid" to adUnitParams.impressionId,
                        "adunit_name" to adUnitParams.adUnitName,
                        "ecpm" to adUnitParams.ecpm,
                        "network" to adUnitParams.adNetwork
                    )
                    val details: Map<String, Any?> = when (event) {
                        is AdUnitsEvent.AdUnitStart, is AdUnitsEvent.AdUnitExpired -> emptyMap()

                        is AdUnitsEvent.AdUnitFinish -> mapOf("result" to event.result.code)

                        is AdUnitsEvent.AdUnitRevenue -> mapOf(
                            "revenue" to event.revenue,
                            "precision" to event.precision?.code,
                            "currency" to event.currency,
                            "demand_source" to event.demandSource
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Map plus map: for a key found in both maps, the value from details wins, so
                    // AdUnitRevenue adds four keys to the six shared ones.
                    adUnit + details
                }

                is AdImpressionEvent -> {
                    val impressionParams = event.adImpressionParams
                    val impression = mapOf(
                        "ad_type" to adTypeToString(impressionParams.adType),
                        "impid" to impressionParams.impressionId,
                        "placement_id" to impressionParams.placementId,
                        "network" to impressionParams.adNetwork,
                        "adunit_name" to impressionParams.adUnitName,
                        "demand_source" to impressionParams.demandSource,
                        "ecpm" to impressionParams.ecpm
                    )
                    val details: Map<String, Any?> = when (event) {
                        is AdImpressionEvent.AdClosed,
                        is AdImpressionEvent.AdRewarded,
                        is AdImpressionEvent.AdShown,
                        is AdImpressionEvent.AdViewRender,
                        is AdImpressionEvent.AdClicked -> emptyMap()

                        is AdImpressionEvent.AdShowFailed -> mapOf(
                            "network_error" to event.networkError,
                            "appodeal_sdk_error" to event.appodealSdkError
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Only AdShowFailed adds keys here; the other impression events send just the
                    // seven shared keys.
                    impression + details
                }

                is SdkInternalEvent -> when (event) {
                    is SdkInternalEvent.SdkInternalCmp -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs
                    )

                    is SdkInternalEvent.SdkInternalConfig -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE"
                    )

                    is SdkInternalEvent.SdkInternalInit -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE"
                    )

                    is SdkInternalEvent.SdkInternalGet -> mapOf(
                        "ad_type" to adTypeToString(event.adType),
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE"
                    )

                    is SdkInternalEvent.SdkInternalPostBid -> mapOf(
                        "ad_type" to adTypeToString(event.adType),
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to if (event.isRequestSuccessful) "TRUE" else "FALSE"
                    )

                    is SdkInternalEvent.SdkRender -> mapOf(
                        "ad_type" to adTypeToString(event.adType),
                        "timestamp_start" to event.timestampStartMs,
                        "result" to event.result.code
                    )

                    is SdkInternalEvent.SdkInitializationFinished -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs
                    )

                    is SdkInternalEvent.SdkIldReceived -> mapOf(
                        "ad_type" to adTypeToString(event.adType),
                        "timestamp" to event.timestampStartMs,
                        "ecpm" to (event.impressionLevelData?.ecpm ?: 0.0),
                        "revenue" to (event.impressionLevelData?.revenue ?: 0.0),
                        "currency" to (event.impressionLevelData?.currency ?: ""),
                        "demand_source" to (event.impressionLevelData?.demandSource ?: ""),
                        "is_final_ild" to (event.impressionLevelData?.isFinalIld ?: false),
                        "extra" to (event.impressionLevelData?.extraData ?: JSONObject())
                    )

                    else -> throw NoWhenBranchMatchedException()
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // A null from the branches above becomes an empty map, so callers always get a map.
            return params ?: emptyMap()
        }

        /**
         * Copies the session and app fields into a flat map; the uptime values are monotonic
         * milliseconds, as the property names carry.
         */
        @JvmStatic
        fun GeneralParams.toImpressionLevelParams(): Map<String, Any?> = mapOf(
            "ifa" to ifa,
            "session_id" to sessionId,
            "session_uuid" to sessionUuid,
            "session_uptime" to sessionUptimeMonoMs,
            "app_uptime" to appUptimeMonoMs,
            "app_session_average_length" to appSessionAverageLengthMs,
            "package" to packageName,
            "package_version" to packageVersion,
            "version_code" to versionCode,
            "segment_id" to segmentId,
            "timestamp" to timestampMs
        )

        /**
         * Null or empty input gives an empty map; otherwise returns a TreeMap whose lookups ignore
         * letter case, for example on header names.
         */
        @JvmStatic
        fun toCaseInsensitiveMap(map: Map<String?, List<String>>?): Map<String, List<String>> {
            if (map != null && !map.isEmpty()) {
                val result = TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER)
                for ((key, value) in map) {
                    if (key != null) {
                        // Null keys are dropped. Keys that differ only in case collide: the first
                        // spelling is kept and the last value replaces earlier ones, so
                        // "Content-Type" then "content-type" leaves "Content-Type" mapped to the
                        // second list.
                        result[key] = value
                    }
                }
                return result
            }
            return emptyMap()
        }

        @JvmStatic
        fun loadMraidAd(
            context: Context,
            params: UnifiedAdParams,
            adUnit: com.appodeal.ads.adapters.iab.mraid.unified.MraidBannerParams?,
            callback: UnifiedAdCallback,
            loader: com.appodeal.ads.adapters.iab.mraid.unified.MraidAdContract
        ) {
            // A missing ad unit fails at once with IncorrectAdunit, and the loader is never
            // called.
            if (adUnit == null) {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit)
                return
            }
            val markup = adUnit.mraid
            // A non-blank mclick takes precedence over the markup; if both are blank the ad unit is
            // rejected.
            if (isNotBlank(adUnit.mclick)) {
                loader.loadChecked(context, params, adUnit, callback)
                return
            }
            // Empty-check plus trimmed length together require markup with at least one character
            // above a space; blank markup falls through to the IncorrectAdunit failure below.
            if (!TextUtils.isEmpty(markup) && TextUtils.getTrimmedLength(markup) > 0) {
                loader.loadAd(context, params, adUnit, callback, adUnit.mraid)
                return
            }
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit)
        }

        // Fills empty assets with placeholders so the layout preview shows a sample ad.
        @JvmStatic
        fun fillPreviewAssets(view: NativeAdView) {
            // Acts only in layout edit mode, so at run time the views are left untouched.
            if (view.isInEditMode) {
                val titleView = view.titleView as? TextView
                if (titleView != null && titleView.text.isEmpty()) {
                    titleView.text = "Appodeal"
                }
                // Only a Button call-to-action view gets the placeholder; other TextViews fail the
                // cast and stay as they are.
                val callToActionView: TextView? = view.callToActionView as? Button
                if (callToActionView != null && callToActionView.text.isEmpty()) {
                    callToActionView.text = "open"
                }
                val descriptionView = view.descriptionView as? TextView
                if (descriptionView != null && descriptionView.text.isEmpty()) {
                    descriptionView.text = "This is Appodeal demo ad."
                }
                val ratingBar = view.ratingView as? RatingBar
                if (ratingBar != null) {
                    ratingBar.stepSize = 0.1f
                    ratingBar.rating = 5.0f
                }
                // Icon and media backgrounds are set even when they already have one, unlike the
                // text fields, which are filled only when empty.
                view.iconView?.setBackgroundResource(R.drawable.apd_icon_preview)
                view.mediaView?.setBackgroundResource(R.drawable.apd_media_preview)
                val adAttributionView = view.adAttributionView
                if (adAttributionView != null) {
                    if (adAttributionView.text.isEmpty()) {
                        adAttributionView.text = "Ad"
                    }
                    if (adAttributionView.background == null) {
                        adAttributionView.setBackgroundColor(-65536)
                    }
                }
                val adChoiceView = view.adChoiceView
                if (adChoiceView != null) {
                    // Each call in edit mode adds another ImageView to the ad choice container.
                    val adChoiceImage = ImageView(view.context)
                    adChoiceImage.setBackgroundResource(R.drawable.apd_ad_choice_preview)
                    adChoiceView.addView(adChoiceImage)
                }
            }
        }

        /**
         * Copies the body at the URL into the stream with an 8192-byte buffer; both streams are
         * closed afterwards, including the caller's output, so the caller cannot write to it
         * again.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun downloadTo(output: OutputStream, url: String) {
            require(url.startsWith("http://") || url.startsWith("https://")) { "Url $url is not valid" }
            val connection = URL(url).openConnection()
            // Connect and read each time out after 20 s, surfacing as an IOException subtype from
            // connect or the read.
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            connection.connect()
            connection.getInputStream()?.use { input ->
                output.use { input.copyTo(it, 8192) }
            }
        }

        /**
         * Splits the packed int into its four 8-bit channels with the Color helpers and checks
         * each against 0..255.
         */
        @JvmStatic
        fun isValidColor(color: Int): Boolean {
            val alpha = Color.alpha(color)
            if (alpha in 0..255) {
                val red = Color.red(color)
                if (red in 0..255) {
                    val green = Color.green(color)
                    if (green in 0..255) {
                        val blue = Color.blue(color)
                        if (blue in 0..255) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * A true cached flag short-circuits, so PrivacyChecker is asked only when the cache is
         * false.
         */
        @JvmStatic
        fun isConsentGranted(consentType: h, consentCache: Boolean): Boolean =
            consentCache || PrivacyChecker.isPassed(consentType)

        // rule.d is the value type code of the segment rule; 0 means it has none.
        @JvmStatic
        fun isEqual(rule: com.appodeal.ads.segments.e, value: Any): Boolean {
            // A cast throws ClassCastException when rule.c or value is not of the type its case
            // expects.
            val type = rule.d
            if (type == 0) {
                throw NullPointerException()
            }
            // The code is shifted down by one before matching. Code 1 compares as Version and code
            // 2 through g's a; both need a zero result. Codes 3, 5, 7 and 8 use plain equality,
            // and any other code gives false. Example: d = 3 becomes case 2, so the result is
            // value == rule.c.
            return when (type - 1) {
                0 -> (rule.c as Version).compareTo(value as Version) == 0
                1 -> (rule.c as com.appodeal.ads.utils.g).a(value as com.appodeal.ads.utils.g) == 0
                2, 4, 6, 7 -> value == rule.c
                else -> false
            }
        }

        /**
         * True only when the server-side floor exists and satisfies the comparison given in the
         * mediation extras; every other case gives false.
         */
        @JvmStatic
        fun isPriceMatched(configuration: MediationAdConfiguration): Boolean {
            // The price compared is the one read from the server parameters, not the one in the
            // extras.
            val price = parsePriceFloor(configuration.serverParameters) ?: return false
            val extras = configuration.mediationExtras
            // Example: server floor 2.5, extras "appodeal_pf" 2.0 and "appodeal_pf_compare" ">="
            // give 2.5 >= 2.0, so true. A missing key or an operator outside the five listed gives
            // null and then false.
            val rule = if (extras.containsKey("appodeal_pf")) {
                val floor = extras.getDouble("appodeal_pf")
                when (extras.getString("appodeal_pf_compare")) {
                    ">=" -> com.appodeal.ads.adapters.admobmediation.customevent.d { it >= floor }
                    "==" -> com.appodeal.ads.adapters.admobmediation.customevent.d { it == floor }
                    "<=" -> com.appodeal.ads.adapters.admobmediation.customevent.d { it <= floor }
                    ">" -> com.appodeal.ads.adapters.admobmediation.customevent.d { it > floor }
                    "<" -> com.appodeal.ads.adapters.admobmediation.customevent.d { it < floor }
                    else -> null
                }
            } else {
                null
            }
            if (rule != null) {
                return rule.predicate(price)
            }
            return false
        }

        /**
         * False for null, for empty and for whitespace-only strings.
         */
        @JvmStatic
        fun isNotBlank(string: String?): Boolean = !string.isNullOrBlank()

        /**
         * forceAllowed skips the check; otherwise the key is looked up in the fallback's c map and
         * the purpose found is handed to PrivacyChecker.isPassed.
         */
        @JvmStatic
        fun isPrivacyKeyAllowed(key: String, forceAllowed: Boolean): Boolean {
            if (!forceAllowed) {
                val registry = PrivacyChecker.fallback
                // A key missing from the map passes null to isPassed; a c value that is not a
                // LinkedHashMap throws on the cast.
                if (!PrivacyChecker.isPassed((registry.c as LinkedHashMap<*, *>)[key] as h?)) {
                    return false
                }
            }
            return true
        }

        /**
         * Lower-case API names; an AdType outside the five listed gives null here, where
         * adTypeToString throws instead.
         */
        @JvmStatic
        fun adTypeToApiName(adType: AdType): String? = when (adType) {
            AdType.Interstitial -> "interstitial"
            AdType.Rewarded -> "rewarded_video"
            AdType.Banner -> "banner"
            AdType.Mrec -> "mrec"
            AdType.Native -> "native"
            else -> null
        }

        /**
         * Combines the shared ad-unit parameters with a finish result taken from the network log's
         * request result.
         */
        @JvmStatic
        fun createAdUnitFinish(controller: y5<*>, networkLog: k0<*>): AdUnitsEvent.AdUnitFinish {
            val params = buildAdUnitParams(controller, networkLog)
            val requestResult = networkLog.requestResult
            // Case numbers follow the order of the request result's constants, from 1.
            val result = when (
                if (requestResult == null) -1
                else requestResult.ordinal + 1
            ) {
                // Example: a request result with ordinal 2 becomes 3, giving TIMEOUTREACHED. A
                // null result becomes -1, and any ordinal of 10 or above goes past 10; both end in
                // the NOFILL default.
                1 -> AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL
                2 -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
                3 -> AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED
                4 -> AdUnitsEvent.AdUnitFinish.Result.EXCEPTION
                5 -> AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER
                6 -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT
                7 -> AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS
                8 -> AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED
                9 -> AdUnitsEvent.AdUnitFinish.Result.CANCELED
                10 -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE
                else -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
            }
            return AdUnitsEvent.AdUnitFinish(params, result)
        }

        /**
         * Standard 31-multiplier hash step in Int arithmetic that wraps on overflow; for example,
         * initial 1 and long 5 give 31 + 5 = 36.
         */
        @JvmStatic
        fun combineLongHash(initial: Int, long: Long): Int =
            initial * 31 + long.hashCode()

        /**
         * Hashes the UTF-8 bytes with MD5 and writes the digest in base 36.
         */
        @JvmStatic
        fun md5Base36(input: String): String {
            val bytes = input.toByteArray()
            val digest = try {
                val instance = MessageDigest.getInstance("MD5")
                instance.update(bytes)
                instance.digest()
            } catch (e: Exception) {
                Log.log(e)
                null
            }
            // BigInteger reads the 16 digest bytes as a signed two's-complement number, and abs
            // makes it non-negative before the base-36 text is built. If getting the digest
            // failed, the error has been logged and the !! throws NullPointerException.
            return BigInteger(digest!!).abs().toString(36)
        }

        /**
         * True when the rule's stored value exceeds the given value; for example, d = 5, rule.c =
         * 5 and value 3 give 5 > 3, so true. rule.d is matched directly here, and unlisted codes
         * give false.
         */
        @JvmStatic
        fun isGreater(rule: com.appodeal.ads.segments.e, value: Any): Boolean {
            return when (rule.d) {
                7 -> (rule.c as Float) > (value as Float)
                5 -> (rule.c as Int) > (value as Int)
                1 -> (rule.c as Version).compareTo(value as Version) > 0
                2 -> (rule.c as com.appodeal.ads.utils.g).a(value as com.appodeal.ads.utils.g) > 0
                else -> false
            }
        }

        /**
         * Mirror of isGreater: true when the rule's stored value is below the given value, with
         * the same codes, casts and false default.
         */
        @JvmStatic
        fun isLess(rule: com.appodeal.ads.segments.e, value: Any): Boolean {
            return when (rule.d) {
                7 -> (rule.c as Float) < (value as Float)
                5 -> (rule.c as Int) < (value as Int)
                1 -> (rule.c as Version).compareTo(value as Version) < 0
                2 -> (rule.c as com.appodeal.ads.utils.g).a(value as com.appodeal.ads.utils.g) < 0
                else -> false
            }
        }

        /**
         * Same step as combineLongHash but takes the string first; for example, "a" with initial 0
         * gives 97.
         */
        @JvmStatic
        fun combineStringHash(str: String, initial: Int): Int =
            initial * 31 + str.hashCode()

        /**
         * Picks the waterfall type, Precache first, then Main when controller.G is null, else
         * PostBid with a depth count. It then copies the ad type, impression id and the log's
         * status, ad unit name and eCPM.
         */
        @JvmStatic
        fun buildAdUnitParams(controller: y5<*>, networkLog: k0<*>?): GeneralAdUnitParams {
            val waterfallType = if (networkLog != null && networkLog.isPrecache) {
                WaterfallType.Precache
            } else {
                var parent: y5<*>? = controller.G
                if (parent == null) {
                    WaterfallType.Main
                } else {
                    // Depth of the post-bid chain above this controller.
                    var depth = 0
                    // Example: controller.G is p and p.G is null, so the loop runs once and the
                    // type is PostBid(1).
                    while (parent != null) {
                        parent = parent.G
                        depth++
                    }
                    WaterfallType.PostBid(depth)
                }
            }
            val adType = controller.l()
            val impressionId = controller.j()
            // A null networkLog only gets past the precache check; the !! here throws
            // NullPointerException for it.
            networkLog!!
            return GeneralAdUnitParams(
                waterfallType,
                adType,
                impressionId,
                networkLog.status,
                networkLog.adUnitName ?: "",
                networkLog.ecpm
            )
        }

        /**
         * Same waterfall-type rule as buildAdUnitParams, but precache is read from the waterfall's
         * e flag and no network log is needed.
         */
        @JvmStatic
        fun buildWaterfallRoundStart(
            controller: y5<*>,
            waterfall: s0<*>
        ): MediationEvent.WaterfallRoundStart {
            val waterfallType = if (waterfall.e) {
                WaterfallType.Precache
            } else {
                var parent: y5<*>? = controller.G
                if (parent == null) {
                    WaterfallType.Main
                } else {
                    var depth = 0
                    while (parent != null) {
                        parent = parent.G
                        depth++
                    }
                    WaterfallType.PostBid(depth)
                }
            }
            val adType = controller.l()
            // The main id comes from the j property and falls back to "" when null, while the
            // impression id comes from the j() call.
            val mainId = controller.j ?: ""
            val impressionId = controller.j()
            return MediationEvent.WaterfallRoundStart(waterfallType, adType, impressionId, mainId)
        }

        /**
         * Null receiver gives null. Any receiver that is not AdImpressionData, or a non-string
         * "appodeal_id", throws inside the try and is logged, and null is returned.
         */
        @JvmStatic
        fun unnamed.AdImpression?.toImpressionLevelData(): ImpressionLevelData? {
            if (this == null) {
                return null
            }
            return try {
                val impressionId = (this as unnamed.AdImpressionData).customData["appodeal_id"] as String?
                val ecpm = (this as unnamed.AdImpressionData).price
                // The price is taken as an eCPM, so revenue per impression is price / 1000; a
                // price of 2.0 gives 0.002.
                val revenue = (this as unnamed.AdImpressionData).price / 1000.0
                val networkName = (this as unnamed.AdImpressionData).networkName
                ImpressionLevelData(
                    impressionId,
                    ecpm = ecpm,
                    revenue = revenue,
                    precision = RevenuePrecision.Exact,
                    demandSource = networkName
                )
            } catch (e: Exception) {
                Log.log(e)
                null
            }
        }

        @JvmStatic
        fun fromAdmobResponse(info: ResponseInfo): ImpressionLevelData? {
            try {
                // Works only when the ad was served by an adapter other than the Appodeal custom
                // event; when the custom event served it, null is returned.
                if ("com.appodeal.ads.adapters.admobmediation.AppodealCustomEvent" != info.mediationAdapterClassName) {
                    val floors = info.adapterResponses
                        .filter { it.adError != null }
                        .mapNotNull { parsePriceFloor(it.credentials) }
                    // Floors come from adapter responses that carry an error, and the last
                    // parsable one is used. Floors 1.0 then 3.0 give eCPM 3.0 and revenue 0.003,
                    // marked as not final.
                    val floor = floors.lastOrNull()
                    if (floor != null) {
                        return ImpressionLevelData(
                            ecpm = floor,
                            revenue = floor / 1000.0,
                            demandSource = info.loadedAdapterResponseInfo?.adSourceName,
                            isFinalIld = false
                        )
                    }
                }
                return null
            } catch (e: Exception) {
                Log.log(e)
                return null
            }
        }

        @JvmStatic
        fun fromYandexImpression(data: ImpressionData?): ImpressionLevelData? {
            try {
                val rawData = data?.rawData ?: return null
                val json = JSONObject(rawData)
                // A missing or non-numeric "revenueUSD" counts as 0.0; eCPM is revenue times 1000,
                // so 0.0025 gives 2.5.
                val revenue = json.optString("revenueUSD").toDoubleOrNull() ?: 0.0
                val ecpm = 1000.0 * revenue
                val currency = RevenueCurrency.USD.stringValue
                val precisionValue = json.optString("precision")
                val precision = when {
                    precisionValue == "publisher_defined" -> RevenuePrecision.PublisherDefined
                    precisionValue == "estimated" -> RevenuePrecision.Estimated
                    else -> RevenuePrecision.Undefined
                }
                val network = json.optJSONObject("network")
                // A missing "network" object gives a null demand source; malformed raw data throws
                // and is logged, and null is returned.
                val networkName = network?.optString("name")
                return ImpressionLevelData(
                    ecpm = ecpm,
                    revenue = revenue,
                    currency = currency,
                    precision = precision,
                    demandSource = networkName
                )
            } catch (e: Exception) {
                Log.log(e)
                return null
            }
        }

        @JvmStatic
        fun fromBidonAd(ad: Ad, adValue: AdValue?, isFinal: Boolean): ImpressionLevelData? {
            return try {
                // With an ad value, its revenue is per impression and eCPM is revenue × 1000
                // (0.004 gives 4.0); without one, the ad price is taken as the eCPM and revenue is
                // price / 1000.
                val ecpm = if (adValue != null) adValue.adRevenue * 1000.0 else ad.price
                val revenue = if (adValue != null) adValue.adRevenue else ad.price / 1000.0
                val currency = adValue?.currency ?: ad.currencyCode
                // Precision stays null when there is no ad value or it carries no precision; any
                // value other than Precise or Estimated becomes Undefined.
                val precision = adValue?.precision?.let {
                    when (it) {
                        Precision.Precise -> RevenuePrecision.Exact
                        Precision.Estimated -> RevenuePrecision.Estimated
                        else -> RevenuePrecision.Undefined
                    }
                }
                val networkName = ad.networkName
                val extraData = jsonObject {
                    hasValue("network", ad.networkName)
                }
                ImpressionLevelData(
                    ecpm = ecpm,
                    revenue = revenue,
                    currency = currency,
                    precision = precision,
                    demandSource = networkName,
                    extraData = extraData,
                    isFinalIld = isFinal
                )
            } catch (e: Exception) {
                Log.log(e)
                null
            }
        }

        /**
         * Null bid gives null; the bid price is taken as the eCPM, and revenue per impression is
         * price / 1000.
         */
        @JvmStatic
        fun fromBigoBid(bid: AdBid?): ImpressionLevelData? {
            if (bid == null) {
                return null
            }
            return try {
                ImpressionLevelData(
                    ecpm = bid.price,
                    revenue = bid.price / 1000.0
                )
            } catch (e: Exception) {
                Log.log(e)
                null
            }
        }

        /**
         * Code 4 and every unlisted code map to NoFill.
         */
        @JvmStatic
        fun yandexErrorToLoadingError(error: AdRequestError): LoadingError {
            return when (error.code) {
                1 -> LoadingError.InternalError
                2 -> LoadingError.IncorrectAdunit
                3 -> LoadingError.ConnectionError
                4 -> LoadingError.NoFill
                else -> LoadingError.NoFill
            }
        }

        /**
         * Takes any Throwable; one that is not among the listed HttpError types becomes
         * InternalError.
         */
        @JvmStatic
        fun httpErrorToLoadingError(error: Throwable): LoadingError {
            return when (error) {
                is HttpError.ConnectionError -> LoadingError.ConnectionError
                is HttpError.TimeoutError -> LoadingError.TimeoutError
                is HttpError.RequestError -> LoadingError.RequestError
                is HttpError.InternalError -> LoadingError.InternalError
                is HttpError.ServerError -> LoadingError.ServerError
                is HttpError.AdapterNotFound -> LoadingError.AdapterNotFound
                is HttpError.AdTypeNotSupportedInAdapter -> LoadingError.AdTypeNotSupportedInAdapter
                is HttpError.Canceled -> LoadingError.Canceled
                is HttpError.IncorrectAdUnit -> LoadingError.IncorrectAdunit
                is HttpError.IncorrectCreative -> LoadingError.IncorrectCreative
                is HttpError.InvalidAssets -> LoadingError.InvalidAssets
                is HttpError.NoFill -> LoadingError.NoFill
                is HttpError.RequestVerificationFailed -> LoadingError.RequestVerificationFailed
                is HttpError.SdkVersionNotSupported -> LoadingError.SdkVersionNotSupported
                is HttpError.ShowFailed -> LoadingError.ShowFailed
                else -> LoadingError.InternalError
            }
        }

        /**
         * Several Bidon errors share one LoadingError, and an unlisted error throws
         * NoWhenBranchMatchedException rather than picking a default.
         */
        @JvmStatic
        fun bidonErrorToLoadingError(error: BidonError): LoadingError {
            return when (error) {
                is BidonError.AdFormatIsNotSupported -> LoadingError.AdTypeNotSupportedInAdapter

                is BidonError.FillTimedOut,
                is BidonError.BidTimedOut -> LoadingError.TimeoutError

                is BidonError.Expired -> LoadingError.RequestVerificationFailed
                is BidonError.InternalServerSdkError -> LoadingError.ServerError
                is BidonError.NetworkError -> LoadingError.ConnectionError

                // These bare names match single objects by equality, while the "is" branches match
                // whole classes.
                BidonError.NoAppropriateAdUnitId,
                BidonError.AppKeyIsInvalid -> LoadingError.IncorrectAdunit

                is BidonError.NoBid,
                is BidonError.NoFill,
                BidonError.NoRoundResults,
                BidonError.NoAuctionResults -> LoadingError.NoFill

                // States of the SDK, such as an auction still running or the SDK not being
                // initialized, are reported as InternalError rather than NoFill.
                BidonError.AuctionInProgress,
                BidonError.AdNotReady,
                is BidonError.Unspecified,
                BidonError.NoContextFound,
                BidonError.SdkNotInitialized -> LoadingError.InternalError

                BidonError.AuctionCancelled -> LoadingError.Canceled
                is BidonError.IncorrectAdUnit -> LoadingError.IncorrectAdunit
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
