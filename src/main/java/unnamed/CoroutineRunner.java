/*
 * Blocks the calling thread until the block completes, then returns its value or rethrows its
 * failure, as kotlinx's runBlocking does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/** Runs a coroutine block in a context and waits for it. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object run(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
