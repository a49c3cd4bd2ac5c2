/*
 * The constructor copies the bindings into an insertion-ordered, read-only map, so later changes
 * to the caller's map are not seen. get builds a fresh map of new OptionalProvider handles on
 * every call, in the same key order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map binding whose value maps each key to a lazy handle on its binding. */
public class LazyProviderMap implements Provider3 {
    public final Map bindings;

    public LazyProviderMap(Map bindings) {
        this.bindings = Collections.unmodifiableMap(new LinkedHashMap(bindings));
    }

    @Override
    public Object get() {
        // A capacity of size*4/3+1 fits the entries under the 0.75 load factor: 6 bindings give 9.
        LinkedHashMap handles = new LinkedHashMap(bindings.size() * 4 / 3 + 1);
        for (Object entry : bindings.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            handles.put(e.getKey(), new OptionalProvider(e.getValue()));
        }
        return Collections.unmodifiableMap(handles);
    }
}
