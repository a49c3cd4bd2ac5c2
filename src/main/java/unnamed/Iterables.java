/*
 * toIterable wraps the iterator in an IterableWrapper and returns it typed as Object.
 */
package unnamed;

import java.util.Iterator;

public final class Iterables {
    private Iterables() {
    }

    public static Object toIterable(Iterator iterator) {
        return new IterableWrapper(iterator);
    }
}
