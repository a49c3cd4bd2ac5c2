/*
 * Passes its capacity, load factor and order mode straight to LinkedHashMap and keeps a kind byte
 * beside them; with accessOrder true, iteration runs from least to most recently used.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A linked hash map (insertion or access order); kind 1 keeps every entry.
 */
public class OrderedMap extends LinkedHashMap {
    public final byte kind;

    public OrderedMap(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }
}
