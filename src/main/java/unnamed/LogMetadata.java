/*
 * Wraps a key-to-value map; the no-argument constructor uses the immutable empty map, so puts on
 * that instance throw.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Extra values attached to a log statement, by key; the shared instance has none. */
public class LogMetadata {
    public final Map<String, Object> values;

    public LogMetadata() {
        this(Collections.<String, Object>emptyMap());
    }

    public LogMetadata(Map<String, Object> values) {
        this.values = values;
    }
}
