/*
 * A Play services client for a remote Cast device controller service. GmsClient drives the
 * connection: it starts the service with the bind action returned here and uses
 * getServiceDescriptor to identify the remote interface. Once bound, it gets a CastServiceProxy
 * wrapping the binder, through which calls are made. The endpoint, flags and extras are kept in
 * final fields for the life of the client.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * The Play services client of the Cast device controller: it binds Google Play services' Cast
 * service (none is there under Robolectric, so it never connects) and talks to it through a
 * CastServiceProxy. The options give the endpoint, flags and extras of the connection.
 */
public class NetworkClient extends GmsClient<IInterface> {
    /** The Play services id of the Cast service. */
    private static final int CAST_SERVICE_ID = 10;

    public final Object endpoint;
    public final Object flags;
    public final Object extras;

    public NetworkClient(Context context, Looper looper, ClientSettings settings, Object endpoint, Object flags, Object extras, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // The fixed service id tells Play services which of its services this client needs;
        // callbacks and listener receive the connect and failure events.
        super(context, looper, CAST_SERVICE_ID, settings, callbacks, listener);
        this.endpoint = endpoint;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // GmsClient calls this with the bound binder; each call wraps that binder in a new proxy.
        return new CastServiceProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return CastServiceProxy.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }

    @Override
    public int getMinApkVersion() {
        // Play services installs older than this version are treated as unable to serve this
        // client.
        return 12800000;
    }
}
