/*
 * Wraps a binder together with a text and a kind byte, all fixed at construction. asBinder returns
 * the wrapped binder.
 */
package unnamed;

import android.os.IBinder;


public class BinderProxyBase {
    public final IBinder iBinder;
    public final String text;
    public final byte kind;

    public BinderProxyBase(IBinder iBinder, String text, byte kind) {
        this.iBinder = iBinder;
        this.text = text;
        this.kind = kind;
    }

    /** The binder that calls go through. */
    public IBinder asBinder() {
        return iBinder;
    }
}
