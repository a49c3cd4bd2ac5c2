/*
 * Immutable bundle describing one call made through an ApiClient: headers, timeouts, a cache
 * setting, parameter and extra maps, an optional callback object, interceptor and event lists, and
 * a session. The short constructor fills most of these from defaults and bit flags, then delegates
 * to the full one, which also derives a lowercase name and a display name.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Request {
    public final ApiClient client;
    public final RequestHeaders headers;
    public final TimeoutConfig timeouts;
    public final Map parameters;
    public final AbstractMap extras;
    public final AdUtils callback;
    public final String name;
    public final String action;
    public final String lowerName;
    public final String displayName;
    public final CacheConfig uri;
    public final List interceptors;
    public final RequestSession session;
    public final List events;

    public Request(
            ApiClient client,
            String name,
            CacheConfig uri,
            RequestHeaders headers,
            TimeoutConfig timeout,
            int defaults) {
        // Bit 0x4 drops the cache setting and bit 0x10 drops the "close" value that otherwise ends
        // up in the action field. For example, defaults 0 keeps uri and sets action to "close",
        // while 0x14 leaves both null. Parameters start as an empty HashMap and extras as an
        // EnumMap keyed by ExtraKey.
        this(client, name, (defaults & 0x4) != 0 ? null : uri,
                null, (defaults & 0x10) != 0 ? null : "close",
                null, headers, timeout,
                new HashMap(), new EnumMap(ExtraKey.class),
                null, null, null, null);
    }

    public Request(ApiClient client,
                   String name,
                   CacheConfig uri,
                   String action,
                   String displayName,
                   String callback,
                   RequestHeaders headers,
                   TimeoutConfig timeout,
                   Map parameters,
                   AbstractMap extras,
                   AdUtils callbackObj,
                   ArrayList interceptors,
                   RequestSession session,
                   ArrayList events) {
        this.client = client;
        this.uri = uri;
        // Fields are taken from parameters with different names: name takes action, action takes
        // displayName, and displayName below takes callback, falling back to the action parameter.
        this.name = action;
        this.action = displayName;
        this.headers = headers;
        this.timeouts = timeout;
        this.parameters = parameters;
        this.extras = extras;
        this.callback = callbackObj;
        this.interceptors = interceptors;
        this.session = session;
        this.events = events;
        Locale locale = Locale.ENGLISH;
        locale.getClass();
        // Lowercasing with a fixed English locale gives the same result whatever the device
        // default locale is; name must not be null here.
        this.lowerName = name.toLowerCase(locale);
        // Through the short constructor both callback and action are null, so displayName ends up
        // null.
        this.displayName = callback != null ? callback : action;
    }
}
