/*
 * Ties a CompletableFuture to an HttpCall so that cancelling the future can stop the request.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The future an HTTP call is adapted to (NativeAdBridge.adapt): completed with the response, or
 * with the failure; cancelling the future cancels the call.
 */
public class CallFuture extends CompletableFuture {
    public final HttpCall httpCall;

    public CallFuture(HttpCall httpCall) {
        this.httpCall = httpCall;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only an interrupting cancel reaches the call; cancel(false) marks the future cancelled
        // but leaves the request running.
        if (mayInterruptIfRunning) {
            httpCall.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
