/*
 * Orders any two objects by the first one's compareTo; a first argument that is not Comparable
 * throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * The natural ordering of comparable values.
 */
public class ComparableOrdering implements Comparator<Object> {
    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return ((Comparable<Object>) left).compareTo(right);
    }
}
