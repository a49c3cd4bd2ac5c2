/*
 * Read-only list over the given array, not a copy, so changes to the array show through;
 * AbstractList makes add and set throw. application is a separate mutable field.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable list (empty unless built with items); the application a holder keeps with it. */
public class EmptyImmutableList extends AbstractList implements RandomAccess {
    private final Object[] items;
    public Object application;

    public EmptyImmutableList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
