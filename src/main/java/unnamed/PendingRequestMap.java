package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Requests waiting for an answer, by key.
 */
public class PendingRequestMap {
    public final ConcurrentHashMap<String, Object> pending = new ConcurrentHashMap<>();

    public void put(String key, Object request) {
        pending.put(key, request);
    }

    public void remove(String key) {
        pending.remove(key);
    }
}
