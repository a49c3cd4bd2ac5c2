/*
 * Holds its connection Owner; the Owner keeps a raw HashMap of namespace listeners and a
 * CastDevice, which is null until set.
 */
package unnamed;

import com.google.android.gms.cast.CastDevice;

/** The handler of a Cast channel's messages: its owner holds the listeners by namespace and the device. */
public class CastHandler {
    public final Owner owner;

    public CastHandler(Owner owner) {
        this.owner = owner;
    }

    /** A Cast connection: the listeners of its namespaces and the device. */
    public static class Owner {
        public final java.util.HashMap namespaceListeners = new java.util.HashMap();
        public CastDevice castDevice;
    }
}
