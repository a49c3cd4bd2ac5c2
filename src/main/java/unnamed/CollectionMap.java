package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A multimap seen as a map from keys to their collections of values.
 */
public class CollectionMap {
    public final Map<Object, Collection> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
