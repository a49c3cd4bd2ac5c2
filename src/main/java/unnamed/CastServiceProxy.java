/*
 * Fixes the descriptor string and hands it, with the binder, to the AutoProtoParams constructor.
 */
package unnamed;

import android.os.IBinder;

/** The proxy of the Cast device controller service. */
public class CastServiceProxy extends AutoProtoParams {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.internal.ICastDeviceController";

    public CastServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
