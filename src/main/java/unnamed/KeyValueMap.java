/*
 * A HashMap subclass whose only addition is a presizing constructor; null keys and values are
 * allowed, as in HashMap.
 */
package unnamed;

import java.util.HashMap;

/**
 * The values of a trace context by key, starting with room for the given number of entries.
 */
public class KeyValueMap extends HashMap<Object, Object> {
    public KeyValueMap(int initialCapacity) {
        super(initialCapacity);
    }
}
