/*
 * The entries are copied into a LinkedHashMap, which keeps the source's order, then wrapped
 * read-only; AbstractMap answers get and containsKey by scanning entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unchangeable copy of a map, in the map's order (Guava's ImmutableMap, as MapBuilder builds it). */
public class FrozenMap extends AbstractMap {
    private final Map entries;

    public FrozenMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
