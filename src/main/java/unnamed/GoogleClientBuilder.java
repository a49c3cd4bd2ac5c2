/*
 * Client builder for a Google Play services API that takes no options. buildClient casts the
 * options to NoOptions and returns a PlayServicesClient bound to the given looper, settings and
 * connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class GoogleClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, ConnectionCallbacks callback, OnConnectionFailedListener failureCallback) {
      // The cast throws ClassCastException if another options type is passed; the value is not
      // used further.
      Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)apiOptions;
      return new PlayServicesClient(context, looper, settings, callback, failureCallback);
   }
}
