/*
 * Used as a Task continuation, it resends the original bundle through the same client when the
 * task did not succeed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** After a messaging RPC: a failed request is sent once more; a reply is passed on. */
public final class RpcRetryContinuation implements Continuation {
    public final RpcClient client;
    public final Bundle request;

    public RpcRetryContinuation(RpcClient client, Bundle request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public Object then(Task task) {
        // A cancelled task also counts as unsuccessful and is resent. The resent task gets no
        // continuation here, so this continuation resends a request at most once.
        return task.isSuccessful() ? task : client.sendRpc(request);
    }
}
