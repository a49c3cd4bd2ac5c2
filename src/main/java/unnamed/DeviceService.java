/*
 * Wraps a remote binder under its fully qualified class name as descriptor. Moving or renaming the
 * class therefore changes the string that DeviceClient binds with.
 */
package unnamed;

import android.os.IBinder;

/** The binder of the device service, as DeviceClient binds it. */
public class DeviceService extends ServiceStub {
    public static final String DESCRIPTOR = DeviceService.class.getName();

    public DeviceService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
