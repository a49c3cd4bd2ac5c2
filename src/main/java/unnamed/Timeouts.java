/*
 * A static Java entry point to the top-level withTimeout of kotlinx, passing its three arguments
 * through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Runs a suspending block with a time limit (kotlinx's withTimeout) from a coroutine body. */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
        // Returns the block's result, or the coroutine suspension marker when the call suspends.
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
