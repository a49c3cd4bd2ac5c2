/*
 * A single shared, immutable empty map, reachable under two field names that point to the same
 * object.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The one empty, unchangeable map. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();
    /**
     * Only an alias of INSTANCE: both names give one object, and any put on it throws
     * UnsupportedOperationException.
     */
    public static final Map instance = INSTANCE;

    private EmptyMapHolder() {
    }
}
