/*
 * Gathers app, device, SDK and stored privacy details into the ConsentParams sent with a consent
 * check. Everything is read from the Android context at call time, and the privacy storage is
 * initialized with that context before its extras are read.
 */
package com.appodeal.consent.networking

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager
import com.appodeal.ads.DeviceOs
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.PrivacyPreferences
import io.sentry.internal.debugmeta.c
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.pow
import kotlin.math.sqrt

internal class RequestInfoCollector(
    private val context: Context,
    private val parameters: ConsentUpdateRequestParameters,
    private val storage: PrivacyPreferences
){

    suspend fun collectRequestInfo(): ConsentParams {
        val packageName = context.packageName

        // A missing version name becomes an empty string, so appVersion is never null.
        val versionName = context.packageManager
            .getPackageInfo(packageName, 0)
            .versionName ?: ""

        val userInfo = getApplicationUserInfo(context)

        val app = App(
            appKey = parameters.key,
            packageName = packageName,
            appVersion = versionName,
            userInfo = userInfo
        )

        val point = Point()
        val metrics = DisplayMetrics()
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // getRealSize gives the full display in pixels with system bars included, and xdpi and
        // ydpi turn each side into inches.
        display.getRealSize(point)
        display.getMetrics(metrics)

        // Screen diagonal in inches; anything above 7 counts as a tablet
        val widthInches = point.x / metrics.xdpi
        val heightInches = point.y / metrics.ydpi
        // Example: 1080 x 2400 pixels at 400 dpi gives 2.7 by 6.0 inches and a diagonal of about
        // 6.58, so PHONE; a diagonal of exactly 7 also stays PHONE.
        val diagonalInches = sqrt((widthInches.pow(2) + heightInches.pow(2)).toDouble()).toFloat()
        val deviceType = if (diagonalInches > 7.0f) "TABLET" else "PHONE"

        // Theme is DARK only when the night mask bits equal yes, and undefined or not-night gives
        // LIGHT. lang is the default locale string, such as en_US.
        val deviceOs = DeviceOs(
            type = deviceType,
            lang = Locale.getDefault().toString(),
            theme = if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "DARK" else "LIGHT"
        )

        val sdkInfo = c(
            parameters.sdk,
            parameters.sdkVersion,
            14
        )

        storage.initialize(context)
        val adUnitExtras = getApplicationAdUnitExtras(storage)
        val tagForUnderAgeOfConsent = parameters.tagForUnderAgeOfConsent

        return ConsentParams(
            app,
            deviceOs,
            sdkInfo,
            adUnitExtras,
            tagForUnderAgeOfConsent
        )
    }
}
