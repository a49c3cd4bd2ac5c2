/*
 * Stores each value beside the time it was put and checks its age only in get; a put on an
 * existing key resets that time, and expired entries leave the map only when read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values kept for maxAgeMs after they were put; older ones are gone on read. */
public class ExpiringCache {
    public final long maxAgeMs;
    private final Map<Object, Object[]> entries = new LinkedHashMap<>();

    public ExpiringCache(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, new Object[]{value, System.currentTimeMillis()});
    }

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        // Example: maxAgeMs 1000, put at 5000; get at 6000 returns the value because the age
        // equals the limit, while get at 6001 removes it and returns null.
        if (System.currentTimeMillis() - (Long) entry[1] > maxAgeMs) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }
}
