/*
 * Keeps extension fields ordered by key. put binary-searches a list capped at 16 entries. It
 * inserts into the list when the slot falls inside it, and pushes the largest list entry into a
 * TreeMap overflow when the list is full, so every list key stays below every overflow key. get
 * and size cover both parts, keySet and entrySet merge them, and makeImmutable stops put and wraps
 * the overflow map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The extension fields of a message by field number: the first ones in a sorted array, the rest in
 * an overflow map; once immutable, it can no longer change.
 */
public class FieldSet {
    private static final int ARRAY_SIZE = 16;
    public final List<Entry> entries = new ArrayList<>();
    /**
     * Updated only after an insert into the list; replacing a value or writing to the overflow map
     * leaves it unchanged.
     */
    public int entryCount;
    /**
     * Starts as the shared empty map, which rejects put, so the first overflow replaces it with a
     * TreeMap.
     */
    public Map overflowMap = Collections.emptyMap();
    public Map secondaryMap = Collections.emptyMap();
    public boolean isImmutable;

    public Entry getEntryAt(int index) {
        return entries.get(index);
    }

    public Iterable overflowEntries() {
        return overflowMap.entrySet();
    }

    @SuppressWarnings("unchecked")
    public Object put(Comparable key, Object value) {
        if (isImmutable) throw new UnsupportedOperationException();
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without letting a large sum turn into a negative
            // index.
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entries.get(mid).key);
            // An existing key keeps its slot; only its value changes, and the old value is
            // returned.
            if (cmp == 0) {
                Object old = entries.get(mid).value;
                entries.get(mid).value = value;
                return old;
            }
            if (cmp < 0) high = mid - 1;
            else low = mid + 1;
        }
        // An insertion point past the last slot means the list already holds 16 smaller keys, so
        // the entry belongs in the overflow map. For example, with keys 1 to 16 present, key 20
        // arrives with low equal to 16.
        if (low >= ARRAY_SIZE) {
            if (overflowMap.isEmpty()) overflowMap = new TreeMap();
            return overflowMap.put(key, value);
        }
        // Makes room by moving the largest list entry to the overflow map, which keeps the list
        // sorted and at no more than 16 entries.
        if (entries.size() == ARRAY_SIZE) {
            Entry last = entries.remove(ARRAY_SIZE - 1);
            if (overflowMap.isEmpty()) overflowMap = new TreeMap();
            overflowMap.put(last.key, last.value);
        }
        entries.add(low, new Entry(key, value));
        entryCount = entries.size();
        return null;
    }

    public Object get(Object key) {
        for (Entry entry : entries) {
            // Scans the list linearly with equals rather than using the sorted order, then falls
            // back to the overflow map.
            if (entry.key.equals(key)) return entry.value;
        }
        return overflowMap.get(key);
    }

    public int size() {
        return entries.size() + overflowMap.size();
    }

    /** The field numbers set. */
    public Set keySet() {
        Set keys = new java.util.TreeSet();
        for (Entry entry : entries) keys.add(entry.key);
        keys.addAll(overflowMap.keySet());
        return keys;
    }

    public Iterable entrySet() {
        List<Map.Entry> all = new ArrayList<>(entries);
        // List entries come first and overflow entries follow in TreeMap key order, so the merged
        // list is sorted by key.
        all.addAll((Set<Map.Entry>) overflowMap.entrySet());
        return all;
    }

    public void makeImmutable() {
        if (isImmutable) return;
        // An empty overflow becomes the shared empty map; otherwise it becomes a read-only view,
        // so removing through overflowEntries throws.
        overflowMap = overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowMap);
        isImmutable = true;
    }

    /** A field number and its value. */
    public static final class Entry implements Map.Entry {
        public final Comparable key;
        /**
         * Mutable so that put can replace a value in place without creating a new entry.
         */
        public Object value;

        public Entry(Comparable key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            Object old = value;
            value = newValue;
            return old;
        }
    }
}
