/*
 * A key-value entry ordered by its Comparable key. Its value can be replaced only after the owning
 * MutableChecker allows it. equals and hashCode follow the Map.Entry contract, so an entry equals
 * any Map.Entry with the same key and value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final MutableChecker owner;
    public Object value;

    public SortedMapEntry(MutableChecker owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        Object entry = o;
        // The cast means comparing against any other type throws ClassCastException. Ordering uses
        // keys only, so two entries with equal keys compare as 0 even when their values differ.
        SortedMapEntry m = (SortedMapEntry) entry;
        return key.compareTo(m.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object ownKey = this.key;
            Object otherKey = entry.getKey();
            boolean matches = false;
            // A null key matches only a null key, and a non-null key uses its own equals. Values
            // are then checked the same way.
            if (ownKey == null) {
                matches = false;
                if (otherKey != null) {
                    return matches;
                }
            } else if (!ownKey.equals(otherKey)) {
                return matches;
            }

            Object ownValue = this.value;
            Object otherValue = entry.getValue();
            if (ownValue == null) {
                matches = false;
                if (otherValue != null) {
                    return matches;
                }
            } else if (!ownValue.equals(otherValue)) {
                return matches;
            }

            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = key;
        int hashcode = 0;
        int thiscode = (comparable == null) ? 0 : comparable.hashCode();
        if (value != null) hashcode = value.hashCode();
        // XOR of the key and value hashes, using 0 for null, as Map.Entry requires. For example, a
        // key hash of 5 and a value hash of 3 give 6.
        return thiscode ^ hashcode;
    }

    @Override
    public final Object setValue(Object arg) {
        // checkMutable runs before any change, so if it throws, the old value stays in place.
        this.owner.checkMutable();
        Object oldValue = value;
        value = arg;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
