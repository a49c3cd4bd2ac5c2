/*
 * Implements map-field operations on LiteMap values: merging, copying a default, freezing, reading
 * the mutable flag and exposing the value as a java.util.Map. Arguments arrive as Object and are
 * cast to LiteMap, so callers must pass LiteMap instances.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapOperations implements MapSchema {
    @Override
    public final Object mergeFrom(Object target, Object source) {
        LiteMap merged = (LiteMap) target;
        LiteMap other = (LiteMap) source;
        // An empty source returns the target unchanged, whether or not it is frozen.
        if (!other.isEmpty()) {
            // A frozen target is never written: it is replaced by a fresh map, or by a copy marked
            // mutable, before putAll, so callers must use the returned object.
            if (!merged.mutable) {
                if (merged.isEmpty()) {
                    merged = new LiteMap();
                } else {
                    merged = new LiteMap(merged);
                    merged.mutable = true;
                }
            }
            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    @Override
    public final MapMetadata failUnsupported(Object obj) {
        throw BitUtils.failureFor(obj);
    }

    @Override
    public final Map asMap(Object obj) {
        return (LiteMap) obj;
    }

    @Override
    public final Object copyDefault(Object obj) {
        // Ignores its argument and builds a new map from LiteMap.EMPTY, taking the plain
        // constructor when EMPTY has no entries.
        LiteMap empty = LiteMap.EMPTY;
        if (empty.isEmpty()) {
            return new LiteMap();
        }
        LiteMap copy = new LiteMap(empty);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((LiteMap) obj).mutable = false;
        return obj;
    }

    @Override
    public final int computeFieldSize(int number, Object value, Object defaultEntry) {
        LiteMap map = (LiteMap) value;
        // With no default entry, an empty map contributes a size of 0.
        if (defaultEntry == null) {
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return 0;
        }
        UnreachableMarker.throwClassCast();
        return 0;
    }

    @Override
    public final boolean isMutable(Object obj) {
        return ((LiteMap) obj).mutable;
    }
}
