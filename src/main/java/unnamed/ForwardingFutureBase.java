package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A listenable future that hands every call on to another future (Guava's ForwardingListenableFuture). */
public abstract class ForwardingFutureBase implements ListenableFuture {
}
