/*
 * Keeps mutable request headers in a public map and hands out a read-only copy, built lazily and
 * reused until cache is set back to null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Request headers shared by a data source factory; cache holds the last read-only snapshot and is
 * dropped whenever the map changes (callers synchronize on the instance).
 */
public final class RequestProperties {
    public HashMap map = new HashMap();
    public Map cache;

    public synchronized Map snapshot() {
        if (cache == null) {
            // The map is copied before wrapping, so later puts into map do not show through a
            // snapshot already handed out.
            cache = Collections.unmodifiableMap(new HashMap(map));
        }
        return cache;
    }
}
