/*
 * Holds preference values in an insertion-ordered map together with a frozen flag. put runs
 * checkMutable first, which logs an error if the flag is set. It then stores defensive copies of
 * sets and byte arrays, or removes the key when the value is null. asMap returns an unmodifiable
 * copy with byte arrays cloned again. equals and hashCode treat byte arrays by content rather than
 * by identity, so two instances holding equal bytes compare equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SuccessResult2
{
    /**
     * The two-argument constructor stores the given map as is, so the caller's map and this one
     * are the same object.
     */
    public final LinkedHashMap entries;

    /**
     * Read by checkMutable; this class never changes the flag after construction.
     */
    public final AtomicFlag guard;

    public SuccessResult2(boolean frozen) {
        this(new LinkedHashMap<Object, Object>(), frozen);
    }

    public SuccessResult2(LinkedHashMap entries, boolean frozen) {
        this.entries = entries;
        this.guard = new AtomicFlag(frozen);
    }

    public final Map asMap() {
        Iterable entrySet = (Iterable) this.entries.entrySet();
        // Capacity follows the entry count, using 10 when the size is unknown, and is raised to at
        // least 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(entrySet, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        Map copy = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object value = entry.getValue();
            Pair pair;
            if (value instanceof byte[]) {
                // byte arrays are copied so callers cannot mutate the stored value
                pair = new Pair(entry.getKey(), Arrays.copyOf((byte[]) value, ((byte[]) value).length));
            }
            else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }

            copy.put(pair.getFirst(), pair.getSecond());
        }

        return Collections.unmodifiableMap(copy);
    }

    /**
     * Only logs; the write that follows still happens, so a frozen instance can still change.
     */
    public final void checkMutable() {
        if (this.guard.flag.get()) {
            Logger2.error("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void set(Key2 key, Object value) {
        this.put(key, value);
    }

    /**
     * A null value removes the key instead of storing null.
     */
    public final void put(Key2 key, Object value) {
        this.checkMutable();
        if (value == null) {
            this.checkMutable();
            this.entries.remove(key);
            return;
        }

        if ((value instanceof Set)) {
            // The incoming set is copied into an unmodifiable set, so later changes to the
            // caller's set do not reach the stored value.
            Set set = Collections.unmodifiableSet(CollectionExtensions.toSet((Iterable) (Set) value));
            this.entries.put(key, set);
        }
        else if ((value instanceof byte[])) {
            this.entries.put(key, Arrays.copyOf(((byte[]) value), ((byte[]) value).length));
        }
        else {
            this.entries.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal sizes plus a matching non-null value here for every entry of the other map mean
        // both maps hold the same entries; the same map object, or two empty maps, return true at
        // once.
        if ((other instanceof SuccessResult2)) {
            LinkedHashMap otherEntries = ((SuccessResult2) other).entries;
            if (otherEntries == this.entries) {
                return true;
            }
            else if (otherEntries.size() != this.entries.size()) {
                return false;
            }
            else if (otherEntries.isEmpty()) {
                return true;
            }
            else {
                Iterator iterator = otherEntries.entrySet().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object ownValue = this.entries.get(entry.getKey());
                    if (ownValue == null) {
                        return false;
                    }

                    Object otherValue = entry.getValue();
                    if (otherValue instanceof byte[]) {
                        if (!((ownValue instanceof byte[]) && (Arrays.equals(((byte[]) otherValue), ((byte[]) ownValue))))) {
                            return false;
                        }
                    }
                    else if (!ObjectUtils.areEqual(otherValue, ownValue)) {
                        return false;
                    }
                }
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the value hashes only and ignores keys; because addition is order-free, iteration
        // order does not matter, and byte arrays hash by content to agree with equals.
        int hash = 0;

        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = entry.getValue();
            if ((value instanceof byte[])) {
                hash += Arrays.hashCode(((byte[]) value));
            }
            else {
                hash += value.hashCode();
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Entries are separated by a comma and a newline, wrapped in braces on their own lines,
        // and each is formatted by ENTRY_TO_STRING.
        return CollectionExtensions.joinToString((Iterable) this.entries.entrySet(), (",\n"), "{\n", "\n}", ValueConverter.ENTRY_TO_STRING, 24);
    }
}
