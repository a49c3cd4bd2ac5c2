/*
 * Handles incoming binder transactions for one request task and settles its resultFuture. Code 1
 * reads a Bundle and sets it as the result, and code 2 reads an int and fails the future with an
 * AdRequestFailure. Other codes return false and write no reply.
 */
package unnamed;

import android.os.Parcel;

/**
 * The listener that the remote ad request service answers for a request task (transaction 1 the
 * response, 2 the error code): it completes the task's future.
 */
public class TaskAdRequestListener extends BaseClass {
    public final RemoteAdRequestTask task;

    public TaskAdRequestListener(RemoteAdRequestTask task) {
        super("com.google.android.gms.ads.internal.request.IAdResponseListener");
        this.task = task;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The Bundle is read with this class's class loader so that Parcelable values inside
            // it can be rebuilt.
            task.resultFuture.set(data.readBundle(getClass().getClassLoader()));
        } else if (code == 2) {
            task.resultFuture.zzd(new AdRequestFailure(data.readInt()));
        } else {
            return false;
        }
        // The reply is written only after the future has been settled.
        reply.writeNoException();
        return true;
    }
}
