package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The location services API key.
 */
public class LocationApi {
    public static final Api API = new Api("LocationServices.API");
}
