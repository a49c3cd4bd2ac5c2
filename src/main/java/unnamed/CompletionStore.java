/*
 * Uses a concurrent map, so neither a null view id nor a null completion can be stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The running animations' completions, by view id. */
public class CompletionStore {
    public final ConcurrentHashMap<Integer, Object> entries = new ConcurrentHashMap<>();
}
