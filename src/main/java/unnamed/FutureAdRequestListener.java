/*
 * Turns the remote listener's binder transactions into completion of the request's future.
 */
package unnamed;

import android.os.Parcel;

/**
 * The listener that the remote ad request service answers (transaction 1 the response, 2 the
 * error code): it completes the request's future.
 */
public class FutureAdRequestListener extends BaseClass {
    public final ResultFuture future;
    public final AdRequestParcel request;

    public FutureAdRequestListener(ResultFuture future, AdRequestParcel request) {
        super("com.google.android.gms.ads.internal.request.IAdResponseListener");
        this.future = future;
        this.request = request;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 reads the bundle with this class's loader so its classes resolve; code 2 reads an
        // int error code. Unknown codes return false without writing a reply.
        if (code == 1) {
            future.set(data.readBundle(getClass().getClassLoader()));
        } else if (code == 2) {
            future.zzd(new AdRequestFailure(data.readInt()));
        } else {
            return false;
        }
        // Known codes get the no-exception header only after the future is completed.
        reply.writeNoException();
        return true;
    }
}
