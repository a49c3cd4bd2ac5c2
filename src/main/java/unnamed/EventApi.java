/*
 * A GoogleApi subclass that passes its context, API, options and settings straight to the
 * superclass and adds no behaviour.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** The Play services API that listeners of configuration updates register with. */
public class EventApi extends GoogleApi {
    public EventApi(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
