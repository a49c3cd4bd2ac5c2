/*
 * Holds one shared, raw-typed, immutable empty map from Collections.emptyMap().
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Shared empty collections. */
public final class EmptyCollections {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyCollections() {
    }
}
