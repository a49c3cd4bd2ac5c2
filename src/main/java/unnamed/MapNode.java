/*
 * Keeps entries in three parallel arrays and answers every lookup with a linear scan; a key
 * matches only when both its stored hash and equals agree. Callers supply the hash, so they must
 * pass the same hash for a key on every call or it will not be found. put and remove copy the
 * arrays rather than change them, so an older node keeps seeing its old entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A node of a persistent hash map: its keys, their hashes and their values in parallel arrays.
 * A node never changes; put and remove give a new node (or the same one when nothing changes),
 * and remove gives null once the last entry is gone. The shift argument is the depth a trie
 * would split at; a single flat node does not split, so it is only passed on.
 */
public final class MapNode {
    /**
     * A shared empty node; put on it gives a one-entry node.
     */
    public static final MapNode EMPTY = new MapNode(new int[0], new Object[0], new Object[0]);

    public final int[] hashes;
    public final Object[] keys;
    public final Object[] values;

    public MapNode(int[] hashes, Object[] keys, Object[] values) {
        this.hashes = hashes;
        this.keys = keys;
        this.values = values;
    }

    public int size() {
        return keys.length;
    }

    /**
     * Compares the int hash first as a cheap filter and only then calls Objects.equals, so null
     * keys are allowed.
     */
    private int indexOf(int hash, Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (hashes[i] == hash && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return indexOf(hash, key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int index = indexOf(hash, key);
        // A null result does not tell an absent key from one mapped to null; containsKey does.
        return index >= 0 ? values[index] : null;
    }

    public MapNode put(int hash, int shift, Object key, Object value) {
        int index = indexOf(hash, key);
        if (index >= 0) {
            // Identity, not equals, decides whether anything changed: an equal but distinct value
            // still gives a new node.
            if (values[index] == value) {
                return this;
            }
            // Only the values array changes, so the new node shares the hashes and keys arrays
            // with this one.
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new MapNode(hashes, keys, newValues);
        }
        int size = keys.length;
        int[] newHashes = Arrays.copyOf(hashes, size + 1);
        Object[] newKeys = Arrays.copyOf(keys, size + 1);
        Object[] newValues = Arrays.copyOf(values, size + 1);
        // A new key goes at the end, so entries keep insertion order: putting k into a 2-entry
        // node writes slot 2 of arrays of length 3.
        newHashes[size] = hash;
        newKeys[size] = key;
        newValues[size] = value;
        return new MapNode(newHashes, newKeys, newValues);
    }

    public MapNode remove(int hash, int shift, Object key) {
        int index = indexOf(hash, key);
        if (index < 0) {
            return this;
        }
        int size = keys.length;
        if (size == 1) {
            // Removing the last entry gives null rather than EMPTY, so callers must handle null.
            return null;
        }
        int[] newHashes = new int[size - 1];
        Object[] newKeys = new Object[size - 1];
        Object[] newValues = new Object[size - 1];
        // Copies every slot except index and closes the gap: removing index 1 of [a, b, c] gives
        // [a, c].
        for (int i = 0, j = 0; i < size; i++) {
            if (i != index) {
                newHashes[j] = hashes[i];
                newKeys[j] = keys[i];
                newValues[j] = values[i];
                j++;
            }
        }
        return new MapNode(newHashes, newKeys, newValues);
    }
}
