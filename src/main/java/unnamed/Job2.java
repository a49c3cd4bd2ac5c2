package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Job2 extends CoroutineScope, Reader2 {
    /** Cancels the job; cause may be null. */
    void cancel(java.util.concurrent.CancellationException cause);
}
