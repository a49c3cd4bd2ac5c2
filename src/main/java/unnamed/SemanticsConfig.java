/*
 * A keyed property store over a LinkedHashMap, so properties keep the order in which they were
 * first set. Calling set on an existing key replaces its value in place.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node's semantics configuration (compose-ui's SemanticsConfiguration): the semantics properties
 * it sets, by key, and whether it merges its descendants' semantics. EMPTY is the configuration of
 * a node that contributes none.
 */
public class SemanticsConfig {
    public static final SemanticsConfig EMPTY = new SemanticsConfig();

    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean mergingDescendants;

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        // Returns null both for a missing key and for a stored null; contains tells the two apart.
        return properties.get(key);
    }

    public boolean contains(Object key) {
        return properties.containsKey(key);
    }
}
