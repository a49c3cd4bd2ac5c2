/*
 * Wraps an IBinder as a RemoteServiceInterface, passing binder, descriptor and flag straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderProxyBase implements RemoteServiceInterface {
    public ServiceProxy2(IBinder object, String descriptor, byte flag) {
        super(object, descriptor, flag);
    }
}
