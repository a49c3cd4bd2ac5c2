/*
 * A GMS pending result tied to a client, a one-byte kind and a flag; passing the main looper to
 * BasePendingResult means its callbacks are delivered on the main thread.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending media request of a RemoteMediaClient (kind 2 queue fetch, 3 stop). */
public final class PendingQueueResult extends BasePendingResult {
    public final RemoteMediaClient client;
    public final byte kind;
    public final boolean flag;

    public PendingQueueResult(RemoteMediaClient client, byte kind, boolean flag) {
        super(Looper.getMainLooper());
        this.client = client;
        this.kind = kind;
        this.flag = flag;
    }

    public PendingQueueResult(RemoteMediaClient client, byte kind) {
        // The two-argument form sets the flag to false.
        this(client, kind, false);
    }

    @Override
    protected Result createFailedResult(Status status) {
        // The failure Status itself is the result, which works because Status implements Result.
        return status;
    }
}
