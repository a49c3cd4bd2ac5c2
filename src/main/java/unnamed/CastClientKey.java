/*
 * One static ClientKey instance; registering and looking up the client must both use this same
 * object.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

/** The key under which the Cast API's client is found in a Play services API client. */
public class CastClientKey {
    public static final Api.ClientKey<NetworkClient> KEY = new Api.ClientKey<>();
}
