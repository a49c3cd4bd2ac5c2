/*
 * Pairs a client with a listener inside a local Binder that can be handed across the binder
 * interface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The callback an overlay call sends to the service: a local binder whose owner is the client and its listener. */
public class OverlayCallback extends Binder implements IInterface {
    public final OverlayClient client;
    public final ResultListener listener;

    public OverlayCallback(OverlayClient client, ResultListener listener) {
        this.client = client;
        this.listener = listener;
    }

    /**
     * Returns itself because the object already is the Binder, so no proxy is needed.
     */
    @Override
    public IBinder asBinder() {
        return this;
    }
}
