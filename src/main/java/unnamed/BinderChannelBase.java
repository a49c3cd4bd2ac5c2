/*
 * Wraps a remote binder together with the descriptor used on its calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of a binder interface: the remote binder and the interface's descriptor. */
public class BinderChannelBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderChannelBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder rather than this object, so asBinder yields the binder that
        // transactions go to.
        return remote;
    }
}
