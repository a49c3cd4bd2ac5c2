/*
 * Configures BaseGmsClient to bind the ad request service. It supplies the start action used to
 * find the service and the descriptor the binder's interface must match, and it wraps the returned
 * binder in a RemoteAdRequestService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** The Play services client that binds the remote ad request service. */
public class RemoteAdRequestClient extends BaseGmsClient<RemoteAdRequestService> {
    public RemoteAdRequestClient(Context context, Looper looper, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        super(context, looper, 8, callbacks, failedListener, null);
    }

    @Override
    protected RemoteAdRequestService createServiceInterface(IBinder binder) {
        // A null binder gives a null service rather than a wrapper around nothing.
        return binder == null ? null : new RemoteAdRequestService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return RemoteAdRequestService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }
}
