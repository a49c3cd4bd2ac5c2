/*
 * A thread-safe map from string key to FontEntry, shared through FontInstance.REGISTRY.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The fonts resolved so far, by their registry key. */
public class FontRegistry {
    public final ConcurrentHashMap<String, FontEntry> entries = new ConcurrentHashMap<>();
}
