/*
 * Holds a descriptor or owner, plus a kind number, for a local binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of local binder stubs: the interface descriptor (or owner) and a kind number.
 */
public class BaseNode extends Binder implements IInterface {
    public final Object descriptor;
    public final int kind;

    public BaseNode(String descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    /**
     * This constructor skips attachInterface, so queryLocalInterface on this binder finds no local
     * interface.
     */
    public BaseNode(Object owner, int kind) {
        this.descriptor = owner;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
