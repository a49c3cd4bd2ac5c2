/*
 * Replays a tap at a point given as fractions of a view's measured size, and launches IO tasks for
 * a consent cache. redirect sends two SimulateTouchAction tasks, differing only in their last
 * argument, to the web view's dispatcher 150 ms apart, then runs the completion task after another
 * 150 ms.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import kotlinx.coroutines.CoroutineDispatcher

private suspend fun redirect(
    adjustedEvent: PointF,
    measuredWidth: Int,
    measuredHeight: Int,
    currentWebView: RedirectContext,
    adGroupLifecycle: ClickTarget,
) {
    // adjustedEvent holds fractions of the size, so measuredWidth 320 with x 0.25 gives 80.0
    // before rounding.
    val x = ClipModifierFactory.round(measuredWidth * adjustedEvent.x)
    val y = ClipModifierFactory.round(measuredHeight * adjustedEvent.y)
    val eventPoint = Point(x, y)
    logInfo("MraidAdRedirectHandler", SimulateClickMessage(measuredWidth, measuredHeight, eventPoint))

    CoroutineLauncher.runOn(
        currentWebView.dispatcher as CoroutineDispatcher, SimulateTouchAction(
            adGroupLifecycle, eventPoint, null, 0,
        )
    )
    DelayUtils.pause(150L)

    CoroutineLauncher.runOn(
        currentWebView.dispatcher as CoroutineDispatcher, SimulateTouchAction(
            adGroupLifecycle, eventPoint, null, 1,
        )
    )
    DelayUtils.pause(150L)

    (currentWebView.onComplete as CompletionTask).run()
}

private suspend fun syncConsentCache(
    cache: com.appodeal.consent.cache.d,
    context: Context,
) {
    val applicationContext = context.applicationContext
    cache.a(applicationContext)

    CoroutineLauncher.runOn(AppDispatchers.io, CacheTask(cache, null, 23))

    val entries = com.appodeal.consent.cache.g.a.value as Array<com.appodeal.consent.cache.e>
    for (entry in entries) {
        CoroutineLauncher.runOn(
            AppDispatchers.io,
            com.appodeal.consent.cache.c(entry, cache, null, 0)
        )
    }
}
