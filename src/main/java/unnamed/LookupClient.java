/*
 * Connects to a Google Play services remote service through BaseGmsClient, which manages the
 * connection and calls back here to wrap the returned binder in a LookupService.
 * LookupService.DESCRIPTOR serves both as the interface descriptor and as the action used to start
 * the service.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** The Play services client that binds the lookup service. */
public class LookupClient extends BaseGmsClient<LookupService> {
    public LookupClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, callbacks, failedListener, null);
    }

    @Override
    protected LookupService createServiceInterface(IBinder binder) {
        // A null binder gives null rather than a LookupService that wraps nothing.
        return binder == null ? null : new LookupService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return LookupService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return LookupService.DESCRIPTOR;
    }
}
