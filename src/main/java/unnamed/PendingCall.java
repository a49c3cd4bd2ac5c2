/*
 * Exposes an atomic reference, starting null, that threads can read and compare-and-set without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A call in flight: its cancellation state (null while it runs). */
public class PendingCall {
    public final AtomicReference cancelState = new AtomicReference();
}
