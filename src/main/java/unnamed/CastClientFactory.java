/*
 * Plugs into the Play services Api builder mechanism: buildClient creates a NetworkClient on the
 * given looper with the client settings and both connection listeners. NoOptions means callers
 * pass no options, and the three null arguments go to NetworkClient unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the Cast API's client (the Cast device controller client) for a Play services API client. */
public class CastClientFactory extends Api.AbstractClientBuilder<NetworkClient, Api.ApiOptions.NoOptions> {
    @Override
    public NetworkClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        return new NetworkClient(context, looper, settings, null, null, null, callbacks, listener);
    }
}
