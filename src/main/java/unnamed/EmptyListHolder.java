/*
 * A serializable empty-list singleton: size is 0, get throws IndexOutOfBoundsException for every
 * index, and toString gives "[]". readResolve swaps any deserialized copy for EMPTY, so identity
 * checks against EMPTY still hold after serialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared immutable empty list. EMPTY, EMPTY_LIST, INSTANCE, empty and instance all name the
 * same object.
 */
public final class EmptyListHolder extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyListHolder EMPTY = new EmptyListHolder();
    public static final List INSTANCE = EMPTY;
    public static final List EMPTY_LIST = EMPTY;
    public static final List instance = EMPTY;
    public static final Object empty = EMPTY;

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return EMPTY;
    }
}
