/*
 * Holds the host and an atomic slot for the current handle. The slot starts empty, and
 * AtomicReference lets threads replace it with compare-and-set.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The host that observers register with, and the handle of the current registration. */
class ObserverManager(val host: ObserverHost) {
    val current: AtomicReference<ObserverHandle?> = AtomicReference(null)
}
