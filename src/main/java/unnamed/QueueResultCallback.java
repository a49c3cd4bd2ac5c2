/*
 * onResult clears the pending fetch whatever the status, so a failed fetch is not left pending,
 * but it rebuilds the index map only on success; kind is stored and never read.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/** Takes the result of the queue fetch (kind 1): the fetch is no longer pending; ids are rebuilt. */
public class QueueResultCallback implements ResultCallback {
    public final MediaQueueManager mediaQueueManager;
    public final byte kind;

    public QueueResultCallback(MediaQueueManager mediaQueueManager, byte kind) {
        this.mediaQueueManager = mediaQueueManager;
        this.kind = kind;
    }

    @Override
    public void onResult(Result result) {
        mediaQueueManager.pendingFetchResult = null;
        if (result.getStatus().isSuccess()) {
            mediaQueueManager.rebuildIndexMap();
        }
    }
}
