package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future whose cancellation can be checked. */
public class TrackedFuture extends CompletableFuture<Object> {
}
