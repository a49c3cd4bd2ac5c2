/*
 * Registers a Play services API named CloudMessaging.API whose client builder throws instead of
 * creating a client. It also declares a GoogleApi subclass bound to that API with no options. Any
 * call that makes the framework build the client therefore fails with IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The client of Google Play services' cloud messaging API. Play services' messaging is not part of
 * this build, so its API builds no connection: using it fails as when the service is missing.
 */
public final class MessagingClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("CloudMessaging.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connected,
                        GoogleApiClient.OnConnectionFailedListener failed) {
                    // Thrown for every context, looper and callback set, so this builder never
                    // invokes a connection callback.
                    throw new IllegalStateException("Google Play services cloud messaging is not available");
                }
            }, new Api.ClientKey<>());

    public MessagingClient(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options,
            GoogleApi.Settings settings) {
        // Passes all four arguments to GoogleApi unchanged.
        super(context, api, options, settings);
    }
}
