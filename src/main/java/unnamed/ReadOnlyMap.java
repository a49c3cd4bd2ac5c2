/*
 * Exposes a map read-only: the constructor wraps it in an unmodifiable view, and AbstractMap
 * builds every query on entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** An immutable map over the entries it was built with. */
public class ReadOnlyMap extends AbstractMap {
    private final Map entries;

    public ReadOnlyMap() {
        this(Collections.emptyMap());
    }

    public ReadOnlyMap(Map entries) {
        // The view is not a copy, so later changes to the passed map still show through it.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
