/*
 * Stores listeners in a ConcurrentHashMap, which rejects null keys; unregister therefore skips a
 * null key instead of throwing.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The listeners registered with a client, by their key; unregister drops one. */
public class DefaultListenerRegistry {
    public final Map<ListenerKey, Object> registered = new ConcurrentHashMap<>();

    public void unregister(ListenerKey key) {
        if (key != null) {
            registered.remove(key);
        }
    }
}
