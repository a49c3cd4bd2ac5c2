package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map from keys to collections of values.
 */
public class MutableMultimap {
    public final Map<Object, Collection> map = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        map.computeIfAbsent(key, k -> new ArrayList()).add(value);
    }

    public Set entrySet() {
        return map.entrySet();
    }
}
