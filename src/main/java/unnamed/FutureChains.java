/*
 * Gives one static entry point to Guava's Futures.transform: the function runs on the given
 * executor once the future succeeds, and a failure skips the function and passes through to the
 * returned future.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Chains futures (Guava's transform). */
public final class FutureChains {
    private FutureChains() {
    }

    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }
}
