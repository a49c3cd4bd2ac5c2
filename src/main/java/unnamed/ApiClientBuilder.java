/*
 * Builds the Play services client for this API. The options are cast to ApiOptions and must not be
 * null; checkNotNull throws with the given message otherwise. Their endpoint, flags and extras are
 * passed with the context, looper, settings and both callbacks to a new NetworkClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
         GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      ApiOptions apiOptions = (ApiOptions)options;
      Preconditions.checkNotNull(apiOptions, "Setting the API options is required.");
      return new NetworkClient(context, looper, settings, apiOptions.endpoint, apiOptions.flags, apiOptions.extras, callbacks, listener);
   }
}
