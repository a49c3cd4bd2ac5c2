/*
 * Unwraps the loaded result and routes it: a config is applied or stored, and anything else is
 * logged under one tag. Unwrapping runs in two steps, first a Kotlin Result, then any nesting of
 * ResultBox.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the answer of the ad-management API (AppContext.loadAdsConfig) on the main thread: a new
 * AdConfig3 replaces the active one and builds the ad session when an activity is there to show
 * ads in and none is built yet (else it waits as gestionApp until initGestionApp runs); a failure
 * or a timeout keeps the stored config and is logged.
 */
class ConfigResultHandler(
    val result: Any?,
    val app: AppContext,
    val timeoutMs: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var value = result
        if (value is kotlin.Result<*>) {
            // On failure, getOrElse returns the exception itself, so a failed Result falls into
            // the Throwable branch below.
            value = value.getOrElse { it }
        }
        // Loops until the value is no longer a ResultBox, so a box inside a box is opened fully; a
        // box holding null ends in the else branch.
        while (value is ResultBox) {
            value = value.value
        }
        when (value) {
            // A start loads the settings twice (AppBootstrap, then the loading screen): the ad
            // session is built, and the launch counted, once.
            is AdConfig3 ->
                if (app.activity != null && app.adSession == null) app.initGestionApp(value) else app.gestionApp = value
            is Throwable -> Log.e("MY_DEBUG", "gestion app config not loaded (timeout $timeoutMs ms)", value)
            is Failure -> Log.e("MY_DEBUG", "gestion app config not loaded (timeout $timeoutMs ms)", value.exception)
            else -> Log.e("MY_DEBUG", "gestion app config not loaded: $value")
        }
    }
}
