/*
 * Final concrete binder proxy that hands its binder, string and byte unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxyBase implements BinderService {
    public BinderConnection(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
