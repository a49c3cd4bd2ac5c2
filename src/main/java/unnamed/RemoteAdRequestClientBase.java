/*
 * Subclasses supply onConnected, which sends the request; this base class only fails the future
 * when the connection is suspended. The lock, connected flag, client and request are public fields
 * for the subclass to set and guard.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A request to the remote ad request service: connects its client, sends the request once
 * connected, and completes resultFuture with the answer or a failure.
 */
public abstract class RemoteAdRequestClientBase implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final Object lock = new Object();
    public boolean connected;
    public RemoteAdRequestClient client;
    public AdRequestParcel request;
    public final ResultFuture resultFuture = new ResultFuture();

    /** A lost connection fails the request: the service does not answer anymore. */
    @Override
    public void onConnectionSuspended(int cause) {
        resultFuture.zzd(new AdRequestFailure(1));
    }

    public abstract void onConnected(Bundle bundle);
}
