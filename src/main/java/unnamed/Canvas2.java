/*
 * Records semantics properties in a LinkedHashMap; set on an existing key replaces its value but
 * keeps the key in its first position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A node's semantics receiver: the semantics properties set on it (Styles), by key, in the order
 * they were set.
 */
public class Canvas2 {
    public final LinkedHashMap<TranslationKey, Object> properties = new LinkedHashMap<>();

    public void set(TranslationKey key, Object value) {
        properties.put(key, value);
    }
}
