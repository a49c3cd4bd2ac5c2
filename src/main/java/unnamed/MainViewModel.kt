package unnamed

import androidx.compose.runtime.mutableStateOf

class MainViewModel : BaseViewModel() {
    var paused = false
    var titleSet = false
    val titleState = mutableStateOf(TitleState("Main", null, null, true))

    val dismissChannel: DismissSignal = DismissSignal()
    var timerJob: DelayedJob? = null

    fun signalClose() {
        // Checking isDone first keeps repeated close signals from completing the channel twice.
        if (!dismissChannel.isDone()) dismissChannel.complete(Unit)
    }

    fun setTitle(title: String) {
        // Only the first title is applied; later calls are ignored.
        if (titleSet) return
        titleSet = true
        titleState.value = titleState.value.copy(title)
    }

    suspend fun waitAndDismiss(delayMs: Long) {
        val app = AppContext.requireInstance()
        val adConfig = app.adConfig()

        // The dismiss timer only runs when an interstitial is configured to show at launch.
        val shouldShow = adConfig.hasAnyInterAtLaunch()
                ||
                (adConfig.isAppodealInterAtLaunch() &&
                        (adConfig.isForceToInterAppoEnabled() ||
                                adConfig.hasInterInsteadOfAppOpen(
                                    RegionDetector.currentRegion(app.context)
                                )))
        if (!shouldShow) {
            return
        }

        // A non-positive delay, or a channel already closed, needs no timer.
        if (delayMs <= 0L || dismissChannel.isDone()) return

        try {
            ViewResolver.delayThen(delayMs) {
                signalClose()
            }
        } catch (_: WaitTimeoutException) {
        }
    }
}
