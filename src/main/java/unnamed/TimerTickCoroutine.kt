/*
 * Schedules a tick action on the reveal state's animator, keeps a counter and spinner aligned with
 * a value, and splits a running total across two counters.
 */
package unnamed

suspend fun startTimerTick(
    pickerState: StatsFetcher,
    counterState: CategorySpinner,
    interval: Int
) {
    val action = TickAction(pickerState, counterState, 0)
    // The cast throws if the reveal state holds another type.
    val state = counterState.revealState.value as NavigationRevealState
    DecoderBase.schedule(action, interval, 100, state.animator)
}

suspend fun syncPicker(
    counterState: CategorySpinner,
    minutes: Int,
    hours: MutableCounter
) {
    if (hours.currentValue() != minutes) {
        hours.update(minutes)
    }
    if (counterState.currentIndex() != minutes || counterState.scrollOffset() != 0) {
        counterState.scrollTo(minutes)
    }
}

fun tickMinutes(
    isRunning: Boolean,
    totalMinutes: Int,
    minutes: MutableCounter,
    seconds: MutableCounter
) {
    if (isRunning && totalMinutes > 0) {
        // With 3661, (3661+59)/60 is 62, giving 1 here and 2 below.
        minutes.update((totalMinutes + 59) / 60 / 60)
        seconds.update((totalMinutes + 59) / 60 % 60)
    }
}
