/*
 * Stores its own insertion-ordered copy of the entries behind an unmodifiable view, so later
 * changes to the source map or to a builder never reach it; equality and hash depend on the
 * entries alone.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map of a state's entries; builder() gives a copy to change, which builds the next one. */
public final class SnapshotId {
    public final Map<Object, Object> entries;

    public SnapshotId(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public SnapshotIdBuilder builder() {
        return new SnapshotIdBuilder(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotId && entries.equals(((SnapshotId) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
