/*
 * Groups a controller, the slot holding its listener and a stop signal whose AtomicBoolean starts
 * false and can be flipped safely across threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A timed-text source's controller, which hands timed text to its listener until it is stopped (DispatchTask kind 0). */
class TimedTextHolder(val controller: Controller) {
    class Controller(val listenerSlot: ListenerSlot) {
        /** Set once the source is stopping; null while nothing can stop it. */
        var stopSignal: StopSignal? = null
    }

    class ListenerSlot(var listener: Any?)

    class StopSignal {
        val stopped = AtomicBoolean(false)
    }
}
