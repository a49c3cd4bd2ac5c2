/*
 * runBlocking holds the calling thread until the block completes and returns the block's result.
 * Called on the main thread, it freezes the UI for that long, and interrupting the waiting thread
 * throws InterruptedException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspending block on a context and blocks the calling thread until it is done. */
public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
