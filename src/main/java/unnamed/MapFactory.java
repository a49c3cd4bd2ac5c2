/*
 * Each call to provide returns a new, empty, mutable HashMap, so nothing is shared between
 * callers.
 */
package unnamed;

import java.util.HashMap;

/** Provides a new map. */
public class MapFactory {
    public Object provide() {
        return new HashMap();
    }
}
