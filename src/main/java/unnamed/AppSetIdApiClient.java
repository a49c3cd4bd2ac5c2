/*
 * Gives access to App Set ID information through a Google Play services GoogleApi client. The
 * static API descriptor pairs the name AppSet.API with its callbacks and client key.
 * getAppSetIdInfo either fails at once when Play services is not usable at the required version,
 * or sends a read call through doRead.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdApiClient extends GoogleApi implements AppSetIdClient {
    public static final Api API;
    public final GoogleApiAvailabilityLight availability;
    public final Context context;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        AppSetIdCallbacks appSetIdCallbacks = new AppSetIdCallbacks();
        API = new Api<>("AppSet.API", appSetIdCallbacks, clientKey);
    }

    public AppSetIdApiClient(Context context, GoogleApiAvailabilityLight googleApiAvailabilityLight) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = googleApiAvailabilityLight;
    }

    @Override
    public final Task getAppSetIdInfo() {
        Context context = this.context;
        // Any result other than 0 from the availability check returns an already failed task
        // carrying an ApiException with status 17, so no call reaches Play services.
        if (this.availability.isGooglePlayServicesAvailable(context, 212800000) != 0) {
            return Tasks.forException(new ApiException(new Status(17)));
        }
        return doRead(TaskApiCall.builder()
                .setFeatures(com.google.android.gms.appset.zze.zza)
                .run(new PrivateKeySerializer(this, (byte) 21))
                .setAutoResolveMissingFeatures(false)
                .setMethodKey(27601)
                .build());
    }
}
