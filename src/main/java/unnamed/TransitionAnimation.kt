/*
 * Keeps one animation, the state that shows its value and its owning group, plus three mutable
 * timing fields.
 */
package unnamed

import androidx.compose.animation.core.Animation

/**
 * One animation of a repeating transition (DispatchLambda2 kind 3): the animation, the state that
 * shows its value, the transition it belongs to, and its timing (startPending until its first
 * frame, then the play time it started at).
 */
class TransitionAnimation(
    val animation: Animation<Any?, *>,
    val valueState: MutableState,
    val transition: RepeatingAnimationGroup
) {
    var startPending: Boolean = true
    var startOffsetNanos: Long = 0L
    /**
     * Starts false; nothing in this class sets it, so whoever drives the group decides when the
     * animation is done.
     */
    var finished: Boolean = false
}
