/*
 * A Play services pending result for loading one media entry through a remote client.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending load of one media item on the receiver. */
public final class LoadRequestResult extends BasePendingResult {
    public final RemoteMediaClient client;
    public final MediaItemEntry entry;
    public final byte kind;

    public LoadRequestResult(RemoteMediaClient client, MediaItemEntry entry, byte kind) {
        // Delivers the result on the main looper, so result callbacks run on the main thread.
        super(Looper.getMainLooper());
        this.client = client;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    protected Result createFailedResult(Status status) {
        // A failed load yields its Status as the result, which works because Status itself
        // implements Result.
        return status;
    }
}
