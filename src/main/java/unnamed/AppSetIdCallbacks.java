package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The client builder of the AppSet API. No Play services client is bound in this build: the
 * builder's defaults refuse to build one (AppSetIdApiClient checks availability first).
 */
public final class AppSetIdCallbacks extends Api.AbstractClientBuilder {
}
