/*
 * Tracks a connection state and at most one pending Play services task, whose hand-off is guarded
 * by resultLock.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The connection to a Cast device (state 3 = connected) and its one pending request. */
public class CastConnectionClient {
    public int connectionState;
    public TaskCompletionSource pendingResult;
    public final Object resultLock = new Object();

    /** Fails the pending request with the status code. */
    public void failPendingResult(int statusCode) {
        synchronized (resultLock) {
            // Because the source is taken and cleared under the lock, only one caller completes
            // it; a second call finds null and does nothing.
            TaskCompletionSource source = pendingResult;
            pendingResult = null;
            if (source != null) {
                source.trySetException(new ApiException(new Status(statusCode)));
            }
        }
    }
}
