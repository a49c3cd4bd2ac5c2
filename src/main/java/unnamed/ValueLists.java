/*
 * Creates empty ArrayLists presized to a capacity; a negative capacity throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;

/** Value lists. */
public final class ValueLists {
    private ValueLists() {
    }

    public static ArrayList<Object> withCapacity(int capacity) {
        return new ArrayList<>(capacity);
    }
}
