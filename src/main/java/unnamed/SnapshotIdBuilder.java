/*
 * A LinkedHashMap seeded with the entries; build copies it again, so later changes to the builder
 * leave ids already built untouched.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A changeable copy of a SnapshotId's entries. */
public final class SnapshotIdBuilder extends LinkedHashMap<Object, Object> {
    public SnapshotIdBuilder(Map<Object, Object> entries) {
        super(entries);
    }

    public SnapshotId build() {
        return new SnapshotId(this);
    }
}
