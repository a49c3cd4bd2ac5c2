/*
 * Minimal IInterface that holds the IBinder passed in and returns that same object from asBinder,
 * with no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper3 implements IInterface {
    public final IBinder binder;

    public BinderWrapper3(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
