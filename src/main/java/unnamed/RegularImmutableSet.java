/*
 * Keeps two arrays: elements, which iterator reads in order up to size, and table, which contains
 * probes. The hash code is supplied by whoever builds the set and cached, so hashCode does no
 * work. EMPTY uses empty arrays, so contains answers false at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An immutable set of several elements (Guava's regular immutable set): the elements in order,
 * and an open-addressing hash table (size a power of two, linear probing) to find them.
 */
public class RegularImmutableSet extends ImmutableSet {
    public static final ImmutableSet EMPTY = new RegularImmutableSet(ImmutableCollection.EMPTY_ARRAY, 0, ImmutableCollection.EMPTY_ARRAY, 0, 0);

    public final Object[] elements;
    public final int cachedHashCode;
    public final Object[] table;
    public final int mask;
    public final int size;

    public RegularImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.cachedHashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(Object target) {
        // Null is never an element, and an empty table has no slots to probe, so both cases return
        // false before any hashing.
        if (target == null || table.length == 0) {
            return false;
        }
        // Probing starts at the smeared hash and steps one slot at a time, with the mask wrapping
        // the index; for example, with mask 7 a start of 13 probes slots 5, 6, 7, 0 and on.
        for (int i = IndexChecks.smear(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            // An empty slot ends the probe, so the table has to keep at least one null slot or a
            // search for a missing element would never end.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        // elements may be longer than size, so only the first size entries are iterated;
        // Arrays.asList wraps the array without copying it.
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return cachedHashCode;
    }
}
