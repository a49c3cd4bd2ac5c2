/*
 * One shared immutable empty map; any put on it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Shared maps.
 */
public final class Maps {
    public static final Map EMPTY = Collections.EMPTY_MAP;

    private Maps() {
    }
}
