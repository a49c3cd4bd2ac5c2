/*
 * A Play services RemoteCall whose accept always fails the given TaskCompletionSource with an
 * ApiException of status API_NOT_CONNECTED. The api, the kind and the client argument are never
 * read.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The remote call that reads an API's data from Google Play services once its client is connected
 * (kind 29: the configuration that EventApi serves). No Play services process runs beside the app
 * here, so the call has no service to ask and ends its task with "API not connected": the
 * caller's fallback then applies.
 */
public final class ApiCallRunner implements RemoteCall {
    public final GoogleApi api;
    public final byte kind;

    public ApiCallRunner(GoogleApi api, byte kind) {
        this.api = api;
        this.kind = kind;
    }

    /**
     * result must be a TaskCompletionSource, or the cast throws. trySetException returns false
     * instead of throwing if the task already has a result.
     */
    @Override
    public void accept(Object client, Object result) {
        ((TaskCompletionSource) result).trySetException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services is not available")));
    }
}
