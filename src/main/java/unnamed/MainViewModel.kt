package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class MainViewModel : BaseViewModel() {
    var paused = false
    var titleSet = false
    val titleState = mutableStateOf(PendingRequest("Main", null, null, true))

    val dismissChannel: CompletableDeferred<Unit> = CompletableDeferred()
    var timerJob: Job? = null

    /** True while the loading screen shows its progress (AppParamLoader ends it). */
    val loading = mutableStateOf(true)

    /** The route the loading screen goes on to once the settings are loaded ("home", "update_app"). */
    val destination = mutableStateOf<String?>(null)

    fun finishLoading() {
        loading.value = false
    }

    fun navigateTo(route: String) {
        destination.value = route
    }

    /**
     * Waits the rest of the loading screen's minimum time (nothing for a negative remainder);
     * continuation is the caller's, as the state machine of AppParamLoader passes it.
     */
    fun waitRemaining(remainingMs: Long, continuation: Continuation<*>): Any? =
        if (remainingMs > 0L) CoroutineLauncher.delay(remainingMs, continuation) else Unit

    fun signalClose() {
        // Checking isDone first keeps repeated close signals from completing the channel twice.
        if (!dismissChannel.isCompleted) dismissChannel.complete(Unit)
    }

    fun setTitle(title: String) {
        // Only the first title is applied; later calls are ignored.
        if (titleSet) return
        titleSet = true
        titleState.value = titleState.value.copy(title)
    }

    suspend fun waitAndDismiss(delayMs: Long) {
        val app = AppContext.requireInstance()
        val adConfig = app.getGestionAppOrDefault()

        // The dismiss timer only runs when an interstitial is configured to show at launch.
        val shouldShow = adConfig.hasAnyInterAtLaunch()
                ||
                (adConfig.isAppodealInterAtLaunch() &&
                        (adConfig.isForceToInterAppoEnabled() ||
                                adConfig.hasInterInsteadOfAppOpen(
                                    RegionDetector.getUserCountry(app.context)
                                )))
        if (!shouldShow) {
            return
        }

        // A non-positive delay, or a channel already closed, needs no timer.
        if (delayMs <= 0L || dismissChannel.isCompleted) return

        try {
            delay(delayMs)
            signalClose()
        } catch (_: WaitTimeoutException) {
        }
    }
}
