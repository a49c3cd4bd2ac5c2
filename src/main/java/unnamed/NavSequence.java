/*
 * Builds lists from a seed and a step function, and reads their last element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Sequences of destinations: generate starts at a seed and applies next until it gives null.
 */
public final class NavSequence {
    private NavSequence() {
    }

    public static Object generate(NavGraph seed, Function1 next) {
        ArrayList<Object> items = new ArrayList<>();
        // Collects the seed and each result until next returns null. A null seed gives an empty
        // list, and a next that never returns null loops forever.
        for (Object node = seed; node != null; node = next.invoke(node)) {
            items.add(node);
        }
        return items;
    }

    public static Object lastOf(Object items) {
        // The argument must be a List, since generate returns one as Object; anything else throws
        // ClassCastException.
        List list = (List) items;
        // An empty list throws rather than returning null, so callers can tell it apart from a
        // null last element.
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("Sequence is empty.");
        }
        return list.get(list.size() - 1);
    }
}
