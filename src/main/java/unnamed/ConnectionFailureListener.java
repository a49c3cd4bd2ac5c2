package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailureListener implements BaseGmsClient.BaseOnConnectionFailedListener {

    public final CompletionSource source;
    public final ClientHolder this$0;

    public ConnectionFailureListener(ClientHolder this$0, CompletionSource source) {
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
