package unnamed;

import android.os.Handler;

public class UrlResolveController {
    public Handler mainHandler;
    public CacheConfig resolveConfig;
}
