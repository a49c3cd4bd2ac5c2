/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: events of one
 * ad unit of a waterfall (started, finished with a result, expired, revenue).
 */
package com.appodeal.ads.analytics.models

import com.appodeal.ads.revenue.RevenuePrecision

sealed class AdUnitsEvent(override val name: String) : Event {
    abstract val adUnitParams: GeneralAdUnitParams

    class AdUnitStart(override val adUnitParams: GeneralAdUnitParams) : AdUnitsEvent("ad_unit_start")

    class AdUnitExpired(override val adUnitParams: GeneralAdUnitParams) : AdUnitsEvent("ad_unit_expired")

    class AdUnitFinish(override val adUnitParams: GeneralAdUnitParams, val result: Result) : AdUnitsEvent("ad_unit_finish") {
        enum class Result {
            SUCCESSFUL, NOFILL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS, UNRECOGNIZED,
            CANCELED, INCORRECTCREATIVE;

            val code: String
                get() = name
        }
    }

    class AdUnitRevenue(
        override val adUnitParams: GeneralAdUnitParams,
        val revenue: Double,
        val precision: RevenuePrecision?,
        val currency: String?,
        val demandSource: String?
    ) : AdUnitsEvent("ad_unit_revenue")
}
