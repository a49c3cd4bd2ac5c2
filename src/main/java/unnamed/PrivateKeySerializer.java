/*
 * A RemoteCall that ignores the remote client and fails the task it is handed, so anyone awaiting
 * the result gets an ApiException instead of an id.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The remote call that reads the app set id (kind 21): the AppSet service is not bound here, so the
 * task fails with API_NOT_CONNECTED (17).
 */
public final class PrivateKeySerializer implements RemoteCall {
    public final AppSetIdApiClient client;
    public final byte kind;

    public PrivateKeySerializer(AppSetIdApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    /**
     * completion must be a TaskCompletionSource, or the cast throws. setException completes the
     * task, so completing it a second time would throw IllegalStateException.
     */
    @Override
    public void accept(Object remoteClient, Object completion) {
        ((TaskCompletionSource) completion).setException(new ApiException(new Status(17)));
    }
}
