/*
 * Fails a pending Task when a Google Play services client reports a connection failure. It holds
 * the owning ClientHolder's lock while setting the exception, so this is serialized with any other
 * code that synchronizes on that lock.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectionFailureListener implements BaseGmsClient.BaseOnConnectionFailedListener {

    public final TaskCompletionSource source;
    public final ClientHolder this$0;

    public ConnectionFailureListener(ClientHolder this$0, TaskCompletionSource source) {
        this.source = source;
        this.this$0 = this$0;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        synchronized (this.this$0.lock) {
            this.source.setException(new RuntimeException("Connection failed."));
        }
    }
}
