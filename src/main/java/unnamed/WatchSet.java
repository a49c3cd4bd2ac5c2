/*
 * Extends LinkedHashSet, so watched objects keep their insertion order and add returns false for a
 * duplicate.
 */
package unnamed;

import java.util.LinkedHashSet;

/** The objects a snapshot flow watches (each once). */
public class WatchSet extends LinkedHashSet<Object> {
    @Override
    public boolean add(Object object) {
        return super.add(object);
    }
}
