/*
 * Keeps a scope that may be set later, and cancels it on request.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds the coroutine scope of a running effect, so a completion handler can cancel it. */
public class ScopeHolder {
    public CoroutineScope scope;

    /** Cancels the held scope (nothing when none is held yet). */
    public void cancel() {
        // Reading the field once lets the null check and the cancel act on the same scope, even if
        // the field is reassigned in between.
        CoroutineScope held = scope;
        if (held != null) {
            CoroutineScopeKt.cancel(held, null);
        }
    }
}
