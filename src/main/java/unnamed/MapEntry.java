/*
 * Immutable key-value pair usable as a Map.Entry. Equality compares key and value through
 * ObjectUtils, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, KeyedMarker {

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final Object key;

    public final Object value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another MapEntry can be equal, so a different Map.Entry class holding the same pair
        // is not.
        if (!(other instanceof MapEntry)) return false;
        MapEntry mapEntry = (MapEntry) other;
        if (!ObjectUtils.equal(this.key, mapEntry.key)) return false;
        if (!ObjectUtils.equal(this.value, mapEntry.value)) return false;
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null key or value counts as 0; key hash 2 and value hash 5 give 2*31+5 = 67.
        int hashCode = this.key == null ? 0 : this.key.hashCode();
        return (hashCode * 31) + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries are read-only, so every mutation attempt throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }

}
