package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Immutable copies of collections.
 */
public class FrozenSets {
    /** An immutable collection of the values, in their order, without repeats. */
    public static AbstractCollection copyOf(Object values) {
        final Collection copy = Collections.unmodifiableCollection(new ArrayList(new LinkedHashSet((Collection) values)));
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return copy.iterator();
            }

            @Override
            public int size() {
                return copy.size();
            }
        };
    }
}
