/*
 * Immutable set base whose construct builds an open-addressing hash table from an element array.
 * It sizes the table with chooseTableSize, drops duplicates by linear probing while packing unique
 * elements to the array's front, and returns an empty, singleton or hashed set, rebuilding smaller
 * when duplicates leave the table oversized. equals and hashCode follow the Set contract, and
 * asList builds its list once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int FLAGS = 0;

    public transient ImmutableList asListCache;

    /**
     * Doubles highestOneBit(size - 1) until 70% of it covers the size, with 2 as the least size;
     * e.g. 5 gives 4, doubled to 8, and 5.6 covers 5, so 8, while 0 or 1 gives 4. From 751619276
     * up the answer is 1073741824, and 1073741824 or more goes to Fail.raise.
     */
    public static int chooseTableSize(int setSize) {
        int setSize2 = Math.max(setSize, 2);
        if (setSize2 >= 751619276) {
            if (setSize2 >= 1073741824) {
                Fail.raise("collection too large");
                return 0;
            }
            return 1073741824;
        }
        int tableSize = Integer.highestOneBit(setSize2 - 1);
        do {
            tableSize += tableSize;
        } while (tableSize * 0.7d < setSize2);
        return tableSize;
    }

    public static ImmutableSet construct(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element);
        }
        int tableSize2 = chooseTableSize(n);
        Object[] table = new Object[tableSize2];
        // The table size is a power of two, so index & mask wraps each probe back into the table.
        int mask = tableSize2 - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element2 = elements[i];
            if (element2 == null) {
                CloneFailure.raise(MiscUtils.concatIntString(i, "at index "));
                return null;
            }
            int hash = element2.hashCode();
            // linear probing; duplicates are skipped
            for (int index = IndexChecks.smear(hash); true; index++) {
                int index2 = index & mask;
                Object obj = table[index2];
                if (obj == null) {
                    // uniques never exceeds i, so packing unique elements into elements only
                    // overwrites slots already read.
                    elements[uniques] = element2;
                    table[index2] = element2;
                    hashCode += hash;
                    uniques++;
                    break;
                }
                if (obj.equals(element2)) {
                    break;
                }
            }
        }
        // Clears slots freed by skipped duplicates; e.g. [a, b, a] becomes [a, b, null] with
        // uniques 2.
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            Object element3 = elements[0];
            Objects.requireNonNull(element3);
            return new SingletonImmutableSet(element3);
        }
        int tableSize = tableSize2 / 2;
        int newTableSize = chooseTableSize(uniques);
        // Rebuilds when duplicates make a smaller table enough: n 8 gives 16 slots, but 2 uniques
        // need only 4, below 8, so construct runs again on the packed prefix.
        if (newTableSize < tableSize) {
            return construct(uniques, elements);
        }
        // The array is trimmed to uniques only when they fill under three quarters of
        // elements.length, not of n; the hashCode passed is the sum of unique hashes, matching
        // hashCode().
        return new RegularImmutableSet(uniques < (elements.length >> 1) + (elements.length >> 2) ? Arrays.copyOf(elements, uniques) : elements, hashCode, table, mask, uniques);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // two hashed sets with different hash codes cannot be equal
        if ((object instanceof ImmutableSet) && (this instanceof RegularImmutableSet) && (object instanceof RegularImmutableSet)
                && ((RegularImmutableSet) this).cachedHashCode != object.hashCode()) {
            return false;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {}
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums element hashes, with null counted as 0, so equal sets give equal hashes.
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public ImmutableList asList() {
        // Built on first call and reused after; the field is transient, so the cache is not
        // serialized.
        ImmutableList list = this.asListCache;
        if (list != null) {
            return list;
        }
        ImmutableList createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    public ImmutableList createAsList() {
        Object[] elements = toArray(ImmutableCollection.EMPTY_ARRAY);
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        return ImmutableList.asImmutableList(elements.length, elements);
    }
}
