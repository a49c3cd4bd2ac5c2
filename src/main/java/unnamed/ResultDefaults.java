/*
 * EMPTY is one shared, read-only map from Collections.emptyMap, reused rather than rebuilt.
 */
package unnamed;

import java.util.Collections;

/**
 * The empty result that resolution starts from.
 */
public class ResultDefaults {
    public static final Object EMPTY = Collections.emptyMap();
}
