/*
 * Holds an ordered, read-only copy of key-to-binding entries; on each get it resolves every
 * binding through Provider3.valueOf into a fresh read-only map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map binding: each key with the value of its binding, in the order given. */
public class MapProvider implements Provider3 {
    /**
     * Read by the graphs before they size their maps; the maps are sized by their own arguments,
     * so these only name the empty size.
     */
    public static final int SIZE = 0;
    public static final int CAPACITY = SIZE;
    public static final int sizeHint = SIZE;

    public final Map bindings;

    public MapProvider(Map bindings) {
        // Copying first means later changes to the builder's map do not reach this provider.
        this.bindings = Collections.unmodifiableMap(new LinkedHashMap(bindings));
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Object get() {
        // Sized at 4/3 of the count plus one, so 6 bindings give capacity 9.
        LinkedHashMap values = new LinkedHashMap(bindings.size() * 4 / 3 + 1);
        for (Object entry : bindings.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Bindings are resolved again on every get, in key order; nothing is cached here.
            values.put(e.getKey(), Provider3.valueOf(e.getValue()));
        }
        return Collections.unmodifiableMap(values);
    }
}
