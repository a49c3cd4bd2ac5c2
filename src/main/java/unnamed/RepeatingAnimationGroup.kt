/*
 * A mutable holder whose startTimeNanos starts at Long.MIN_VALUE as the not-started marker and
 * whose two running states both start false.
 */
package unnamed

/**
 * The animations of one repeating (infinite) transition (DispatchLambda2 kind 3): its start time
 * (Long.MIN_VALUE until the first frame), its animations and whether any of them still runs.
 */
class RepeatingAnimationGroup {
    var startTimeNanos: Long = Long.MIN_VALUE
    val animations: animatedEntryProvider = animatedEntryProvider()
    val running: MutableState = MutableState(false)
    val runningState: MutableState = MutableState(false)
}
