/*
 * A fun interface, so a lambda can stand for it; the result is untyped.
 */
package unnamed

import android.view.MotionEvent

/** Handles a motion event; true when it consumed it. */
fun interface TouchCallback {
    fun invoke(event: MotionEvent): Any?
}
