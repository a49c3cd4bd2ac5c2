/*
 * Plugs the device service into the Play services client base class. The constructor forwards the
 * context, looper, service id and both callbacks, with null as the last base argument. The base
 * binds using the start action and checks the binder against the descriptor, and here both are
 * DeviceService.DESCRIPTOR. The binder it gets back is wrapped in a DeviceService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** The Play services client that binds the device service. */
public class DeviceClient extends BaseGmsClient<DeviceService> {
    public DeviceClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, callbacks, failedListener, null);
    }

    @Override
    protected DeviceService createServiceInterface(IBinder binder) {
        // A null binder gives null rather than a wrapper around nothing.
        return binder == null ? null : new DeviceService(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DeviceService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return DeviceService.DESCRIPTOR;
    }
}
