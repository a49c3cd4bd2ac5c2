/*
 * Implements three suspending lambdas chosen by kind. Kind 0 follows one pointer through a gesture
 * on the Main pass and writes its id and position into a ViewTreeCollector until no pointer is
 * pressed. Kind 1 consumes a first down, passes its position as an Offset to a callback, then
 * consumes the up if one arrives. Kind 2 is a sequence-builder body that yields a view and then,
 * for a ViewGroup, all its descendants. create stores the receiver, PointerEvents or a
 * SequenceScope, in pending, and state records where a resumed call continues.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.view.descendants
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewTreeCollectorLambda(
    @JvmField val target: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : RestrictedCoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point, where 0 means before the first run. Kind 0 uses 1 for the first-down wait and
     * 2 for each event wait.
     */
    @JvmField
    var state: Byte = 0

    /**
     * The receiver given to create. Kinds 0 and 1 read their PointerEvents back from it after
     * resuming, and kind 2 reads its SequenceScope.
     */
    @JvmField
    var pending: Any? = null

    /**
     * value is kept in pending of the new instance. Any kind above 1 is rebuilt as kind 2, with
     * target cast to View.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val lambda = ViewTreeCollectorLambda(target as ViewTreeCollector, completion, 0)
                lambda.pending = value
                return lambda
            }
            1 -> {
                val lambda = ViewTreeCollectorLambda(target as Function1<*, *>, completion, 1)
                lambda.pending = value
                return lambda
            }
            else -> {
                val lambda = ViewTreeCollectorLambda(target as View, completion, 2)
                lambda.pending = value
                return lambda
            }
        }
    }

    /**
     * Kinds 0 and 1 expect PointerEvents in p1, and any other kind expects a SequenceScope. Each
     * call runs a fresh instance from step 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind.toInt()) {
            0 -> (create(p1 as PointerEvents, p2 as Continuation<*>) as ViewTreeCollectorLambda).invokeSuspend(unit)
            1 -> (create(p1 as PointerEvents, p2 as Continuation<*>) as ViewTreeCollectorLambda).invokeSuspend(unit)
            else -> (create(p1 as SequenceScope<*>, p2 as Continuation<*>) as ViewTreeCollectorLambda).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(resumed: Any?): Any? {
        val kind = this.kind
        val pass = PointerEventPass.Main
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        val unit = Unit
        when (kind.toInt()) {
            // A resume at step 2 goes straight to the loop with the new event batch in value. A
            // resume at step 1 first records the down.
            0 -> {
                val collector = target as ViewTreeCollector
                val step = this.state.toInt()
                var value = resumed
                val events: PointerEvents
                if (step == 2) {
                    events = pending as PointerEvents
                    ResultChecks.throwOnFailure(value)
                } else {
                    if (step == 1) {
                        events = pending as PointerEvents
                        ResultChecks.throwOnFailure(value)
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(value)
                        events = pending as PointerEvents
                        pending = events
                        this.state = 1
                        value = GestureUtils.awaitFirstDownDefault(events, this, 2)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = value as PointerChange
                    // The first down becomes the tracked pointer before any later event is read.
                    collector.activePointerId = down.id
                    collector.lastPosition = down.position
                    pending = events
                    this.state = 2
                    value = events.awaitEvent(pass, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Each round keeps only the pressed changes and looks for the one whose id matches
                // activePointerId, falling back to the first pressed change. For example, with
                // pressed ids 3 and 5 and tracked id 5, id 5 is kept. Once 5 is lifted, the next
                // batch picks 3 and tracking switches to it.
                do {
                    val changes = (value as PointerEventBatch).pointers as List<*>
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    // i indexes the search below, not the filter loop above it.
                    var i = 0
                    for (i1 in 0 until size) {
                        val change = changes[i1]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val size1 = pressed.size
                    var match: Any?
                    while (true) {
                        if (i >= size1) {
                            match = null
                            break
                        }
                        match = pressed[i]
                        if (PointerIds.sameId((match as PointerChange).id, collector.activePointerId)) {
                            break
                        }
                        i++
                    }
                    // Keep following the tracked pointer, or fall back to the first pressed one.
                    var current = match as PointerChange?
                    if (current == null) {
                        current = CollectionUtils.firstOrNull(pressed) as PointerChange?
                    }
                    if (current != null) {
                        collector.activePointerId = current.id
                        collector.lastPosition = current.position
                    }
                    // With nothing pressed the gesture is over: the tracked id is reset to -1 and
                    // the lambda finishes with Unit. lastPosition keeps the last recorded value.
                    if (pressed.isEmpty()) {
                        collector.activePointerId = -1L
                        return unit
                    }
                    pending = events
                    this.state = 2
                    // The loop continues only while awaitEvent returns a batch inline. Once it
                    // suspends, the next batch arrives through a resume at step 2.
                    value = events.awaitEvent(pass, this)
                } while (value !== suspended)
                return suspended
            }
            // Kind 1 uses step 1 to wait for the first down and step 2 to wait for the up or a
            // cancellation.
            1 -> {
                val step = this.state.toInt()
                var value = resumed
                if (step != 2) {
                    val events: PointerEvents
                    if (step != 0) {
                        if (step != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        events = pending as PointerEvents
                        ResultChecks.throwOnFailure(value)
                    } else {
                        ResultChecks.throwOnFailure(value)
                        events = pending as PointerEvents
                        pending = events
                        this.state = 1
                        value = GestureUtils.awaitFirstDownDefault(events, this, 3)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val down = value as PointerChange
                    down.consume()
                    val function = target as Function1<Any?, Any?>
                    val c = down.position
                    // position is a packed Long. The high 32 bits are the float bits of x and the
                    // low 32 bits those of y, and both are unpacked into an Offset for the
                    // callback.
                    function.invoke(Offset(Float.fromBits((c ushr 32).toInt()), Float.fromBits(c.toInt())))
                    // pending is cleared because a resume at step 2 needs nothing but the resumed
                    // change.
                    pending = null
                    this.state = 2
                    value = GestureUtils.waitForUpOrCancellation(events, pass, this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                }
                // A null change means the wait ended in cancellation, and nothing is consumed.
                // Either way the result is Unit.
                val up = value as PointerChange?
                if (up != null) {
                    up.consume()
                }
                return unit
            }
            else -> {
                // Kind 2 yields the view itself at step 0. At step 1 it yields every descendant
                // when the view is a ViewGroup, and at step 2 it finishes.
                val view = target as View
                val step = this.state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        val builder = pending as SequenceScope<View>
                        ResultChecks.throwOnFailure(resumed)
                        if (view is ViewGroup) {
                            pending = null
                            this.state = 2
                            // Hands the group's descendants to the builder as its next iterator.
                            val yieldDescendants: suspend SequenceScope<View>.() -> Unit = { yieldAll(view.descendants) }
                            val outcome: Any? = yieldDescendants.startCoroutineUninterceptedOrReturn(builder, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }
                    // A view that is not a ViewGroup ends the sequence after itself.
                    return unit
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val builder = pending as SequenceScope<View>
                    pending = builder
                    this.state = 1
                    val yieldView: suspend SequenceScope<View>.() -> Unit = { yield(view) }
                    // The outcome is not checked, because a sequence builder's yield always
                    // suspends. The builder resumes at step 1 when the sequence asks for its next
                    // element.
                    yieldView.startCoroutineUninterceptedOrReturn(builder, this)
                }
                return suspended
            }
        }
    }
}
