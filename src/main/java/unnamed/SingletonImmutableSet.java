/*
 * Wraps one element, and membership, iteration, size and hash all come from that element alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** An immutable set of one element. */
public class SingletonImmutableSet extends ImmutableSet {
    public final Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        // Uses element.equals, so contains(null) returns false when the element is non-null.
        return element.equals(target);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        // Matches the Set contract, under which a set's hash is the sum of its elements' hashes;
        // for one element that is its own hash.
        return element.hashCode();
    }
}
