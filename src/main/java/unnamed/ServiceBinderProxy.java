/*
 * Holds an IBinder and returns it through IInterface; it adds no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy implements FlagService, IInterface {
    public final IBinder binder;

    public ServiceBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }
}
